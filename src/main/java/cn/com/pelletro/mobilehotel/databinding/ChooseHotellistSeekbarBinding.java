/*
 * Declares the fields of the choose_hotellist_seekbar layout: two @Bindable price strings, an
 * included confirm bar, a RangeSeekbar, a RecyclerView and two text views. The getters return the
 * protected fields. The setters are abstract and left to a generated subclass. The factories
 * follow the usual pattern: default-component overloads delegate to deprecated ones that pass
 * R.layout.choose_hotellist_seekbar to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class ChooseHotellistSeekbarBinding extends ViewDataBinding {
  @Bindable
  protected String fromPrice;

  /**
   * Same as fromPrice: null until setToPrice is called.
   */
  @Bindable
  protected String toPrice;

  @NonNull
  public final BottomConfirmBinding bottomButtons;

  @NonNull
  public final RangeSeekbar rangeSeekbar;

  @NonNull
  public final RecyclerView priceRecycler;

  @NonNull
  public final FontTextView tvPriceRange;

  @NonNull
  public final FontTextView tvTitle;

  /**
   * Views arrive already found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ChooseHotellistSeekbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomConfirmBinding bottomButtons, RangeSeekbar rangeSeekbar,
      RecyclerView priceRecycler, FontTextView tvPriceRange, FontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.rangeSeekbar = rangeSeekbar;
    this.priceRecycler = priceRecycler;
    this.tvPriceRange = tvPriceRange;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChooseHotellistSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseHotellistSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChooseHotellistSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseHotellistSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.choose_hotellist_seekbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChooseHotellistSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.choose_hotellist_seekbar, null, false, component);
  }

  @Deprecated
  public static ChooseHotellistSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this binding type for
    // R.layout.choose_hotellist_seekbar.
    return (ChooseHotellistSeekbarBinding)ViewDataBinding.bind(component, view, R.layout.choose_hotellist_seekbar);
  }

  @Nullable
  public String getFromPrice() {
    // Returns whatever was last stored, or null if nothing was set.
    return fromPrice;
  }

  /**
   * Implemented by the generated subclass; null is allowed.
   */
  public abstract void setFromPrice(@Nullable String fromPrice);

  @Nullable
  public String getToPrice() {
    return toPrice;
  }

  /**
   * Implemented by the generated subclass; null is allowed, as with setFromPrice.
   */
  public abstract void setToPrice(@Nullable String toPrice);
}
