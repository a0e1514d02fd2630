package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.view.FontMiddleTextView;

/**
 * Data binding class for item_order_total_item. Unlike the view bindings beside it, the concrete
 * subclass holds the binding logic and reacts to the OrderInfo variable.
 */
public abstract class ItemOrderTotalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Space space;

  @NonNull
  public final FontMiddleTextView fontMiddleTextView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * Backing field for the layout's orderInfo variable; null until setOrderInfo is called.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its observable tracking.
   * The view arguments follow the subclass's order, so a reorder must match on both sides.
   */
  protected ItemOrderTotalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, AppCompatImageView appCompatImageView,
      TextView textView7, LinearLayout linearLayout, ImageView imageView,
      LinearLayout linearLayout2, Space space, FontMiddleTextView fontMiddleTextView,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.appCompatImageView = appCompatImageView;
    this.textView7 = textView7;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.space = space;
    this.fontMiddleTextView = fontMiddleTextView;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules the views to be
   * rebound.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    // Returns what was last set, or null if nothing was set.
    return mOrderInfo;
  }

  @NonNull
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so any adapters set there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal handles attachToRoot itself, so unlike the view bindings no manual addView
    // is done here.
    return ViewDataBinding.<ItemOrderTotalItemBinding>inflateInternal(inflater, R.layout.item_order_total_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderTotalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTotalItemBinding>inflateInternal(inflater, R.layout.item_order_total_item, null, false, component);
  }

  public static ItemOrderTotalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTotalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_order_total_item; the layout id is passed
    // so the right binding class is made.
    return (ItemOrderTotalItemBinding)bind(component, view, R.layout.item_order_total_item);
  }
}
