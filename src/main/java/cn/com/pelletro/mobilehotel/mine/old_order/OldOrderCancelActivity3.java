/*
 * Lets the user cancel a hotel order identified by its order number. onCreate inflates the
 * data-bound layout, reads the order number and type from the launching intent, wires the buttons
 * and the reason-label grid, and then starts two requests: one for the order detail and one for
 * the preset cancel reasons. Tapping a label appends it to the reason text. The cancel button
 * sends the order number, member level and reason, and closes the screen on success; a failure
 * that carries a message shows it as a toast. toActivity builds the intent whose extras this
 * screen reads.
 */
package cn.com.pelletro.mobilehotel.mine.old_order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityCancelOrder2Binding;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.mine.bean.CancelLabelBean;
import cn.com.pelletro.mobilehotel.mine.request.RequestCancelOrder;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

/**
 * @Describe 取消订单
 */
public class OldOrderCancelActivity3 extends BaseTitleActiivty {
  private ActivityCancelOrder2Binding binding;

  /**
   * Taken from the "trade_id" extra; it stays null when that extra is missing and is then still
   * sent as orderNo.
   */
  private String tradeId;
  /**
   * Parsed from the intent's type string, where toActivity stores the int as text; the
   * one-argument overload passes 0.
   */
  private int intentType;
  /**
   * Set from the ORDER_DETAIL response in loadOrderInfo.
   */
  private OrderInfo orderInfo;
  private String sourceText;
  private BaseQuickAdapter<CancelLabelBean, BaseViewHolder> labelAdapter;
  public static final int TYPE_DEFAULT = 1;
  public static final int TYPE_ALTERNATE = 2;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_cancel_order2,null,false);
    setContentView(binding.getRoot());
    setTitle("取消订单");
    readIntentExtras();
    setupViews();
    // Both requests start after setupViews, so labelAdapter exists before the label callback calls
    // setNewData; loadOrderInfo also needs the tradeId that readIntentExtras sets.
    loadOrderInfo();
    loadCancelLabels();

  }

  /**
   * An empty reason is sent as "". On success the screen finishes. The plain failure only
   * dismisses the dialog, while the failure carrying a message also shows that message.
   */
  private void cancelOrder(){
    ProgressDialogUtils.show(context);
    HashMap<String, String> parms = new HashMap();
    parms.put("orderNo", tradeId);
    parms.put("memberLevel", UserInfoUtil.getUserInfo().getMemberCardLeave());
    String reason = binding.inputArea.getContentText();
    parms.put("reason",TextUtils.isEmpty(reason)?"":reason);
    RequestCancelOrder requestOrder =
            new RequestCancelOrder(context, parms, Constants.CANCEL_ORDER);
    requestOrder.start(new BaseRequest.FailResultRequestObjectCallBack() {
      @Override
      public void onLoaderFinish(Object object) {
        ProgressDialogUtils.dismiss();
        OldOrderCancelActivity3.this.finish();
      }

      @Override
      public void onLoaderFail() {
        ProgressDialogUtils.dismiss();
      }

      @Override
      public void onLoaderFail(String stringExtra) {
        ToastUtil.show(stringExtra);
        ProgressDialogUtils.dismiss();

      }

    });
  }

  public static void toActivity(Context context, OrderInfo orderInfo) {
    toActivity(context, orderInfo, 0);
  }

  /**
   * Starts nothing when context, orderInfo or its order number is null or empty. The type int
   * travels as the intent's MIME type string, and readIntentExtras parses it back.
   */
  public static void toActivity(Context context, OrderInfo orderInfo, int type) {
    if (context != null) {
      if (orderInfo != null) {
        if (!TextUtils.isEmpty(orderInfo.getOrderNo())) {
          Intent intent = new Intent();
          intent.setClass(context, OldOrderCancelActivity3.class);
          intent.putExtra("trade_id", orderInfo.getOrderNo());
          intent.putExtra("orderInfo", orderInfo);
          intent.setType(type + "");
          context.startActivity(intent);
        }

      }
    }
  }

  private void readIntentExtras() {
    Bundle bundle = getIntent().getExtras();
    // Both tradeId and intentType are set only when trade_id is present; otherwise both keep their
    // defaults.
    if (bundle != null && bundle.containsKey("trade_id")) {
      this.tradeId = bundle.getString("trade_id");
      intentType = MyInterger.parseInt(getIntent().getType());
    }
  }

  private void setupViews() {
    // 修改"取消订单"按钮背景颜色圆角值
    XSelector.shapeSelector().radius(23)
            .defaultBgColor("#BC2F2C")
            .into(binding.btCancel);

    binding.btnCallKefu.setOnClickListener(v-> onPhoneClick(v));
    binding.btCancel.setOnClickListener(v-> onCancelClick(v));

    // Every bound row is styled in code: centred bold 12sp text, 28dp height and a rounded light
    // background.
    labelAdapter = new BaseQuickAdapter<CancelLabelBean, BaseViewHolder>(R.layout.empty_text_view) {
      @Override protected void convert(@NonNull BaseViewHolder helper, CancelLabelBean item) {
        FontTextView tv = (FontTextView)helper.getView( R.id.textView);
        tv.setText(item.getName());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(12);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        tv.setTextColor(ColorUtils.string2Int("#4F4F4F"));
        tv.setHeight(ConvertUtils.dp2px(28));
        XSelector.shapeSelector().defaultBgColor("#F5F6FA")
                .radius(6)
                .into(tv);
        tv.requestLayout();
      }
    };
    // Spaces the label grid 8dp horizontally and 5dp vertically, with no outer border.
    RecyclerViewGridSpaceItemDecoration decoration = new RecyclerViewGridSpaceItemDecoration.Builder(this)
            .marginHorizontal(ConvertUtils.dp2px(8))
            .marginVertical(ConvertUtils.dp2px(5))
            .borderVisible(false)
            .create();
    binding.reasonRecyclerView.addItemDecoration(decoration);
    binding.reasonRecyclerView.setAdapter(labelAdapter);
    labelAdapter.setOnItemClickListener((adapter, view, position) -> onLabelClick(adapter, view, position));

    // The fields b and d of the input widget are used as the EditText and the length threshold; a
    // failure reading them only skips the touch handling.
    try {
      EditText et = binding.inputArea.b;
      int textLength = binding.inputArea.d;
      et.setOnTouchListener((v, event) -> onReasonTouch(et, textLength, v, event));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void onPhoneClick(View v) {
    callPhone();
    CdpAutoTrackHelper.trackViewOnClick(v);
  }

  private void onCancelClick(View v) {

    cancelOrder();
    CdpAutoTrackHelper.trackViewOnClick(v);
  }

  /**
   * Empty text becomes the label, and a label already present is not added again. Otherwise the
   * label is appended after a comma, unless the old length plus the label length exceeds 150: 145
   * + 6 = 151 drops it. The cursor then moves to the end.
   */
  private void onLabelClick(BaseQuickAdapter adapter, View v, int position) {
    String oldText = binding.inputArea.getContentText();
    String label = labelAdapter.getData().get(position).getName();
    String newText = oldText;
    if (TextUtils.isEmpty(oldText)) {
      newText += label;
    } else if (!oldText.contains(label)) {
      if (oldText.length() + label.length() > 150) {
        return;
      }
      newText += String.format(",%s", label);
    }
    binding.inputArea.setContentText(newText);
    binding.inputArea.b.setSelection(newText.length());
  }

  /**
   * Returns false, so the EditText still handles every event. DOWN needs more than textLength
   * characters and MOVE more than 80% of it, so with textLength 100 a move needs 81 characters. UP
   * always hands interception back.
   */
  private boolean onReasonTouch(EditText et, int textLength, View v, MotionEvent event) {
    // 文本较长时阻止外层滚动布局拦截触摸事件，抬起时恢复
    if (event.getAction() == MotionEvent.ACTION_DOWN && et.getText().toString().length() > textLength) {
      binding.stickyScroll.requestDisallowInterceptTouchEvent(true);
    }
    if (event.getAction() == MotionEvent.ACTION_MOVE && et.getText().toString()
            .length() > textLength * 0.8) {
      binding.stickyScroll.requestDisallowInterceptTouchEvent(true);
    }
    if (event.getAction() == MotionEvent.ACTION_UP) {
      binding.stickyScroll.requestDisallowInterceptTouchEvent(false);
    }
    return false;
  }

  /**
   * Opens the dialer with the preset number filled in.
   */
  public void callPhone() {
    Intent intent = IntentUtils.getDialIntent("4000-123-456");
    startActivity(intent);
  }

  /**
   * Sends an empty parameter map, and the returned labels replace the adapter's data; on failure
   * it only dismisses the progress dialog.
   */
  private void loadCancelLabels(){
    HashMap<String, String> parms = new HashMap();
    CommenRequest requestOrder = new CommenRequest(context, parms, UrlConstants.CANCEL_LABEL_LIST);
    requestOrder.start(new BaseRequest.RequestObjectCallBack() {
      @Override public void onLoaderFinish(Object object) {
        BaseBean baseBean = (BaseBean)object;
        List<CancelLabelBean> data = baseBean.getArrayData(CancelLabelBean.class);
        labelAdapter.setNewData(data);
      }

      @Override
      public void onLoaderFail() {
        ProgressDialogUtils.dismiss();
      }

    });
  }

  /**
   * Either callback dismisses the dialog shown here, and a successful response replaces orderInfo
   * with the parsed detail.
   */
  private void loadOrderInfo() {
    ProgressDialogUtils.show(context);
    HashMap<String, String> parms = new HashMap();
    parms.put("orderNo", tradeId);
    CommenRequest requestOrder = new CommenRequest(context, parms, UrlConstants.ORDER_DETAIL);
    requestOrder.start(new BaseRequest.RequestObjectCallBack() {
      @Override
      public void onLoaderFinish(Object object) {
        ProgressDialogUtils.dismiss();
        BaseBean baseBean = (BaseBean)object;
        orderInfo = baseBean.getObjectData(OrderInfo.class);
      }

      @Override
      public void onLoaderFail() {
        ProgressDialogUtils.dismiss();
      }

    });
  }
}
