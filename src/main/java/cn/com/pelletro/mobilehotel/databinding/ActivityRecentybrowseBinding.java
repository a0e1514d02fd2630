/*
 * Gives typed access to the views of activity_recentybrowse: a LinearLayout root, a CheckBox, an
 * inner LinearLayout, a RecyclerView, a MyTwinkingRefreshLayout and a FontBoldTextView. inflate
 * inflates the layout and calls bind, which resolves the five children in declaration order. It
 * returns a holder only when all are present and otherwise throws, naming the first missing ID.
 * The holder stores the references and nothing else.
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
import cn.com.pelletro.mobilehotel.view.refresh.MyTwinkingRefreshLayout;

public final class ActivityRecentybrowseBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; bind casts the received view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  /**
   * A second LinearLayout, found under the root by ID ll_choose_dialog, distinct from the root
   * itself.
   */
  @NonNull
  public final LinearLayout llChooseDialog;

  /**
   * Found by ID recyclerview, all lower case, while the field name is recyclerView; the layout
   * must use the lower-case ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by ID refreshLayout, whose mixed case matches the field name; the view must be a
   * MyTwinkingRefreshLayout.
   */
  @NonNull
  public final MyTwinkingRefreshLayout refreshLayout;

  @NonNull
  public final FontBoldTextView tvDelete;

  private ActivityRecentybrowseBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull LinearLayout llChooseDialog, @NonNull RecyclerView recyclerView,
      @NonNull MyTwinkingRefreshLayout refreshLayout, @NonNull FontBoldTextView tvDelete) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.llChooseDialog = llChooseDialog;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentybrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentybrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_recentybrowse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentybrowseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order of checks: cb_all, ll_choose_dialog, recyclerview, refreshLayout, tv_delete. If, say,
    // both recyclerview and tv_delete are missing, the break happens at recyclerview and only that
    // ID is reported.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_choose_dialog;
      LinearLayout llChooseDialog = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDialog == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MyTwinkingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      FontBoldTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ActivityRecentybrowseBinding((LinearLayout) rootView, cbAll, llChooseDialog,
          recyclerView, refreshLayout, tvDelete);
    }
    // getResourceName gives the ID in package:type/entry form, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
