/*
 * Binds the item_choose_hotellist_seekbar layout: a LinearLayout root with a RangeSeekbar, a
 * RecyclerView, a filter title and a filter text. Callers get a binding from inflate or bind. bind
 * casts the root, then resolves the seekbar, list, filter text and filter title by id in that
 * order, and the first one missing ends the call with a NullPointerException naming it. getRoot
 * and the layout field return the same LinearLayout.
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
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemChooseHotellistSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RangeSeekbar rangeSeekbar;

  @NonNull
  public final RecyclerView seekbarList;

  @NonNull
  public final FontTextView filterText;

  @NonNull
  public final FontTextView filterTitle;

  /**
   * Private; only bind creates instances, once all four children are found.
   */
  private ItemChooseHotellistSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull RangeSeekbar rangeSeekbar,
      @NonNull RecyclerView seekbarList, @NonNull FontTextView filterText,
      @NonNull FontTextView filterTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.rangeSeekbar = rangeSeekbar;
    this.seekbarList = seekbarList;
    this.filterText = filterText;
    this.filterTitle = filterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHotellistSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHotellistSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below only when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_choose_hotellist_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHotellistSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Cast first: a root of another type throws ClassCastException before any lookup runs.
      LinearLayout layout = (LinearLayout) rootView;

      // The lookup order decides which id is named if several are missing; the seekbar comes
      // first.
      id = R.id.range_seekbar;
      RangeSeekbar rangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      id = R.id.rv_seekbar;
      RecyclerView seekbarList = ViewBindings.findChildViewById(rootView, id);
      if (seekbarList == null) {
        break missingId;
      }

      id = R.id.tv_filter_text;
      FontTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      FontTextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so rootView and layout are
      // identical.
      return new ItemChooseHotellistSeekbarBinding((LinearLayout) rootView, layout, rangeSeekbar,
          seekbarList, filterText, filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
