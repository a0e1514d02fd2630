/*
 * Gives typed access to the checkout layout, whose root must be a CheckBoxLayout holding a
 * cb_need_invoice CheckBox. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up the single required child and either returns a binding holding the root and that child,
 * or throws naming the absent id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.commoninfo.CheckBoxLayout;

public final class LayoutCheckoutBinding implements ViewBinding {
  @NonNull
  private final CheckBoxLayout rootView;

  @NonNull
  public final CheckBox cbNeedInvoice;

  private LayoutCheckoutBinding(@NonNull CheckBoxLayout rootView, @NonNull CheckBox cbNeedInvoice) {
    this.rootView = rootView;
    this.cbNeedInvoice = cbNeedInvoice;
  }

  @Override
  @NonNull
  public CheckBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params without adding
    // the view. The view is added explicitly below only when attachToParent is true, and passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_need_invoice;
      CheckBox cbNeedInvoice = ViewBindings.findChildViewById(rootView, id);
      if (cbNeedInvoice == null) {
        break missingId;
      }

      // The cast assumes the root of the bound view is a CheckBoxLayout; binding any other root
      // throws ClassCastException here instead of the missing-view exception.
      return new LayoutCheckoutBinding((CheckBoxLayout) rootView, cbNeedInvoice);
    }
    // Reached only through the break, so id still holds the resource that was not found and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
