/*
 * Declares the view fields of the layout_select_time3 layout and one bindable Integer, chooseMode,
 * for a data binding whose concrete subclass supplies the binding logic. Callers get instances
 * through the static inflate and bind overloads. These pass the layout ID and a binding component,
 * the default one unless given, to the library and cast the result to this type. The view fields
 * are final and set once by the constructor from views the subclass extracted.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class LayoutSelectTime3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateArrive;

  @NonNull
  public final TextView tvDateLeave;

  @NonNull
  public final FontBoldTextView tvDaybreakRoom;

  @NonNull
  public final LinearLayout llOrderableTime;

  @NonNull
  public final LinearLayout llLeaveLayout;

  @NonNull
  public final TextView tvHourWeekArrive;

  @NonNull
  public final View ivToEnd;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FontTextView tvLiveDateCount;

  @NonNull
  public final TextView tvOrderTimePre;

  @NonNull
  public final TextView tvOrderableTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeekArrive;

  @NonNull
  public final TextView tvWeekLeave;

  /**
   * Backing field for chooseMode; it is null until set, and getChooseMode returns it as stored.
   */
  @Bindable
  protected Integer mChooseMode;

  /**
   * Parameter order differs from field declaration order, so the subclass must pass views in this
   * parameter order; several share the TextView type, so a swap would still compile.
   */
  protected LayoutSelectTime3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivToEnd, LinearLayout llLeaveLayout, LinearLayout llOrderableTime,
      FrameLayout contentFrame, TextView tvDateArrive, TextView tvDateLeave,
      FontBoldTextView tvDaybreakRoom, TextView tvHourWeekArrive, FontTextView tvLiveDateCount,
      TextView tvOrderTimePre, TextView tvOrderableTime, TextView tvToday, TextView tvWeekArrive,
      TextView tvWeekLeave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateArrive = tvDateArrive;
    this.tvDateLeave = tvDateLeave;
    this.tvDaybreakRoom = tvDaybreakRoom;
    this.llOrderableTime = llOrderableTime;
    this.llLeaveLayout = llLeaveLayout;
    this.tvHourWeekArrive = tvHourWeekArrive;
    this.ivToEnd = ivToEnd;
    this.contentFrame = contentFrame;
    this.tvLiveDateCount = tvLiveDateCount;
    this.tvOrderTimePre = tvOrderTimePre;
    this.tvOrderableTime = tvOrderableTime;
    this.tvToday = tvToday;
    this.tvWeekArrive = tvWeekArrive;
    this.tvWeekLeave = tvWeekLeave;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting the value leads to a
   * rebind.
   */
  public abstract void setChooseMode(@Nullable Integer chooseMode);

  @Nullable
  public Integer getChooseMode() {
    return mChooseMode;
  }

  @NonNull
  public static LayoutSelectTime3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectTime3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view, which must come from layout_select_time3 because the library
   * selects the binding class by that layout ID.
   */
  public static LayoutSelectTime3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectTime3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutSelectTime3Binding)bind(bindingComponent, view, R.layout.layout_select_time3);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTime3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutSelectTime3Binding)inflateInternal(inflater, R.layout.layout_select_time3, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectTime3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view has no parent-derived layout params and is not
    // attached.
    return (LayoutSelectTime3Binding)inflateInternal(inflater, R.layout.layout_select_time3, null, false, bindingComponent);
  }
}
