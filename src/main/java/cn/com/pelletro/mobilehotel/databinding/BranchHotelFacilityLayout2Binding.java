/*
 * Declares the generated binding contract for branch_hotel_facility_layout2: a title text, a
 * more-facilities text and a facility RecyclerView, with no bindable variables. The static inflate
 * and bind overloads resolve the layout through ViewDataBinding, using the default component when
 * none is given. The subclass supplies the view references through the protected constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public abstract class BranchHotelFacilityLayout2Binding extends ViewDataBinding {
  @NonNull
  public final PerfectTextView facilityTitle;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final PerfectTextView tvMoreFacility;

  /** The name the detail screen of this layout version reads. */
  @NonNull
  public final RecyclerView facilityRecyclerView;

  /**
   * Parameter order is title, list, more-text. The Impl passes binding slots 1, 3 and 2 in that
   * order, matching the ids it registered, so reordering either side hands the wrong view to a
   * field.
   */
  protected BranchHotelFacilityLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PerfectTextView facilityTitle, RecyclerView rvFacility,
      PerfectTextView tvMoreFacility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityTitle = facilityTitle;
    this.rvFacility = rvFacility;
    this.tvMoreFacility = tvMoreFacility;
    // facilityRecyclerView is the same instance as rvFacility, not a second list.
    this.facilityRecyclerView = rvFacility;
  }

  @NonNull
  public static BranchHotelFacilityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry points forward to the deprecated component-taking overloads with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchHotelFacilityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BranchHotelFacilityLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BranchHotelFacilityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BranchHotelFacilityLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_facility_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BranchHotelFacilityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BranchHotelFacilityLayout2Binding>inflateInternal(inflater, R.layout.branch_hotel_facility_layout2, null, false, component);
  }

  @Deprecated
  public static BranchHotelFacilityLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (BranchHotelFacilityLayout2Binding)bind(component, view, R.layout.branch_hotel_facility_layout2);
  }
}
