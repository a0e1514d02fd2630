/*
 * Declares the data-binding handle for the activity_online_select_room layout, exposing thirteen
 * views as public final fields. The subclass fills them in order from an array built by
 * mapBindings. Each bind or inflate overload without a component argument takes DataBindingUtil's
 * default component and forwards to the deprecated overload that accepts one. That overload passes
 * the activity_online_select_room resource to ViewDataBinding and casts the result to this type.
 * The layout's root view is held by the subclass, not here.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ActivityOnlineSelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final FontBoldTextView commitView;

  @NonNull
  public final FontTextView currentFloorNumber;

  @NonNull
  public final AppCompatImageView currentFloorNumberArrow;

  @NonNull
  public final LinearLayout floorLayout;

  @NonNull
  public final Space imageSpace;

  @NonNull
  public final AppCompatImageView roomMapImage;

  @NonNull
  public final RecyclerView roomRecyclerView;

  @NonNull
  public final FontTextView selectRoomInstructions;

  @NonNull
  public final FontBoldTextView selectRoomResult;

  @NonNull
  public final FontTextView selectedRoomAmount;

  @NonNull
  public final FontTextView selectedRoomNumbers;

  @NonNull
  public final FontTextView selfTips;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * The view parameters follow the order the fields are declared in. The subclass must pass its
   * bindings entries in exactly this order, since several neighbours share a type and a swap would
   * still compile.
   */
  protected ActivityOnlineSelectRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontBoldTextView commitView, FontTextView currentFloorNumber,
      AppCompatImageView currentFloorNumberArrow, LinearLayout floorLayout, Space imageSpace,
      AppCompatImageView roomMapImage, RecyclerView roomRecyclerView,
      FontTextView selectRoomInstructions, FontBoldTextView selectRoomResult,
      FontTextView selectedRoomAmount, FontTextView selectedRoomNumbers, FontTextView selfTips,
      RecyclerView tagRecyclerView) {
    // _localFieldCount passes straight to ViewDataCounting in ViewDataBinding; the subclass passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.commitView = commitView;
    this.currentFloorNumber = currentFloorNumber;
    this.currentFloorNumberArrow = currentFloorNumberArrow;
    this.floorLayout = floorLayout;
    this.imageSpace = imageSpace;
    this.roomMapImage = roomMapImage;
    this.roomRecyclerView = roomRecyclerView;
    this.selectRoomInstructions = selectRoomInstructions;
    this.selectRoomResult = selectRoomResult;
    this.selectedRoomAmount = selectedRoomAmount;
    this.selectedRoomNumbers = selectedRoomNumbers;
    this.selfTips = selfTips;
    this.tagRecyclerView = tagRecyclerView;
  }

  public static ActivityOnlineSelectRoomBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineSelectRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the resource does not produce this binding type.
    return (ActivityOnlineSelectRoomBinding)bind(component, view, R.layout.activity_online_select_room);
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that container.
    return (ActivityOnlineSelectRoomBinding)inflateInternal(inflater, R.layout.activity_online_select_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlineSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached, with no parent LayoutParams.
    return (ActivityOnlineSelectRoomBinding)inflateInternal(inflater, R.layout.activity_online_select_room, null, false, component);
  }
}
