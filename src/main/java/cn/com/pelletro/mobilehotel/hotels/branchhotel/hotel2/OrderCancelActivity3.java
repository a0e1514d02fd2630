/*
 * Lets a user cancel a hotel order. The order number comes from the trade_id extra, cancel-reason
 * labels are loaded from the server into a grid, and tapping a label appends it to the free-text
 * reason box. Pressing cancel first sends a tracking event with the current reason, then submits
 * the order number and reason; on success the cancel-success screen opens and this one finishes.
 * onCreate fixes the order of setup: the binding first, then the intent, then the views and
 * adapter, and only then the network calls whose callbacks use them.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CancelOrderBody;
import cn.com.pelletro.mobilehotel.biz.booking.model.BookingModel;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityCancelOrder2Binding;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.bean.CancelLabelBean;
import cn.com.pelletro.mobilehotel.order.OrderCancelSuccessActivityRouter;
import cn.com.pelletro.mobilehotel.order.model.OrderModel;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.android.lineseditview.LinesEditView;
import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.compress.StringUtil;
import com.google.gson.JsonElement;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@XLMPage(id = "app_cancel_order_page", value = "取消订单")
public class OrderCancelActivity3 extends BaseTitleActiivty {

    private static final String TAG = "OrderCancelActivity3";

    /**
     * Read from the intent in parseIntent, and stays null if the trade_id extra is absent.
     */
    private String orderNo;
    private ActivityCancelOrder2Binding binding;

    /**
     * Created in initViews and filled by loadCancelLabels; each item's name is both its label text
     * and the text appended to the reason.
     */
    private BaseQuickAdapter<CancelLabelBean, BaseViewHolder> cancelLabelAdapter;


    /**
     * Sends the cancel request with the order number and the reason box text, sending a null or
     * empty reason as an empty string. The progress dialog opened here is closed in both the
     * failure callback and the success callback.
     */
    private void cancelOrder2() {
        CancelOrderBody body = new CancelOrderBody();
        ProgressDialogUtils.show(context);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        body.setOrderNo(orderNo);
        map.put("memberLevel", UserInfoUtil.getUserInfo().getMemberCardLeave());
        String text = binding.inputArea.getContentText();
        map.put("reason", TextUtils.isEmpty(text) ? "" : text);
        body.setDesc(TextUtils.isEmpty(text) ? "" : text);
        new BookingModel().cancelOrder(body)
                .subscribe(new SMNetObserver<JsonElement>(this) {
                    @Override
                    public void onFailed(@NonNull SMNetException throwable) {
                        ProgressDialogUtils.dismiss();
                        // An error with no message only closes the dialog; otherwise the message
                        // is shown as a toast.
                        if (!StringUtil.isEmpty(throwable.getMessage())) {
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(@Nullable JsonElement jsonElement) {
                        ProgressDialogUtils.dismiss();
                        // The success screen gets the same order number, and finish removes this
                        // screen so that back does not return to the cancel form.
                        OrderCancelSuccessActivityRouter.builder()
                                .orderNo(orderNo)
                                .buildStart(OrderCancelActivity3.this);
                        finish();
                    }
                });
    }

    private void parseIntent() {
        Bundle bundle = getIntent().getExtras();
        // Only a present trade_id key sets orderNo; a bundle without it leaves the field as it
        // was.
        if (bundle != null && bundle.containsKey("trade_id")) {
            orderNo = bundle.getString("trade_id");
        }
    }

    private void initViews() {
        XSelector.shapeSelector().radius(23).defaultBgColor("#BC2F2C").into(binding.btCancel);
        binding.btnCallKefu.setOnClickListener(view -> {
            callPhone();
            CdpAutoTrackHelper.trackViewOnClick(view);
        });
        binding.btCancel.setOnClickListener(view -> {
            // The reason is tracked before the request is sent, so the event carries the text as
            // it was at the tap.
            trackCancelClick();
            cancelOrder2();
            CdpAutoTrackHelper.trackViewOnClick(view);
        });
        // Each label row reuses a plain text layout and is styled in code: centred bold text at
        // size 12, 28dp high, on a light grey rounded background.
        cancelLabelAdapter = new BaseQuickAdapter<CancelLabelBean, BaseViewHolder>(R.layout.empty_text_view) {
            @Override
            protected void convert(BaseViewHolder helper, CancelLabelBean item) {
                FontTextView textView = helper.getView(R.id.textView);
                textView.setText(item.getName());
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(12);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextColor(ColorUtils.string2Int("#4F4F4F"));
                textView.setHeight(ConvertUtils.dp2px(28));
                XSelector.shapeSelector().
                        defaultBgColor("#F5F6FA")
                        .radius(6).into(textView);
                textView.requestLayout();
            }
        };

        // Adds 8dp horizontal and 5dp vertical gaps between grid cells, with no border around the
        // outer edge.
        binding.reasonRecyclerView.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(this)
                .marginHorizontal(ConvertUtils.dp2px(8))
                .marginVertical(ConvertUtils.dp2px(5))
                .borderVisible(false)
                .create());
        binding.reasonRecyclerView.setAdapter(cancelLabelAdapter);
        // Builds the reason from labels. An empty box takes the label alone, a label already in
        // the text is not added again, an addition that would push past 150 characters is dropped,
        // and otherwise the label is appended after a comma. For example, box "A" plus label "B"
        // becomes "A,B"; the 150 check adds the two lengths but not the comma.
        cancelLabelAdapter.setOnItemClickListener((adapter, view, position) -> {
            String oldResult = binding.inputArea.getContentText();
            String itemResult = cancelLabelAdapter.getData().get(position).getName();
            if (TextUtils.isEmpty(oldResult)) {
                oldResult += itemResult;
            } else {
                // contains is a substring test, so a label that already appears inside longer text
                // in the box counts as a repeat.
                if (oldResult.contains(itemResult)) {
                    //重复点击
                } else if (oldResult.length() + itemResult.length() > 150) {
                    //字数超出了
                    return;
                } else {
                    oldResult += String.format(",%s", itemResult);
                }
            }
            binding.inputArea.setContentText(oldResult);
            // Moves the cursor in the inner EditText to the end of the new text.
            binding.inputArea.b.setSelection(oldResult.length());
        });
        // Reads the edit view's inner EditText b and its length value d for the touch listener;
        // any exception is printed and the screen goes on without the listener.
        try {
            LinesEditView linesEditView = binding.inputArea;
            EditText editText = linesEditView.b;
            final int totalLength = linesEditView.d;
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // When the text is longer than d at touch down, the scroll container is told
                    // not to intercept, so a drag scrolls inside the text box instead of the page.
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        if (editText.getText().toString().length() > totalLength) {
                            binding.stickyScroll.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                        // While moving, the threshold drops to 80% of d; with a d of 100, for
                        // example, 81 characters are enough to keep the parent from taking the
                        // gesture.
                        if (editText.getText().toString().length() > totalLength * 0.8) {
                            binding.stickyScroll.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        // Lifting the finger gives interception back to the scroll container.
                        binding.stickyScroll.requestDisallowInterceptTouchEvent(false);
                    }
                    // Returning false leaves the EditText's own handling of every event in place.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void toActivity(Context context, OrderInfo orderInfo) {
        // Same as the three-argument form, with isCheckedIn set to 0.
        toActivity(context, orderInfo, 0);
    }


    public static void toActivity(Context context, OrderInfo orderInfo, int isCheckedIn) {
        // Does nothing when the context, the order or its number is missing, so this entry point
        // never opens the screen without an order number.
        if (context == null || orderInfo == null || TextUtils.isEmpty(orderInfo.getOrderNo())) {
            return;
        }
        Intent intent = new Intent(context, OrderCancelActivity3.class);
        intent.putExtra("trade_id", orderInfo.getOrderNo());
        // isCheckedIn travels as the intent's type string; for example, 1 becomes "1".
        intent.setType("" + isCheckedIn);
        context.startActivity(intent);
    }

    public void callPhone() {
        // A dial intent opens the dialer with the service number filled in instead of placing the
        // call directly.
        Intent intent = IntentUtils.getDialIntent("4000-000-000");
        startActivity(intent);
    }

    /**
     * The event properties are a fixed page title plus the reason, with a null or empty reason
     * sent as an empty string.
     */
    private static Map buildTrackParams(String cancelReason) {
        return MapUtils.newHashMap(
                new Pair<>("title", "订单取消页"),
                new Pair<>("cancel_reason", TextUtils.isEmpty(cancelReason) ? "" : cancelReason)
        );
    }

    /**
     * Requests the label list with empty parameters and hands the parsed items to the adapter,
     * replacing any labels already shown.
     */
    private void loadCancelLabels() {
        Map params = new HashMap();
        new CommenRequest(context, params, UrlConstants.CANCEL_LABEL_LIST)
                .start(new BaseRequest.RequestObjectCallBack() {
                    @Override
                    public void onLoaderFinish(Object result) {
                        // The generic result is cast to BaseBean and routed to the typed overload
                        // below.
                        onLoaderFinish((BaseBean) result);
                    }

                    public void onLoaderFinish(BaseBean response) {
                        List<CancelLabelBean> list = response.getArrayData(CancelLabelBean.class);
                        cancelLabelAdapter.setNewData(list);
                    }

                    @Override
                    public Boolean showErrorToast() {
                        return RequestErrorHandler.showErrorToast(this);
                    }

                    @Override
                    public void onLoaderFail(Object result) {
                        // Failure handling is passed to the shared error handler, together with
                        // this callback.
                        RequestErrorHandler.onLoaderFail(this, result);

                    }

                    @Override
                    public void onLoaderFail() {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then set as the content view, so the binding fields exist
        // before any of the setup below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_cancel_order2, null, false);
        setContentView(binding.getRoot());
        setTitle("取消订单");
        // Order matters here: orderNo must be read before requestOrderInfo uses it, and initViews
        // must create cancelLabelAdapter before loadCancelLabels can deliver labels into it.
        parseIntent();
        initViews();
        requestOrderInfo();
        loadCancelLabels();
    }

    /**
     * Queries the order detail for orderNo while the progress dialog shows; both callbacks close
     * the dialog, and a failure is only logged.
     */
    private void requestOrderInfo() {
        ProgressDialogUtils.show(context);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        new OrderModel().orderQueryDetail(orderNo)
                .subscribe(new SMNetObserver<OrderInfo>() {

                    @Override
                    public void onFailed(@NonNull SMNetException throwable) {
                        ProgressDialogUtils.dismiss();
                        LogUtils.e(TAG, "requestOderInfo failed!", throwable);
                    }

                    @Override
                    public void onSuccess(@Nullable OrderInfo orderInfo) {
                        ProgressDialogUtils.dismiss();
                    }
                });
    }

    // 点击取消订单按钮 事件
    private void trackCancelClick() {
        final String msg = "埋点 点击取消订单 事件名：click_cancel_order";
        SMLog.d(TAG, msg);

        // The reason is captured now, so the tracking lambda builds its properties from the text
        // at click time even if TrackUtils invokes it later.
        String cancelReason = binding.inputArea.getContentText();

        TrackUtils.track("click_cancel_order",
                () -> buildTrackParams(cancelReason)
        );

    }
}
