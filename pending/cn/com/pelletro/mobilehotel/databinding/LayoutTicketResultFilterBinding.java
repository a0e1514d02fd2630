/*
 * Gives typed access to the root LinearLayout of layout_ticket_result_filter and four of its
 * children: a RecyclerView, two FontTextViews and a plain View. The inflate overloads build the
 * tree without attaching it during inflation, add it to the parent only on request, and then pass
 * it to bind. bind looks up the four children in declaration order and throws on the first one it
 * cannot find.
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

public final class LayoutTicketResultFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTicketResultFilter;

  @NonNull
  public final FontTextView tvTicketResultFilterClose;

  @NonNull
  public final FontTextView tvTicketResultFilterOk;

  /**
   * This field is typed only as View, so a widget of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vTicketResultFilterBlankArea;

  private LayoutTicketResultFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTicketResultFilter, @NonNull FontTextView tvTicketResultFilterClose,
      @NonNull FontTextView tvTicketResultFilterOk, @NonNull View vTicketResultFilterBlankArea) {
    this.rootView = rootView;
    this.rvTicketResultFilter = rvTicketResultFilter;
    this.tvTicketResultFilterClose = tvTicketResultFilterClose;
    this.tvTicketResultFilterOk = tvTicketResultFilterOk;
    this.vTicketResultFilterBlankArea = vTicketResultFilterBlankArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTicketResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTicketResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it, while attaching stays under the
    // caller's control through attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_ticket_result_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTicketResultFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that failed. For
    // example, it holds R.id.tv_ticket_result_filter_ok when the RecyclerView and the close view
    // exist but that view does not.
    missingId: {
      id = R.id.rv_ticket_result_filter;
      RecyclerView rvTicketResultFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketResultFilter == null) {
        break missingId;
      }

      id = R.id.tv_ticket_result_filter_close;
      FontTextView tvTicketResultFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketResultFilterClose == null) {
        break missingId;
      }

      id = R.id.tv_ticket_result_filter_ok;
      FontTextView tvTicketResultFilterOk = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketResultFilterOk == null) {
        break missingId;
      }

      id = R.id.v_ticket_result_filter_blank_area;
      View vTicketResultFilterBlankArea = ViewBindings.findChildViewById(rootView, id);
      if (vTicketResultFilterBlankArea == null) {
        break missingId;
      }

      return new LayoutTicketResultFilterBinding((LinearLayout) rootView, rvTicketResultFilter,
          tvTicketResultFilterClose, tvTicketResultFilterOk, vTicketResultFilterBlankArea);
    }
    // The failing ID is resolved to its resource name for the message, so the method either
    // returns a complete binding or throws, and never returns a partial one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
