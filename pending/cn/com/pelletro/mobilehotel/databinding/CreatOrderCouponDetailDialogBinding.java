/*
 * Declares the binding for the creat_order_coupon_detail_dialog layout. It holds typed references
 * to the dialog's views and six bindable values: five Float amounts and a click listener. Callers
 * get an instance through the static bind or inflate factories, which hand the layout resource to
 * the data binding runtime to build the concrete subclass. Callers then push values in through the
 * abstract setters. CreatOrderCouponDetailDialogBindingImpl implements those setters by recording
 * what changed and rewriting view texts and visibilities on the next binding pass. The getters
 * here only read back the last stored values.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class CreatOrderCouponDetailDialogBinding extends ViewDataBinding {
  /**
   * Kept so getOnClickListener can read it back; the implementation does not apply it to any view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each amount may be null; the implementation unboxes null as 0, which hides the matching row
   * and adds nothing to the total.
   */
  @Bindable
  protected Float mLijian;

  @Bindable
  protected Float mJifen;

  @Bindable
  protected Float mYouhuiquan;

  @Bindable
  protected Float mNote;

  @Bindable
  protected Float mMemberPriceOffset;

  /**
   * Assigned once in the constructor from the slots the implementation resolved with mapBindings,
   * then never reassigned.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView jifenLabel;

  @NonNull
  public final FontTextView jifenValue;

  @NonNull
  public final FontTextView lijianLabel;

  @NonNull
  public final FontTextView lijianValue;

  @NonNull
  public final FontTextView memberPriceLabel;

  @NonNull
  public final FontTextView noteText;

  @NonNull
  public final FontBoldTextView title;

  @NonNull
  public final ConstraintLayout topRoot;

  @NonNull
  public final FontBoldTextView total;

  @NonNull
  public final FontTextView totalDiscountValue;

  @NonNull
  public final FontTextView youhuiquanLabel;

  @NonNull
  public final FontTextView youhuiquanValue;

  /**
   * The implementation passes 0 for localFieldCount because none of its values is an observable
   * object. The view arguments are passed positionally from a bindings array, so their order here
   * must not change.
   */
  protected CreatOrderCouponDetailDialogBinding(Object bindingComponent, View root, int localFieldCount, ImageView close, ConstraintLayout container, View divider, FontTextView jifenLabel, FontTextView jifenValue, FontTextView lijianLabel, FontTextView lijianValue, FontTextView memberPriceLabel, FontTextView noteText, FontBoldTextView title, ConstraintLayout topRoot, FontBoldTextView total, FontTextView totalDiscountValue, FontTextView youhuiquanLabel, FontTextView youhuiquanValue) {
    super(bindingComponent, root, localFieldCount);
    this.close = close;
    this.container = container;
    this.divider = divider;
    this.jifenLabel = jifenLabel;
    this.jifenValue = jifenValue;
    this.lijianLabel = lijianLabel;
    this.lijianValue = lijianValue;
    this.memberPriceLabel = memberPriceLabel;
    this.noteText = noteText;
    this.title = title;
    this.topRoot = topRoot;
    this.total = total;
    this.totalDiscountValue = totalDiscountValue;
    this.youhuiquanLabel = youhuiquanLabel;
    this.youhuiquanValue = youhuiquanValue;
  }

  /**
   * Uses the default component from DataBindingUtil, so custom binding adapters apply only if one
   * was registered there.
   */
  public static CreatOrderCouponDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent supplies the root's layout params; attachToParent decides whether the root is also
   * added to it.
   */
  @NonNull
  public static CreatOrderCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value passed to setJifen, or null if none has been set yet.
   */
  @Nullable
  public Float getJifen() {
    return this.mJifen;
  }

  @Nullable
  public Float getLijian() {
    return this.mLijian;
  }

  @Nullable
  public Float getMemberPriceOffset() {
    return this.mMemberPriceOffset;
  }

  @Nullable
  public Float getNote() {
    return this.mNote;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return this.mOnClickListener;
  }

  @Nullable
  public Float getYouhuiquan() {
    return this.mYouhuiquan;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views change on the
   * next binding pass, not inside the setter.
   */
  public abstract void setJifen(@Nullable Float value);

  public abstract void setLijian(@Nullable Float value);

  public abstract void setMemberPriceOffset(@Nullable Float value);

  public abstract void setNote(@Nullable Float value);

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

  public abstract void setYouhuiquan(@Nullable Float value);

  /**
   * The runtime builds the binding for this layout id and the result is cast to this type;
   * component is passed through unchanged.
   */
  @Deprecated
  public static CreatOrderCouponDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatOrderCouponDetailDialogBinding)ViewDataBinding.bind(component, view, cn.com.pelletro.mobilehotel.R.layout.creat_order_coupon_detail_dialog);
  }

  /**
   * Same as inflating with a null parent and no attachment, so the root gets no parent layout
   * params.
   */
  @NonNull
  public static CreatOrderCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatOrderCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CreatOrderCouponDetailDialogBinding)ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.creat_order_coupon_detail_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreatOrderCouponDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CreatOrderCouponDetailDialogBinding)ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.creat_order_coupon_detail_dialog, null, false, component);
  }
}
