/*
 * Shows the details of one convenience-store order and lets the user cancel it or start a payment.
 * A caller invokes showDialog with an order source, a GoodsInfo and a cancel callback. The order
 * number and line items are filled in at once, and a detail request then fetches the server copy.
 * On success that copy replaces goodsInfo, setInfo fills the text rows and status-dependent
 * buttons, and the window is sized and shown. Cancel clicks pass through SureCancelDialog to
 * cancelStoreOrder, which posts the cancelled GoodsInfo on EventBus and calls the stored callback.
 * Pay clicks go through choosePayWay; only the WeChat branch sends a request. The fields
 * goodsInfo, orderSource and cancelCallback are set by showDialog and read later by the click
 * handlers.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.convenientstore.request.RequestCancelStoreOrder;
import cn.com.pelletro.mobilehotel.convenientstore.request.RequestStoreOrderDetail;
import cn.com.pelletro.mobilehotel.hotelother.activity.OnPhotoClick;
import cn.com.pelletro.mobilehotel.mine.bean.GoodsInfo;
import cn.com.pelletro.mobilehotel.mine.interfaces.OnCancelInterface;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPayUtils;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean;
import cn.com.pelletro.mobilehotel.pay.wechat.temp.RequestWeChatPreIdBySelf;
import cn.com.pelletro.mobilehotel.util.isWXAppInstalled;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class StoreOrderDetailDialog extends Dialog implements View.OnClickListener {
	private final Context context;
	private RecyclerView	goodsListView;
	private ShoppingOrderDetailDialogAdapter adapter;
	private TextView payView;
	private TextView cancelView;
	private TextView orderIdView;
	private TextView orderTimeView;
	private TextView	phoneView;
	private TextView	payTypeView;
	private TextView	priceView;
	private TextView		statusView;
	private LinearLayout payTypeLayout;
	private TextView	roomView;
	private ScrollView	scrollView;
	/**
	 * Created on first use, then reused for both the pay click and the pay long-click.
	 */
	private ChoosePayWayDialog choosePayDialog;

	/**
	 * Current order. showDialog sets it, then bindGoodsInfo replaces it with the server copy.
	 * payWeChat and onClick read it at click time, not the value captured when the dialog opened.
	 */
	private GoodsInfo goodsInfo;
	/**
	 * First argument of showDialog, sent as the second parameter of both the detail and cancel
	 * requests.
	 */
	private String orderSource;
	private View	dialogLayout;
	private View	cancelOrPayLayout;
	private View	cancelPayButton;
	private View	bottomLineView;
	private View cancelOrderLayout;
	protected IWXAPI wxApi;
	private AliPayOrderUtils	aliPayUtils;
	private SureCancelDialog	sureCancelDialog;
	/**
	 * Run after a cancel request succeeds.
	 */
	private OnCancelInterface	cancelCallback;

	public StoreOrderDetailDialog(Context context) {
		// Goes through the protected constructor to the theme constructor.
		this(context, true, null);
	}

	protected StoreOrderDetailDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		// cancelable and cancelListener are not passed on.
		this(context, R.style.umeng_socialize_popup_dialog);

	}

	public StoreOrderDetailDialog(Context context, int theme) {
		// The theme argument is not used; the window style is always R.style.Transparent_Dialog.
		super(context, R.style.Transparent_Dialog);
		this.context = context;
		// The WeChat API object is used for the install check in choosePayWay and is handed to
		// WeChatPayUtils.
		wxApi = WXAPIFactory.createWXAPI(context, null);
		// A ColorDrawable of 0 is fully transparent, so only the inflated layout draws the
		// dialog's shape.
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		setContentView(R.layout.store_order_detail_layout);
		initViews();
	}
	
	/**
	 * Returns early without a context. The confirm dialog is built once, and its listener reads
	 * the goodsInfo and orderSource fields when clicked, so it always cancels the order most
	 * recently passed to showDialog.
	 */
	private void showSureCancel() {
		if (context==null) {
			return;
		}
		if (sureCancelDialog==null) {
			sureCancelDialog = new SureCancelDialog(context, R.style.Translucent_NoTitle);
			sureCancelDialog.setSureCancelListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					cancelStoreOrder(goodsInfo, orderSource, new OnPhotoClick() {
						@Override
						public void onClick(int position) {
							cancelCallback.cancle();
						}
					});
				}
			});
		}
		sureCancelDialog.show();
	}

	private void initViews() {
		goodsListView = (RecyclerView) findViewById(R.id.rv_shopping_detail_list);
		goodsListView.setFocusable(false);
		// reverseLayout is true, so the adapter's first item sits at the bottom and the list fills
		// from the end.
		LinearLayoutManager manger = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true);
		goodsListView.setHasFixedSize(true);
		goodsListView.setLayoutManager(manger);
		adapter = new ShoppingOrderDetailDialogAdapter();
		goodsListView.setAdapter(adapter);
		cancelView = findViewById(R.id.tv_dialog_cancle);
		payView =  findViewById(R.id.tv_dialog_pay);
		orderIdView =  findViewById(R.id.tv_order_id);

		orderTimeView = findViewById(R.id.tv_order_time);
		phoneView = findViewById(R.id.tv_order_phone);
		payTypeView = findViewById(R.id.tv_order_payType);
		priceView = findViewById(R.id.tv_order_price);
		statusView = findViewById(R.id.tv_order_status);
		payTypeLayout = findViewById(R.id.ll_order_payType);
		roomView = findViewById(R.id.tv_order_room);
		scrollView = findViewById(R.id.sv_scroll_view);
		dialogLayout = findViewById(R.id.fm_dialog_layout);
		cancelOrPayLayout = findViewById(R.id.ll_cancelorpay_order);
		cancelOrderLayout = findViewById(R.id.ll_cancel_order);
		cancelPayButton = findViewById(R.id.tv_cancel_pay_order);
		// Only the two cancel buttons are wired here; the pay button gets its listeners in
		// showDialog.
		cancelPayButton.setOnClickListener(this);
		cancelView.setOnClickListener(this);
		bottomLineView = findViewById(R.id.v_bottom_line);
		setCanceledOnTouchOutside(true);
	}

	// Alipay payment is not performed from this dialog
	private void payAliPay(final GoodsInfo goods) {
	}

	/**
	 * If WeChat is missing or unsupported, the chooser is skipped and the Alipay branch runs.
	 * Otherwise the chooser is shown and its listener is set again on each call, capturing this
	 * call's goods.
	 */
	private void choosePayWay(final GoodsInfo goods) {
		if (!isWXAppInstalled.isWXAppInstalledAndSupported(wxApi)) {
			payAliPay(goods);
		} else {
			if (choosePayDialog == null) {
				choosePayDialog = new ChoosePayWayDialog(context);
			}
			choosePayDialog.show();
			choosePayDialog.setOnChoosePayClickListener(new ChoosePayWayInterface() {
				@Override
				public void onChooseAliPay() {
					payAliPay(goods);
				}

				@Override
				public void onChooseWeixinPay() {
					payWeChat(goods);
				}
			});
		}
	}

	/**
	 * Does nothing if goods or context is null. On success the order is marked cancelled, the
	 * progress dialog and this dialog close, a toast appears, the callback runs, and goods is
	 * posted on EventBus for subscribers to GoodsInfo. A failure only closes the progress dialog
	 * and hands the error to RequestErrorHandler.
	 */
	private void cancelStoreOrder(final GoodsInfo goods,final String orderId,final OnPhotoClick callback) {
		if (goods==null||context == null) {
			return;
		}
		ProgressDialogUtils.show(context, false);
		RequestCancelStoreOrder requestCancelStore = new RequestCancelStoreOrder(context, goods.getGoodsOrderNo(), orderId);
		requestCancelStore.start(new BaseRequest.RequestObjectCallBack() {
			@Override
			public void onLoaderFail(Object exception) {
				RequestErrorHandler.onLoaderFail(this,exception);
			}

			@Override
			public void onLoaderFinish(Object data) {
				goods.setCancel(true);
				ProgressDialogUtils.dismiss();
				dismiss();
				ToastUtils.showShort("订单取消成功");
				// The position 0 is ignored by the callback built in showSureCancel.
				callback.onClick(0);
				EventBus.getDefault().post(goods);
			}

			@Override
			public Boolean showErrorToast() {
				return RequestErrorHandler.showErrorToast(this);
			}

			@Override
			public void onLoaderFail() {
				ProgressDialogUtils.dismiss();
			}
		});
	}


	/**
	 * Stores the server copy so later pay and cancel actions use the refreshed order.
	 */
	private void bindGoodsInfo(GoodsInfo goods) {
		this.goodsInfo = goods;
		adapter.setData(goods.getOrderDelList());

	}

	@Deprecated
	private void payWeChat(final GoodsInfo goods) {
		ProgressDialogUtils.show(context);
		final String orderNo = goodsInfo.getGoodsOrderNo();
		final String price = goodsInfo.getGoodsPrice();
		// Static fields are set before the request, so they hold this order's number and no
		// leftover extra data.
		WeChatMsgUtil.orderId = orderNo;
		WeChatMsgUtil.payExtra = null;
		RequestWeChatPreIdBySelf requestWeChatPreId = new RequestWeChatPreIdBySelf(context, orderNo, price, 2);
		requestWeChatPreId.start(new BaseRequest.RequestObjectCallBack() {
			@Override
			public void onLoaderFail(Object exception) {
				RequestErrorHandler.onLoaderFail(this,exception);
			}

			@Override
			public void onLoaderFinish(Object data) {
				ProgressDialogUtils.dismiss();
				// instanceof is already false for null. Any other result type is dropped after the
				// progress dialog closes.
				if (data != null && data instanceof WeChatPrePayBean) {
					WeChatPrePayBean bean = (WeChatPrePayBean) data;												// 微信预支付回调
					WeChatPayUtils payUtils = new WeChatPayUtils(wxApi, bean, price);
					payUtils.payOrder();
				}

			}

			@Override
			public Boolean showErrorToast() {
				return RequestErrorHandler.showErrorToast(this);
			}

			@Override
			public void onLoaderFail() {
				ProgressDialogUtils.dismiss();


			}
		});

	}
	
	/**
	 * Two thirds of the screen height. For example, 1920 px gives 1920*2/3 = 1280.
	 */
	public int getMaxHeight() {
		float height =  (UICommonUtil.getScreenHeightPixels(getContext()) *2)/3f;
		return (int) height;
	}
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.tv_cancel_pay_order:
			case R.id.tv_dialog_cancle:
				showSureCancel();
				break;
			case R.id.tv_dialog_pay:
				choosePayWay(goodsInfo);
				break;
		}
	}

	/**
	 * Status 1 to 4 map to labels; any other value shows an empty status.
	 */
	public void setInfo(GoodsInfo goodsInfo) {
		orderTimeView.setText(goodsInfo.getOrderTime());
		phoneView.setText(goodsInfo.getCustomerPhone());
		priceView.setText("¥ " + goodsInfo.getGoodsPrice());
		roomView.setText(goodsInfo.getHotelName());
		String status = "";
		int payStatus = goodsInfo.getPayIntegerStatus();
		switch (payStatus) {
			case 1:
				status = "待支付";
				break;
			case 2:
				status = "已支付";
				break;

			case 3:
				status = "待取消";
				break;
			case 4:
				status = "已取消";
				break;
		}
		statusView.setText(status);
		String payType = goodsInfo.getPayType();
		String payTypeName = "";

		// An empty pay type hides the row. A null or unknown type leaves the row visible with
		// empty text, because "".equals(null) is false.
		if ("".equals(payType)) {
			payTypeLayout.setVisibility(View.GONE);
		} else {
			payTypeLayout.setVisibility(View.VISIBLE);
			if ("1".equals(payType)) {
				payTypeName = "微信";
			} else if ("2".equals(payType)) {
				payTypeName = "支付宝";
			}
		}
		payTypeView.setText(payTypeName);


		// All action rows are hidden first because the dialog is reused. Status 1 then shows
		// cancel-or-pay, status 2 shows cancel-order, and every other status shows none.
		cancelOrPayLayout.setVisibility(View.GONE);
		cancelOrderLayout.setVisibility(View.GONE);
		bottomLineView.setVisibility(View.GONE);
		switch (payStatus) {
			case 1:
				bottomLineView.setVisibility(View.VISIBLE);
				cancelOrPayLayout.setVisibility(View.VISIBLE);
				break;
			case 2:
				bottomLineView.setVisibility(View.VISIBLE);
				cancelOrderLayout.setVisibility(View.VISIBLE);
				break;
		}


	}

	@Override
	public void show() {
		super.show();
	}

	/**
	 * The fields are stored before the null check, so a cancel after an early return still uses
	 * these values.
	 */
	public void showDialog(final String orderNo,  GoodsInfo goodsInfo,final OnCancelInterface cancle) {
		this.goodsInfo = goodsInfo;
		this.orderSource = orderNo;
		this.cancelCallback = cancle;

		if (cancelView==null) {
			return;
		}
		orderIdView.setText(goodsInfo.getGoodsOrderNo());
		adapter.setData(goodsInfo.getOrderDelList());
		// The dialog is reused, so scrolling is reset to the top for each order.
		scrollView.scrollTo(0,0);

		payView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// A long press opens the chooser without setting its listener, so it keeps
				// whichever listener choosePayWay last set, if any.
				if (choosePayDialog==null) {
					choosePayDialog = new ChoosePayWayDialog(context);
				}
				choosePayDialog.show();
				return true;
			}
		});
		payView.setOnClickListener(this);
		ProgressDialogUtils.show(context);
		RequestStoreOrderDetail requestOrderDetail = new RequestStoreOrderDetail(context, goodsInfo.getGoodsOrderNo(), orderNo);
		requestOrderDetail.start(new BaseRequest.RequestObjectCallBack() {
			@Override
			public void onLoaderFail(Object exception) {
				RequestErrorHandler.onLoaderFail(this,exception);
			}

			@Override
			public void onLoaderFinish(Object data) {
				GoodsInfo goodsBean = (GoodsInfo) data;
				// A response whose order number differs from the current goodsInfo is dropped.
				// This happens when showDialog was called again for another order before this one
				// returned.
				if (goodsListView ==null|| !StoreOrderDetailDialog.this.goodsInfo.getGoodsOrderNo().equals(goodsBean.getGoodsOrderNo())) {
					ProgressDialogUtils.dismiss();
					return;		// 根据返回订单号，去鉴定当前，是否还在当前这个dialog
				}
				bindGoodsInfo(goodsBean);
				setInfo(goodsBean);

				// The dialog is only sized and shown if the progress dialog is still up when the
				// response arrives.
				if (ProgressDialogUtils.isShowing()) {
					int contentHeight = goodsListView.getMeasuredHeight();
					WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
					DisplayMetrics dm = new DisplayMetrics();

					// 获取屏幕的分辨率
					wm.getDefaultDisplay().getMetrics(dm);
					int max = getMaxHeight();
					// With heightPixels 1920 and max 1280, 1920 is not below 1280, so the window
					// height is capped at 1280 px.
					if (dm.heightPixels< max) {
						getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					} else {
						getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, max);
					}
					
					// Clicks on the first two children of the decor view's content dismiss the dialog
					try {
						ViewGroup parentView = (ViewGroup) getWindow().getDecorView();
						((ViewGroup)parentView.getChildAt(0)).getChildAt(0).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								
								dismiss();
							}
						});
						((ViewGroup)parentView.getChildAt(0)).getChildAt(1).setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								
								dismiss();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
					
					show();
				}
				ProgressDialogUtils.dismiss();
			}
			
			@Override
			public Boolean showErrorToast() {
				return RequestErrorHandler.showErrorToast(this);
			}

			@Override
			public void onLoaderFail() {
				ProgressDialogUtils.dismiss();
			}
		});
	}

}
