package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.NewPendingOrder;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for R.layout.homepage_order_item. It holds twelve views and one bindable record.
 */
public abstract class HomepageOrderItemBinding extends ViewDataBinding {
  /**
   * Java leaves this null until setRecord stores a value. getRecord returns whatever is held here.
   */
  @Bindable
  protected NewPendingOrder.RecordsBean record;

  @NonNull
  public final FontBoldTextView hotelNameView;

  @NonNull
  public final FontBoldTextView orderNoView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final FlexboxLayout tagFlexLayout;

  @NonNull
  public final FontTextView priceView;

  /**
   * The five tag views and the two icons follow the order of the constructor parameters.
   */
  @NonNull
  public final PerfectTextView firstTagView;

  @NonNull
  public final PerfectTextView secondTagView;

  @NonNull
  public final PerfectTextView thirdTagView;

  @NonNull
  public final AppCompatImageView firstIconView;

  @NonNull
  public final PerfectTextView fourthTagView;

  @NonNull
  public final AppCompatImageView secondIconView;

  @NonNull
  public final PerfectTextView fifthTagView;

  /**
   * Seven parameters share the PerfectTextView or AppCompatImageView types. Passing two of them in
   * the wrong order compiles and silently swaps the fields.
   */
  protected HomepageOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontBoldTextView hotelNameView, FontBoldTextView orderNoView, LinearLayout statusLayout,
      FlexboxLayout tagFlexLayout, FontTextView priceView, PerfectTextView firstTagView,
      PerfectTextView secondTagView, PerfectTextView thirdTagView, AppCompatImageView firstIconView,
      PerfectTextView fourthTagView, AppCompatImageView secondIconView,
      PerfectTextView fifthTagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelNameView = hotelNameView;
    this.orderNoView = orderNoView;
    this.statusLayout = statusLayout;
    this.tagFlexLayout = tagFlexLayout;
    this.priceView = priceView;
    this.firstTagView = firstTagView;
    this.secondTagView = secondTagView;
    this.thirdTagView = thirdTagView;
    this.firstIconView = firstIconView;
    this.fourthTagView = fourthTagView;
    this.secondIconView = secondIconView;
    this.fifthTagView = fifthTagView;
  }

  /**
   * Null is accepted.
   */
  public abstract void setRecord(@Nullable NewPendingOrder.RecordsBean record);

  @Nullable
  public NewPendingOrder.RecordsBean getRecord() {
    return record;
  }

  @NonNull
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomepageOrderItemBinding>inflateInternal(inflater, R.layout.homepage_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are not applied.
    return ViewDataBinding.<HomepageOrderItemBinding>inflateInternal(inflater, R.layout.homepage_order_item, null, false, component);
  }

  public static HomepageOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a homepage_order_item layout, because the cast assumes that type.
    return (HomepageOrderItemBinding)bind(component, view, R.layout.homepage_order_item);
  }
}
