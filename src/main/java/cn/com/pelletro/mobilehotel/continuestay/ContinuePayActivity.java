/*
 * Runs the payment step of an online stay extension. It reads the order, the chosen rooms (as
 * JSON) and the per-date price info from the launching Intent, totals them and shows the price. It
 * then lets the user apply coupons or points, pick Alipay or WeChat and pay. onCreate must compute
 * prices before initViews renders them, build adapters before views attach them, and create wxApi
 * and the views before loadPayWays touches the radios. Paying runs as a chain of callbacks:
 * submitContinueOrder posts the extension and receives a new order number, and validateOrder
 * checks it. Then payByAliPay signs and pays, or payByWeChat runs after an order-detail fetch.
 * Coupon and points choices arrive through EventBus subscribers and update the price fields that
 * submission and the price list read.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.continuestay.bean.ContinueDateInfo;
import cn.com.pelletro.mobilehotel.continuestay.bean.ContinueOrderDetail;
import cn.com.pelletro.mobilehotel.continuestay.request.RequestContinueChkin;
import cn.com.pelletro.mobilehotel.continuestay.request.RequestContinueChkinVdt;
import cn.com.pelletro.mobilehotel.continuestay.request.RequestContinueOrderDetail;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.AddIntegralActivity;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon.CouponActivity;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayPriceBean;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.pay.RequestPayWay;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils;
import cn.com.pelletro.mobilehotel.pay.alipay.MyPayCallBack;
import cn.com.pelletro.mobilehotel.pay.alipay.RequestAliSignTask;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayCallbackHelper;
import cn.com.pelletro.mobilehotel.pay.bean.PayWayBean;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPayUtils;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean;
import cn.com.pelletro.mobilehotel.pay.wechat.temp.RequestWeChatPreIdBySelf;
import cn.com.pelletro.mobilehotel.util.isWXAppInstalled;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线续住的支付页面
 */
public class ContinuePayActivity extends BaseTitleActiivty {

    private ListScrollView scrollView;
    private View placeholderView;
    private View couponLayout;
    private View integralLayout;
    private TextView couponText;
    private TextView integralText;
    private TextView minusText;
    private RecyclerView roomRecyclerView;
    private TextView minusPriceText;
    private TextView payPriceText;
    private ImageButton expandButton;
    private ListView priceListView;
    private RelativeLayout wechatLayout;
    private RelativeLayout alipayLayout;
    private RadioButton wechatRadio;
    private RadioButton alipayRadio;
    private View confirmPayView;


    private ContinuePayRoomAdapter roomAdapter;
    private ContinuePayPriceDetailsAdapter priceDetailsAdapter;
    /**
     * Amount to pay after the per-line reduction, set once by getLineTotalPrice. Coupons don't
     * change it; onChooseCoupon and submitContinueOrder subtract them from totalPrice instead.
     */
    private int payablePrice;//应付款
    /**
     * Sum of every room's getTotalPrice(). It starts at 0 and getLineTotalPrice adds into it, so
     * that method must run only once.
     */
    private int totalPrice;//原价
    /**
     * Reduction actually applied: the first nonzero fall price among the rooms, or 0 when it
     * exceeds totalPrice.
     */
    private int fallPrice;
    private List<ContinueStayBean> stayBeans;
    /**
     * Per-date price info from the Intent, sorted in onCreate. Its first element's ifBf and bfCode
     * steer coupon visibility and breakfast pricing.
     */
    private List<ContinueDateInfo> dateInfos;
    protected IWXAPI wxApi;
    private OrderInfo orderInfo;
    /**
     * Coupons chosen for this order, replaced whole by onChooseCoupon. It is never null, since a
     * null event becomes an empty list. A non-empty list switches submission to coupon pricing.
     */
    private List<PrivelegeDetail> coupons = new ArrayList<>();
    /**
     * Points and coupon reductions in yuan. couponDiscount is capped at totalPrice and truncated
     * to int wherever it is sent or subtracted.
     */
    private float integralDiscount = 0, couponDiscount = 0;//优惠金额
    /**
     * Last Alipay helper, kept so that a new payment attempt can cancel the previous one first.
     */
    private AliPayOrderUtils aliPayOrderUtils;//阿里支付


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_continue_pay);
        dateInfos = new ArrayList<>();
        orderInfo = (OrderInfo) getIntent().getSerializableExtra("orderInfo");
        // Rooms arrive as a JSON string and the dates as a Serializable list. Both must be
        // present, since getLineTotalPrice and the sort use them without null checks.
        stayBeans = JSON.parseArray(getIntent().getStringExtra("roomList"), ContinueStayBean.class);
        dateInfos = (List<ContinueDateInfo>) getIntent().getSerializableExtra("order");
        // Sorts by ContinueDateInfo's own ordering, so the first element, whose ifBf and bfCode
        // are read later, is the lowest in that order.
        Collections.sort(dateInfos);
        // Must run before initViews, which prints payablePrice, totalPrice and fallPrice.
        getLineTotalPrice();
        setTitle("在线续住");
        // Created before the listeners and loadPayWays, because checking the WeChat radio queries
        // it. No app id is passed here.
        wxApi = WXAPIFactory.createWXAPI(this, null);

        // Adapters come first because initViews attaches them to the list views.
        initAdapters();
        initViews();
        bindClickListeners();
        //查询支付选项
        loadPayWays();

    }

    private void initAdapters() {
        roomAdapter = new ContinuePayRoomAdapter();
        roomAdapter.setNewData(stayBeans);
        priceDetailsAdapter = new ContinuePayPriceDetailsAdapter(this, dateInfos);
    }

    private void initViews() {
        scrollView = findViewById(R.id.continue_pay_parent);
        couponLayout = findViewById(R.id.ll_coupon);
        //ifBf 不为 0 时隐藏优惠券
        if(!dateInfos.isEmpty()){
            // Coupons are offered only when the first date's ifBf is 0. With no dates the layout
            // keeps its XML visibility.
            CommonUtil.setVisible(couponLayout, dateInfos.get(0).getIfBf() == 0);
        }
        integralLayout = findViewById(R.id.ll_integral);
        couponText = findViewById(R.id.tv_coupon);
        integralText = findViewById(R.id.tv_integral);
        roomRecyclerView = findViewById(R.id.rv_continue_pay_room_list);
        roomRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        roomRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        roomRecyclerView.setAdapter(roomAdapter);
        minusText = findViewById(R.id.tv_continue_pay_minus);
        minusPriceText = findViewById(R.id.tv_continue_pay_minus_price);
        payPriceText = findViewById(R.id.tv_continue_pay_price);
        // The strike-through marks the original total shown beside the reduced price.
        minusPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        priceListView =  findViewById(R.id.lv_continue_pay_list);
        priceListView.setAdapter(priceDetailsAdapter);
        scrollView.setListView(priceListView);
        expandButton = findViewById(R.id.ib_continue_pay_expandable);
        // The toggle appears only when the adapter reports that its list can expand.
        if (priceDetailsAdapter.canExpandable()) {
            expandButton.setVisibility(View.VISIBLE);
        } else {
            expandButton.setVisibility(View.GONE);
        }
        wechatLayout = findViewById(R.id.rl_continue_pay_wechat);
        alipayLayout =  findViewById(R.id.rl_continue_pay_alipay);
        wechatRadio = findViewById(R.id.rb_continue_pay_wechat);
        alipayRadio =  findViewById(R.id.rb_continue_pay_alipay);
        confirmPayView =  findViewById(R.id.ib_continue_pay_confirm_pay);
        // Default choice. showPayWays later overrides it from the cached and the fetched pay-way
        // settings.
        alipayRadio.setChecked(true);
        payPriceText.setText(payablePrice + "");
        minusPriceText.setText("¥" + totalPrice);
        minusText.setText("立减" + fallPrice + "元");
        // The struck-out price and the reduction label show only while no coupon is applied and a
        // line reduction exists, that is, while payablePrice differs from totalPrice.
        minusPriceText.setVisibility(couponDiscount == 0 && payablePrice != totalPrice ? View.VISIBLE : View.GONE);
        minusText.setVisibility(couponDiscount == 0 && payablePrice != totalPrice ? View.VISIBLE : View.GONE);
    }

    private void bindClickListeners() {
        // A one-element array lets the anonymous listeners read the total. It is summed once here,
        // e.g. rooms extended by 2 and 3 nights give 5, so later changes to stayBeans would not
        // reach it.
        final int[] totalDays = {0};
        for (int i = 0; i < stayBeans.size(); i++) {
            totalDays[0] += stayBeans.get(i).getContinueNumber();
        }
        couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coupon pricing starts from the original totalPrice, not payablePrice, matching
                // how onChooseCoupon and submitContinueOrder subtract coupons.
                CouponActivity.toActiivty(ContinuePayActivity.this, totalDays[0], totalPrice + "", coupons, orderInfo.getOrderNo(), findArrivalDate(stayBeans));
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        integralLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Points are offered against payablePrice, which ignores any coupon. The current
                // points reduction is passed truncated to whole yuan.
                AddIntegralActivity.toActivity(context, totalDays[0], computePayablePrice(), (int) integralDiscount);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //展开，合并 房价明细
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is resized for the new state before the adapter flag flips. Expanded
                // measures up to four rows; collapsed measures one.
                if (priceDetailsAdapter.isExpand()) {
                    setListViewHeightBasedOnChildren(priceListView, false);
                    expandButton.setImageResource(R.drawable.arrow_down);
                    priceDetailsAdapter.switchExpanded(false);
                } else {
                    setListViewHeightBasedOnChildren(priceListView, true);
                    expandButton.setImageResource(R.drawable.arrow_up);
                    priceDetailsAdapter.switchExpanded(true);
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindPayListeners();
    }


    /**
     * 从列表中查找到的到店日期
     * @param stayBeans 续住信息的列表
     * @return 该日期中的第一个，或找不到返回 ""
     */
    private String findArrivalDate(List<ContinueStayBean> stayBeans) {
        // Only the first room's first day is used. A null first room or an empty day list gives an
        // empty string.
        if(!stayBeans.isEmpty()) {
            ContinueStayBean stayBean = stayBeans.get(0);
            if(stayBean != null) {
                List<RoomDayBean> priceList = stayBean.getEachRoomDayList();
                if(!priceList.isEmpty()) {
                    return priceList.get(0).getAtime();
                }
            }
        }
        return "";
    }


    private void bindPayListeners() {
        // These listeners keep the two radios exclusive by hand: tapping a row checks its radio
        // and clears the other.
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alipayRadio.setChecked(false);
                wechatRadio.setChecked(true);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wechatRadio.setChecked(false);
                alipayRadio.setChecked(true);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        wechatRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Checking WeChat without a usable WeChat client undoes the choice and falls
                    // back to Alipay. The nested setChecked(false) re-enters this listener with
                    // isChecked false, which only records tracking.
                    if (!isWXAppInstalled.isWXAppInstalledAndSupported(wxApi)) {
                        wechatRadio.setChecked(false);
                        alipayRadio.setChecked(true);
                        ToastUtils.showShort("微信支付目前无法调用，请先安装微信客户端");
                    } else {
                        alipayRadio.setChecked(false);
                    }
                }
                CdpAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        alipayRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking Alipay clears WeChat; unchecking does nothing else.
                if (isChecked) {
                    wechatRadio.setChecked(false);
                }
                CdpAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        confirmPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payType 0 means Alipay and 1 means WeChat, as validateOrder reads them. If both
                // radios are off, which happens when showPayWays found neither method supported,
                // only a toast appears.
                if (alipayRadio.isChecked()) {// 支付宝支付
                    submitContinueOrder(0);
                    CdpAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (wechatRadio.isChecked()) {//微信支付
                    submitContinueOrder(1);
                    CdpAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ToastUtils.showShort("没有可选择的支付方式");
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 续住提交接口
     */
    private void submitContinueOrder(final int payType) {
        // The progress dialog stays up across the chkin request and is dismissed in its callbacks.
        ProgressDialogUtils.show(context);
        String chkinUrl = Constants.CONTINUE_CHKIN_URL;
        final HashMap chkinFields = new HashMap<>();
        // With coupons the line reduction is dropped, and the pay price is totalPrice minus the
        // truncated coupon total. E.g. totalPrice 500 and coupons worth 80.5 send dkPrice "80",
        // totalPrice "420" and dkType "1".
        if (coupons.size() != 0) {
            chkinFields.put("dkPrice", (int) couponDiscount + "");
            chkinFields.put("totalPrice", (totalPrice - (int) couponDiscount) + "");//支付价格
            //dkType：1 使用优惠券，2 立减优惠
            chkinFields.put("dkType", "1");
            chkinFields.put("couponsList", coupons);
        } else {
            // Without coupons the line reduction is sent. E.g. totals of 500 with fallPrice 50
            // send dkPrice "50", dkType "2" and totalPrice "450". With no reduction, dkPrice is
            // "0" and dkType is left out.
            chkinFields.put("dkPrice", fallPrice + "");
            if (payablePrice != totalPrice) {//有立减优惠时才传 dkType
                chkinFields.put("dkType", "2");
            }
            chkinFields.put("totalPrice", payablePrice + "");//支付价格
        }
        chkinFields.put("hotelId", orderInfo.getHotelId());
        chkinFields.put("memberCardLeave", "" + UserInfoUtil.getCardLevelName());
        chkinFields.put("memberId", UserInfoUtil.getUserId());
        chkinFields.put("orderNo", orderInfo.getOrderNo());
        // The room type code comes from the first room only, so stayBeans must not be empty.
        chkinFields.put("rtCode", stayBeans.get(0).getRtCode());
        chkinFields.put("totalPriceAct", totalPrice + "");//原价
        List<ChkinBean> chkinList = new ArrayList<>();
        for (int i = 0; i < stayBeans.size(); i++) {
            ContinueStayBean stayBean = stayBeans.get(i);
            ChkinBean chkinBean = new ChkinBean();
            chkinBean.setrId(stayBean.getrId());
            chkinBean.setRoomName(stayBean.getRoomName());
            List<RoomDayBean> roomDays = new ArrayList<>();
            // Only the first continueNumber days of each room are sent, so eachRoomDayList must
            // hold at least that many entries.
            for (int j = 0; j < stayBean.getContinueNumber(); j++) {
                roomDays.add(stayBean.getEachRoomDayList().get(j));
            }
            //未使用早餐时清空早餐套餐价格
            for (RoomDayBean roomDay : roomDays) {
                if (!roomDay.isUsebreakfast()) {
                    roomDay.setBreakfastPackagePrice(null);
                    roomDay.setBreakfastPackagePriceType(null);
                }
            }
            chkinBean.setPriceList(roomDays);
            chkinList.add(chkinBean);
        }
        chkinFields.put("eachRoomDayList", chkinList);
        /*
         * ifBf 为 1 时额外传 bfPriceCode，
         * 并按早餐价格码更新 eachRoomDayList 中每天的价格
         * */
        if (!dateInfos.isEmpty() && dateInfos.get(0).getIfBf() == 1) {
            chkinFields.put("bfPriceCode", dateInfos.get(0).getBfCode());
            for (int i = 0; i < chkinList.size(); i++) {
                ChkinBean chkinBean = chkinList.get(i);
                System.out.println(chkinBean);
                for (RoomDayBean roomDayBean : chkinBean.getPriceList()) {
                    // Each day's price is replaced by the value its own bfCode maps to in
                    // getSMBFMap(). Days whose code has no entry keep their price, and map values
                    // must be Integers or the cast fails.
                    Integer price = (Integer) roomDayBean.getSMBFMap().get(roomDayBean.getBfCode());
                    if (price != null) {
                        roomDayBean.setPrice(price.toString());
                    }
                }
            }
            // chkinList was already stored under this key and its elements were changed in place, so
            // re-putting the same list changes nothing in the map. The map already reflects the
            // updated prices.
            if (chkinFields.containsKey("eachRoomDayList")) {
                chkinFields.remove("eachRoomDayList");
                chkinFields.put("eachRoomDayList", chkinList);
            }
        }


        RequestContinueChkin requestContinueChkin = new RequestContinueChkin(this, chkinUrl, chkinFields);
        requestContinueChkin.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                BaseBean baseBean = (BaseBean) o;
                // The server returns the new extension order number in retValue. That number, not
                // orderInfo's, is validated and paid.
                String continueOrderNo = baseBean.getRetValue();
                validateOrder(continueOrderNo, payType);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * 支付订单验证
     */
    private void validateOrder(final String continueOrderNo, final int payType) {
        // The same params map is reused for the order-detail request in the WeChat branch.
        HashMap params = new HashMap<>();
        params.put("continueOrderNo", continueOrderNo);
        params.put("hotelId", orderInfo.getHotelId());
        RequestContinueChkinVdt request = new RequestContinueChkinVdt(this, params);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                // Any payType other than 0 or 1 does nothing after validation.
                if (payType == 0) {//支付宝支付
                    payByAliPay(continueOrderNo);
                } else if (payType == 1) {//微信支付
                    RequestContinueOrderDetail request = new RequestContinueOrderDetail(ContinuePayActivity.this, params);
                    request.start(new BaseRequest.RequestObjectCallBack() {
                        @Override
                        public void onLoaderFinish(Object o) {
                            ContinueOrderDetail orderDetail = (ContinueOrderDetail) o;
                            // A total of zero or below shows a toast and stops before WeChat is
                            // called. The WeChat amount is the server's total, not the one
                            // computed on this screen.
                            if (orderDetail.getTotalPrice() <= 0) {
                                if (orderDetail.getTotalPrice() == 0) {
                                    ToastUtils.showShort("支付价格不能为0元");
                                    ProgressDialogUtils.dismiss();
                                    return;
                                }
                                if (orderDetail.getTotalPrice() < 0) {
                                    ToastUtils.showShort("支付价格不能小于1元");
                                    ProgressDialogUtils.dismiss();
                                    return;
                                }
                            }
                            payByWeChat(orderDetail.getContinueOrderNo(), "" + orderDetail.getTotalPrice());
                        }

                        @Override
                        public Boolean showErrorToast() {
                            return RequestErrorHandler.showErrorToast(this);
                        }

                        @Override
                        public void onLoaderFail(Object o) {
                            RequestErrorHandler.onLoaderFail(this, o);
                        }

                        @Override
                        public void onLoaderFail() {

                        }
                    });
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * 支付宝支付
     */
    private void payByAliPay(String continueOrderNo) {
        HashMap alipayfields = new HashMap<>();
        alipayfields.put("orderNo", continueOrderNo);
        alipayfields.put("type", 3);
        final RequestAliSignTask requestXuZhuPayTask = new RequestAliSignTask(context, alipayfields);
        requestXuZhuPayTask.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                // The signed order string from the server. Inside this callback this local name
                // hides the orderInfo field.
                String orderInfo = (String) o;
                // Any earlier Alipay attempt is cancelled, so only one helper is active at a time.
                if (aliPayOrderUtils != null) {
                    aliPayOrderUtils.cancel();
                }
                aliPayOrderUtils = new AliPayOrderUtils(context);
                aliPayOrderUtils.payOrder(orderInfo, new MyPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        Intent intent = new Intent(ContinuePayActivity.this, ContinueSuccessActivity.class);
                        startActivity(intent);
                        // On success the success screen opens and both ContinueStayActivity2 and
                        // this screen close, so Back does not return to a paid form.
                        AppManager.getAppManager().finishActivity(ContinueStayActivity2.class);
                        finish();
                    }

                    @Override
                    public void onPayFail() {

                    }

                    @Override
                    public void onPayFail(String errMsg) {
                        AliPayCallbackHelper.onPayFail(this, errMsg);
                    }
                });
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    /**
     * 请求支付方式
     */
    private void loadPayWays() {
        // Cached settings render at once and the network result then replaces them, so the radios
        // may switch after the screen appears.
        PayWayBean payWayBean = SharePreferencesUtil.getBean(PayWayBean.class, SharePreferenceKeyUtil.PAY_WAY_INFO);
        showPayWays(payWayBean);
        RequestPayWay.requestPayWay(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                PayWayBean payWayBean = (PayWayBean) o;
                showPayWays(payWayBean);

            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {

            }
        });
    }

    private void showPayWays(PayWayBean payWayBean) {
        // A missing bean falls back to a default PayWayBean, whose getters then decide what shows.
        if (payWayBean == null) {
            payWayBean = new PayWayBean();
        }
        // A flag of 0 means the method is supported; any other value hides its row.
        wechatLayout.setVisibility(payWayBean.getIsWechatSupport() == 0 ? View.VISIBLE : View.GONE);
        alipayLayout.setVisibility(payWayBean.getIsAliPaySupport() == 0 ? View.VISIBLE : View.GONE);
        // WeChat wins when both methods are supported. Checking it fires its listener, so without
        // a usable WeChat client the choice falls back to Alipay. When neither is supported, both
        // radios end unchecked and confirming only shows a toast.
        if (payWayBean.getIsWechatSupport() == 0) {
            alipayRadio.setChecked(false);
            wechatRadio.setChecked(true);
        } else if (payWayBean.getIsAliPaySupport() == 0) {
            alipayRadio.setChecked(true);
            wechatRadio.setChecked(false);
        } else {
            alipayRadio.setChecked(false);
            wechatRadio.setChecked(false);
        }
    }

    /**
     * 微信支付
     */
    private void payByWeChat(String continueOrderNo, String totalPrice) {
        ProgressDialogUtils.show(context);
        // WeChatMsgUtil's static fields are app-wide state. They are set for this order before the
        // prepay request, with payType 3 matching the request's type argument.
        WeChatMsgUtil.orderId = continueOrderNo;
        WeChatMsgUtil.payExtra = null;
        WeChatMsgUtil.payType = 3;
        RequestWeChatPreIdBySelf request = new RequestWeChatPreIdBySelf(context, continueOrderNo, totalPrice, 3);
        request.start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                // A result that is not a WeChatPrePayBean ends silently once the dialog closes.
                if (o != null && o instanceof WeChatPrePayBean) {
                    WeChatPrePayBean prePayBean = (WeChatPrePayBean) o;
                    WeChatPayUtils weChatPayUtils = new WeChatPayUtils(wxApi, prePayBean, totalPrice);
                    weChatPayUtils.payOrder();
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * 所有房间加起来的总价
     */
    public void getLineTotalPrice() {
        // The local fallPrice takes the first nonzero per-room fall price, and later rooms' values
        // are ignored. E.g. rooms of 300 (fall 0) and 200 (fall 50) give totalPrice 500, fallPrice
        // 50 and payablePrice 450.
        int fallPrice = 0;
        for (int i = 0; i < stayBeans.size(); i++) {
            ContinueStayBean stayBean = stayBeans.get(i);
            totalPrice += stayBean.getTotalPrice();
            if (fallPrice == 0) {
                fallPrice = stayBean.getFallPrice();
            }
        }
        // A reduction larger than the total is dropped rather than making the price negative. E.g.
        // a total of 40 with fall 50 gives payablePrice 40 and fallPrice 0.
        if (totalPrice < fallPrice) {
            payablePrice = totalPrice;
            this.fallPrice = 0;
        } else {
            payablePrice = totalPrice - fallPrice;
            this.fallPrice = fallPrice;
        }
    }

    private void showIntegralDiscount(float discount) {
        integralDiscount = discount;
        // Only the field and the label change; payPriceText keeps its value. A zero reduction
        // clears the label.
        if (integralDiscount == 0) {
            integralText.setText("");
        } else {
            integralText.setText("已抵扣" + MyFloat.removeZeroAndDot(integralDiscount) + "元");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseIntegral(HotelPayPriceBean priceBean) {
        // Delivered on the main thread by EventBus. getPaymentprice() is parsed as the points
        // reduction.
        showIntegralDiscount(MyFloat.parseFloat(priceBean.getPaymentprice()));
    }

    private float computePayablePrice() {
        // Returns payablePrice only; chosen coupons and points are not subtracted.
        return payablePrice;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseCoupon(List<PrivelegeDetail> beans) {
        // A null event clears the coupon choice.
        if (beans == null) {
            coupons = new ArrayList<>();
        } else {
            coupons = beans;
        }
        couponDiscount = 0;
        // Sums the coupons' face values, e.g. 30.5 and 20 give 50.5.
        for (PrivelegeDetail coupon : coupons) {
            couponDiscount += MyFloat.parseFloat(coupon.getCouPrice());
        }
        minusPriceText.setVisibility(couponDiscount == 0 && payablePrice != totalPrice ? View.VISIBLE : View.GONE);
        minusText.setVisibility(couponDiscount == 0 && payablePrice != totalPrice ? View.VISIBLE : View.GONE);
        int price = 0;
        // Coupons apply to totalPrice, not payablePrice. A discount at or above the total is
        // capped to it and the price becomes 0. Otherwise the total minus the truncated discount
        // is shown, e.g. 500 - 50.5 shows 450 while the label reads 50.5.
        if (totalPrice - couponDiscount <= 0) {//如果优惠大于价格则就是0元
            couponDiscount = totalPrice;
            price = 0;
        } else {
            price = totalPrice - (int) couponDiscount;
        }
        // With no coupon, the line-reduced payablePrice shows instead.
        payPriceText.setText(couponDiscount == 0 ? payablePrice + "" : price + "");
        if (couponDiscount == 0) {
            couponText.setText("");
        } else {
            couponText.setText("已优惠" + MyFloat.removeZeroAndDot(couponDiscount) + "元");
        }
        // The adapter gets the capped discount truncated to int. The list height is then
        // re-measured for the current expanded state, since having coupons adds a row to the
        // expanded count.
        priceDetailsAdapter.setCouponChooseList(coupons, (int) couponDiscount);
        if (priceDetailsAdapter.isExpand()) {
            setListViewHeightBasedOnChildren(priceListView, true);
            priceDetailsAdapter.switchExpanded(true);
        } else {
            setListViewHeightBasedOnChildren(priceListView, false);
            priceDetailsAdapter.switchExpanded(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 动态设置listview的高度
     */
    public void setListViewHeightBasedOnChildren(ListView listView, boolean obtain) {
        // Without an adapter the height is left unchanged.
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Collapsed shows one row. Expanded shows at most four: without coupons, min(dates, 4);
        // with coupons, one extra row when there are three dates or fewer, else four. E.g. two
        // dates with a coupon measure 3 rows.
        int count = obtain ? 4 : 1;
        if (obtain) {
            if (coupons.size() == 0) {//并未使用优惠券
                count = dateInfos.size() < count ? dateInfos.size() : count;
            } else {
                count = dateInfos.size() <= 3 ? dateInfos.size() + 1 : count;
            }
        }
        for (int i = 0, len = count; i < len; i++) {
            // Builds each row with no recycled view and measures it at its natural size, since
            // measure(0, 0) passes UNSPECIFIED specs. The adapter must supply at least count rows.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Height is the rows plus one divider between each pair, so 3 rows add 2 dividers.
        params.height = totalHeight + (listView.getDividerHeight() * (count - 1));
        listView.setLayoutParams(params);
    }
}
