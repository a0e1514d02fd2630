/*
 * Shows a newly placed order awaiting payment, with its amount, the pay type choices and a payment
 * deadline. onCreate reads the order and the "from" marker, builds the views and starts a
 * one-second ticker. Each tick rewrites the deadline text until the order reports a negative
 * remaining time. Then the ticker stops and the screen leaves through the same onBack path as the
 * back key. The subscription is kept so onDestroy can stop the ticker.
 */
package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.fare.layout.PayTypeLinearLayout;
import cn.com.pelletro.traintickets.fare.layout.PayTypeOnClick;
import cn.com.pelletro.traintickets.trainorder.activity.TrainOrderListActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FareToPayActivity extends BaseTitleActiivty implements View.OnClickListener{
	private RetailOrder retailOrder;
	private PayTypeLinearLayout payTypeLayout;
	private TextView allPriceView;
	private TextView timeView;
	/**
	 * Launch marker passed on to onBack; only "1" changes where the user goes.
	 */
	private String from;
	/**
	 * Kept so the ticker can be stopped in onDestroy; it is null until time() runs.
	 */
	private Subscription timeSubscription;
	public static void toFarePayActivity(Context context,RetailOrder retailOrder,String from){
		Intent intent=new Intent(context, FareToPayActivity.class);
		intent.putExtra("retailOrder", retailOrder);
		intent.putExtra("from", from);
		context.startActivity(intent);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_to_pay);
		// Extras must load before initView, which reads the amount and deadline from retailOrder.
		loadExtras();
		initView();
		initTitle();
		// The ticker starts after initView because each tick writes to timeView.
		time();
	}
	private void loadExtras() {
		retailOrder=(RetailOrder) getIntent().getSerializableExtra("retailOrder");
		from=getIntent().getStringExtra("from");
	}
	private void initTitle() {
		titleLayout.setTitle("下单成功");
	}
	private void initView() {
		timeView=(TextView) findViewById(R.id.pay_mptv_time);
		allPriceView=(TextView) findViewById(R.id.pay_mptv_allprice);
		allPriceView.setText(retailOrder.getOrderAmount());
		payTypeLayout=(PayTypeLinearLayout) findViewById(R.id.fare_paytype_include);
		payTypeLayout.setRetailOrder(retailOrder);
		payTypeLayout.setContext(this);
		// Set once here because the interval's first tick only arrives after one second.
		timeView.setText("请在"+retailOrder.getShowPayEndMinute()+"内完成付款");
		// Both pay callbacks only log; the layout is given the order and this screen to work with.
		payTypeLayout.setPayTypeOnclick(new PayTypeOnClick() {
			@Override
			public void weixinPay() {
				Log.i("info", "微信回调----");
			}
			
			@Override
			public void aliPay() {
				Log.i("info", "支付宝回调----");
			}
		});
	}
	/**
	 * When from is "1" the tab host opens with the order list on top; any
	 * other value, including null, just closes this screen.
	 */
	public void onBack(String from){
		// MainActivity starts first and the order list after it, so the list ends up on top.
		if("1".equals(from)){
			MainActivity.toMainActivity(context);
			TrainOrderListActivity.toTrainOrderListActivity(context);
		}
		finish();
	}
	@Override
	public void onBackPressed() {
		onBack(from);
	}
	@Override
	protected void onDestroy() {
		// Stops the ticker so no tick touches the views or calls onBack after the screen is gone.
		if(timeSubscription!=null){
			timeSubscription.unsubscribe();
		}
		super.onDestroy();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_back:
			onBack(from);
			break;
		}
	}



	// Refreshes the remaining payment time every second and leaves the page once it has run out
	public void time() {
		// observeOn moves each tick to the main thread, where the TextView can be changed.
		timeSubscription=Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {

			@Override
			public void onCompleted() {

			}

			@Override
			public void onError(Throwable e) {
			}

			@Override
			public void onNext(Long aLong)
			{
				// Zero still counts as time left; only a negative delay ends the countdown.
				if(retailOrder.getShowPayEndDelayMillis()>=0){
					timeView.setText("请在"+retailOrder.getShowPayEndMinute()+"内完成付款");
				}else{
					// Unsubscribing first stops further ticks from calling onBack again while the
					// screen closes.
					unsubscribe();
					onBack(from);
				}

			}
		});
	}
}
