/*
 * The payment-success screen for a hotel order. It starts through the static toPaySuccessActivity
 * with a trade id and an entry type, both read back from the Intent in onCreate. initView wires a
 * pull-to-refresh whose listener calls loadOrderDetail, and onCreate starts that refresh once. A
 * successful load stores the result in orderInfo and fills the views, the data binding and the
 * option list. Click handlers, the options and the check-in dialog all read the shared orderInfo,
 * so they rely on a load having succeeded first.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.calendarlist.DateUtil;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityPaySuccess2Binding;
import cn.com.pelletro.mobilehotel.databinding.ActivityPaySuccess2OptionsItemBinding;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.hotelother.activity.MapActivity;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperInfoDialog;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.HousekeeperSource;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;
import cn.com.pelletro.mobilehotel.hotels.online.choose.room.OnlineSelectRoomActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.OnlineCheckInActivity;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.RealNameAuthenticActivity;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class PaySuccessActivity2 extends AppCompatActivity {
    /**
     * The activity itself, used as the Context for intents, dialogs, toasts and the progress
     * dialog.
     */
    private Context context = PaySuccessActivity2.this;

    /**
     * 交易id
     */
    private String tradeId;

    /**
     * Entry type from the "intentType" extra, 0 when absent. Together with a non-empty tradeId, 0
     * makes back navigation open the main screen and the order list, and changeRoom forwards it as
     * "type".
     */
    private int intentType = 0;


    private ActivityPaySuccess2Binding binding;

    /**
     * Set only in loadOrderDetail's success callback. Until then it is null, and the handlers that
     * read the order number or phone expect it to be loaded.
     */
    private OrderInfo orderInfo;

    /**
     * Each OptionBean's type decides its action in onOptionClick (0 detail, 1 self check-in, 2
     * change room), and upsertOption keeps at most one entry per type.
     */
    private BaseQuickAdapter<OptionBean, BaseDataBindingHolder<ActivityPaySuccess2OptionsItemBinding>> optionAdapter;

    private HousekeeperInfo housekeeperInfo;

    /**
     * Built once by creteHousekeeperDialog and tagged with the PAYSUCCESS source ordinal.
     */
    HousekeeperInfoDialog housekeeperDialog;
    /**
     * Consent dialog built once in initCheckInDialog and shown by autoCheckIn when the user lacks
     * identity or face authentication.
     */
    private CommonDialog checkInDialog;

    /**
     * Concatenated into the sentences that setCheckInHint writes.
     */
    String contactName = "";

    /**
     * 从其他页面跳转到本页面的入口
     *
     * @param context 上下文
     * @param tradeId 交易id
     */
    public static void toPaySuccessActivity(Context context, String tradeId) {
        // Uses entry type 0, the default entry that makes back navigation open the main screen and
        // the hotel order list.
        toPaySuccessActivity(context, tradeId, 0);
    }


    /**
     * After logging the analytics event, a user whose identity and face flags both equal 1 goes
     * straight to online check-in and this screen closes. Anyone else sees the consent dialog,
     * whose positive button chooses the next step.
     */
    public void autoCheckIn(View view) {
        MobclickAgent.onEvent(context, "7", "成功页自助入住点击");
        if (UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1 && UserInfoUtil.getUserInfo().getIsAuthFace() == 1) {

            OnlineCheckInActivity.toActivity(context, orderInfo.getOrderNo());
            finish();
        } else {
            checkInDialog.show();
        }
    }

    /**
     * Passes the whole loaded order, a from value of 1 and the entry type to room selection, then
     * finishes so this screen is not left behind it.
     */
    public void changeRoom(View view) {
        Intent intent = new Intent(context, OnlineSelectRoomActivity.class);
        intent.putExtra("orderInfo", orderInfo);
        intent.putExtra("from", 1);
        intent.putExtra("type", intentType);
        context.startActivity(intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        // Main is started before the order list, so the order list ends up on top. Every other
        // entry simply closes.
        if (!TextUtils.isEmpty(tradeId) && intentType == 0) {
            //默认入口进入时，返回首页并打开酒店订单列表
            MainActivity.toMainActivity(context);
            toActivity(MyHotelOrderActivity.class);
        }
        finish();
    }

    /**
     * Starts the given class with no extras, using the activity as the Context.
     */
    public <T> void toActivity(Class<T> clazz) {
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent);
    }

    /**
     * 从其他页面跳转到本页面的入口
     *
     * @param context    上下文
     * @param tradeId    交易id
     * @param intentType 入口类型
     */
    public static void toPaySuccessActivity(Context context, String tradeId, int intentType) {
        // A null context or an empty trade id makes this a silent no-op. The extra keys must match
        // the ones read in readIntentExtras.
        if (context != null && !TextUtils.isEmpty(tradeId)) {
            Intent intent = new Intent(context, PaySuccessActivity2.class);
            intent.putExtra("trade_id", tradeId);
            intent.putExtra("intentType", intentType);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, true);
        BarUtils.transparentStatusBar(this);
        // The binding is inflated by hand and then set as the content view. setLifecycleOwner lets
        // lifecycle-aware values in the layout update the views.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay_success2, null, false);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        // Extras are read before initView and startRefresh, because the refresh listener loads by
        // tradeId. The adapter and dialogs must also exist before the first load calls
        // upsertOption.
        readIntentExtras();
        initView();
        binding.refreshLayout.startRefresh();
        PrivacyUtils.addCount("code_pay_1");
        PrivacyUtils.addCount("code_liver_1");
        PrivacyUtils.addCount("code_liver_2");
    }

    private void readIntentExtras() {
        tradeId = getIntent().getStringExtra("trade_id");
        intentType = getIntent().getIntExtra("intentType", 0);
    }



    /**
     * Both callbacks dismiss the progress dialog shown here. A failure leaves orderInfo and the
     * views exactly as they were.
     */
    private void loadOrderDetail() {
        ProgressDialogUtils.show(context, false);
        new OrderModel().orderQueryDetail(tradeId).subscribe(new SMNetObserver<OrderInfo>() {
            @Override
            public void onFailed(@NonNull SMNetException e) {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onSuccess(@Nullable OrderInfo data) {
                ProgressDialogUtils.dismiss();
                // data is @Nullable. A response with no body is treated like a failure and keeps
                // the old orderInfo and views.
                if (data == null) {
                    return;
                }
                orderInfo = data;
                // Listeners and texts are set from orderInfo first. executePendingBindings then
                // applies the layout's binding expressions right away instead of on the next
                // frame.
                fillOrderViews();
                binding.setOrderInfo(orderInfo);
                binding.executePendingBindings();

                //控制按钮
                upsertOption(0, "订单详情");
                // These two flags are complementary, so either the online check-in block or the
                // hint words show, never both.
                binding.setLlOnlineCheckIn(orderInfo.getCanAutoCheckIn() != 0);
                binding.setLlLiveHintWords(orderInfo.getCanAutoCheckIn() == 0);
            }
        });
    }

    private void initView() {
        ProgressLayout progressLayout = new ProgressLayout(this);
        progressLayout.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        binding.refreshLayout.setHeaderView(progressLayout);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // finishRefreshing runs right after the request starts, so the pull header
                // collapses at once and the progress dialog shows the load.
                super.onRefresh(refreshLayout);
                loadOrderDetail();
                refreshLayout.finishRefreshing();
            }
        });

        // XSelector gives these containers white rounded backgrounds in code rather than in
        // drawable resources.
        XSelector.shapeSelector().defaultBgColor("#FFFFFF").radius(12f).into(binding.middleContainer);

        XSelector.shapeSelector().defaultBgColor("#FFFFFF").radius(12f).into(binding.lingQueLayout);
        // Only three corners are rounded; the top-left stays square.
        XSelector.shapeSelector().defaultBgColor("#F4E3DE").trRadius(28f).blRadius(28f).brRadius(28f).into(binding.greetWordsContainer);

        XSelector.shapeSelector().defaultBgColor("#FFFFFF").radius(12f).into(binding.nightlyUpgradeAwards.getRoot());
        binding.bottomSlogonLayout.moduleTitle.setText("住示例 心情好");
        // The left and right title lines use mirrored color arrays over the same stops, so each
        // fades toward the opposite side.
        binding.bottomSlogonLayout.moduleTitleLeft.setParams(new int[]{0x009F9F9F, 0xF79F9F9F}, new float[]{0.f, 0.97f});
        binding.bottomSlogonLayout.moduleTitleRight.setParams(new int[]{0xF79F9F9F, 0x009F9F9F}, new float[]{0.f, 0.97f});

        XSelector.shapeSelector().defaultBgColor("#F5F6FA").radius(8f).into(binding.addressLayout.addressLayout);
        // The back icon goes through onBackPressed, so it follows the same entry-type navigation
        // as the system back key.
        binding.iconBack.setOnClickListener(this::onBackClick);


        creteHousekeeperDialog();

        // Each option item shows its label on a rounded background set when the item is bound.
        optionAdapter = new BaseQuickAdapter<OptionBean, BaseDataBindingHolder<ActivityPaySuccess2OptionsItemBinding>>(R.layout.activity_pay_success2_options_item) {
            @Override
            protected void convert(BaseDataBindingHolder<ActivityPaySuccess2OptionsItemBinding> holder, OptionBean resource) {
                holder.binding.optionText.setText(resource.getLabel());
                XSelector.shapeSelector().radius(6f).defaultBgColor("#ccffffff").into(holder.binding.optionText);
            }

        };
        optionAdapter.setOnItemClickListener(this::onOptionClick);
        binding.optionsList.setAdapter(optionAdapter);

        // The count check stops a second decoration from stacking up if this setup runs again. The
        // 8dp margin is converted to pixels.
        if (binding.optionsList.getItemDecorationCount() == 0) {
            binding.optionsList.addItemDecoration(new RecyclerViewGridSpaceItemDecoration
                    .Builder(this)
                    .marginHorizontal(ConvertUtils.dp2px(8))
                    .create());

        }
        //处理入住
        initCheckInDialog();
    }

    private void creteHousekeeperDialog() {
        // The null check makes repeat calls no-ops, so there is only one dialog instance.
        if (housekeeperDialog == null) {
            housekeeperDialog = new HousekeeperInfoDialog(context);
            housekeeperDialog.setSource(HousekeeperSource.PAYSUCCESS.ordinal());
        }
    }

    private void initCheckInDialog() {
        if (checkInDialog == null) {
            checkInDialog = new CommonDialog(this);
            // The positive button closes this screen and then sends the user to check-in or to
            // real-name authentication. Only the identity flag is checked there, not the face
            // flag; real-name authentication gets mode "2".
            checkInDialog.setMessageGravity(Gravity.CENTER)
                    .setCance(false)
                    .setNegtive("取消办理")
                    .setPositive("继续入住")
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            checkInDialog.dismiss();
                            finish();
                            if(UserInfoUtil.getUserInfo().getIsAuthIdentity() == 1){
                                OnlineCheckInActivity.toActivity(context, orderInfo.getOrderNo());
                            }else{
                                RealNameAuthenticActivity.toActivity(context, orderInfo.getOrderNo(), "2");
                            }

                        }

                        @Override
                        public void onNegativeClick() {
                            checkInDialog.dismiss();
                        }
                    })
            .setMessage("示例酒店集团申请验证您的姓名身份证及人脸信息。点击“继续入住”按钮，表示您完全接受我们对您的信息进行验证与使用");
        }

    }



    /**
     * 移除所有type所属类型的选项
     *
     * @param type 选项类型
     */
    private void removeOptionsOfType(int type) {
        // The loop runs backwards so a removal never shifts an item that has not been checked yet.
        // For example, removing type 1 from [1,1,0] keeps index 2, removes index 1 and then index
        // 0, which leaves [0].
        for (int i = optionAdapter.getData().size() - 1; i >= 0; i--) {
            OptionBean item = optionAdapter.getData().get(i);
            if (item.getType() == type) {
                optionAdapter.remove(i);
            }
        }
    }

    /**
     * Only the first bean with a matching type gets the new label, after which it returns. With no
     * match, a new bean is appended; setType returns the bean, which allows the chained setLabel.
     */
    private void upsertOption(int type, String label) {
        for (OptionBean option : optionAdapter.getData()) {
            if (option.getType() == type) {
                option.setLabel(label);
                return;
            }
        }
        optionAdapter.addData(new OptionBean().setType(type).setLabel(label));
    }

    private void onCallClick(View view) {
        // ACTION_DIAL opens the dialer with the hotel's second phone number filled in, without
        // placing the call. The tracking call runs after the dialer starts.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onHotelCallClick(View view) {
        // Same dial action as onCallClick, attached to the button's top drawable instead of the
        // whole button.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orderInfo.getHotelPhone2()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAddressClick(View view) {

        if (orderInfo != null) {
            // Both coordinate pairs go to the map screen. Without a loaded order, a toast is shown
            // instead.
            MapActivity.toMapActivity(this, orderInfo.getHotelLongitude(), orderInfo.getHotelLatitude(), orderInfo.getHotelName(), orderInfo.getHotelAddress(), orderInfo.getGdLat(), orderInfo.getGdLon());
        } else {
            ToastUtils.showShort("没有获取到地址");
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onHotelAddressClick(View view) {

        if (orderInfo != null) {
            MapActivity.toMapActivity(this, orderInfo.getHotelLongitude(), orderInfo.getHotelLatitude(), orderInfo.getHotelName(), orderInfo.getHotelAddress(), orderInfo.getGdLat(), orderInfo.getGdLon());
        } else {
            ToastUtils.showShort("没有获取到地址");
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void onOptionClick(BaseQuickAdapter adapter, View view, int position) {
        // The type checks are independent ifs. Whatever action runs, the item's label is shown as
        // a long toast afterwards.
        OptionBean item = optionAdapter.getData().get(position);
        // 0: 订单详情，1: 自助入住，2: 换房
        if (item.getType() == 0) {
            OrderDetailActivityRouter.builder().orderNo(orderInfo.getOrderNo()).buildStart(context);
        }
        if (item.getType() == 1) {
            autoCheckIn(view);
        }
        if (item.getType() == 2) {
            changeRoom(view);
        }
        ToastUtils.showLong(item.getLabel());
    }

    private void onBackClick(View view) {
        onBackPressed();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Posts the loaded order's hotelId and orderNo to the RECOMMEND_ROOM endpoint and needs
     * orderInfo to be set. A non-empty return value switches to the recommended-room texts;
     * otherwise the plain payment texts are set. Either way, loadOrderDetail follows.
     */
    private void requestPayStatus() {
        ProgressDialogUtils.show(context, false);
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", orderInfo.getHotelId());
        params.put("orderNo", orderInfo.getOrderNo());
        CommenRequest request = new CommenRequest(context, params, UrlConstants.RECOMMEND_ROOM);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object o) {
                BaseRequest.RequestObjectCallBack.super.onLoaderFail(o);
            }


            @Override
            public void onLoaderFinish(Object object) {
                BaseBean baseBean = (BaseBean) object;
                if (!TextUtils.isEmpty(baseBean.getRetValue())) {
                    binding.statusText.setText("入住成功");
                    binding.paySuccessHintText.setText("您已完成支付，我们已为您推荐入住房间");
                    binding.setShowRecommendNo(true);
                    
                    // Any failure to parse the order or build the span is only logged, and the
                    // room text is left as it was.
                    try {
                        OrderInfo order = baseBean.getObjectData(OrderInfo.class);
                        int arrangeStatus = order.getArrangeStatus();
                        // The status maps -1 to empty, 0 to preselected and 1 to confirmed; any
                        // other value, such as 2, reads as changed.
                        String timeName = arrangeStatus == -1 ? "" : arrangeStatus == 0 ? "已预选" : arrangeStatus == 1 ? "已确认" : "已变更";

                        // SpanUtils applies size, alignment and color to the latest append, so
                        // only the status text after the 20-unit space is styled.
                        SpanUtils.with(binding.recommendRoomNoText)
                                .append(order.getRecommendRoomName())
                                .appendSpace(20)
                                .append(timeName)
                                .setFontSize(13, true)
                                .setVerticalAlign(SpanUtils.ALIGN_CENTER)
                                .setForegroundColor(0xFF666666)
                                .create();

                    } catch (Throwable throwable) {
                        LogUtils.e(throwable.getMessage());
                    }


                } else {
                    binding.statusText.setText("支付成功");
                    binding.paySuccessHintText.setText("您已完成支付，请前去门店入住");
                    binding.setShowRecommendNo(false);
                }
                loadOrderDetail();
            }

            @Override
            public Boolean showErrorToast() {
                return BaseRequest.RequestObjectCallBack.super.showErrorToast();
            }

            @Override
            public void onLoaderFail() {
                binding.paySuccessHintText.setText("您已完成支付，请前去门店入住");
                binding.setShowRecommendNo(false);
                ProgressDialogUtils.dismiss();
            }
        });
    }

    private void fillOrderViews() {
        // Does nothing when no order is loaded. Each button gets two listeners: one for the whole
        // view and one for its top drawable.
        if (orderInfo != null) {

            binding.addressLayout.tvHotelName.setText(orderInfo.getHotelName());

            binding.addressLayout.btnHotelNavigation.setOnClickListener(this::onAddressClick, PerfectTextView.ClickScope.allScope);
            binding.addressLayout.btnHotelNavigation.setOnDrawableTopClickListener(this::onHotelAddressClick);

            binding.addressLayout.btnHotelTel.setOnClickListener(this::onCallClick);
            binding.addressLayout.btnHotelTel.setOnDrawableTopClickListener(this::onHotelCallClick);

            if (orderInfo.getPriceType() == 1) {
                // Price type 1 shows the night count from the two dates via
                // DateUtil.daysBetweenDates, plus both dates.
                binding.addressLayout.tvLeaveTimeDesc.setText(String.format("%d晚", DateUtil.daysBetweenDates(orderInfo.getCheckInDate(), orderInfo.getCheckOutDate())));
                binding.addressLayout.tvLiveTime.setText(orderInfo.getCheckInDate());
                binding.addressLayout.tvLeaveTime.setText(orderInfo.getCheckOutDate());
            } else if (orderInfo.getPriceType() == 2) {
                // Price type 2 clears the night text and joins the check-in date with the first
                // room's start and end times. An empty room list leaves the times unchanged; other
                // price types set no times.
                binding.nightNumText.setText("");
                if (!orderInfo.getRoomOrderList().isEmpty()) {
                    binding.addressLayout.tvLiveTime.setText(orderInfo.getCheckInDate() + " " + orderInfo.getRoomOrderList().get(0).getHourStartTime());
                    binding.addressLayout.tvLeaveTime.setText(orderInfo.getCheckInDate() + " " + orderInfo.getRoomOrderList().get(0).getHourEndTime());
                }
            }
            binding.statusText.setText("支付成功");
            binding.paySuccessHintText.setText("您已完成支付，请前去门店入住");
        }
    }
    private void setCheckInHint(TextView textView) {
        // openType "1" asks the user to arrive after 12:00 on the check-in day, unless the chosen
        // start date is yesterday. Any other value, including null (equals handles it), asks the
        // user to arrive as soon as possible.
        String status = orderInfo.getOpenType();


        if ("1".equals(status)) { //"openType":"1" 时提示入住日12:00后到店
            textView.setText("请您于入住日12:00后到店入住，如提前到店，请与" + contactName + "确认房间是否空出");
            //入住开始日期为昨天时，改为提示尽快到店
            if (DateTimeUtils.isYesterday(CalendarParamsUtils.getStartCalendar())) {
                textView.setText("请您尽快到店入住，如提前到店，请与" + contactName + "确认房间是否空出");
            }
        } else {
            //其他 openType：提示尽快到店入住
            textView.setText("请您尽快到店入住，如提前到店，请与" + contactName + "确认房间是否空出");
        }

    }
}
