/*
 * Declares the typed surface of the live-state layout: one bindable hotel info variable, plus a
 * card view and a bold text view exposed by name. A concrete subclass implements setHotelInfo and
 * the rebinding. The static inflate and bind methods create that subclass for the
 * shangxiaoer_live_state_layout resource. The fragment binding holds one of these as a nested
 * binding and pushes its own hotelInfo into it during its rebind pass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public abstract class ShangxiaoerLiveStateLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter returns null until that setter runs.
   */
  @Bindable
  protected HotelNameInfo mHotelInfo;

  @NonNull
  public final CardView liveState;

  @NonNull
  public final FontBoldTextView tvLiveState;

  /**
   * The subclass looks up the two views and passes them in; both fields are final, so they never
   * change after construction.
   */
  protected ShangxiaoerLiveStateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView liveState, FontBoldTextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveState = liveState;
    this.tvLiveState = tvLiveState;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind of the name
   * text.
   */
  public abstract void setHotelInfo(@Nullable HotelNameInfo hotelInfo);

  @Nullable
  public HotelNameInfo getHotelInfo() {
    return mHotelInfo;
  }

  @NonNull
  public static ShangxiaoerLiveStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form, using the component returned by
    // DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShangxiaoerLiveStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShangxiaoerLiveStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the live-state layout resource, with the caller choosing the parent and whether the
    // view is attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shangxiaoer_live_state_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShangxiaoerLiveStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shangxiaoer_live_state_layout, null, false, component);
  }

  public static ShangxiaoerLiveStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShangxiaoerLiveStateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of shangxiaoer_live_state_layout.
    return (ShangxiaoerLiveStateLayoutBinding)ViewDataBinding.bind(component, view, R.layout.shangxiaoer_live_state_layout);
  }
}
