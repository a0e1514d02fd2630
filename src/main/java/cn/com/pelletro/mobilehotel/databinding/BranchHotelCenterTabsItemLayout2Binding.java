/*
 * Gives typed access to the tab text and indicator image of branch_hotel_center_tabs_item_layout2,
 * plus static methods that inflate the layout or attach to an existing view. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms. Those
 * forms pass the layout id to the base class and cast the result. A subclass fills both view
 * fields through the protected constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public abstract class BranchHotelCenterTabsItemLayout2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView indicatorImage;

  @NonNull
  public final FontTextView tabText;

  /**
   * Both views come from the subclass's mapped bindings array. The parameter order is image first,
   * then text, and the subclass call must match it.
   */
  protected BranchHotelCenterTabsItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView indicatorImage, FontTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorImage = indicatorImage;
    this.tabText = tabText;
  }

  public static BranchHotelCenterTabsItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelCenterTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchHotelCenterTabsItemLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (BranchHotelCenterTabsItemLayout2Binding)bind(component, view, R.layout.branch_hotel_center_tabs_item_layout2);
  }

  @Deprecated
  @NonNull
  public static BranchHotelCenterTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater: root is the parent for layout
    // parameters, and the view is attached only when the flag is true.
    return (BranchHotelCenterTabsItemLayout2Binding)inflateInternal(inflater, R.layout.branch_hotel_center_tabs_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelCenterTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelCenterTabsItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return (BranchHotelCenterTabsItemLayout2Binding)inflateInternal(inflater, R.layout.branch_hotel_center_tabs_item_layout2, null, false, component);
  }
}
