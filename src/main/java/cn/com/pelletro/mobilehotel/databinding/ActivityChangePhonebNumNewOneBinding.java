/*
 * Holds typed references to seven views of the activity_change_phoneb_num_new_one layout, two of
 * them ClearEditText, plus one bindable click listener. Its static factories inflate or bind that
 * layout through the data-binding runtime. The runtime hands back the concrete subclass that fills
 * these fields and implements the setter. Clicks on the views the subclass wires reach whatever
 * listener is set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityChangePhonebNumNewOneBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btnSubmitPhone;

  @NonNull
  public final ClearEditText etInputOldPhone;

  @NonNull
  public final FontTextView ibBackOldPhoneNumNext;

  @NonNull
  public final FontTextView tvTitle;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final FontTextView tvInstruction;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final FontTextView btnNext;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final ClearEditText etPhone;

  /**
   * The subclass setter writes this, and it is read on each wired click. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order mirrors the subclass's slot casts, so both must change together when a view is
   * added or moved.
   */
  protected ActivityChangePhonebNumNewOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btnSubmitPhone, ClearEditText etInputOldPhone,
      FontTextView ibBackOldPhoneNumNext, FontTextView tvTitle, FontTextView tvInstruction, FontTextView btnNext, ClearEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPhone = btnSubmitPhone;
    this.etInputOldPhone = etInputOldPhone;
    this.ibBackOldPhoneNumNext = ibBackOldPhoneNumNext;
    this.tvTitle = tvTitle;
    this.tvInstruction = tvInstruction;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
  }

  /**
   * This is abstract because the subclass also raises a dirty bit and notifies property observers.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangePhonebNumNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component, so every inflate path reaches inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhonebNumNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhonebNumNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phoneb_num_new_one, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhonebNumNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phoneb_num_new_one, root, attachToRoot, component);
  }

  /**
   * The view must be inflated from activity_change_phoneb_num_new_one, because the runtime selects
   * the binding class by that layout id.
   */
  public static ActivityChangePhonebNumNewOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhonebNumNewOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePhonebNumNewOneBinding)bind(component, view, R.layout.activity_change_phoneb_num_new_one);
  }
}
