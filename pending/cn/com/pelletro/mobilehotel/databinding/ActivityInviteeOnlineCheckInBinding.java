/*
 * Holds direct references to the views of the invitee online check-in layout: a root LinearLayout,
 * a ConstraintLayout, a RecyclerView, six FontTextView instances and one FontBoldTextView. inflate
 * creates the layout and passes its root to bind. bind looks up each child by id in a fixed order
 * and builds the instance only when all eight are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. After construction the object only
 * exposes the references, with getRoot returning the root.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityInviteeOnlineCheckInBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView btnSeeHousemate;

  @NonNull
  public final FontTextView btnSubmitLivePersonInfo;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final RecyclerView rvHousemate;

  @NonNull
  public final FontTextView tvIdCardNo;

  @NonNull
  public final FontTextView tvInvitee;

  @NonNull
  public final FontBoldTextView tvInviteeName;

  @NonNull
  public final FontTextView tvRoomNo;

  private ActivityInviteeOnlineCheckInBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView btnSeeHousemate, @NonNull FontTextView btnSubmitLivePersonInfo,
      @NonNull ConstraintLayout clCard, @NonNull RecyclerView rvHousemate,
      @NonNull FontTextView tvIdCardNo, @NonNull FontTextView tvInvitee,
      @NonNull FontBoldTextView tvInviteeName, @NonNull FontTextView tvRoomNo) {
    this.rootView = rootView;
    this.btnSeeHousemate = btnSeeHousemate;
    this.btnSubmitLivePersonInfo = btnSubmitLivePersonInfo;
    this.clCard = clCard;
    this.rvHousemate = rvHousemate;
    this.tvIdCardNo = tvIdCardNo;
    this.tvInvitee = tvInvitee;
    this.tvInviteeName = tvInviteeName;
    this.tvRoomNo = tvRoomNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteeOnlineCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteeOnlineCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with attach set to true returns the
    // parent rather than the new root that bind needs; parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_invitee_online_check_in, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteeOnlineCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.btn_see_housemate;
      // findChildViewById returns null when no descendant of rootView has the id, which sends
      // control to the error below.
      FontTextView btnSeeHousemate = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeHousemate == null) {
        break missingId;
      }

      id = R.id.btn_submit_live_person_info;
      FontTextView btnSubmitLivePersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitLivePersonInfo == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.rv_housemate;
      RecyclerView rvHousemate = ViewBindings.findChildViewById(rootView, id);
      if (rvHousemate == null) {
        break missingId;
      }

      id = R.id.tv_idCard_no;
      FontTextView tvIdCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardNo == null) {
        break missingId;
      }

      id = R.id.tv_invitee;
      FontTextView tvInvitee = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitee == null) {
        break missingId;
      }

      id = R.id.tv_invitee_name;
      FontBoldTextView tvInviteeName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteeName == null) {
        break missingId;
      }

      id = R.id.tv_roomNo;
      FontTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example a view
      // inflated from another layout.
      return new ActivityInviteeOnlineCheckInBinding((LinearLayout) rootView, btnSeeHousemate,
          btnSubmitLivePersonInfo, clCard, rvHousemate, tvIdCardNo, tvInvitee, tvInviteeName,
          tvRoomNo);
    }
    // Reached only through a break, so id holds the lookup that failed; if the first two views are
    // found and cl_card is not, the message names R.id.cl_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
