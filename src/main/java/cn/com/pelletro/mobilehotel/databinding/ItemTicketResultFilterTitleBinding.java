/*
 * Wraps the filter-title item layout, giving typed access to its single title text view. inflate
 * builds the tree and passes it to bind. bind looks up the title by id beneath the root and builds
 * the holder, or throws with that id's resource name when the title is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemTicketResultFilterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final FontTextView filterTitle;

  private ItemTicketResultFilterTitleBinding(@NonNull LinearLayout rootLayout,
      @NonNull FontTextView filterTitle) {
    this.rootLayout = rootLayout;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTicketResultFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketResultFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_result_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketResultFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ticket_result_filter_title;
      FontTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTicketResultFilterTitleBinding((LinearLayout) rootView, filterTitle);
    }
    // Reached only when the title lookup returned null, so id still holds
    // tv_ticket_result_filter_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
