/*
 * Declares the views of the create_order_dialog layout for data binding, along with the static
 * entry points that produce a binding for it. The inflate and bind methods delegate to
 * ViewDataBinding, which supplies the concrete subclass for the layout ID. Overloads without a
 * component pass DataBindingUtil's default component. The constructor stores the three text views
 * under their layout names and again under aliases. Both field sets point at the same view
 * objects, so a change made through one is seen through the other.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class CreateOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView liveInfo;

  @NonNull
  public final FontTextView saveInfo;

  @NonNull
  public final FontTextView title;

  /** title under the name the fill order reads. */
  @NonNull
  public final FontTextView tvGreeting;

  /** liveInfo under the name the fill order reads. */
  @NonNull
  public final FontTextView tvCheckInInfo;

  /** saveInfo under the name the fill order reads. */
  @NonNull
  public final FontTextView tvSaving;

  protected CreateOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView liveInfo, FontTextView saveInfo, FontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveInfo = liveInfo;
    this.saveInfo = saveInfo;
    this.title = title;
    // Aliases copy references, not views: after these lines tvGreeting == title, tvCheckInInfo ==
    // liveInfo and tvSaving == saveInfo.
    this.tvGreeting = title;
    this.tvCheckInInfo = liveInfo;
    this.tvSaving = saveInfo;
  }

  @NonNull
  public static CreateOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.create_order_dialog and returns the binding for it.
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreateOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_order_dialog, null, false, component);
  }

  public static CreateOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the create_order_dialog layout ID and casts it to this
    // type.
    return (CreateOrderDialogBinding)ViewDataBinding.bind(component, view, R.layout.create_order_dialog);
  }
}
