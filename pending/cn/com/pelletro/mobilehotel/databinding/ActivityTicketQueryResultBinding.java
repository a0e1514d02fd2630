/*
 * Connects the ticket query result layout to typed fields, so callers reach its views without
 * repeated lookups. inflate builds the tree from R.layout.activity_ticket_query_result without
 * attaching it, adds it to a parent if asked, and hands the root to bind. bind looks up each
 * required child by ID in a fixed order, then either returns a binding with every field filled or
 * throws, naming the first ID it could not find. The filter container is wrapped in its own
 * LayoutTicketResultFilterBinding, so its children are reached through llTrainFilterContainer. All
 * fields are final and set once in the private constructor.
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
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public final class ActivityTicketQueryResultBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the inflated layout. bind casts the root view to this type, so a
   * layout whose root is another kind of view fails with ClassCastException rather than with the
   * missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrainFilter;

  /**
   * Holds the nested binding built from the view with ID ll_train_filter_container, not the raw
   * view, so that layout's own children are already looked up.
   */
  @NonNull
  public final LayoutTicketResultFilterBinding llTrainFilterContainer;

  @NonNull
  public final RecyclerView rvTicketResult;

  @NonNull
  public final MobilehotelTitleLayout titleTicketQueryResult;

  @NonNull
  public final TwinklingRefreshLayout trlTicketResult;

  @NonNull
  public final FontTextView tvTrainChooseDate;

  @NonNull
  public final FontTextView tvTrainDurationSort;

  @NonNull
  public final FontTextView tvTrainFilter;

  @NonNull
  public final FontTextView tvTrainPriceSort;

  @NonNull
  public final FontTextView tvTrainTimeSort;

  @NonNull
  public final FontTextView tvTrainTomorrow;

  @NonNull
  public final FontTextView tvTrainYesterday;

  /**
   * Private, so instances come only through bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivityTicketQueryResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainFilter, @NonNull LayoutTicketResultFilterBinding llTrainFilterContainer,
      @NonNull RecyclerView rvTicketResult, @NonNull MobilehotelTitleLayout titleTicketQueryResult,
      @NonNull TwinklingRefreshLayout trlTicketResult,
      @NonNull FontTextView tvTrainChooseDate, @NonNull FontTextView tvTrainDurationSort,
      @NonNull FontTextView tvTrainFilter, @NonNull FontTextView tvTrainPriceSort,
      @NonNull FontTextView tvTrainTimeSort, @NonNull FontTextView tvTrainTomorrow,
      @NonNull FontTextView tvTrainYesterday) {
    this.rootView = rootView;
    this.ivTrainFilter = ivTrainFilter;
    this.llTrainFilterContainer = llTrainFilterContainer;
    this.rvTicketResult = rvTicketResult;
    this.titleTicketQueryResult = titleTicketQueryResult;
    this.trlTicketResult = trlTicketResult;
    this.tvTrainChooseDate = tvTrainChooseDate;
    this.tvTrainDurationSort = tvTrainDurationSort;
    this.tvTrainFilter = tvTrainFilter;
    this.tvTrainPriceSort = tvTrainPriceSort;
    this.tvTrainTimeSort = tvTrainTimeSort;
    this.tvTrainTomorrow = tvTrainTomorrow;
    this.tvTrainYesterday = tvTrainYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityTicketQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is then used
    // only to build layout params, and inflate returns the layout's own root instead of the
    // parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_ticket_query_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing it throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTicketQueryResultBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, where id still holds the
    // missing ID. Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.iv_train_filter;
      ImageView ivTrainFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainFilter == null) {
        break missingId;
      }

      id = R.id.ll_train_filter_container;
      View llTrainFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTrainFilterContainer == null) {
        break missingId;
      }
      // The include's root goes to the nested binding's bind, which checks its own required views
      // and can throw for one of them before the remaining IDs here are checked.
      LayoutTicketResultFilterBinding binding_llTrainFilterContainer = LayoutTicketResultFilterBinding.bind(llTrainFilterContainer);

      id = R.id.rv_ticket_result;
      RecyclerView rvTicketResult = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketResult == null) {
        break missingId;
      }

      id = R.id.title_ticket_query_result;
      MobilehotelTitleLayout titleTicketQueryResult = ViewBindings.findChildViewById(rootView, id);
      if (titleTicketQueryResult == null) {
        break missingId;
      }

      id = R.id.trl_ticket_result;
      TwinklingRefreshLayout trlTicketResult = ViewBindings.findChildViewById(rootView, id);
      if (trlTicketResult == null) {
        break missingId;
      }

      id = R.id.tv_train_choose_date;
      FontTextView tvTrainChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_train_duration_sort;
      FontTextView tvTrainDurationSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainDurationSort == null) {
        break missingId;
      }

      id = R.id.tv_train_filter;
      FontTextView tvTrainFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainFilter == null) {
        break missingId;
      }

      id = R.id.tv_train_price_sort;
      FontTextView tvTrainPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPriceSort == null) {
        break missingId;
      }

      id = R.id.tv_train_time_sort;
      FontTextView tvTrainTimeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTimeSort == null) {
        break missingId;
      }

      id = R.id.tv_train_tomorrow;
      FontTextView tvTrainTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTomorrow == null) {
        break missingId;
      }

      id = R.id.tv_train_yesterday;
      FontTextView tvTrainYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainYesterday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the rootView field. The cast comes after all
      // lookups, so a wrong root type surfaces only once every child has been found.
      return new ActivityTicketQueryResultBinding((LinearLayout) rootView, ivTrainFilter,
          binding_llTrainFilterContainer, rvTicketResult, titleTicketQueryResult, trlTicketResult,
          tvTrainChooseDate, tvTrainDurationSort, tvTrainFilter, tvTrainPriceSort, tvTrainTimeSort,
          tvTrainTomorrow, tvTrainYesterday);
    }
    // getResourceName turns the int ID into its full resource name. For a missing
    // rv_ticket_result, the message ends in id/rv_ticket_result.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so code that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
