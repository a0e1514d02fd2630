package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.R;

/**
 * Data binding for layout R.layout.xlm_dialog. It holds the seven views found when that layout is bound.
 * Every overload below ends in ViewDataBinding with that layout id.
 */
public abstract class XlmDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtCancel;

  protected XlmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView iconImage, LinearLayout contentLayout, TextView titleText,
      TextView messageText, TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.txtTitle = titleText;
    this.txtMessage = messageText;
    this.txtConfirm = confirmText;
    this.txtCancel = cancelText;
  }

  /**
   * Uses the default binding component. The view must come from R.layout.xlm_dialog, or the cast in the
   * overload below fails.
   */
  public static XlmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static XlmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XlmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding class registered for R.layout.xlm_dialog.
    return (XlmDialogBinding)ViewDataBinding.bind(component, view, R.layout.xlm_dialog);
  }

  @Deprecated
  @NonNull
  public static XlmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (XlmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xlm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static XlmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XlmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached.
    return (XlmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.xlm_dialog, null, false, component);
  }
}
