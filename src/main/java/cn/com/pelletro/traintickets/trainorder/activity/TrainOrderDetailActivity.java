/*
 * Shows one train-ticket order that arrives as an intent extra, draws it into the views, and keeps
 * it current by re-fetching it with RequestTrainOrderDetail. onCreate loads the extra, binds views
 * and listeners and draws once. onResume fetches again and starts two Rx timers, a 10-second
 * refresh and a 1-second pay countdown, both ended at PAUSE so that resumes don't stack them.
 * Every fetch replaces the shared order field and redraws, and the cancel and return buttons
 * re-fetch before opening their dialogs.
 */
package cn.com.pelletro.traintickets.trainorder.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.fare.activity.FareToPayActivity;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.request.RequestTrainOrderDetail;
import cn.com.pelletro.traintickets.trainorder.TicketOrderUtils;
import cn.com.pelletro.traintickets.trainorder.cancelorder.CancelTrainOrderDialog;
import cn.com.pelletro.traintickets.trainorder.cancelorder.CancelTrainOrderEvent;
import cn.com.pelletro.traintickets.trainorder.cancelorder.ReturnTicketsOrderDialog;
import cn.com.pelletro.traintickets.trainorder.view.MyTripTrainSingleItemLayout;
import cn.com.pelletro.traintickets.trainquery.activity.TicketQueryResultActivity;
import cn.com.pelletro.traintickets.utils.TicketCache;

import com.blankj.utilcode.util.StringUtils;
import com.trello.rxlifecycle.ActivityEvent;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TrainOrderDetailActivity extends BaseTitleActiivty {
	/**
	 * Key under which toDetailActivity stores the order and loadOrderFromIntent reads it back.
	 */
	private static final String ORDER_INFO_EXTRA = "orderInfo";
	FontTextView payLeftTimeView;
	FontTextView createOrderTimeView;
	MyTripTrainSingleItemLayout singleItemLayout;
	FontTextView orderIdView;
	FontTextView priceView;
	FontTextView phoneView;
	private TextView payButton;
	private TextView cancelButton;
	private TextView returnTicketsButton;
	private TextView createOrderButton;
	private TextView bottomTipsView;
	private TextView stationMsgView;
	private View titleLayout;
	/**
	 * The order every view draws from; each successful fetch replaces it whole, and it is never
	 * null after loadOrderFromIntent.
	 */
	private RetailOrder order;
	private CancelTrainOrderDialog cancelDialog;
	private ReturnTicketsOrderDialog returnDialog;



	private void showCancelDialog() {
		TicketOrderUtils.cancelOrder(context, order, cancelDialog);
	}

	private void loadOrderFromIntent() {
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey(ORDER_INFO_EXTRA)) {
			try {
				order = (RetailOrder) extras.get(ORDER_INFO_EXTRA);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// A missing or uncastable extra still leaves a non-null empty order, because finish() does
		// not stop onCreate from going on to initView and refreshViews, which dereference order.
		if (order == null) {
			order = new RetailOrder();
			finish();
		}
	}

	private void refreshViews() {
		phoneView.setText(order.getPhone());
		createOrderTimeView.setText(order.getCreateTime());
		orderIdView.setText(order.getRetailOrderId());
		// Test builds append the internal order id: retail id R1 with order id 9 shows as R1(9),
		// and an empty order id adds nothing.
		if (AppConfig.isTestEnv()) {
			if (!TextUtils.isEmpty(order.getOrderId())) {
				orderIdView.append("(" + order.getOrderId() + ")");
			}
		}
		priceView.setText("¥" + order.getOrderAmount());
		singleItemLayout.setOrderInfo(order);
		// Each action button is shown or hidden only by the order's own flag, so a redraw after a
		// fetch updates which actions are offered.
		payButton.setVisibility(order.isShowPay() ? View.VISIBLE : View.GONE);
		cancelButton.setVisibility(order.isShowCancel() ? View.VISIBLE : View.GONE);
		returnTicketsButton.setVisibility(order.isShowReturnTickets() ? View.VISIBLE : View.GONE);
		createOrderButton.setVisibility(order.isShowCreatOrderAgain() ? View.VISIBLE : View.GONE);
		titleLayout.setVisibility(TextUtils.isEmpty(order.getOrderNumber()) ? View.GONE : View.VISIBLE);
		// The tip text goes through Html.fromHtml so its markup is rendered rather than shown as
		// tags.
		payLeftTimeView.setText(Html.fromHtml(order.getShowTopTipMessage()));
	}

	private void startRefreshTimer() {
		// Ticks every 10 seconds until the activity pauses, re-fetching the order on each tick;
		// onResume then starts a new timer.
		Observable.interval(10, TimeUnit.SECONDS)
				.compose(context.bindUntilEvent(ActivityEvent.PAUSE))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<Long>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {

					}

					@Override
					public void onNext(Long aLong) {
						LoggerUtil.i("刷新订单数据");
						requestOrderDetail();
					}
				});
	}

	private void requestOrderDetail() {
		if (order != null) {
			new RequestTrainOrderDetail(context, order.getRetailOrderId()).start(new BaseRequest.RequestObjectCallBack() {
				@Override
				public void onLoaderFinish(Object responseData) {
					try {
						// The catch keeps a failed cast or redraw from crashing the callback; a
						// failed cast leaves order unchanged.
						order = (RetailOrder) responseData;
						refreshViews();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onLoaderFail() {
				}
			});
		}
	}

	private void showReturnAllTickets() {
		TicketOrderUtils.returnAllTickets(context, order, returnDialog);
	}

	private void returnTicketsForPassenger(PassengerInfo info) {
		TicketOrderUtils.returnAllTickets(context, order, returnDialog);
	}

	private void refreshTipMessage () {
		payLeftTimeView.setText(Html.fromHtml(order.getShowTopTipMessage()));
	}

	private void startTimers () {
		startRefreshTimer();
		startPayCountdown();
	}

	private void startPayCountdown() {
		try {
			refreshTipMessage();

			// Redraws the tip every second so the remaining pay time counts down;
			// refreshTipMessage above draws it right away instead of a second later.
			Observable.interval(1, TimeUnit.SECONDS)
					.compose(context.bindUntilEvent(ActivityEvent.PAUSE))
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Subscriber<Long>() {
						@Override
						public void onCompleted() {

						}

						@Override
						public void onError(Throwable e) {

						}

						@Override
						public void onNext(Long aLong) {
							// While getShowPayEndDelayMillis is zero or more, the tip is redrawn
							// on each tick. Once it goes negative, the tip is drawn one last time
							// and this subscriber unsubscribes, which stops the countdown until
							// the next onResume.
							if (order != null && order.getShowPayEndDelayMillis() >= 0) {
								payLeftTimeView.setText(Html.fromHtml(order.getShowTopTipMessage()));
							} else {
								refreshTipMessage();
								unsubscribe();
							}
						}
					});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initView() {

		bottomTipsView = findViewById(R.id.tv_bottom_tips);

		String bottomTips = "1.%s不保证出票成功，如果购票失败，票款会在7-15个工作日原路退回。\n" +
				"2.已出票订单无法取消，未取票可以点击退票，如已取票，请携带有效证件到火车站退票窗口办理退票，办理后票款自动退回。退款手续费以实际退票时间为准。";

		bottomTipsView.setText(StringUtils.format(bottomTips, "示例出行"));

		stationMsgView = findViewById(R.id.tv_train_station_msg);
		titleLayout = findViewById(R.id.rl_item_trip_train_order_title);
		// The order title row starts hidden; refreshViews shows it only when the order has an
		// order number.
		titleLayout.setVisibility(View.GONE);
		stationMsgView.setVisibility(View.VISIBLE);
		findViewById(R.id.v_space_view).setVisibility(View.VISIBLE);

		payLeftTimeView = findViewById(R.id.tv_pay_left_time);
		createOrderTimeView = findViewById(R.id.tv_creat_order_time);
		singleItemLayout = findViewById(R.id.train_single_item_view);
		orderIdView = findViewById(R.id.tv_order_id);
		priceView = findViewById(R.id.tv_order_price);
		phoneView = findViewById(R.id.tv_contect_phone);

		payButton = (TextView) findViewById(R.id.tv_train_pay);
		cancelButton = (TextView) findViewById(R.id.tv_train_cancel);
		returnTicketsButton = (TextView) findViewById(R.id.tv_train_return_tickets);
		createOrderButton = (TextView) findViewById(R.id.tv_train_creat_order);

		payButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FareToPayActivity.toFarePayActivity(context,order,"2");
			}
		});

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The progress dialog is dismissed in both callbacks, so it cannot stay up after
				// either success or failure.
				ProgressDialogUtils.show(context);
				// Re-fetches first so the cancel dialog is filled with the current order and not
				// the one on screen, which may be stale.
				new RequestTrainOrderDetail(context, order.getRetailOrderId()).start(new BaseRequest.RequestObjectCallBack() {
					@Override
					public void onLoaderFinish(Object responseData) {
						ProgressDialogUtils.dismiss();
						order = (RetailOrder) responseData;
						showCancelDialog();
					}
					@Override
					public void onLoaderFail() {
						ProgressDialogUtils.dismiss();
					}
				});

			}
		});
		returnTicketsButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ProgressDialogUtils.show(context);
				// Same re-fetch as the cancel button; the return-tickets dialog then gets the
				// fresh order.
				new RequestTrainOrderDetail(context, order.getRetailOrderId()).start(new BaseRequest.RequestObjectCallBack() {
					@Override
					public void onLoaderFinish(Object responseData) {
						ProgressDialogUtils.dismiss();
						order = (RetailOrder)responseData;
						showReturnAllTickets();
					}

					@Override
					public void onLoaderFail() {
						ProgressDialogUtils.dismiss();
					}
				});

			}
		});
		createOrderButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Calendar instance = Calendar.getInstance();
				try {
					// The query time is the later of the train's start and now, so a train that
					// has already left is searched from the present: a start of 1000 ms with now
					// at 5000 ms gives 5000.
					instance.setTimeInMillis(Math.max(order.getStartMillis(), System.currentTimeMillis()));
					TicketCache.getInstance().setTicketQueryCalendar(instance);
				} catch (Exception e) {
					e.printStackTrace();
				}

				TicketQueryResultActivity.toResultActivity(context,
						instance,
						order.getFromStationName(),
						order.getFromStationCode(),
						order.getToStationName(),
						order.getToStationCode());
			}
		});
	}

	public static void toDetailActivity (Context context, RetailOrder order) {
		if (order == null) {
			return;
		}
		Intent intent = new Intent(context, TrainOrderDetailActivity.class);
		intent.putExtra(ORDER_INFO_EXTRA, order);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_train_order_detail_activity);
		setTitle("订单详情");
		loadOrderFromIntent();
		initView();
		refreshViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The fetch and both timers run on every resume because the timers end at PAUSE.
		requestOrderDetail();
		startTimers();
	}


	/**
	 * On a CancelTrainOrderEvent delivered on the main thread, the order is fetched again so the
	 * views show its post-cancel state.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refreshTrainOrderAfterCancel (CancelTrainOrderEvent event) {
		requestOrderDetail();
	}
}
