/*
 * Holds typed references to eleven views of the activity_change_phone_num_new_two layout, two of
 * them ClearEditText, plus one bindable click listener. Static factories inflate that layout or
 * bind an existing view from it. Each ends in the data-binding runtime, which returns the concrete
 * subclass that fills the fields and implements the listener setter. The listener is supplied
 * after creation and receives clicks from whichever views the subclass wires.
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

public abstract class ActivityChangePhoneNumNewTwoBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btnSubmitCode;

  @NonNull
  public final ClearEditText etInputCode;

  @NonNull
  public final FontTextView ibBackSendVerifyCode;

  @NonNull
  public final FontTextView ibChangePhoneNumneDone;

  @NonNull
  public final FontTextView tvSendPhone;

  @NonNull
  public final FontTextView tvTitle;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final FontTextView tvGetCode;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final FontTextView tvInstruction;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final FontTextView btnNext;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final ClearEditText etCode;

  /** A view of the newer layout version that the screen reads. */
  @NonNull
  public final FontTextView tvPhoneTip;

  /**
   * The subclass setter assigns this, and it is read when a wired view is clicked. It is null
   * until a caller sets it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the subclass's cast order of binding-array slots, so adding or reordering a
   * view means changing both constructors together.
   */
  protected ActivityChangePhoneNumNewTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btnSubmitCode, ClearEditText etInputCode,
      FontTextView ibBackSendVerifyCode, FontTextView ibChangePhoneNumneDone,
      FontTextView tvSendPhone, FontTextView tvTitle, FontTextView tvGetCode, FontTextView tvInstruction, FontTextView btnNext, ClearEditText etCode, FontTextView tvPhoneTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitCode = btnSubmitCode;
    this.etInputCode = etInputCode;
    this.ibBackSendVerifyCode = ibBackSendVerifyCode;
    this.ibChangePhoneNumneDone = ibChangePhoneNumneDone;
    this.tvSendPhone = tvSendPhone;
    this.tvTitle = tvTitle;
    this.tvGetCode = tvGetCode;
    this.tvInstruction = tvInstruction;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.tvPhoneTip = tvPhoneTip;
  }

  /**
   * This is abstract so the subclass can record a dirty bit and notify property observers as well
   * as store the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangePhoneNumNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePhoneNumNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneNumNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_num_new_two, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneNumNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_phone_num_new_two, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_change_phone_num_new_two, since the runtime
   * picks the binding class by that layout id.
   */
  public static ActivityChangePhoneNumNewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumNewTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime builds the class bound to this layout id.
    return (ActivityChangePhoneNumNewTwoBinding)bind(component, view, R.layout.activity_change_phone_num_new_two);
  }
}
