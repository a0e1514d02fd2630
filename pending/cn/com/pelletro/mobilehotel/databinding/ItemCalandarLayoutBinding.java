/*
 * Holds typed references to the views of the item_calandar_layout resource: a LinearLayout root
 * with a grid and a month label beneath it. Each inflate overload creates the layout and passes it
 * to bind. bind looks up each required child by resource id and builds the immutable holder, so
 * callers never search the view tree themselves. bind can also wrap a view that was inflated
 * elsewhere.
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
import cn.com.pelletro.mobilehotel.view.MyGridView;

/**
 * View Binding 对象，对应布局 <code>item_calandar_layout</code>。
 */
public final class ItemCalandarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MyGridView calendarGrid;

  @NonNull
  public final FontTextView dateMonthText;

  private ItemCalandarLayoutBinding(@NonNull LinearLayout root, @NonNull MyGridView calendarGrid,
      @NonNull FontTextView dateMonthText) {
    this.root = root;
    this.calendarGrid = calendarGrid;
    this.dateMonthText = dateMonthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCalandarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalandarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so the parent only supplies layout params, and the inflater
    // returns the layout root rather than the parent. Attaching happens separately below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_calandar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalandarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path. id always holds the
    // last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.gv_item_calendar;
      MyGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      FontTextView dateMonthText = ViewBindings.findChildViewById(rootView, id);
      if (dateMonthText == null) {
        break missingId;
      }

      return new ItemCalandarLayoutBinding((LinearLayout) rootView, calendarGrid, dateMonthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
