/*
 * Typed access to the activity_hotel_introduce layout, a ScrollView root with nine required
 * children. These are call and map text views, an embedded map view, a facility list, and several
 * heading and body text views. The inflate overloads create the layout and funnel into bind, which
 * finds each child by id in a fixed order and builds the binding only once all nine are found. The
 * first missing child stops the search and raises NullPointerException naming that id, so no field
 * is ever null on a built instance.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.map.MyMapInsideView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityHotelIntroduceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView btnTelCall;

  @NonNull
  public final MyMapInsideView flMapLayout;

  @NonNull
  public final FontTextView ivMap;

  @NonNull
  public final RecyclerView rvHotelFacility;

  @NonNull
  public final FontBoldTextView tvHotelAddress;

  @NonNull
  public final FontTextView tvHotelDistance;

  @NonNull
  public final FontBoldTextView tvHotelFacility;

  @NonNull
  public final FontBoldTextView tvHotelIntroduce;

  @NonNull
  public final FontTextView tvIntroduceIntro;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityHotelIntroduceBinding(@NonNull ScrollView rootView,
      @NonNull FontTextView btnTelCall, @NonNull MyMapInsideView flMapLayout,
      @NonNull FontTextView ivMap, @NonNull RecyclerView rvHotelFacility,
      @NonNull FontBoldTextView tvHotelAddress, @NonNull FontTextView tvHotelDistance,
      @NonNull FontBoldTextView tvHotelFacility, @NonNull FontBoldTextView tvHotelIntroduce,
      @NonNull FontTextView tvIntroduceIntro) {
    this.rootView = rootView;
    this.btnTelCall = btnTelCall;
    this.flMapLayout = flMapLayout;
    this.ivMap = ivMap;
    this.rvHotelFacility = rvHotelFacility;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelDistance = tvHotelDistance;
    this.tvHotelFacility = tvHotelFacility;
    this.tvHotelIntroduce = tvHotelIntroduce;
    this.tvIntroduceIntro = tvIntroduceIntro;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params that a container would supply are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_hotel_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the single error path below with id
    // still holding the failing id.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first, starting with
      // btn_tel_call, is reported.
      id = R.id.btn_tel_call;
      FontTextView btnTelCall = ViewBindings.findChildViewById(rootView, id);
      if (btnTelCall == null) {
        break missingId;
      }

      id = R.id.fl_map_layout;
      // ViewBindings.findChildViewById searches below the root rather than the root itself, so
      // these views may sit at any depth under the ScrollView.
      MyMapInsideView flMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (flMapLayout == null) {
        break missingId;
      }

      id = R.id.iv_map;
      FontTextView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.rv_hotel_facility;
      RecyclerView rvHotelFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelFacility == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      FontBoldTextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_distance;
      FontTextView tvHotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelDistance == null) {
        break missingId;
      }

      id = R.id.tv_hotel_facility;
      FontBoldTextView tvHotelFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelFacility == null) {
        break missingId;
      }

      id = R.id.tv_hotel_introduce;
      FontBoldTextView tvHotelIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_intro;
      FontTextView tvIntroduceIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceIntro == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new ActivityHotelIntroduceBinding((ScrollView) rootView, btnTelCall, flMapLayout, ivMap,
          rvHotelFacility, tvHotelAddress, tvHotelDistance, tvHotelFacility, tvHotelIntroduce,
          tvIntroduceIntro);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
