/*
 * Abstract binding for one time-range row. It holds the row's two text views and the
 * SelectLiveTimeBean variable, while the Impl subclass supplies setBean and the code that writes
 * the bean into the views. The static inflate and bind shortcuts fetch the default
 * DataBindingComponent and pass it to the deprecated overloads, which hand the
 * select_live_time_dialog2_time_range_item layout to ViewDataBinding.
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

import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.SelectLiveTimeBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class SelectLiveTimeDialog2TimeRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView remainingStayTv;

  @NonNull
  public final FontTextView checkInTimeTv;

  /** The row's time text (checkInTimeTv) and its second line (remainingStayTv), under the names the dialog reads. */
  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final FontTextView priceText;

  @Bindable
  protected SelectLiveTimeBean mBean;

  protected SelectLiveTimeDialog2TimeRangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView remainingStayTv, FontTextView checkInTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remainingStayTv = remainingStayTv;
    this.checkInTimeTv = checkInTimeTv;
    // The aliases are assigned the same objects, so timeText == checkInTimeTv and priceText ==
    // remainingStayTv. Anything set through priceText therefore changes the remaining-stay line.
    this.timeText = checkInTimeTv;
    this.priceText = remainingStayTv;
  }

  public abstract void setBean(@Nullable SelectLiveTimeBean bean);

  @Nullable
  public SelectLiveTimeBean getBean() {
    return mBean;
  }

  @NonNull
  public static SelectLiveTimeDialog2TimeRangeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectLiveTimeDialog2TimeRangeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectLiveTimeDialog2TimeRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLiveTimeDialog2TimeRangeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SelectLiveTimeDialog2TimeRangeItemBinding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.select_live_time_dialog2_time_range_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectLiveTimeDialog2TimeRangeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectLiveTimeDialog2TimeRangeItemBinding>inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.select_live_time_dialog2_time_range_item, null, false, component);
  }

  @Deprecated
  public static SelectLiveTimeDialog2TimeRangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the time-range item layout, whose binding class
    // is this type.
    return (SelectLiveTimeDialog2TimeRangeItemBinding)bind(component, view, cn.com.pelletro.mobilehotel.R.layout.select_live_time_dialog2_time_range_item);
  }
}
