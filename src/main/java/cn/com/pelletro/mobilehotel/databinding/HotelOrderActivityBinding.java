/*
 * Declares the order screen's views (a fragment container, a tab bar and two tab texts) and the
 * selected-tab index that the concrete binding turns into tab text colors. The constructor stores
 * each view twice, under a second set of field names that point at the same objects, so code using
 * either set of names sees the same views. The static inflate and bind methods pass
 * DataBindingUtil's default component when none is given.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class HotelOrderActivityBinding extends ViewDataBinding {
  /**
   * Written only through setSelectIndex; null is allowed, and the subclass colors the tabs for a
   * null index as it does for 0.
   */
  @Bindable
  protected Integer mSelectIndex;

  @NonNull
  public final FrameLayout fgContainer;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final FontTextView tabTextSecond;

  @NonNull
  public final FontTextView tabTextFirst;

  /** The same views under the names the legacy MyHotelOrderActivity reads (another layout version). */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout tabSwitchLayout;

  @NonNull
  public final FontTextView hotelOrderTab;

  @NonNull
  public final FontTextView giftPackageTab;

  /**
   * The subclass passes the views in the order container, tab bar, second tab, first tab.
   */
  protected HotelOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fgContainer, LinearLayout tabLayout, FontTextView tabTextSecond,
      FontTextView tabTextFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fgContainer = fgContainer;
    this.tabLayout = tabLayout;
    this.tabTextSecond = tabTextSecond;
    this.tabTextFirst = tabTextFirst;
    // Each alias points at the same view object: hotelOrderTab is tabTextFirst, giftPackageTab is
    // tabTextSecond, fragmentContainer is fgContainer and tabSwitchLayout is tabLayout.
    this.fragmentContainer = fgContainer;
    this.tabSwitchLayout = tabLayout;
    this.hotelOrderTab = tabTextFirst;
    this.giftPackageTab = tabTextSecond;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, which recolors both tabs.
   */
  public abstract void setSelectIndex(@Nullable Integer selectIndex);

  @Nullable
  public Integer getSelectIndex() {
    return mSelectIndex;
  }

  @NonNull
  public static HotelOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<HotelOrderActivityBinding>inflateInternal(inflater, R.layout.hotel_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HotelOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HotelOrderActivityBinding>inflateInternal(inflater, R.layout.hotel_order_activity, null, false, component);
  }

  public static HotelOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from hotel_order_activity.
    return (HotelOrderActivityBinding)bind(component, view, R.layout.hotel_order_activity);
  }
}
