/*
 * Binds the layour_listview_empty layout, a FrameLayout root around a MyPelletroPullToRefresh with
 * id lv_listview. The inflate overloads build the tree and call bind, which returns the root and
 * that view together or throws naming the id when the view is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;

public final class LayourListviewEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyPelletroPullToRefresh lvListview;

  private LayourListviewEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull MyPelletroPullToRefresh lvListview) {
    this.rootView = rootView;
    this.lvListview = lvListview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayourListviewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayourListviewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that adding to the parent happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.layour_listview_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayourListviewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one lookup searches the children of the root for lv_listview, and a null result leaves
      // the block.
      id = R.id.lv_listview;
      MyPelletroPullToRefresh lvListview = ViewBindings.findChildViewById(rootView, id);
      if (lvListview == null) {
        break missingId;
      }

      // The root must be a FrameLayout; binding a view with another root type throws
      // ClassCastException here.
      return new LayourListviewEmptyBinding((FrameLayout) rootView, lvListview);
    }
    // Only the lv_listview lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
