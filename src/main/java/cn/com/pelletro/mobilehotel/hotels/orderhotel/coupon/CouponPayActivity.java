/*
 * Lets the user pick coupons for a hotel booking or an existing order and returns the choice to
 * the caller. Coupons are fetched by order number when one was passed, otherwise by the booking
 * parameters JSON, and split into a usable list and an unusable list. Taps on usable coupons add
 * them to or remove them from the shared selectedCoupons list, which is checked against
 * type-mixing and count rules. On confirm, the selection and its summed face value are posted over
 * EventBus. initViews must run before init, and init builds both adapters before reading the
 * extras, because readIntentExtras already marks pre-selected coupons on canUseAdapter.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotels.payhotel.ChooseConponEvent;
import cn.com.pelletro.mobilehotel.mine.CouponPayData;
import cn.com.pelletro.mobilehotel.mine.adapter.MyPrivilegeAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CouponPayActivity extends BaseTitleActiivty {

    private ImageView couponUseIcon;
    private RecyclerView canUseRecycler;
    private FontBoldTextView seeNoCanUseButton;
    private RecyclerView noCanUseRecycler;
    private LinearLayout canUseEmptyView;
    private FontTextView noCanUseEmptyHint;
    private FontBoldTextView discountPriceText;
    private TextView topTipsText;
    MyPrivilegeAdapter canUseAdapter;
    MyPrivilegeAdapter noCanUseAdapter;

    /**
     * True while the unusable-coupon list is hidden, so the next tap on the see button shows it;
     * every tap flips it.
     */
    private boolean canUseListExpanded = true;
    /**
     * Starts true; set false when a coupon is added and true again when removals empty the
     * selection; the ll_coupon_use tap also flips it.
     */
    private boolean noCouponSelected = true;
    /**
     * Parsed from the intent's type string; a value of 0 is raised to 1 after the extras are read,
     * so the limit is at least one.
     */
    private int maxCouponCount = 0;  //此笔订单最对可以适用的优惠券数量

    /**
     * Comes from the totalPrice extra, or is recomputed from the params priceList; the discount
     * shown after a removal is capped at this value.
     */
    private float totalPrice = 0;//订单总金额
    /**
     * Shared selection, rendered through canUseAdapter.setChoose and posted on confirm; it is
     * replaced wholesale when the caller passes coupons.
     */
    List<PrivelegeDetail> selectedCoupons = new ArrayList<>();

    private float integralMoneyCount = 0f;

    /**
     * Booking parameters JSON. It is the request body for loadParamCoupons and the source of
     * couponMessage when a count limit is hit.
     */
    private String paramsJson;
    private String orderNo;

    /**
     * Read from the "jianye" extra; it defaults to 1 when the extra is absent.
     */
    int roomCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_pay);
        // View lookups must come first, because init and readIntentExtras write to these fields.
        initViews();
        init();
    }


    private void initViews() {
        couponUseIcon = findViewById(R.id.iv_coupon_use);
        canUseRecycler = findViewById(R.id.rv_can_use_coupon);
        seeNoCanUseButton = findViewById(R.id.btn_see_no_can_use_coupon);
        noCanUseRecycler = findViewById(R.id.rv_no_can_use_coupon);
        discountPriceText = findViewById(R.id.tv_discount_price);
        topTipsText = findViewById(R.id.top_tips);
        canUseEmptyView = findViewById(R.id.ll_can_use_coupon_empty_view);
        noCanUseEmptyHint = findViewById(R.id.tv_no_can_use_empty_hint);
        final int[] ids = new int[]{
                R.id.ll_coupon_use, R.id.btn_see_no_can_use_coupon, R.id.btn_sure
        };

        // All three ids route to onViewClick, which dispatches on the view id.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onViewClick, ids);
    }


    /**
     * Used when an order number exists. A pageSize of 9999 pulls every coupon in one page, and
     * unlike loadParamCoupons it leaves the top tips text unset.
     */
    private void loadOrderCoupons() {
        ProgressDialogUtils.show(context);
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("status", "4");
        paramMap.put("orderNo", orderNo);
        paramMap.put("pageIndex", 1);
        paramMap.put("pageSize", 9999);

        new CommenRequest(context, paramMap, Constants.ORDER_COUPON_URL).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object tag) {
                RequestErrorHandler.onLoaderFail(this, tag);
            }

            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                CouponPayData data = ((BaseBean) o).getObjectData(CouponPayData.class);
                canUseAdapter.setNewData(data.getCanUseCouponList());
                noCanUseAdapter.setNewData(data.getNoCanUseCouponList());

                // An empty usable list swaps the recycler for the empty-state layout; the unusable
                // list's empty hint is handled on expand in onViewClick.
                canUseRecycler.setVisibility(data.getCanUseCouponList().size() == 0 ? View.GONE : View.VISIBLE);
                canUseEmptyView.setVisibility(data.getCanUseCouponList().size() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // Dismisses the progress dialog so a failed load does not leave it showing.
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Used when there is no order number: the params JSON, converted to a map, is sent as the
     * request body, and the usable list also decides the top tips.
     */
    private void loadParamCoupons() {
        ProgressDialogUtils.show(context);
        Map map = CommonUtil.Json2Map(paramsJson);
        new CommenRequest(context, map, UrlConstants.PARAM_COUPON_URL).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object tag) {
                RequestErrorHandler.onLoaderFail(this, tag);
            }

            @Override
            public void onLoaderFinish(Object o) {
                ProgressDialogUtils.dismiss();
                CouponPayData data = ((BaseBean) o).getObjectData(CouponPayData.class);
                canUseAdapter.setNewData(data.getCanUseCouponList());
                setTopTips(data.getCanUseCouponList());
                noCanUseAdapter.setNewData(data.getNoCanUseCouponList());

                canUseRecycler.setVisibility(data.getCanUseCouponList().size() == 0 ? View.GONE : View.VISIBLE);
                canUseEmptyView.setVisibility(data.getCanUseCouponList().size() == 0 ? View.VISIBLE : View.GONE);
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
     * Returns true as soon as one coupon has orderLimited == 1; an empty list returns false.
     */
    private boolean hasOrderLimited(List<PrivelegeDetail> data) {
        if (data.isEmpty()) {
            return false;
        }
        for (PrivelegeDetail d : data) {
            if (d.getOrderLimited() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry for an existing order. The coupon limit travels as the intent type string, and coupons
     * are serialized to JSON only when the list is non-empty. Because orderNo is set, init loads
     * through loadOrderCoupons.
     */
    public static void toActivity(Context context, int type, String totalPrice, List<PrivelegeDetail> coupons, String orderNo) {
        Intent intent = new Intent(context, CouponPayActivity.class);
        if (coupons != null && coupons.size() != 0) {
            intent.putExtra("coupons", JSON.toJSON(coupons).toString());
        }
        intent.putExtra("totalPrice", MyFloat.parseFloat(totalPrice));
        intent.putExtra("orderNo", orderNo);
        intent.setType(type + "");
        context.startActivity(intent);
    }

    /**
     * Entry for a new booking. The room count goes under "jianye" and the params JSON under
     * "params"; no orderNo is set, so init loads through loadParamCoupons.
     */
    public static void toActivity(Context context, int type, int roomCount, List<PrivelegeDetail> coupons, float integralMoneyCount, String params) {
        Intent intent = new Intent(context, CouponPayActivity.class);
        if (coupons != null && coupons.size() != 0) {
            intent.putExtra("coupons", JSON.toJSON(coupons).toString());
        }
        intent.setType(type + "");
        intent.putExtra("jianye", roomCount);
        intent.putExtra("params", params);
        intent.putExtra("integralMoneyCount", integralMoneyCount);
        context.startActivity(intent);
    }

    /**
     * Fills the state fields from the intent, then shows the pre-selected discount. An exception
     * inside the try stops reading the remaining extras, but the steps after the catch still run.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        try {
            maxCouponCount = MyInterger.parseInt(intent.getType());
            if (bundle == null) return;
            if (bundle.containsKey("coupons")) {
                selectedCoupons = JSON.parseArray((String) bundle.get("coupons"), PrivelegeDetail.class);
            }

            if (bundle.containsKey("totalPrice")) {
                totalPrice = bundle.getFloat("totalPrice", 0f);
            }

            if (bundle.containsKey("orderNo")) {
                orderNo = bundle.getString("orderNo");
            }

            if (bundle.containsKey("integralMoneyCount")) {
                integralMoneyCount = bundle.getFloat("integralMoneyCount");
            }

            if (bundle.containsKey("params")) {
                paramsJson = bundle.getString("params");
                Map map = CommonUtil.Json2Map(paramsJson);
                List<JSONObject> priceList = (List<JSONObject>) map.get("priceList");
                float minuPrice = MyFloat.parseFloat((String) map.get("minuPrice"));  //立减

                // Each price is added to an int through compound assignment, so the running sum is
                // truncated each time. perRoomCount keeps only the last entry's num. Example:
                // prices "200" and "150" with a last num of "2" give 350 × 2 = 700.
                int totalPriceTemp = 0;//所有房间总价
                int perRoomCount = 1;
                if (priceList.size() > 0) {
                    for (JSONObject jo : priceList) {
                        totalPriceTemp += MyFloat.parseFloat((String) jo.get("price"));
                        perRoomCount = (int) MyFloat.parseFloat((String) jo.get("num")); //房间数
                    }
                }
                totalPrice = totalPriceTemp * perRoomCount;
            }

            if (bundle.containsKey("jianye")) {
                roomCount = bundle.getInt("jianye");
            }


        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // Guarantees at least one coupon may be chosen when the type string is missing or zero.
        if (maxCouponCount == 0) maxCouponCount = 1;
        if (selectedCoupons != null && selectedCoupons.size() != 0) {
            canUseAdapter.setChoose(selectedCoupons);
        }

        // The summed face value is truncated to an int; if any selected coupon has type 3, the
        // text is replaced by a fixed notice instead of an amount.
        discountPriceText.setText("已优惠  ¥" + (int) getChooseTotalPrice());

        if (selectedCoupons != null && !selectedCoupons.isEmpty()) {
            for (PrivelegeDetail privelegeDetail : selectedCoupons) {
                if (privelegeDetail.getIntType() == 3) {
                    discountPriceText.setText("以实际升房情况为准");
                    break;
                }
            }
        }
    }

    /**
     * Chooses the tip from the first coupon's orderLimited only; an empty list leaves the text
     * unchanged.
     */
    private void setTopTips(List<PrivelegeDetail> data) {
        if (!data.isEmpty()) {
            if (data.get(0).getOrderLimited() == 1) {
                topTipsText.setText("每单可使用一张优惠券");
            } else {
                topTipsText.setText("(每间房每晚可使用优惠券一张或仅可使用一张折扣券对总待付款金额打折 )");
            }
        }
    }

    private void onViewClick(View view) {
        int id = view.getId();
        // Toggles the unusable list; on expand, the empty hint shows only when that adapter has no
        // items.
        if (id == R.id.btn_see_no_can_use_coupon) {
            if (canUseListExpanded) {
                noCanUseRecycler.setVisibility(View.VISIBLE);
                seeNoCanUseButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_up, 0);

                noCanUseEmptyHint.setVisibility(noCanUseAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            } else {
                noCanUseRecycler.setVisibility(View.GONE);
                seeNoCanUseButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                noCanUseEmptyHint.setVisibility(View.GONE);
            }
            canUseListExpanded = !canUseListExpanded;
        } else if (id == R.id.ll_coupon_use) {
            // When nothing is selected, only the icon changes. Otherwise the selection is cleared,
            // the adapter is refreshed and the discount is reset to 0. The flag flips in both
            // cases.
            if (noCouponSelected) {
                couponUseIcon.setImageResource(R.drawable.icon_grey_white_unselect);
            } else {
                selectedCoupons.clear();
                canUseAdapter.setChoose(selectedCoupons);
                couponUseIcon.setImageResource(R.drawable.icon_red_bg_white_select);

                discountPriceText.setText("已优惠  ¥" + (int) getChooseTotalPrice());
            }
            noCouponSelected = !noCouponSelected;
        } else if (id == R.id.btn_sure) {
            ChooseConponEvent event = new ChooseConponEvent(selectedCoupons);
            event.setShowPrice(Math.max(0, (int) getChooseTotalPrice()));
            EventBus.getDefault().post(event);
            finish();
        }
    }

    private void init() {
        setTitle("优惠券");

        // Adapters are created before readIntentExtras runs, since that method calls
        // canUseAdapter.setChoose.
        canUseAdapter = new MyPrivilegeAdapter();
        canUseAdapter.setFrom(2);
        canUseRecycler.setNestedScrollingEnabled(false);
        canUseRecycler.setLayoutManager(new LinearLayoutManager(this));
        canUseRecycler.setAdapter(canUseAdapter);

        noCanUseAdapter = new MyPrivilegeAdapter();
        noCanUseAdapter.setFrom(3);
        noCanUseRecycler.setNestedScrollingEnabled(false);
        noCanUseRecycler.setLayoutManager(new LinearLayoutManager(this));
        noCanUseRecycler.setAdapter(noCanUseAdapter);

        readIntentExtras();

        canUseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_click_region) {

                    PrivelegeDetail coupon = canUseAdapter.getItem(position);
                    // Tapping a coupon that is already selected removes it; the displayed discount
                    // is capped at totalPrice.
                    if (selectedCoupons.contains(coupon)) {  //优惠券选中后又点击，会从已选中列表里面删掉

                        selectedCoupons.remove(coupon);
                        discountPriceText.setText("已优惠  ¥" + (int) Math.min(getChooseTotalPrice(), totalPrice));

                        // Emptying the selection this way restores the "no coupon" state.
                        if (selectedCoupons.size() == 0) {
                            couponUseIcon.setImageResource(R.drawable.icon_grey_white_unselect);
                            noCouponSelected = true;
                        }

                    } else {   //选择优惠券，不符合规则时提示

                        // A type-3 coupon is refused for multi-room stays when nothing is selected
                        // yet or the current selection holds an order-limited coupon.
                        if (coupon.getIntType() == 3 && roomCount > 1
                                && (selectedCoupons.isEmpty() || hasOrderLimited(selectedCoupons))) {
                            ToastUtils.showShort("升房券只适用于一间房一间夜");
                            return;
                        }

                        // If the selection holds an order-limited coupon, it is dropped and the
                        // new coupon replaces it, so such orders keep exactly one coupon.
                        if (!selectedCoupons.isEmpty() && hasOrderLimited(selectedCoupons)) {
                            selectedCoupons.clear();
                        } else if (!selectedCoupons.isEmpty()) {
                            // Type 2 cannot join a selection whose first coupon is type 1 or 3;
                            // otherwise it replaces whatever was selected. Only the first element
                            // is checked.
                            if (coupon.getIntType() == 2) {
                                if (!selectedCoupons.isEmpty() && selectedCoupons.get(0).getIntType() == 1) {
                                    ToastUtils.showShort("优惠券及折扣券只能选择一种参与房价优惠");
                                    return;

                                } else if (!selectedCoupons.isEmpty() && selectedCoupons.get(0).getIntType() == 3) {
                                    ToastUtils.showShort("升房券不能和其他优惠券共用");
                                    return;
                                }
                                selectedCoupons.clear();

                            } else if (coupon.getIntType() == 1 || coupon.getIntType() == 0) {
                                if (!selectedCoupons.isEmpty() && selectedCoupons.get(0).getIntType() == 2) {
                                    ToastUtils.showShort("优惠券及折扣券只能选择一种参与房价优惠");
                                    return;
                                } else if (!selectedCoupons.isEmpty() && selectedCoupons.get(0).getIntType() == 3) {
                                    ToastUtils.showShort("升房券不能和其他优惠券共用");
                                    return;
                                } else if (selectedCoupons.size() >= Math.min(maxCouponCount, roomCount) && roomCount > maxCouponCount) {
                                    Map map = CommonUtil.Json2Map(paramsJson);
                                    ToastUtils.showShort((String) map.get("couponMessage"));
                                    return;
                                } else if (selectedCoupons.size() >= Math.min(maxCouponCount, roomCount) && roomCount <= maxCouponCount) {
                                    ToastUtils.showShort(String.format("此订单最多只能使用%d张优惠券", Math.min(maxCouponCount, roomCount)));
                                    return;
                                }

                            } else if (coupon.getIntType() == 3 && !selectedCoupons.isEmpty()) {
                                if (selectedCoupons.get(0).getIntType() == 3) {
                                    ToastUtils.showShort("升房券一次只能使用一张");
                                } else {
                                    ToastUtils.showShort("升房券不能和其他优惠券共用");
                                }
                                return;
                            }
                        }

                        // The new coupon is only reached after every rule above has passed.
                        selectedCoupons.add(coupon);

                        if (selectedCoupons.size() > 0) {  //选中优惠券
                            couponUseIcon.setImageResource(R.drawable.icon_grey_white_unselect);
                            noCouponSelected = false;
                            // The amount text is set first and then overwritten when any selected
                            // coupon is type 3, as in readIntentExtras.
                            discountPriceText.setText("已优惠  ¥" + (int) getChooseTotalPrice());

                            if (selectedCoupons != null && !selectedCoupons.isEmpty()) {
                                for (PrivelegeDetail privelegeDetail : selectedCoupons) {
                                    if (privelegeDetail.getIntType() == 3) {
                                        discountPriceText.setText("以实际升房情况为准");
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Runs after both adding and removing so the adapter redraws its checked
                    // state; early returns skip it because nothing changed.
                    canUseAdapter.setChoose(selectedCoupons);
                }
            }
        });

        // The extras are read by now, so orderNo decides which endpoint supplies the coupon lists.
        if (TextUtils.isEmpty(orderNo)) {
            loadParamCoupons();
        } else {
            loadOrderCoupons();
        }

    }

    /**
     * Adds the parsed couPrice of every selected coupon; an empty selection gives 0. Example: "30"
     * and "20" give 50.
     */
    public float getChooseTotalPrice() {
        float sum = 0;
        for (PrivelegeDetail privelegeDetail : selectedCoupons) {
            sum += MyFloat.parseFloat(privelegeDetail.getCouPrice());
        }
        return sum;
    }

}
