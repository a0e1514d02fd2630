/*
 * Shows the payment-success page for one order. onCreate binds the route extras, styles the layout
 * and starts a refresh, whose listener loads the order details. A successful load stores the
 * result in orderInfo and draws it into the address card and status texts. The map, phone and
 * check-in actions read that shared orderInfo. Self check-in goes straight to online check-in when
 * both identity and face are verified, and otherwise through a consent dialog. Going back returns
 * to the main screen and order list when an order number is present.
 */
package cn.com.pelletro.mobilehotel.order.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.DateUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityPaySuccess2Binding;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivityRouter;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperInfoDialog;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperSource;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.order.OrderDetailActivityRouter;
import cn.com.pelletro.mobilehotel.order.list.OrderListActivity;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

@Route("/order/pay/success")
public class OrderPaySuccessActivity extends BaseActivity {
	@Extra
	String orderNo;

	private ActivityPaySuccess2Binding binding;
	HousekeeperInfoDialog housekeeperDialog;
	private CommonDialog checkInDialog;
	/**
	 * Stays null until a load succeeds and can be set to null if the response carries no data, in
	 * which case bindOrderViews returns early.
	 */
	private OrderInfo orderInfo;

	/**
	 * Called only from the refresh listener. The progress dialog is dismissed on both the failure
	 * and the success path.
	 */
	private void loadOrderDetail() {
		ProgressDialogUtils.show(this,false);
		new OrderModel().orderQueryDetail(orderNo)
						.subscribe(new SMNetObserver<OrderInfo>() {
							@Override
							public void onFailed(@NonNull SMNetException e) {
								ProgressDialogUtils.dismiss();
							}

							@Override
							public void onSuccess(@Nullable OrderInfo data) {
								ProgressDialogUtils.dismiss();
								orderInfo = data;
								// The views are filled by hand first, then the data binding gets
								// the same object, and executePendingBindings applies it at once
								// instead of on the next frame.
								bindOrderViews();
								binding.setOrderInfo(orderInfo);
								binding.executePendingBindings();
							}
						});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before the refresh starts below, so that orderNo is set when loadOrderDetail
		// reads it.
		SMRouter.bind(this);
		BarUtils.setStatusBarVisibility(this,true);
		BarUtils.transparentStatusBar(this);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success2);
		//查看订单按钮 背景
		XSelector.shapeSelector().radius(6f).defaultBgColor("#ccffffff").into(binding.btnDetail);

		initView();

		// Starts the refresh whose listener, installed in initView, loads the order, so initView
		// has to run before this line.
		binding.refreshLayout.startRefresh();

		binding.btnDetail.setOnClickListener(v -> openOrderDetail(v));
		PrivacyUtils.addCount("code_pay_1");
		PrivacyUtils.addCount("code_liver_1");
		PrivacyUtils.addCount("code_liver_2");
	}

	@Override
	protected void setImmersiveStatusBar() {
		AppStatusBarUtils.setImmersiveStatusBar(this,false);
	}

	private void openMapActivity() {
		if (null != orderInfo){
			MapActivityRouter.builder()
							 .gdLon(orderInfo.getGdLon())
							 .gdLat(orderInfo.getGdLat())
							 .hotelName(orderInfo.getHotelName())
							 .hotelAddress(orderInfo.getHotelAddress2())
							 .longitude(orderInfo.getBaiduLongitude())
							 .latitude(orderInfo.getBaiduLatitude())
							 .buildStart(this);
		}else{
			ToastUtils.showShort("没有获取到地址");
		}
	}

	private void initView() {
		ProgressLayout header = new ProgressLayout(this);
		header.setColorSchemeColors(getResources().getColor(R.color.theme_color));
		binding.refreshLayout.setHeaderView(header);
		binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				super.onRefresh(refreshLayout);
				loadOrderDetail();
				// Stops the pull indicator right after sending the request, before any response
				// arrives; the progress dialog covers the wait.
				refreshLayout.finishRefreshing();
			}
		});

		XSelector.shapeSelector()
				 .defaultBgColor("#F4E3DE")
				 .trRadius(28f)
				 .blRadius(28f)
				 .brRadius(28f)
				 .into(binding.greetWordsContainer);

		XSelector.shapeSelector()
				 .defaultBgColor("#FFFFFF")
				 .radius(12f)
				 .into(binding.nightlyUpgradeAwards.getRoot());


		binding.bottomSlogonLayout.moduleTitle.setText("住示例 心里美");
		// The left and right title lines take mirrored colour pairs, so the right gradient runs in
		// the opposite direction to the left one.
		binding.bottomSlogonLayout.moduleTitleLeft.setParams(new int[]{0x009F9F9F,0xF79F9F9F},
											   new float[]{0f,0.97f});
		binding.bottomSlogonLayout.moduleTitleRight.setParams(new int[]{0xF79F9F9F,0x009F9F9F},
											   new float[]{0f,0.97f});


		XSelector.shapeSelector()
				 .defaultBgColor("#F5F6FA")
				 .radius(8f)
				 .into(binding.addressLayout.addressLayout);

		binding.iconBack.setOnClickListener(v -> onBackClick(v));
		// The null checks keep a repeated initView call from replacing dialogs that already exist.
		if(housekeeperDialog==null) {
			housekeeperDialog = new HousekeeperInfoDialog(OrderPaySuccessActivity.this);
			// The source is passed as the enum's ordinal, so reordering HousekeeperSource changes
			// the value sent.
			housekeeperDialog.setSource(HousekeeperSource.PAYSUCCESS.ordinal());
		}
		if(checkInDialog==null) {
			checkInDialog=new CommonDialog(OrderPaySuccessActivity.this);
			checkInDialog.setMessageGravity(Gravity.CENTER)
						 // 设置弹窗外部点击取消
						 .setCance(false)
						 .setNegtive("取消办理")
						 .setPositive("继续入住")
						 .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
							 @Override
							 public void onNegativeClick() {
								 checkInDialog.dismiss();
							 }

							 @Override
							 public void onPositiveClick() {
								 checkInDialog.dismiss();
								 // The page finishes before the next screen opens. Only the
								 // identity flag is checked here: 1 leads to online check-in,
								 // anything else to real-name authentication with "2". orderInfo
								 // must already be loaded.
								 finish();
								 if (UserInfoUtil.getUserInfo().getIsAuthIdentity()==1){
									 OnlineCheckInActivity.toActivity(OrderPaySuccessActivity.this,orderInfo.getOrderNo());
								 }else {
									 RealNameAuthenticActivity.toActivity(OrderPaySuccessActivity.this,orderInfo.getOrderNo(),"2");
								 }
							 }
						 }).setMessage("示例集团申请验证您的姓名身份证及人脸信息。" +
												 "点击“继续入住”按钮，表示您完全接受我们对您的信息进行验证与使用");
		}

	}

	public <T> void toActivity(Class<T> cls) {
		// Starts the given class with a plain Intent that carries no extras.
		startActivity(new Intent(this,cls));
	}
	/**
	 * 跳转到 详情页面
	 */
	private void openOrderDetail(View v) {
		// Uses the routed orderNo rather than orderInfo, so this works even before the load
		// finishes; the success page then closes.
		OrderDetailActivityRouter.builder().orderNo(orderNo).buildStart(this);
		finish();
		CdpAutoTrackHelper.trackViewOnClick(v);
	}

	private void onBackClick(View v){
		onBackPressed();
		CdpAutoTrackHelper.trackViewOnClick(v);
	}
	private void onMapClick(View v){
		openMapActivity();
		CdpAutoTrackHelper.trackViewOnClick(v);
	}
	private void onMapDrawableClick(View v){
		openMapActivity();
		CdpAutoTrackHelper.trackViewOnClick(v);
	}
	private void dialHotel(View v){
		// 拨打电话
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
		// The dial action reads orderInfo's second hotel phone, so it depends on a completed load.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		CdpAutoTrackHelper.trackViewOnClick(v);
	}
	private void dialHotelDrawable(View v){
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
		CdpAutoTrackHelper.trackViewOnClick(v);
	}



	/**
	 * Records the analytics event first. Check-in opens directly only when both identity and face
	 * flags equal 1; otherwise the consent dialog from initView appears.
	 */
	public void autoCheckIn(View v) {
		MobclickAgent.onEvent(this,"7","成功页自助入住点击");
		if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1 &&
				UserInfoUtil.getUserInfo().getIsAuthFace() == 1) {
			OnlineCheckInActivity.toActivity(this, orderInfo.getOrderNo());
			finish();
		}else {
			checkInDialog.show();
		}
	}
	private void bindOrderViews() {
		if (orderInfo == null)return;
		binding.addressLayout.tvHotelName.setText(orderInfo.getHotelName());

		binding.addressLayout.btnHotelNavigation.setOnClickListener(v -> onMapClick(v), PerfectTextView.ClickScope.allScope);
		binding.addressLayout.btnHotelNavigation.setOnDrawableTopClickListener(v -> onMapDrawableClick(v));
		binding.addressLayout.btnHotelTel.setOnClickListener(v -> dialHotel(v));
		binding.addressLayout.btnHotelTel.setOnDrawableTopClickListener(v -> dialHotelDrawable(v));


		// Price type 1 shows the night count from the check-in and check-out dates, e.g. two days
		// apart gives "2晚". Type 2 clears the night text and uses the first room order's hour
		// window, skipped when the room list is empty. Any other type leaves the date fields
		// unset.
		if (orderInfo.getPriceType() == 1) {
			long days = DateUtil.daysBetweenDates(orderInfo.getCheckInDate(),orderInfo.getCheckOutDate());
			binding.addressLayout.tvLeaveTimeDesc.setText(String.format("%d晚", days));
			binding.addressLayout.tvLiveTime.setText(orderInfo.getCheckInDate());
			binding.addressLayout.tvLeaveTime.setText(orderInfo.getCheckOutDate());
		}else if (orderInfo.getPriceType() == 2){
			binding.nightNumText.setText("");
			if (!orderInfo.getRoomOrderList().isEmpty()) {
				binding.addressLayout.tvLiveTime.setText(orderInfo.getCheckInDate() + " " + orderInfo.getRoomOrderList()
																							.get(0)
																							.getHourStartTime());
				binding.addressLayout.tvLeaveTime.setText(orderInfo.getCheckInDate() + " " + orderInfo.getRoomOrderList()
																							.get(0)
																							.getHourEndTime());
			}
		}
		// These two status texts are set whatever the price type.
		binding.statusText.setText("支付成功");
		binding.paySuccessHintText.setText("您已完成支付，请前去门店入住");
	}

	@Override
	public void onBackPressed() {
		// With an order number, the main screen opens first and then the order list, leaving the
		// list on top. The page finishes in every case.
		if (!TextUtils.isEmpty(orderNo)){
			MainActivity.toMainActivity(this);
			toActivity(OrderListActivity.class);
		}
		finish();
	}
}
