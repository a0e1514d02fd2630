/*
 * Declares the typed view fields of the nearby-hotel item layout on the data binding runtime, and
 * ActivityBranchHotelNearlyItemLayoutBindingImpl supplies the binding behaviour. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go
 * through ViewDataBinding.bind and cast the result. The overloads without a component pass
 * DataBindingUtil's default component. The four fields are set once in the constructor from views
 * the subclass has already located.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public abstract class ActivityBranchHotelNearlyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView otherInfo;

  @NonNull
  public final PriceDinFontTextView price;

  @NonNull
  public final FontBoldTextView title;

  @NonNull
  public final ImageView topImage;

  protected ActivityBranchHotelNearlyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView otherInfo, PriceDinFontTextView price,
      FontBoldTextView title, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherInfo = otherInfo;
    this.price = price;
    this.title = title;
    this.topImage = topImage;
  }

  @NonNull
  public static ActivityBranchHotelNearlyItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the component form with the default component, passing no parent and false, so
    // the result is never attached to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchHotelNearlyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_hotel_nearly_item_layout, null, false, component);
  }

  @NonNull
  public static ActivityBranchHotelNearlyItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchHotelNearlyItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root also supplies layout params to the inflated view. When attachToRoot is true, the view
    // is added to root as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_branch_hotel_nearly_item_layout, root, attachToRoot, component);
  }

  public static ActivityBranchHotelNearlyItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchHotelNearlyItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, because
    // ViewDataBinding.bind chooses the concrete binding by the layout id it is given.
    return (ActivityBranchHotelNearlyItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_branch_hotel_nearly_item_layout);
  }
}
