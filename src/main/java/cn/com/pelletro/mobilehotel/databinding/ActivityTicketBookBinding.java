/*
 * Binds the activity_ticket_book view tree, rooted at a LinearLayout, to six required children: a
 * TicketInfoHeader, a RecyclerView, a TwinklingRefreshLayout and three FontTextViews. Each lookup
 * assigns findChildViewById's generic result straight to the field's type. A view of a different
 * class under one of these ids therefore fails with ClassCastException at that assignment, not
 * with the missing-id error. inflate and bind share the same lookup path, so an instance exists
 * only when all six views were found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.trainquery.custom.TicketInfoHeader;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityTicketBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TicketInfoHeader llStationInfoHeader;

  @NonNull
  public final RecyclerView rvTicketDetails;

  @NonNull
  public final TwinklingRefreshLayout trlTicketDetails;

  @NonNull
  public final FontTextView tvTrainInfoChooseDate;

  @NonNull
  public final FontTextView tvTrainInfoTomorrow;

  @NonNull
  public final FontTextView tvTrainInfoYesterday;

  private ActivityTicketBookBinding(@NonNull LinearLayout rootView,
      @NonNull TicketInfoHeader llStationInfoHeader, @NonNull RecyclerView rvTicketDetails,
      @NonNull TwinklingRefreshLayout trlTicketDetails,
      @NonNull FontTextView tvTrainInfoChooseDate, @NonNull FontTextView tvTrainInfoTomorrow,
      @NonNull FontTextView tvTrainInfoYesterday) {
    this.rootView = rootView;
    this.llStationInfoHeader = llStationInfoHeader;
    this.rvTicketDetails = rvTicketDetails;
    this.trlTicketDetails = trlTicketDetails;
    this.tvTrainInfoChooseDate = tvTrainInfoChooseDate;
    this.tvTrainInfoTomorrow = tvTrainInfoTomorrow;
    this.tvTrainInfoYesterday = tvTrainInfoYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and without layout params from a container;
    // callers add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root, which bind casts to
    // LinearLayout; with true it would return parent instead.
    View root = inflater.inflate(R.layout.activity_ticket_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketBookBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declaration order; the first null breaks out with id naming that view,
    // and later lookups are not attempted. Example: a tree lacking both tv_train_info_tomorrow and
    // tv_train_info_yesterday reports tv_train_info_tomorrow.
    missingId: {
      id = R.id.ll_station_info_header;
      TicketInfoHeader llStationInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llStationInfoHeader == null) {
        break missingId;
      }

      id = R.id.rv_ticket_details;
      RecyclerView rvTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketDetails == null) {
        break missingId;
      }

      id = R.id.trl_ticket_details;
      TwinklingRefreshLayout trlTicketDetails = ViewBindings.findChildViewById(rootView, id);
      if (trlTicketDetails == null) {
        break missingId;
      }

      id = R.id.tv_train_info_choose_date;
      FontTextView tvTrainInfoChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_train_info_tomorrow;
      FontTextView tvTrainInfoTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_train_info_yesterday;
      FontTextView tvTrainInfoYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainInfoYesterday == null) {
        break missingId;
      }

      return new ActivityTicketBookBinding((LinearLayout) rootView, llStationInfoHeader,
          rvTicketDetails, trlTicketDetails, tvTrainInfoChooseDate, tvTrainInfoTomorrow,
          tvTrainInfoYesterday);
    }
    // The message carries the full package:type/entry resource name rather than the raw int, and
    // it is thrown as NullPointerException, so callers that handle missing views must catch that
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
