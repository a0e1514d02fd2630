/*
 * Binds a layout whose FrameLayout root holds a LinearLayout and a RecyclerView, and gives typed
 * access to both. Callers either inflate the layout through an inflate overload or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child by id and throws if any
 * is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LayourListviewEmptyPrivelegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lvEmptyview;

  @NonNull
  public final RecyclerView lvListview;

  private LayourListviewEmptyPrivelegeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lvEmptyview, @NonNull RecyclerView lvListview) {
    this.rootView = rootView;
    this.lvEmptyview = lvEmptyview;
    this.lvListview = lvListview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayourListviewEmptyPrivelegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayourListviewEmptyPrivelegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent's layout params without attaching the root,
    // and the attach happens below only when asked. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.layour_listview_empty_privelege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayourListviewEmptyPrivelegeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id last looked up, so a break reports the first view found missing, and the
    // lookup order decides which id is named when several are absent.
    missingId: {
      id = R.id.lv_emptyview;
      LinearLayout lvEmptyview = ViewBindings.findChildViewById(rootView, id);
      if (lvEmptyview == null) {
        break missingId;
      }

      id = R.id.lv_listview;
      RecyclerView lvListview = ViewBindings.findChildViewById(rootView, id);
      if (lvListview == null) {
        break missingId;
      }

      return new LayourListviewEmptyPrivelegeBinding((FrameLayout) rootView, lvEmptyview,
          lvListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
