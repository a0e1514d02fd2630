/*
 * Confirms and pays for a convenience-store cart that is linked to a hotel booking. The launcher
 * toActiivty packs the hotel, an optional preselected booking and the cart into the intent,
 * together with the cart's key order. onCreate reads them back, builds the cart, booking and room
 * lists, and quietly fetches the hotel's bookings. The pay button checks the booking number and,
 * when the phone differs from the logged-in one, a verification code; it then creates the store
 * order and passes its number to the Alipay or WeChat flow chosen in the radio group. The booking
 * and room panels slide in over a shared dimmed background, and an alpha of exactly 1 is the
 * "open" state that back presses and background taps check.
 */
package cn.com.pelletro.mobilehotel.convenientstore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest.RequestObjectCallBack;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.ChooseHotelOrderAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.creathotelorder.ChooseStoreHotelRoomAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.creathotelorder.MenuOrderCartAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.bean.HotelRoomBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.PayShoopingRequestBean;
import cn.com.pelletro.mobilehotel.convenientstore.request.RequestCreatStoreOrder;
import cn.com.pelletro.mobilehotel.convenientstore.request.RequestStoreVererifyCode;
import cn.com.pelletro.mobilehotel.convenientstore.view.MeasureLinearLayoutManager;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.mine.MyHotelOrderActivity;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayCallbackHelper;
import cn.com.pelletro.mobilehotel.pay.alipay.AliPayOrderUtils;
import cn.com.pelletro.mobilehotel.pay.alipay.MyPayCallBack;
import cn.com.pelletro.mobilehotel.pay.alipay.RequestAliSignTask;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPayUtils;
import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean;
import cn.com.pelletro.mobilehotel.pay.wechat.temp.RequestWeChatPreIdBySelf;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;
import cn.com.pelletro.mobilehotel.view.TimeCountTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:快速下单页面
 */
public class StoreCreatOrderActivity extends BaseTitleActiivty {


    /**
     * The WeChat API is created with a null app id in onCreate (the SDK needs the attached context)
     * and is passed to WeChatPayUtils.
     */
    protected IWXAPI wxApi;
    /**
     * Insertion order matters here. readIntentExtras rebuilds this map from the key list so items
     * keep the caller's order, and onChangeMenu replaces it wholesale with the event's map.
     */
    private LinkedHashMap<String, MenuShoppingCartBean> menuCart = new LinkedHashMap<>();//外部传递过来的购物车
    private HotelAllInfoBean hotelBean;//关联的酒店信息
    private RecyclerView orderListView;//商品购物车列表
    private View cartAlphaBgView;//购物车背景
    private MenuOrderCartAdapter menuCartAdapter;//购物车适配器
    private TextView totalPriceView;//商品合计金额
    private TextView shoppingCountView;//购物车总数量
    private TextView payPriceView;//支付总金额
    /**
     * Holds the string from StoreOrderUtils. submitOrder overwrites it and may strip a trailing
     * ".00", so after a submit it can differ from the text shown in the price views.
     */
    private String totalPrice;//商品价格之和
    /**
     * Recomputed by refreshTotals. When it reaches 0, onChangeMenu closes the page.
     */
    private int totalCount;//商品个数之和
    private TextView payButton;//支付按钮
    private EditText userTelEdit;//用户手机号
    private EditText verifyCodeEdit;//验证码编辑框
    private View telVerifyLayout;//手机验证码布局
    private TimeCountTextView sendCodeView;//发送验证码按钮;
    private TextView hotelNameView;//酒店名称
    private RecyclerView hotelOrderList;//酒店订单列表
    private ChooseHotelOrderAdapter hotelOrderAdapter;//酒店订单适配器
    private List<OrderInfo> hotelOrders = new ArrayList<>();//关联的酒店订单
    private TextView orderNoView;//关联订单编号
    private View hotelOrderLayout;//选择酒店订单布局
    private MyRadioGroup payWayGroup;//支付方式选择器
    /**
     * Non-null only when the launcher passed a booking. The order field then stays fixed to that
     * booking, and after Alipay success the jump to the main screen and order list is skipped.
     */
    private OrderInfo initialOrder;//酒店传入的预选订单
    /**
     * Set from a list tap or an activity result. The create-order request reads the number from
     * orderNoView, not from this field.
     */
    private OrderInfo selectedOrder;//选中的酒店订单
    /**
     * Kept so that a repeated Alipay attempt can cancel the previous helper before a new one is
     * made.
     */
    private AliPayOrderUtils aliPayUtils;
    /**
     * 选择房间号部分
     **/
    private RecyclerView chooseRoomList;
    /**
     * Backs the room adapter. While it is empty, showRoomListPanel does nothing.
     */
    private final List<HotelRoomBean> roomList = new ArrayList<>();
    private ChooseStoreHotelRoomAdapter chooseRoomAdapter;
    private TextView roomNameView;//房号选择

    /**
     * Turns each cart entry, in map order, into a request item with count, goods id and unit
     * price, and stores the list under "goodsList". An empty cart still puts an empty list rather
     * than leaving the key out.
     */
    private void addGoodsList(HashMap<String, Object> params) {
        ArrayList<PayShoopingRequestBean> shoopingList = new ArrayList<>();
        for (MenuShoppingCartBean bean : menuCart.values()) {
            PayShoopingRequestBean shoppingBean = new PayShoopingRequestBean();
            shoppingBean.setGoodsCount(bean.getShoppingCount());
            shoppingBean.setGoodsId(bean.getMenuDetailBean().getGoodsId());
            shoppingBean.setGoodsPrice(bean.getMenuDetailBean().getGoodsPrice());
            shoopingList.add(shoppingBean);
        }
        params.put("goodsList", shoopingList);
    }

    /**
     * 初始化房号选择列表
     */
    private void initRoomList() {
        chooseRoomList = findViewById(R.id.rv_choose_room);
        // The variable is typed as the base LayoutManager, so the cast on the next line is what
        // reaches setOrientation.
        RecyclerView.LayoutManager mLayoutManager = new MeasureLinearLayoutManager(context);
        ((LinearLayoutManager) mLayoutManager).setOrientation(OrientationHelper.VERTICAL);
        chooseRoomList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.list_divider_color).size(2).build());
        chooseRoomList.setLayoutManager(mLayoutManager);
        chooseRoomAdapter = new ChooseStoreHotelRoomAdapter(roomList);
        chooseRoomList.setAdapter(chooseRoomAdapter);
    }

    /**
     * 初始化酒店订单选择列表
     **/
    private void initHotelOrderList() {
        hotelOrderLayout = findViewById(R.id.ll_layout_choose_hotel_order);
        hotelOrderList = findViewById(R.id.rv_choose_hotel_order);
        hotelOrderList.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.list_divider_color).size(2).build());
        MeasureLinearLayoutManager mLayoutManager = new MeasureLinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Unlike the room list, this list turns auto-measure off on its
        // MeasureLinearLayoutManager.
        mLayoutManager.setAutoMeasureEnabled(false);
        hotelOrderList.setLayoutManager(mLayoutManager);
        hotelOrderAdapter = new ChooseHotelOrderAdapter(context, hotelOrders);
        hotelOrderList.setAdapter(hotelOrderAdapter);
        // A tap stores the booking, writes its number into the field and highlights it in the
        // adapter, then slides the panel away.
        hotelOrderAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedOrder = hotelOrderAdapter.getItem(position);
                setSelectedOrderNo(selectedOrder.getOrderNo());
                hideHotelOrderPanel();
            }
        });
    }

    /**
     * Checks run in this order: a booking number must be shown; then, only when the verify layout
     * is visible, the phone must be 11 characters and the code must be non-empty. Each failed
     * check shows a toast and returns before any request is sent.
     */
    private void submitOrder() {
        if (TextUtils.isEmpty(getText(orderNoView))) {
            ToastUtils.showShort("请您选择酒店订单");
            return;
        }
        if (telVerifyLayout.getVisibility() == View.VISIBLE) {
            if (getText(userTelEdit).length() != 11) {
                ToastUtils.showShort(R.string.error_phone_num);
                return;
            }
            if (TextUtils.isEmpty(getText(verifyCodeEdit))) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
        }
        // Recomputed from the cart at submit time, so the amount matches the goods list that
        // addGoodsList adds below.
        totalPrice = StoreOrderUtils.getShoppingTotalPrice(menuCart);
        final HashMap<String, Object> params = new HashMap<>();
        params.put("bookOrderNo", getText(orderNoView));
        params.put("hotelId", hotelBean.getHotelId());
        // A whole-number total is sent without decimals, so "25.00" becomes "25". replace removes
        // every ".00", which is only the trailing one for a normal price string.
        if (totalPrice.endsWith(".00")) {
            totalPrice = totalPrice.replace(".00", "");
        }
        // The phone is always sent. The code goes under "msg" only when the verify layout is
        // visible, which addPhoneWatcher ties to the phone differing from the stored user phone.
        params.put("customerPhone", getText(userTelEdit));
        params.put("goodsTotalPrice", totalPrice);
        if (telVerifyLayout.getVisibility() == View.VISIBLE) {
            params.put("msg", getText(verifyCodeEdit));
        }
        addGoodsList(params);
        ProgressDialogUtils.show(context, false);
        new RequestCreatStoreOrder(context, params).start(new RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object callBackObject) {
                RequestErrorHandler.handleLoaderFail(this, callBackObject);
            }



            @Override
            public void onLoaderFinish(Object callBackObject) {
                // On success the callback object is the new store order number as a String.
                String orderNo = (String) callBackObject;
                ToastUtil.showTest("下单成功,订单号"+orderNo);
                ProgressDialogUtils.dismiss();
                // Payment receives the trimmed value put in params, so a "25.00" total reaches the
                // pay request as "25".
                String price = (String) params.get("goodsTotalPrice");
                // Position 1 of the radio group means WeChat and position 0 means Alipay. Alipay
                // is used only when its option view (child 0) is visible; otherwise a toast says
                // no pay method is available. Any other position does nothing after the order is
                // created.
                if (payWayGroup.getPositionChecked() == 1) {
                    payByWeChat(orderNo, price);
                } else if (payWayGroup.getPositionChecked() == 0) {
                    View alipayView = payWayGroup.getChildAt(0);
                    if (alipayView.getVisibility() == View.VISIBLE) {
                        payByAliPay(orderNo, price);
                    } else {
                        ToastUtils.showShort("没有可选择的支付方式");
                    }
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // This failure path only closes the progress dialog opened before the request.
                ProgressDialogUtils.dismiss();
            }
        });
    }

    /**
     * Joins goods names in cart order with commas and drops the final comma. Names A and B give
     * "A,B", and an empty cart gives an empty string.
     */
    private String getGoodsNames() {
        String names = "";
        for (MenuShoppingCartBean bean : menuCart.values()) {
            names += bean.getMenuDetailBean().getGoodsName() + ",";
        }
        if (names.endsWith(",")) {
            names = names.substring(0, names.lastIndexOf(","));
        }
        return names;
    }

    /**
     * Needs hotelBean and menuCart already filled, so it must run after readIntentExtras.
     * refreshTotals here fills the count and price views from the initial cart.
     */
    private void initView() {
        orderListView = findViewById(R.id.rv_order_list);
        orderListView.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        orderListView.setLayoutManager(mLayoutManager);
        menuCartAdapter = new MenuOrderCartAdapter(context, hotelBean.getHotelId(), menuCart);
        orderListView.setAdapter(menuCartAdapter);
        hotelNameView = findViewById(R.id.tv_hotel_name);
        hotelNameView.setOnClickListener(this);
        hotelNameView.setText(hotelBean.getTitle());
        shoppingCountView = findViewById(R.id.tv_shopping_count);
        totalPriceView = findViewById(R.id.tv_total_price);
        payPriceView = findViewById(R.id.tv_pay_price);
        refreshTotals();
        userTelEdit = findViewById(R.id.et_user_tel);
        // The field is prefilled with the logged-in user's phone. addPhoneWatcher runs later, so
        // this prefill does not toggle the verify layout; its first visibility comes from the
        // layout file.
        userTelEdit.setText(UserInfoUtil.getUserPhone());
        sendCodeView = findViewById(R.id.tv_send_code);
        // Links the send button to the phone field. The callback set below makes a press of it
        // call sendVerifyCode.
        sendCodeView.setPhoneView(userTelEdit);
        telVerifyLayout = findViewById(R.id.ll_tel_verify_layout);
        roomNameView = findViewById(R.id.tv_room_name);
        roomNameView.setOnClickListener(this);
        orderNoView = findViewById(R.id.tv_order_no);
        orderNoView.setOnClickListener(this);
        verifyCodeEdit = findViewById(R.id.et_verification_code);
        payWayGroup = findViewById(R.id.mrg_choose_pay_way);
        payButton = findViewById(R.id.tv_pay_btn);
        payButton.setOnClickListener(this);
        // A booking passed in by the launcher is preselected and the field's click listener is
        // removed, so the user cannot switch bookings. hotelOrderAdapter is still null at this
        // point, so only the text is set and the highlight is skipped.
        if (initialOrder != null) {
            setSelectedOrderNo(initialOrder.getOrderNo());
            orderNoView.setOnClickListener(null);
        }
        cartAlphaBgView = findViewById(R.id.v_cart_alphe_bg);
        cartAlphaBgView.setOnClickListener(this);
        sendCodeView.setCallBack(new CommonCallback() {
            @Override
            public void callback() {
                sendVerifyCode();
            }
        });
    }

    /**
     * Acts only when the panel's alpha is exactly 1, so calls made during an animation are
     * ignored. The slide-out, the fade to 0 and the background fade all run for 300 ms together.
     * The views go GONE when they stop, leaving alpha at 0 for the next check.
     */
    private void hideHotelOrderPanel() {
        if (hotelOrderLayout.getAlpha() != 1) {
            return;
        }
        ViewAnimator.animate(hotelOrderLayout).slideBottomOut().interpolator(new DecelerateInterpolator()).duration(300).onStart(new AnimationListener.Start() {
            @Override
            public void onStart() {
            }
        }).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                hotelOrderLayout.setVisibility(View.GONE);
            }
        }).start();
        ViewAnimator.animate(hotelOrderLayout).alpha(1, 0).interpolator(new AccelerateInterpolator()).duration(300).start();
        ViewAnimator.animate(cartAlphaBgView).alpha(1, 0).interpolator(new AccelerateInterpolator()).duration(300).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                cartAlphaBgView.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * Uses the same alpha-gated, 300 ms slide-and-fade pattern as hideHotelOrderPanel, applied to
     * the room list and the shared background.
     */
    private void hideRoomListPanel() {
        if (chooseRoomList.getAlpha() != 1) {
            return;
        }
        ViewAnimator.animate(chooseRoomList).slideBottomOut().interpolator(new DecelerateInterpolator()).duration(300).onStart(new AnimationListener.Start() {
            @Override
            public void onStart() {
            }
        }).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                chooseRoomList.setVisibility(View.GONE);
            }
        }).start();
        ViewAnimator.animate(chooseRoomList).alpha(1, 0).interpolator(new AccelerateInterpolator()).duration(300).start();
        ViewAnimator.animate(cartAlphaBgView).alpha(1, 0).interpolator(new AccelerateInterpolator()).duration(300).onStop(new AnimationListener.Stop() {
            @Override
            public void onStop() {
                cartAlphaBgView.setVisibility(View.GONE);
            }
        }).start();
    }

    /**
     * Expects the extras written by toActiivty. The cart is read back as a HashMap, so the
     * separate key list rebuilds menuCart in the caller's order. Keys missing from the map are
     * skipped.
     */
    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        hotelBean = (HotelAllInfoBean) bundle.get("hotelBean");
        if (bundle.containsKey("hotelOrderInfo")) {
            initialOrder = (OrderInfo) bundle.get("hotelOrderInfo");
        }
        ArrayList<String> keyList = bundle.getStringArrayList("keyList");
        HashMap<String, MenuShoppingCartBean> openShoppingCart = (HashMap<String, MenuShoppingCartBean>) bundle.get("linkedHashMap");
        for (String key : keyList) {
            if (openShoppingCart.containsKey(key)) {
                menuCart.put(key, openShoppingCart.get(key));
            }
        }
    }

    /**
     * 设置手机号验证逻辑
     */
    private void addPhoneWatcher() {
        // After every edit, verification is shown unless the text is exactly 11 characters and
        // equals the stored user phone. For example, a different 11-digit number, or a partly
        // typed one, shows it.
        userTelEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setPhoneVerifyVisible(userTelEdit.length() != 11 || !getText(userTelEdit).equals(UserInfoUtil.getUserPhone()));
            }
        });
    }

    /**
     * 刷新商品总花费和数量
     **/
    private void refreshTotals() {
        // Also refreshes the fields totalPrice and totalCount; onChangeMenu's empty-cart check
        // reads totalCount.
        totalPrice = StoreOrderUtils.getShoppingTotalPrice(menuCart);
        totalCount = StoreOrderUtils.getShoppingTotalCount(menuCart);
        shoppingCountView.setText("共" + totalCount + "件商品,合计: ");
        totalPriceView.setText(totalPrice);
        payPriceView.setText("¥ " + totalPrice);
    }

    /**
     * Fetches a signed order string for the store order from the server, then starts the Alipay
     * flow with it.
     */
    private void payByAliPay(final String orderNo, String totalPrice) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("type", 2);
        params.put("orderNo", orderNo);
        ProgressDialogUtils.show(context);
        new RequestAliSignTask(context, params).start(new RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object callBackObject) {
                RequestErrorHandler.handleLoaderFail(this, callBackObject);
            }

            @Override
            public void onLoaderFinish(Object callBackObject) {
                // A result that arrives after the progress dialog was already dismissed, for
                // example by the failure path, is dropped.
                if (!ProgressDialogUtils.isShowing()) {
                    return;
                }
                String orderInfo = (String) callBackObject;
                ProgressDialogUtils.dismiss();
                // Cancels any earlier helper so this screen has only one Alipay payment going at a
                // time.
                if (aliPayUtils != null) {
                    aliPayUtils.cancel();
                }
                aliPayUtils = new AliPayOrderUtils(context);
                aliPayUtils.payOrder(orderInfo, new MyPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        // On success both this screen and the store screen are closed through
                        // AppManager, and the hotel's cached cart is cleared. When the page was
                        // not opened from a booking, the main screen opens on index 4 and then the
                        // order list opens.
                        AppManager.getAppManager().finishActivity(ConvenientStoreActivity.class);
                        AppManager.getAppManager().finishActivity(StoreCreatOrderActivity.class);
                        StoreOrderUtils.clearShoppingCache(hotelBean.getHotelId());
                        if (initialOrder == null) {
                            startActivity(new Intent(context, MainActivity.class).putExtra("index", 4));
                            toActivity(context, MyHotelOrderActivity.class);
                        }
                        finish();

                    }

                    @Override
                    public void onPayFail() {

                    }

                    @Override
                    public void onPayFail(String info) {
                        // Failure with a message is handed to AliPayCallbackHelper.
                        AliPayCallbackHelper.onPayFail(this, info);
                    }
                });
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
     * 刷新订单列表,并在订单列表数为1时直接默认选中
     **/
    private void loadHotelOrdersAndSelect() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", hotelBean.getHotelId());
        new CommenRequest(context, params, UrlConstants.STORE_HOTEL_ORDER_LIST).start(new RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object callBackObject) {
                RequestErrorHandler.handleLoaderFail(this, callBackObject);
            }

            @Override
            public void onLoaderFinish(Object callBackObject) {
                try {
                    BaseBean baseBean = (BaseBean) callBackObject;
                    List<OrderInfo> orderInfos = baseBean.getArrayData(OrderInfo.class);
                    // Replaces the list reference, and the adapter receives this same list.
                    hotelOrders = orderInfos;
                    hotelOrderAdapter.setList(hotelOrders);
                    if (!ProgressDialogUtils.isShowing() && orderInfos.size() == 1) {
                        setSelectedOrderNo(hotelOrders.get(0).getOrderNo());
                    }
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
            }
        });
    }

    /**
     * 获取酒店预定订单
     **/
    private void loadHotelOrders() {
        if (!NetStatusUtil.isNetConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }
        ProgressDialogUtils.show(context); //显示进度条对话框
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", hotelBean.getHotelId());
        new CommenRequest(context, params, UrlConstants.STORE_HOTEL_ORDER_LIST).start(new RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object callBackObject) {
                RequestErrorHandler.handleLoaderFail(this, callBackObject);
            }

            @Override
            public void onLoaderFinish(Object callBackObject) {
                try {
                    BaseBean baseBean = (BaseBean) callBackObject;
                    List<OrderInfo> orderInfos = baseBean.getArrayData(OrderInfo.class);
                    hotelOrders = orderInfos;
                    hotelOrderAdapter.setList(hotelOrders);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (ProgressDialogUtils.isShowing()) {
                    if (hotelOrders.size() == 0) {
                        ToastUtils.showShort("没有可预订订单");
                    } else {
                        showHotelOrderPanel();
                    }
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

    /**
     * Without network the send button's countdown is cancelled, so the user can try again at once.
     */
    private void sendVerifyCode() {
        if (!NetStatusUtil.isNetConnect()) {
            sendCodeView.cancelTimeCount();
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }
        new RequestStoreVererifyCode(context, getText(userTelEdit)).start(new RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object callBackObject) {
                RequestErrorHandler.handleLoaderFail(this, callBackObject);
            }

            @Override
            public void onLoaderFinish(Object callBackObject) {
                // In the test environment the server's response is treated as the code and filled
                // in automatically.
                if (AppConfig.isTestEnv()) {
                    String code = (String) callBackObject;
                    verifyCodeEdit.setText(code);
                }
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // A failed send cancels the countdown and shows a toast saying the code was not
                // sent.
                sendCodeView.cancelTimeCount();
                ToastUtils.showShort("验证码发送失败");
            }
        });
    }

    /**
     * 显示店铺选择房号
     **/
    private void showRoomListPanel() {
        // An empty room list leaves the panel closed.
        if (roomList.size() == 0) {
            return;
        }
        // 房号列表当前隐藏时才执行动画
        if (chooseRoomList.getVisibility() != View.VISIBLE) {
            ViewAnimator.animate(chooseRoomList).slideBottomIn().interpolator(new DecelerateInterpolator()).duration(300).onStart(new AnimationListener.Start() {
                @Override
                public void onStart() {
                    // Visibility is set in onStart, so the list appears as the 300 ms slide and
                    // fade begin.
                    chooseRoomList.setVisibility(View.VISIBLE);
                }
            }).start();
            ViewAnimator.animate(chooseRoomList).alpha(0, 1).interpolator(new AccelerateInterpolator()).duration(300).start();
            ViewAnimator.animate(cartAlphaBgView).alpha(0, 1).interpolator(new AccelerateInterpolator()).duration(300).onStart(new AnimationListener.Start() {
                @Override
                public void onStart() {
                    cartAlphaBgView.setVisibility(View.VISIBLE);
                }
            }).start();
        }
    }

    /**
     * Launcher for this screen. The key list records the cart's iteration order because the map
     * travels as a Serializable extra and is read back as a HashMap. The booking is added only
     * when it is non-null, which readIntentExtras checks with containsKey.
     */
    public static void toActiivty(Context context, HotelAllInfoBean hotelBean, OrderInfo orderInfo, LinkedHashMap<String, MenuShoppingCartBean> openShoppingCart) {
        ArrayList<String> keyList = new ArrayList<>();
        for (String key : openShoppingCart.keySet()) {
            keyList.add(key);
        }
        Intent intent = new Intent(context, StoreCreatOrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("hotelBean", hotelBean);
        if (orderInfo != null) {
            bundle.putSerializable("hotelOrderInfo", orderInfo);
        }
        intent.putExtra("linkedHashMap", openShoppingCart);
        intent.putStringArrayListExtra("keyList", keyList);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 显示店铺选择酒店订单
     **/
    private void showHotelOrderPanel() {
        ViewAnimator.animate(hotelOrderLayout).slideBottomIn().interpolator(new DecelerateInterpolator()).duration(300).onStart(new AnimationListener.Start() {
            @Override
            public void onStart() {
                hotelOrderLayout.setVisibility(View.VISIBLE);
            }
        }).start();
        ViewAnimator.animate(hotelOrderLayout).alpha(0, 1).interpolator(new AccelerateInterpolator()).duration(300).start();
        ViewAnimator.animate(cartAlphaBgView).alpha(0, 1).interpolator(new AccelerateInterpolator()).duration(300).onStart(new AnimationListener.Start() {
            @Override
            public void onStart() {
                cartAlphaBgView.setVisibility(View.VISIBLE);
            }
        }).start();
    }

    /**
     * Toggles the send button, code layout and divider together. submitOrder reads
     * telVerifyLayout's visibility to decide whether a code is required.
     */
    private void setPhoneVerifyVisible(boolean visible) {
        sendCodeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        telVerifyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        findViewById(R.id.v_phone_divider).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setSelectedOrderNo(String orderNo) {
        orderNoView.setText(orderNo);
        // Needed because initView calls this method before initHotelOrderList creates the adapter.
        if (hotelOrderAdapter != null) {
            hotelOrderAdapter.setSelectOrder(orderNo);
        }
    }

    private void payByWeChat(String orderNo, String totalPrice) {
        ProgressDialogUtils.show(context);
        // Static fields in WeChatMsgUtil get this order number, and payExtra is cleared before the
        // prepay request starts.
        WeChatMsgUtil.orderId = orderNo;
        WeChatMsgUtil.payExtra = null;
        new RequestWeChatPreIdBySelf(context, orderNo, totalPrice, 2).start(new RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object callBackObject) {
                RequestErrorHandler.handleLoaderFail(this, callBackObject);
            }

            @Override
            public void onLoaderFinish(Object callBackObject) {
                ProgressDialogUtils.dismiss();
                // Payment starts only when the result is a WeChatPrePayBean. Otherwise the dialog
                // closes and nothing else happens.
                if (callBackObject != null && callBackObject instanceof WeChatPrePayBean) {
                    new WeChatPayUtils(wxApi, (WeChatPrePayBean) callBackObject, totalPrice).payOrder();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result with request code 1000 and RESULT_OK may carry an "orderInfo" serializable.
        // When it does, that becomes the selected booking and its number fills the field.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            if (data != null && data.getExtras() != null && data.getExtras().containsKey("orderInfo")) {
                OrderInfo info = (OrderInfo) data.getExtras().getSerializable("orderInfo");
                selectedOrder = info;
                if (info != null) {
                    setSelectedOrderNo(info.getOrderNo());
                }
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open booking panel, then an open room panel, and only otherwise
        // leaves the screen. "Open" means alpha is exactly 1.
        if (hotelOrderLayout.getAlpha() == 1) {
            hideHotelOrderPanel();
            return;
        }
        if (chooseRoomList.getAlpha() == 1) {
            hideRoomListPanel();
            return;
        }
        super.onBackPressed();
    }

    /**
     * EventBus delivers a new cart map on the main thread. It replaces menuCart by reference, then
     * the adapter and totals are refreshed. The adapter check covers an event that arrives before
     * initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeMenu(LinkedHashMap<String, MenuShoppingCartBean> event) {
        try {
            menuCart = event;
            if (menuCartAdapter != null) {
                menuCartAdapter.setList(event);
            }
            refreshTotals();
            hideInputMethod(shoppingCountView);
            // A count of 0 means the cart was emptied, so the page closes.
            if (totalCount == 0) {//如果购物车为空了,则直接退出页面
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before every click is dispatched.
        hideInputMethod(v);
        switch (v.getId()) {
            case R.id.tv_pay_btn:
                submitOrder();
                break;
            case R.id.tv_order_no:
                onOrderFieldClick();
                break;
            case R.id.tv_room_name:
                showRoomListPanel();
                break;
            case R.id.v_cart_alphe_bg:
                // A background tap only tries to hide the booking panel. With the room panel open
                // instead, nothing happens, because hideHotelOrderPanel checks the booking panel's
                // own alpha.
                if (cartAlphaBgView.getAlpha() == 1) {

                    hideHotelOrderPanel();


                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Order matters: the extras must be read before initView uses hotelBean and menuCart, and the
     * phone watcher is added after the field is prefilled. The booking fetch starts last, once its
     * adapter exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, null);
        setContentView(R.layout.activity_store_creat_order);
        setTitle("确认订单");
        readIntentExtras();
        initView();
        initHotelOrderList();
        initRoomList();
        addPhoneWatcher();
        loadHotelOrdersAndSelect();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the panel from bookings already loaded. If none are loaded, it fetches them with a
     * dialog, and the panel opens when they arrive. When a booking came from the launcher, this is
     * unreachable because the field has no click listener.
     */
    void onOrderFieldClick() {
        if (hotelOrders.size() != 0 && hotelOrderLayout.getVisibility() != View.VISIBLE) {
            showHotelOrderPanel();
        } else if (hotelOrders.size() == 0) {
            loadHotelOrders();
        }
    }

}
