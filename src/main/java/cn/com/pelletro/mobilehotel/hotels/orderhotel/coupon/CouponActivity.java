/*
 * Lets the user pick coupons for a hotel order under per-order, per-night and discount-type rules,
 * then sends the choice back through EventBus. toActiivty puts the order data into the intent,
 * with the night count carried as the intent type. onCreate reads the extras, builds the views and
 * requests the coupon list; the request callback fills the adapter and the tips line.
 * selectedCoupons holds the choice, and each change is copied into CouponAdapter through setChoose
 * so the check marks follow it. On submit the list is wrapped in a ChooseConponEvent when the
 * activity was opened from OrderPayActivity, and posted bare otherwise.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.hotels.payhotel.ChooseConponEvent;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.mine.request.RequestPrivelegeList;
import cn.com.pelletro.mobilehotel.order.pay.OrderPayActivity;
import cn.com.pelletro.mobilehotel.view.NoDataLayout;
import cn.com.pelletro.mobilehotel.view.NoDataType;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class CouponActivity extends BaseTitleActiivty {

    private CheckBox needCouponCheck;
    private RecyclerView recyclerView;
    private TextView submitButton;
    private TextView countText;
    private LinearLayout couponContainer;
    private TextView tipsText;

    private CouponAdapter adapter;
    /**
     * Number of nights, which is also the most ordinary coupons allowed at once; set to at least 1
     * after the extras are read.
     */
    private int maxCount = 0;
    /**
     * Order total; a pick that would bring the coupon prices to this total or above is refused
     * unless isHotelPay is true.
     */
    private float totalPrice = 0;
    /**
     * True only when opened from OrderPayActivity; it picks the event type on submit, lifts the
     * price limit and leaves continueUse out of the request.
     */
    private boolean isHotelPay = false;
    private String orderNo = "";
    private String checkInDate = "";

    /**
     * Latest list from the server; cleared and refilled after each successful load and handed to
     * the adapter.
     */
    List<PrivelegeDetail> allCoupons = new ArrayList<>();
    /**
     * Current picks; may be replaced by the list parsed from the "coupons" extra.
     */
    List<PrivelegeDetail> selectedCoupons = new ArrayList<>();

    /**
     * Returns true if any pick has orderLimited equal to 1, and false for an empty list; item
     * clicks use it to make such a coupon exclusive.
     */
    private boolean hasOrderLimited(List<PrivelegeDetail> mSelectedCoupons) {
        if (mSelectedCoupons.isEmpty()) {
            return false;
        }
        for (PrivelegeDetail selectedCoupon : mSelectedCoupons) {
            if (selectedCoupon.getOrderLimited() == 1) {
                return true;
            }
        }
        return false;
    }

    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        try {
            // The night count arrives as the intent type string set by toActiivty.
            String number = getIntent().getType();
            maxCount = MyInterger.parseInt(number);
            if (extras == null) {
                return;
            }
            if (extras.containsKey("coupons")) {
                // JSON array written by toActiivty with fastjson, parsed back into a new list of
                // PrivelegeDetail.
                String coupons = (String) extras.get("coupons");
                selectedCoupons = JSON.parseArray(coupons, PrivelegeDetail.class);
            }
            if (extras.containsKey("totalPrice")) {
                totalPrice = extras.getFloat("totalPrice", 0);
            }
            if (extras.containsKey("isHotelPay")) {
                isHotelPay = extras.getBoolean("isHotelPay", false);
            }
            if (extras.containsKey("orderNo")) {
                orderNo = extras.getString("orderNo");
            }
            if (extras.containsKey("checkInDate")) {
                checkInDate = extras.getString("checkInDate");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This check sits outside the try, so a zero count, missing extras or a caught exception
        // still leave maxCount at 1 or more.
        if (maxCount == 0) {
            maxCount = 1;
        }
    }

    private void loadCoupons() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", "4");
        params.put("totalPrice", totalPrice);
        params.put("overNights", maxCount);
        params.put("orderNo", orderNo);
        params.put("checkInDate", checkInDate);
        // continueUse is sent only when the activity was not opened from OrderPayActivity.
        if (!isHotelPay) {
            params.put("continueUse", "1");
        }
        // onCreate has already shown the progress dialog; the success callback and the no-argument
        // onLoaderFail both dismiss it.
        ProgressDialogUtils.show(context);
        RequestPrivelegeList request = new RequestPrivelegeList(context, params);
        request.start(new BaseRequest.RequestObjectCallBack<List<PrivelegeDetail>>() {
            @Override
            public void onLoaderFail(List<PrivelegeDetail> response) {
                RequestErrorHandler.onLoaderFail(this, response);
            }

            @Override
            public void onLoaderFinish(List<PrivelegeDetail> datas) {
                try {
                    List<PrivelegeDetail> selectList = new ArrayList<>();
                    // The filter accepts every element, so selectList ends up as a copy of datas
                    // in the same order.
                    Observable.from(datas).filter(new Func1<PrivelegeDetail, Boolean>() {
                        @Override
                        public Boolean call(PrivelegeDetail privelegeDetail) {
                            return true;
                        }
                    }).subscribe(new Action1<PrivelegeDetail>() {
                        @Override
                        public void call(PrivelegeDetail privelegeDetail) {
                            selectList.add(privelegeDetail);
                        }
                    });
                    // The same list object is cleared and refilled rather than replaced, and that
                    // object is what the adapter receives.
                    allCoupons.clear();
                    allCoupons.addAll(selectList);
                    adapter.setNewData(allCoupons);
                    updateTips(allCoupons);
                    ProgressDialogUtils.dismiss();
                    showEmptyView();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
                showEmptyView();
            }
        });

    }

    private void showEmptyView() {
        // Created only once; later calls from the success and failure paths reuse the view already
        // installed.
        if (adapter.getEmptyView() == null) {
            NoDataLayout mEmptyView = (NoDataLayout) getLayoutInflater().inflate(R.layout.empty_view, null);
            mEmptyView.setType(NoDataType.emptyCoupon);
            adapter.setEmptyView(mEmptyView);
        }
    }

    private void updateTips(List<PrivelegeDetail> privelegeDetails) {
        if (privelegeDetails.isEmpty()) {
            return;
        }
        // Only the first coupon's orderLimited flag chooses the tip; the rest of the list does not
        // affect it.
        if (privelegeDetails.get(0).getOrderLimited() == 1) {
            tipsText.setText("每单可使用一张优惠券");
        } else {
            tipsText.setText("(每间房每晚可使用优惠券一张或仅可使用一张折扣券对总待付款金额打折 )");
        }
    }

    private void initView() {
        needCouponCheck = findViewById(R.id.cb_need_coupon);
        couponContainer = findViewById(R.id.ll_show_coupon);
        recyclerView = findViewById(R.id.rv_coupon);
        submitButton = findViewById(R.id.tv_submit);
        countText = findViewById(R.id.tv_count);
        tipsText = findViewById(R.id.top_tips);
        submitButton.setOnClickListener(this);
        // Starts checked so the coupon list is shown.
        needCouponCheck.setChecked(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CouponAdapter();
        recyclerView.setAdapter(adapter);
        // Restores picks passed in from an earlier visit so their boxes show as checked.
        if (selectedCoupons != null && selectedCoupons.size() != 0) {
            adapter.setChoose(selectedCoupons);
        }
        countText.setText("本次最多可选" + maxCount + "张优惠券或者1张折扣券");
        needCouponCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    couponContainer.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE hides the list but keeps its space in the layout; toggling the box
                    // either way clears the picks.
                    couponContainer.setVisibility(View.INVISIBLE);
                }
                countText.setText("本次最多可选" + maxCount + "张优惠券或者1张折扣券");
                selectedCoupons.clear();
                adapter.setChoose(selectedCoupons);
                CdpAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PrivelegeDetail privelegeDetail = CouponActivity.this.adapter.getItem(position);
                // Tapping a coupon that is already picked removes it, with no further checks.
                if (selectedCoupons.contains(privelegeDetail)) {
                    selectedCoupons.remove(privelegeDetail);
                } else {
                    if (!selectedCoupons.isEmpty()) {
                        // Only the flags of the current picks are checked: if any is
                        // order-limited, the new tap replaces the whole selection and still has to
                        // pass the price check below.
                        if (hasOrderLimited(selectedCoupons)) {
                            selectedCoupons.clear();
                        } else {
                            // Type 2 coupons are the ones CouponAdapter shows as a rate with "折".
                            // Only one may be picked, and never together with ordinary coupons, so
                            // tapping a second type 2 coupon replaces the first.
                            if (privelegeDetail.getIntType() == 2) {
                                if (selectedCoupons.isEmpty() || selectedCoupons.get(0).getIntType() == 2) {
                                    countText.setText("本次可选1张折扣券");
                                    selectedCoupons.clear();
                                } else {
                                    ToastUtils.showShort("优惠券及折扣券只能选择一种参与房价优惠");
                                    return;
                                }
                            } else {
                                // Ordinary coupons can stack up to maxCount but not alongside a
                                // type 2 coupon; for example, with maxCount 2 and two already
                                // picked, a third tap is refused with a toast.
                                if (selectedCoupons.isEmpty() || selectedCoupons.get(0).getIntType() != 2) {
                                    if (selectedCoupons.size() >= maxCount) {
                                        ToastUtils.showShort("本次最多可选" + maxCount + "张优惠券");
                                        return;
                                    } else {
                                        countText.setText("本次最多可选" + maxCount + "张优惠券");
                                    }
                                } else {
                                    ToastUtils.showShort("优惠券及折扣券只能选择一种参与房价优惠");
                                    return;
                                }
                            }
                        }
                    }
                    // Example: with totalPrice 300 and picks worth 100 and 100, a third coupon of
                    // 100 brings the sum to 300, which is not below the total, so it is refused.
                    // When isHotelPay is true this check is skipped.
                    if (isHotelPay || !ifNotCanAdd(privelegeDetail)) {
                        selectedCoupons.add(privelegeDetail);
                    } else {
                        ToastUtils.showShort("所选优惠券总价格不能大于等于房价总金额");
                    }
                }
                // Restores the general limit text whenever nothing is picked, including after a
                // refusal that followed an order-limited clear.
                if (selectedCoupons.isEmpty()) {
                    countText.setText("本次最多可选" + maxCount + "张优惠券或者1张折扣券");
                }
                // Copies the picks into the adapter and redraws the check marks.
                CouponActivity.this.adapter.setChoose(selectedCoupons);
            }
        });

    }

    /**
     * The activity is started without asking for a result, so the choice comes back only through
     * the EventBus post on submit.
     */
    public static void toActiivty(Context mContext, int number, String mTotalPrice, List<PrivelegeDetail> mSelectedCoupons, String orderNo, String checkInDate) {
        Intent intent = new Intent(mContext, CouponActivity.class);
        if (mSelectedCoupons != null && mSelectedCoupons.size() != 0) {
            intent.putExtra("coupons", JSON.toJSON(mSelectedCoupons).toString());
        }
        intent.putExtra("totalPrice", MyFloat.parseFloat(mTotalPrice));
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("checkInDate", checkInDate);
        // isHotelPay is set only when the caller is OrderPayActivity; other callers leave it
        // false.
        if (mContext instanceof OrderPayActivity) {
            intent.putExtra("isHotelPay", true);
        }
        // setType carries the night count, and readIntentExtras parses it back.
        intent.setType("" + number);
        mContext.startActivity(intent);
    }

    /**
     * Adds up MyFloat.parseFloat of each pick's coupon price; an empty selection gives 0.
     */
    public float getChooseTotalPrice() {
        float total = 0;
        for (PrivelegeDetail selectedCoupon : selectedCoupons) {
            total += MyFloat.parseFloat(selectedCoupon.getCouPrice());
        }
        return total;
    }

    /**
     * True when adding this coupon would bring the sum to totalPrice or above.
     */
    public boolean ifNotCanAdd(PrivelegeDetail selectCupon) {
        return (getChooseTotalPrice() + MyFloat.parseFloat(selectCupon.getCouPrice())) >= totalPrice;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            if (isHotelPay) {
                ChooseConponEvent event = new ChooseConponEvent(selectedCoupons);
                EventBus.getDefault().post(event);
            } else {
                // The receiver gets the selectedCoupons list object itself.
                EventBus.getDefault().post(selectedCoupons);
            }
            finish();
        }
        // Runs for every click, and after finish when submit was tapped.
        super.onClick(v);
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ProgressDialogUtils.show(context);
        // The extras must be read before initView, which uses maxCount and selectedCoupons;
        // loadCoupons runs last because its callback uses the adapter and tipsText.
        readIntentExtras();
        setTitle("优惠券");
        initView();
        loadCoupons();
    }
}
