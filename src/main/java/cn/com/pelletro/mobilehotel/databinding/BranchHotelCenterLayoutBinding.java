/*
 * Holds typed references to four views of the branch_hotel_center_layout resource: a row of type
 * selectors with day and hour texts, and a SelectTimeLayout. It also offers static bind and
 * inflate entry points for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads give the layout
 * id to the base class's bind or inflateInternal and cast the result to this type. A concrete
 * subclass supplies the views through the protected constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;

public abstract class BranchHotelCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectTypeLayout;

  @NonNull
  public final SelectTimeLayout selectTimeLayout;

  @NonNull
  public final TextView dayTypeText;

  @NonNull
  public final TextView hourTypeText;

  /**
   * The views arrive already looked up from the inflated tree. The local field count goes to the
   * base class; the implementation passes zero because this layout observes no fields.
   */
  protected BranchHotelCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectTypeLayout, SelectTimeLayout selectTimeLayout, TextView dayTypeText,
      TextView hourTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTypeLayout = selectTypeLayout;
    this.selectTimeLayout = selectTimeLayout;
    this.dayTypeText = dayTypeText;
    this.hourTypeText = hourTypeText;
  }

  public static BranchHotelCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchHotelCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must come from
    // branch_hotel_center_layout.
    return (BranchHotelCenterLayoutBinding)bind(component, view, R.layout.branch_hotel_center_layout);
  }

  @Deprecated
  @NonNull
  public static BranchHotelCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (BranchHotelCenterLayoutBinding)inflateInternal(inflater, R.layout.branch_hotel_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BranchHotelCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // caller must add it to a hierarchy.
    return (BranchHotelCenterLayoutBinding)inflateInternal(inflater, R.layout.branch_hotel_center_layout, null, false, component);
  }
}
