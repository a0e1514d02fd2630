/*
 * Cancellation screen that loads an order's refund figures and a set of preset reasons, lets the
 * user build a reason text and submits the cancel. onCreate reads the launch extras, then starts
 * the order-detail and reason-label requests before initViews. Those requests' callbacks write to
 * views and to reasonAdapter that are assigned only in initViews. Tapping a preset reason appends
 * it to the text box, and a touch listener lets a long text box scroll inside the page's
 * NestedScrollView. A successful cancel opens OrderCancelSuccessActivity with the order and launch
 * type, then finishes.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotelother.activity.PopFeeDetail;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.bean.CancelLabelBean;
import cn.com.pelletro.mobilehotel.mine.request.RequestCancelOrder;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.lineseditview.LinesEditView;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

public class OrderCancelActivity2 extends BaseTitleActiivty {
    public static final int TYPE_DETAIL = 1;
    public static final int TYPE_MAIN = 2;
    private String tradeId;                     // 商户订单号
    private String userId;                          // 用户ID
    private TextView refundMoneyView;
    private TextView orderPayMoneyView;
    private NestedScrollView scrollView;
    private RecyclerView reasonRecyclerView;
    private LinesEditView inputArea;
    private View refundModule;
    private View cancelButton;
    private int intentType;
    private BottomSheetDialog bottomSheetDialog;
    private ReasonAdapter reasonAdapter;
    /**
     * Assigned only when the order-detail request succeeds; the "orderInfo" launch extra is never
     * read into it.
     */
    private OrderInfo orderInfo;
    private PopFeeDetail feeDetailPopup;


    private void submitCancel() {
        ProgressDialogUtils.show(context);
        BaseRequest queryRequest;
        HashMap<String, String> params = new HashMap<>();
        params.put("orderNo", tradeId);
        params.put("memberLevel", UserInfoUtil.getUserInfo().getMemberCardLeave());
        // Null or empty text is sent as an empty "reason" rather than being left out.
        String orderCancelReason = inputArea.getContentText();
        params.put("reason",TextUtils.isEmpty(orderCancelReason) ? "" : orderCancelReason);
        queryRequest = new RequestCancelOrder(context, params, Constants.CANCEL_ORDER);
        queryRequest.start(new BaseRequest.FailResultRequestObjectCallBack() {

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.onLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {

                if(object instanceof BaseBean){
                    BaseBean bean = (BaseBean)object;
                    ToastUtils.showShort(bean.getRetMsg());
                }

                // Unlike OrderCancelActivity, no routing by intentType happens here; the order and
                // type travel in the extras to OrderCancelSuccessActivity.
                Bundle extras = new Bundle();
                extras.putSerializable("orderInfo",orderInfo);
                extras.putInt("intentType",intentType);
                Intent intent = IntentUtils.getComponentIntent(getPackageName(),OrderCancelSuccessActivity.class.getName(),extras);
                startActivity(intent);
                ProgressDialogUtils.dismiss();
                finish();
            }

            @Override
            public void onLoaderFail() {
                ProgressDialogUtils.dismiss();
            }

            @Override
            public void onLoaderFail(String msg) {
                // The failure message is toasted, the dialog dismissed and the screen kept open
                // for another try.
                ToastUtil.show(msg);
                ProgressDialogUtils.dismiss();
            }
        });
    }

    private void initViews() {

        cancelButton = findViewById(R.id.bt_cancel);

        cancelButton.setOnClickListener(this);
        findViewById(R.id.fee_detail).setOnClickListener(this);
        findViewById(R.id.btn_call_kefu).setOnClickListener(this);

        refundMoneyView = findViewById(R.id.refund_money);
        orderPayMoneyView = findViewById(R.id.order_pay_money);
        scrollView = findViewById(R.id.nested_scroll_view);
        inputArea = findViewById(R.id.input_area);
        refundModule = findViewById(R.id.refund_module);
        userId = UserInfoUtil.getUserId();
        reasonAdapter = new ReasonAdapter();
        reasonRecyclerView = findViewById(R.id.reason_recycler_view);
        reasonRecyclerView.setAdapter(reasonAdapter);
        // Grid spacing of 8 dp horizontally and 5 dp vertically between reason chips, with no
        // outer border.
        reasonRecyclerView.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(this).marginHorizontal(ConvertUtils.dp2px(8)).marginVertical(ConvertUtils.dp2px(5)).borderVisible(false).create());
        reasonAdapter.setOnItemClickListener(this::onReasonClick);

        // 输入内容较长时由输入框自己处理滑动
        try {
            // Reads inputArea's b and d fields directly; the try/catch lets initViews continue to
            // the fee popup if that access throws, leaving the box without the touch listener.
            final EditText editText = inputArea.b;
            final int maxLength = inputArea.d;
            editText.setOnTouchListener((v, event) -> onInputTouch(editText, maxLength, v, event));
        } catch (Exception e) {
            e.printStackTrace();
        }
        feeDetailPopup = new PopFeeDetail(this);
    }

    private void onReasonClick(BaseQuickAdapter adapter, View view, int position) {

        String inputText = inputArea.getContentText();

        // The reason comes from the adapter data at the tapped position, so it follows whatever
        // list loadCancelLabels last set.
        String reason = reasonAdapter.getData().get(position).getName();
        // With an empty box the reason is taken alone; otherwise it is appended after a comma only
        // if the text does not already contain it anywhere.
        if (TextUtils.isEmpty(inputText))
            inputText += reason;
        else {
            if (!inputText.contains(reason)) {
                // Adds nothing once the text and reason together exceed 150 characters, e.g. 145
                // characters plus an 8-character reason gives 153 and the tap is ignored.
                if (inputText.length() + reason.length() > 150) return;
                inputText += String.format(",%s", reason);
            }
        }
        inputArea.setContentText(inputText);
        // Moves the cursor to the end of the rebuilt text so further typing continues after the
        // appended reason.
        inputArea.b.setSelection(inputText.length());
    }

    private boolean onInputTouch(EditText editText, int maxLength, View view, MotionEvent event) {
        // With maxLength 200, a press on text over 200 characters, or a drag on text over 160 (0.8
        // × 200), stops the scroll view from taking the gesture so the box scrolls itself.
        if (event.getAction() == MotionEvent.ACTION_DOWN && editText.getText().toString().length() > maxLength)
            scrollView.requestDisallowInterceptTouchEvent(true);
        if (event.getAction() == MotionEvent.ACTION_MOVE && editText.getText().toString().length() > maxLength * 0.8)
            scrollView.requestDisallowInterceptTouchEvent(true);
        // Lifting the finger hands gestures back to the scroll view.
        if (event.getAction() == MotionEvent.ACTION_UP)
            scrollView.requestDisallowInterceptTouchEvent(false);
        // Returning false leaves normal touch handling, such as cursor placement and focus, to the
        // text box.
        return false;
    }

    /**
     * Sends no parameters; the response's array data becomes the reason list in one replacement.
     */
    private void loadCancelLabels(){
        HashMap<String,String> parmas = new HashMap<>();
        CommenRequest request = new CommenRequest(context,parmas, UrlConstants.CANCEL_LABEL_LIST);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.onLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                BaseBean bean= (BaseBean) object;
                List<CancelLabelBean> labels = bean.getArrayData(CancelLabelBean.class);
                reasonAdapter.setNewData(labels);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail() {
                // Dismisses the dialog shown by loadOrderInfo, since both requests start together
                // in onCreate.
                ProgressDialogUtils.dismiss();

            }
        });
    }

    private void loadOrderInfo() {
        ProgressDialogUtils.show(context);
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("orderNo",tradeId);
        CommenRequest request = new CommenRequest(context, parmas,UrlConstants.ORDER_DETAIL);
        request.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFail(Object object) {
                RequestErrorHandler.onLoaderFail(this, object);
            }

            @Override
            public void onLoaderFinish(Object object) {
                // Once the order arrives, the fee-detail button starts working and submitCancel
                // forwards this orderInfo.
                ProgressDialogUtils.dismiss();
                BaseBean bean = (BaseBean) object;
                orderInfo = bean.getObjectData(OrderInfo.class);
                // Prints a 10 sp "￥" followed by the bold amount; the second line does the same
                // with the paid amount.
                SpanUtils.with(refundMoneyView).append("￥").setFontSize(10,true).append(String.valueOf(orderInfo.getUnMixGoodsTotalPrice())).setBold().create();
                SpanUtils.with(orderPayMoneyView).append("￥").setFontSize(10,true).append(String.valueOf(orderInfo.getUnMixGoodsTotalPriceAct())).setBold().create();
                // Status 10 hides the refund module; every other status shows it.
                refundModule.setVisibility(orderInfo.getStatus() == 10 ? View.GONE : View.VISIBLE);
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
     * Uses type 0, which is then forwarded unchanged to the success screen.
     */
    public static void toActivity(Context context, OrderInfo orderInfo) {
        toActivity(context, orderInfo, 0);
    }


    public static void toActivity(Context context, OrderInfo orderInfo, int type) {
        if (context == null || orderInfo == null || TextUtils.isEmpty(orderInfo.getOrderNo())) {
            return;
        } else {
            Intent intent = new Intent(context, OrderCancelActivity2.class);
            intent.putExtra("trade_id", orderInfo.getOrderNo());
            intent.putExtra("orderInfo", orderInfo);
            // The type travels as the MIME type string, e.g. 1 becomes "1", and is parsed back in
            // getData.
            intent.setType("" + type);
            context.startActivity(intent);
        }

    }

    public void callPhone() {
        Intent intent = IntentUtils.getDialIntent("4000-000-000");
        startActivity(intent);
    }

    public void getData() {
        Bundle data = getIntent().getExtras();
        // Without "trade_id" both tradeId and intentType keep their defaults, null and 0.
        if (data != null && data.containsKey("trade_id")) {
            tradeId = data.getString("trade_id");
            intentType = MyInterger.parseInt(getIntent().getType());
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_cancel) {
            submitCancel();
        } else if (v.getId() == R.id.btn_call_kefu) {
            callPhone();
        } else if (v.getId() == R.id.fee_detail) {
            // Ignored until the order-detail request has filled orderInfo.
            if (orderInfo != null) {
                feeDetailPopup.initData(orderInfo);
                // rootView comes from the base title activity and serves as the popup's anchor.
                feeDetailPopup.show(rootView);
            }
        } else {
            super.onClick(v);
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        setTitle("取消订单");

        // getData must come first because loadOrderInfo sends tradeId.
        getData();

        loadOrderInfo();

        loadCancelLabels();

        initViews();
    }

    /**
     * Builds each reason chip from the shared empty_text_view layout, styled in code rather than
     * in XML.
     */
    class ReasonAdapter extends BaseQuickAdapter<CancelLabelBean,BaseViewHolder>{
        public ReasonAdapter() {
            super(R.layout.empty_text_view);
        }

        @Override
        protected void convert(BaseViewHolder holder, CancelLabelBean labelBean) {
            FontTextView textView = holder.getView(R.id.textView);
            textView.setText(labelBean.getName());
            textView.setGravity(Gravity.CENTER);
            // Each chip is 38 dp high with 12 sp centred text.
            textView.setHeight(ConvertUtils.dp2px(38));
            textView.setTextSize(12);
            textView.setBackground(ResourceUtils.getDrawable(R.drawable.bg_3_coner_white));
            // The tint recolours the white rounded drawable to a light grey fill.
            textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#F4F5F8")));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_black));


        }
    }
}
