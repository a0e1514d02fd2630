/*
 * Declares the views of the fill_order_activity_input_id_dialog layout for data binding: three
 * ClearEditText fields, a FontTextView, a FontBoldTextView and an ImageFilterView. The static
 * inflate and bind methods delegate to ViewDataBinding, which supplies the concrete binding for
 * the layout ID. The default-component overloads pass DataBindingUtil.getDefaultComponent. The
 * constructor stores the six views and gives four of them a second field, so both names read the
 * same object; etInputName and tvPromise have no second field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class FillOrderActivityInputIdDialogBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btCommit;

  @NonNull
  public final ClearEditText etInputCode;

  @NonNull
  public final ClearEditText etInputName;

  @NonNull
  public final ImageFilterView imgClose;

  @NonNull
  public final ClearEditText selectIdType;

  @NonNull
  public final FontBoldTextView tvPromise;

  /** selectIdType under the name the fill order reads. */
  @NonNull
  public final ClearEditText etIdType;

  /** etInputCode under the name the fill order reads. */
  @NonNull
  public final ClearEditText etIdNumber;

  /** btCommit under the name the fill order reads. */
  @NonNull
  public final FontTextView btnConfirm;

  /** imgClose under the name the fill order reads. */
  @NonNull
  public final ImageFilterView btnCancel;

  protected FillOrderActivityInputIdDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btCommit, ClearEditText etInputCode,
      ClearEditText etInputName, ImageFilterView imgClose, ClearEditText selectIdType,
      FontBoldTextView tvPromise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etInputCode = etInputCode;
    this.etInputName = etInputName;
    this.imgClose = imgClose;
    this.selectIdType = selectIdType;
    this.tvPromise = tvPromise;
    // The aliases are assigned from the constructor parameters, not from the fields above, so the
    // order of the two groups does not matter. Both groups are final and always refer to the same
    // views.
    this.etIdType = selectIdType;
    this.etIdNumber = etInputCode;
    this.btnConfirm = btCommit;
    this.btnCancel = imgClose;
  }

  @NonNull
  public static FillOrderActivityInputIdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with root null and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FillOrderActivityInputIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillOrderActivityInputIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource ID and returns the binding created for it; the tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fill_order_activity_input_id_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FillOrderActivityInputIdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fill_order_activity_input_id_dialog, null, false, component);
  }

  public static FillOrderActivityInputIdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillOrderActivityInputIdDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view. The cast expects view to be the root of
    // this layout.
    return (FillOrderActivityInputIdDialogBinding)ViewDataBinding.bind(component, view, R.layout.fill_order_activity_input_id_dialog);
  }
}
