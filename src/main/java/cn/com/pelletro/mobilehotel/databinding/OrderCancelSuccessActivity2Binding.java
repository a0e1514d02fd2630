package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of order_cancel_success_activity2, the "order cancelled" page: its back icon and the
 * button that books the hotel again.
 */
public abstract class OrderCancelSuccessActivity2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView rebookButton;

  protected OrderCancelSuccessActivity2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView rebookButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.rebookButton = rebookButton;
  }
}
