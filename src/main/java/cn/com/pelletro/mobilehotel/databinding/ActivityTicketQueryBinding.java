/*
 * Binds the activity_ticket_query view tree, rooted at a LinearLayout, to ten required children: a
 * Button, two CheckBoxes, an ImageView, a RelativeLayout, a RecyclerView and four FontTextViews.
 * The two inflate overloads build the tree and pass it to bind. bind can also be called directly
 * on a tree inflated elsewhere, as long as that tree carries all ten ids and has a LinearLayout
 * root. Every field is final and set once by the private constructor.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityTicketQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTicketQuery;

  @NonNull
  public final CheckBox cbGaotie;

  @NonNull
  public final CheckBox cbStudent;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout rlSetOutDateContainer;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final FontTextView tvFromCity;

  @NonNull
  public final FontTextView tvSetOutDate;

  @NonNull
  public final FontTextView tvSetOutDay;

  @NonNull
  public final FontTextView tvToCity;

  /**
   * Arguments follow field declaration order, and bind passes them in that same order; tvFromCity,
   * tvSetOutDate, tvSetOutDay and tvToCity share a type, so swapping two of them in the call would
   * still compile.
   */
  private ActivityTicketQueryBinding(@NonNull LinearLayout rootView, @NonNull Button btnTicketQuery,
      @NonNull CheckBox cbGaotie, @NonNull CheckBox cbStudent, @NonNull ImageView ivSwitch,
      @NonNull RelativeLayout rlSetOutDateContainer, @NonNull RecyclerView rvSearchHistory,
      @NonNull FontTextView tvFromCity, @NonNull FontTextView tvSetOutDate,
      @NonNull FontTextView tvSetOutDay, @NonNull FontTextView tvToCity) {
    this.rootView = rootView;
    this.btnTicketQuery = btnTicketQuery;
    this.cbGaotie = cbGaotie;
    this.cbStudent = cbStudent;
    this.ivSwitch = ivSwitch;
    this.rlSetOutDateContainer = rlSetOutDateContainer;
    this.rvSearchHistory = rvSearchHistory;
    this.tvFromCity = tvFromCity;
    this.tvSetOutDate = tvSetOutDate;
    this.tvSetOutDay = tvSetOutDay;
    this.tvToCity = tvToCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when not null, supplies layout params for the root; the view is attached only by the
    // addView below, so passing true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_ticket_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketQueryBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup so that, on a break, id is exactly the id that failed;
    // for example, a tree missing only tv_set_out_day passes the first seven checks and leaves
    // with id equal to tv_set_out_day.
    missingId: {
      id = R.id.btn_ticket_query;
      Button btnTicketQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnTicketQuery == null) {
        break missingId;
      }

      id = R.id.cb_gaotie;
      CheckBox cbGaotie = ViewBindings.findChildViewById(rootView, id);
      if (cbGaotie == null) {
        break missingId;
      }

      id = R.id.cb_student;
      CheckBox cbStudent = ViewBindings.findChildViewById(rootView, id);
      if (cbStudent == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.rl_set_out_date_container;
      RelativeLayout rlSetOutDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSetOutDateContainer == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_from_city;
      FontTextView tvFromCity = ViewBindings.findChildViewById(rootView, id);
      if (tvFromCity == null) {
        break missingId;
      }

      id = R.id.tv_set_out_date;
      FontTextView tvSetOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOutDate == null) {
        break missingId;
      }

      id = R.id.tv_set_out_day;
      FontTextView tvSetOutDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOutDay == null) {
        break missingId;
      }

      id = R.id.tv_to_city;
      FontTextView tvToCity = ViewBindings.findChildViewById(rootView, id);
      if (tvToCity == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new ActivityTicketQueryBinding((LinearLayout) rootView, btnTicketQuery, cbGaotie,
          cbStudent, ivSwitch, rlSetOutDateContainer, rvSearchHistory, tvFromCity, tvSetOutDate,
          tvSetOutDay, tvToCity);
    }
    // Runs only after a break; getResourceName turns the int into package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
