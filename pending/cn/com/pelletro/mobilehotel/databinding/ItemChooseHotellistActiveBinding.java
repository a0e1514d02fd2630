/*
 * Binds the item_choose_hotellist_active layout to typed fields: a list, a title text and the root
 * layout itself. Either inflate overload builds the view tree and passes it to bind. bind looks up
 * each required child, throws a named error for the first one that is absent, and only then
 * constructs the binding, so a binding never exists with a missing view.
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

public final class ItemChooseHotellistActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout object as rootView, because bind casts the root into this field
   * instead of looking up a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView filterTitleText;

  private ItemChooseHotellistActiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView,
      @NonNull FontTextView filterTitleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.filterTitleText = filterTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseHotellistActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseHotellistActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the root's layout attributes,
    // while false leaves attaching to the addView below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_hotellist_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseHotellistActiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root is cast without any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      FontTextView filterTitleText = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleText == null) {
        break missingId;
      }

      return new ItemChooseHotellistActiveBinding((LinearLayout) rootView, layout, recyclerView,
          filterTitleText);
    }
    // If rv is absent, getResourceName returns the qualified package:id/rv form, so the message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
