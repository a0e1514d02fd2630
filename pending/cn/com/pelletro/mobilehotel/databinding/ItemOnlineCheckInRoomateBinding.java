/*
 * Binds the item_online_check_in_roomate layout, rooted at a ConstraintLayout, to five required
 * children: a delete ImageView, a divider View and three FontTextViews. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each child by id in field order and
 * builds the binding only when all of them are present. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemOnlineCheckInRoomateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteHousemate;

  /**
   * Typed as a plain View, so a view of any class with the list_item_divider id satisfies the
   * lookup.
   */
  @NonNull
  public final View listItemDivider;

  @NonNull
  public final FontTextView tvRoommateName;

  @NonNull
  public final FontTextView tvRoommateTel;

  @NonNull
  public final FontTextView tvStatus;

  private ItemOnlineCheckInRoomateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteHousemate, @NonNull View listItemDivider,
      @NonNull FontTextView tvRoommateName, @NonNull FontTextView tvRoommateTel,
      @NonNull FontTextView tvStatus) {
    this.rootView = rootView;
    this.ivDeleteHousemate = ivDeleteHousemate;
    this.listItemDivider = listItemDivider;
    this.tvRoommateName = tvRoommateName;
    this.tvRoommateTel = tvRoommateTel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineCheckInRoomateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated without parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineCheckInRoomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView rather than by the inflater, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_online_check_in_roomate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineCheckInRoomateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and falls through to the exception, with id still set to
    // the failed lookup. For example, if only tv_roommate_tel is absent, the message names it
    // because the three earlier lookups passed.
    missingId: {
      id = R.id.iv_delete_housemate;
      ImageView ivDeleteHousemate = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteHousemate == null) {
        break missingId;
      }

      id = R.id.list_item_divider;
      View listItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (listItemDivider == null) {
        break missingId;
      }

      id = R.id.tv_roommate_name;
      FontTextView tvRoommateName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoommateName == null) {
        break missingId;
      }

      id = R.id.tv_roommate_tel;
      FontTextView tvRoommateTel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoommateTel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      FontTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found, so a root that is not a
      // ConstraintLayout but has every child fails here with ClassCastException.
      return new ItemOnlineCheckInRoomateBinding((ConstraintLayout) rootView, ivDeleteHousemate,
          listItemDivider, tvRoommateName, tvRoommateTel, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
