/*
 * Binds a layout whose LinearLayout root contains two LinearLayout rows, exposed as llAliPay and
 * llWeixinPay. Both rows are required: bind looks up ll_ali_pay and then ll_weixin_pay, and
 * returns a binding only when both exist.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutChoosePayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llWeixinPay;

  private LayoutChoosePayWayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAliPay, @NonNull LinearLayout llWeixinPay) {
    this.rootView = rootView;
    this.llAliPay = llAliPay;
    this.llWeixinPay = llWeixinPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoosePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoosePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here. The addView below does that when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_choose_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoosePayWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      // Reached only when ll_ali_pay was found, so a message naming ll_weixin_pay means the first
      // row was present. If both rows are absent, the message names ll_ali_pay.
      id = R.id.ll_weixin_pay;
      LinearLayout llWeixinPay = ViewBindings.findChildViewById(rootView, id);
      if (llWeixinPay == null) {
        break missingId;
      }

      return new LayoutChoosePayWayBinding((LinearLayout) rootView, llAliPay, llWeixinPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
