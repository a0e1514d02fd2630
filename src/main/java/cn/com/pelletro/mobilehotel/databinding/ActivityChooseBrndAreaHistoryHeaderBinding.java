/*
 * Gives typed access to the views of the activity_choose_brnd_area_history_header layout, a
 * LinearLayout root holding a FontTextView, two LinearLayouts, a RecyclerView, two
 * FontBoldTextViews and a CheckBox. Both inflate overloads route through bind, and bind can also
 * be used on a view inflated elsewhere. bind resolves all seven children by id in a fixed order
 * and constructs the holder only when every one is present. The first absent id ends the search
 * with a NullPointerException naming it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityChooseBrndAreaHistoryHeaderBinding implements ViewBinding {

  /**
   * The root of the tree; getRoot hands it out so the caller can place the whole header.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView historyClear;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final FontBoldTextView tvLocation;

  @NonNull
  public final CheckBox tvLocationCheckbox;

  @NonNull
  public final FontBoldTextView tvLocationTag;

  private ActivityChooseBrndAreaHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView historyClear, @NonNull LinearLayout historyContainer,
      @NonNull RecyclerView historyRecyclerView, @NonNull LinearLayout llLocation,
      @NonNull FontBoldTextView tvLocation, @NonNull CheckBox tvLocationCheckbox,
      @NonNull FontBoldTextView tvLocationTag) {
    this.rootView = rootView;
    this.historyClear = historyClear;
    this.historyContainer = historyContainer;
    this.historyRecyclerView = historyRecyclerView;
    this.llLocation = llLocation;
    this.tvLocation = tvLocation;
    this.tvLocationCheckbox = tvLocationCheckbox;
    this.tvLocationTag = tvLocationTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBrndAreaHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A shortcut with no parent: nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBrndAreaHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params from
    // parent. The add below happens only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_brnd_area_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBrndAreaHistoryHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error below can name a missing one.
    int id;
    // Each found view is kept in a local that lives only inside this block. A null jumps past the
    // constructor to the throw, so no partly filled holder is made.
    missingId: {
      id = R.id.history_clear;
      FontTextView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.history_container;
      // findChildViewById searches every level below the root, so this container need not be a
      // direct child. The root itself is not matched.
      LinearLayout historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.history_recyclerview;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      FontBoldTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_checkbox;
      CheckBox tvLocationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_location_tag;
      FontBoldTextView tvLocationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChooseBrndAreaHistoryHeaderBinding((LinearLayout) rootView, historyClear,
          historyContainer, historyRecyclerView, llLocation, tvLocation, tvLocationCheckbox,
          tvLocationTag);
    }
    // getResourceName converts the int id to its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
