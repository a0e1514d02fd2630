/*
 * Shows the result screen after a fare payment, using the order passed in the launching intent.
 * onCreate reads that order and asks the server for its full detail, and a successful reply
 * replaces the stored order. Back, the back button and the detail button all start the order list
 * before this screen finishes, so the user never returns here. The detail button also starts the
 * detail screen for the stored order.
 */
package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.request.RequestTrainOrderDetail;
import cn.com.pelletro.traintickets.trainorder.activity.TrainOrderDetailActivity;
import cn.com.pelletro.traintickets.trainorder.activity.TrainOrderListActivity;

public class FarePaySuccessActivity extends BaseTitleActiivty implements View.OnClickListener {

	/**
	 * Holds the intent order until the detail request succeeds, then the fetched order; a failed
	 * request leaves the intent copy in place.
	 */
	private RetailOrder retailOrder;
	public static void toFarePaySuccessActivity(Context context, RetailOrder orderInfo) {
		Intent intent = new Intent(context, FarePaySuccessActivity.class);
		intent.putExtra("orderInfo", orderInfo);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fare_pay_success);
		initTitle();
		// Must run before requestOrderDetail, which reads the order id from retailOrder.
		loadOrderFromIntent();
		requestOrderDetail();
		initView();
	}
	private void loadOrderFromIntent() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null && bundle.containsKey("orderInfo")) {
			RetailOrder orderInfo = (RetailOrder) bundle.get("orderInfo");
			// A present key with a null value becomes an empty order rather than a null field.
			if (orderInfo == null) {
				orderInfo = new RetailOrder();
			}

			retailOrder = orderInfo;
		}
	}
	private void initTitle() {
		titleLayout.setTitle("支付结果");
	}
	private void requestOrderDetail() {
		new RequestTrainOrderDetail(context,retailOrder.getRetailOrderId()).start(new BaseRequest.RequestObjectCallBack() {
			@Override
			public void onLoaderFinish(Object bizData) {
				// Replaced only on success; onLoaderFail below leaves the current order untouched.
				retailOrder = (RetailOrder) bizData;

			}

			@Override
			public void onLoaderFail() {

			}

			@Override
			public Boolean showErrorToast() {
				return RequestErrorHandler.showErrorToast(this);
			}

			@Override
			public void onLoaderFail(Object errorVo) {
				RequestErrorHandler.handleLoaderFail(this,errorVo);
			}
		});
	}
	private void initView() {
		findViewById(R.id.success_tv_back).setOnClickListener(this);
		findViewById(R.id.success_tv_detail).setOnClickListener(this);
	}
	
	/**
	 * Starts the order list first so it sits under this screen, which then closes.
	 */
	public void finishActivity() {
		TrainOrderListActivity.toTrainOrderListActivity(context);
		FarePaySuccessActivity.this.finish();
	}
	@Override
	public void onBackPressed() {
		finishActivity();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			// The tv_back id gets the same handling as success_tv_back.
			case R.id.tv_back:
			case R.id.success_tv_back:
				finishActivity();
				break;
			case R.id.success_tv_detail:
			    // The list is started before the detail screen, so the detail ends up on top and
			    // going back from it lands on the list. The detail gets whichever order is stored
			    // when the button is tapped.
			    TrainOrderListActivity.toTrainOrderListActivity(context);
				TrainOrderDetailActivity.toDetailActivity(this, retailOrder);
				finish();
				break;
		}
	}

}
