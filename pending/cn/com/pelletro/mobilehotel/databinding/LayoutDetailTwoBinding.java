/*
 * Binds the layout_detail_two layout to typed public fields, with a LinearLayout root holding
 * seventeen child views. The children are mostly FontTextView, plus LinearLayout containers, an
 * ImageView, a RecyclerView and one plain View. inflate creates the tree and passes it to bind.
 * bind looks up each child by id in a fixed order and constructs the binding only when every
 * lookup succeeds. The first failed lookup stops the process and throws a NullPointerException
 * carrying that resource's name, so a returned binding never holds a null field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutDetailTwoBinding implements ViewBinding {
  /**
   * Private; callers get the root through getRoot, which keeps its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only the View API for it without casting.
   */
  @NonNull
  public final View continueView;

  @NonNull
  public final FontTextView detailDateTv;

  @NonNull
  public final FontTextView detailDayTv;

  @NonNull
  public final LinearLayout detailEndLl;

  @NonNull
  public final FontTextView detailEndTv;

  @NonNull
  public final FontTextView detailNameTv;

  @NonNull
  public final FontTextView detailPayTv;

  @NonNull
  public final FontTextView detailPeopleTv;

  @NonNull
  public final FontTextView detailPhotoTv;

  @NonNull
  public final FontTextView detailTimeTv;

  @NonNull
  public final FontTextView detailTypeId;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llHotelName;

  @NonNull
  public final LinearLayout llRoomList;

  @NonNull
  public final LinearLayout orderContinueLl;

  /**
   * The only RecyclerView in this binding; whatever adapter it shows is set by callers, not here.
   */
  @NonNull
  public final RecyclerView orderContinueRclv;

  @NonNull
  public final FontTextView tvRoomNames;

  /**
   * Private so construction goes through bind, which supplies all eighteen views after checking
   * each child for null.
   */
  private LayoutDetailTwoBinding(@NonNull LinearLayout rootView, @NonNull View continueView,
      @NonNull FontTextView detailDateTv, @NonNull FontTextView detailDayTv,
      @NonNull LinearLayout detailEndLl, @NonNull FontTextView detailEndTv,
      @NonNull FontTextView detailNameTv, @NonNull FontTextView detailPayTv,
      @NonNull FontTextView detailPeopleTv, @NonNull FontTextView detailPhotoTv,
      @NonNull FontTextView detailTimeTv, @NonNull FontTextView detailTypeId,
      @NonNull ImageView ivPay, @NonNull LinearLayout llHotelName,
      @NonNull LinearLayout llRoomList, @NonNull LinearLayout orderContinueLl,
      @NonNull RecyclerView orderContinueRclv, @NonNull FontTextView tvRoomNames) {
    this.rootView = rootView;
    this.continueView = continueView;
    this.detailDateTv = detailDateTv;
    this.detailDayTv = detailDayTv;
    this.detailEndLl = detailEndLl;
    this.detailEndTv = detailEndTv;
    this.detailNameTv = detailNameTv;
    this.detailPayTv = detailPayTv;
    this.detailPeopleTv = detailPeopleTv;
    this.detailPhotoTv = detailPhotoTv;
    this.detailTimeTv = detailTimeTv;
    this.detailTypeId = detailTypeId;
    this.ivPay = ivPay;
    this.llHotelName = llHotelName;
    this.llRoomList = llRoomList;
    this.orderContinueLl = orderContinueLl;
    this.orderContinueRclv = orderContinueRclv;
    this.tvRoomNames = tvRoomNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is done separately
    // below so it happens exactly once.
    View root = inflater.inflate(R.layout.layout_detail_two, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root view whose tree holds all seventeen ids; the root must be a LinearLayout,
   * or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static LayoutDetailTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error: if both detail_end_ll and tv_room_names are missing, the
      // search stops at detail_end_ll and only that name is reported.
      id = R.id.continue_view;
      View continueView = ViewBindings.findChildViewById(rootView, id);
      if (continueView == null) {
        break missingId;
      }

      id = R.id.detail_date_tv;
      FontTextView detailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDateTv == null) {
        break missingId;
      }

      id = R.id.detail_day_tv;
      FontTextView detailDayTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDayTv == null) {
        break missingId;
      }

      id = R.id.detail_end_ll;
      LinearLayout detailEndLl = ViewBindings.findChildViewById(rootView, id);
      if (detailEndLl == null) {
        break missingId;
      }

      id = R.id.detail_end_tv;
      FontTextView detailEndTv = ViewBindings.findChildViewById(rootView, id);
      if (detailEndTv == null) {
        break missingId;
      }

      id = R.id.detail_name_tv;
      FontTextView detailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailNameTv == null) {
        break missingId;
      }

      id = R.id.detail_pay_tv;
      FontTextView detailPayTv = ViewBindings.findChildViewById(rootView, id);
      if (detailPayTv == null) {
        break missingId;
      }

      id = R.id.detail_people_tv;
      FontTextView detailPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailPeopleTv == null) {
        break missingId;
      }

      id = R.id.detail_photo_tv;
      FontTextView detailPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (detailPhotoTv == null) {
        break missingId;
      }

      id = R.id.detail_time_tv;
      FontTextView detailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTimeTv == null) {
        break missingId;
      }

      id = R.id.detail_type_id;
      FontTextView detailTypeId = ViewBindings.findChildViewById(rootView, id);
      if (detailTypeId == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.ll_hotel_name;
      LinearLayout llHotelName = ViewBindings.findChildViewById(rootView, id);
      if (llHotelName == null) {
        break missingId;
      }

      id = R.id.ll_room_list;
      LinearLayout llRoomList = ViewBindings.findChildViewById(rootView, id);
      if (llRoomList == null) {
        break missingId;
      }

      id = R.id.order_continue_ll;
      LinearLayout orderContinueLl = ViewBindings.findChildViewById(rootView, id);
      if (orderContinueLl == null) {
        break missingId;
      }

      id = R.id.order_continue_rclv;
      RecyclerView orderContinueRclv = ViewBindings.findChildViewById(rootView, id);
      if (orderContinueRclv == null) {
        break missingId;
      }

      id = R.id.tv_room_names;
      FontTextView tvRoomNames = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNames == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new LayoutDetailTwoBinding((LinearLayout) rootView, continueView, detailDateTv,
          detailDayTv, detailEndLl, detailEndTv, detailNameTv, detailPayTv, detailPeopleTv,
          detailPhotoTv, detailTimeTv, detailTypeId, ivPay, llHotelName, llRoomList, orderContinueLl,
          orderContinueRclv, tvRoomNames);
    }
    // id still holds the value from the failed lookup; getResourceName converts it to the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
