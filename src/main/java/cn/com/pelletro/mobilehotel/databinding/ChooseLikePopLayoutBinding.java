/*
 * Binds the choose_like_pop_layout resource: a LinearLayout root with an ImageView, a RecyclerView
 * and a FontBoldTextView. inflate produces the tree, and bind attaches typed fields to it. bind
 * fails with NullPointerException on the first of the three IDs it cannot find. getRoot returns
 * the same LinearLayout that bind received.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ChooseLikePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvChooseList;

  @NonNull
  public final FontBoldTextView tvSortBy;

  private ChooseLikePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvChooseList, @NonNull FontBoldTextView tvSortBy) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvChooseList = rvChooseList;
    this.tvSortBy = tvSortBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLikePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root is returned unattached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLikePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_like_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLikePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_choose_list;
      RecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      // The view found under tv_sort_by is assigned as a FontBoldTextView. A different widget
      // class at that ID therefore fails with ClassCastException rather than reaching the null
      // check.
      FontBoldTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      return new ChooseLikePopLayoutBinding((LinearLayout) rootView, ivClose, rvChooseList,
          tvSortBy);
    }
    // Reached only through a break, when id holds the first ID that findChildViewById did not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
