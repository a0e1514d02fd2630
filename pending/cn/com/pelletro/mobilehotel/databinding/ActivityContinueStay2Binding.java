/*
 * Holds typed references to seven views of the activity_continue_stay_2 layout and one bindable
 * click listener. Its static factories either inflate that layout or bind a view already inflated
 * from it. Each factory ends in the data-binding runtime with that layout id, so the object
 * returned is the concrete subclass that fills these fields and implements the abstract setter.
 * Callers set the listener after creation, and the subclass forwards clicks from its wired views
 * to it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityContinueStay2Binding extends ViewDataBinding {
  @NonNull
  public final FontTextView continueButton;

  @NonNull
  public final FontTextView daysText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final FontTextView roomNoText;

  /**
   * The subclass's setOnClickListener sets this, and it is read at click time, so it stays null
   * until a caller supplies a listener.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * Argument order must match the order in which the subclass casts its binding-array slots,
   * because each argument lands in the field at the same position.
   */
  protected ActivityContinueStay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FontTextView continueButton, FontTextView daysText, ConstraintLayout rootLayout,
      RelativeLayout leftLayout, RelativeLayout rightLayout, ImageView topImage,
      FontTextView roomNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.daysText = daysText;
    this.rootLayout = rootLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.topImage = topImage;
    this.roomNoText = roomNoText;
  }

  /**
   * This is abstract so the subclass can also mark itself dirty and notify property observers when
   * the listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ActivityContinueStay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so every inflate
    // path reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContinueStay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContinueStay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_continue_stay_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContinueStay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_continue_stay_2, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_continue_stay_2, because the runtime chooses the binding
   * class by that layout id.
   */
  public static ActivityContinueStay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContinueStay2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContinueStay2Binding)bind(component, view, R.layout.activity_continue_stay_2);
  }
}
