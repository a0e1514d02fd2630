package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_cancel_success_activity2, the "order cancelled" page: its back icon and the
 * button that books the hotel again; the refund tip and the refund-progress entry (the older copy
 * {@code hotel2/OrderCancelSuccessActivity2} shows them when the order has a refund).
 */
public abstract class OrderCancelSuccessActivity2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView rebookButton;

  @NonNull
  public final TextView seeProgress;

  @NonNull
  public final TextView tips;

  protected OrderCancelSuccessActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView rebookButton, TextView seeProgress, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rebookButton = rebookButton;
    this.seeProgress = seeProgress;
    this.tips = tips;
  }
}
