/*
 * Binds the sort-by layout by inflating it directly into a required parent, so the parent itself
 * acts as the binding root. inflate throws if parent is null, attaches the layout's contents to
 * the parent, then calls bind on the parent. bind finds the ListView lv_choose_sort_list beneath
 * that root and returns it with the root, or throws naming the id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class LayoutChooseSortByBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ListView lvChooseSortList;

  private LayoutChooseSortByBinding(@NonNull View rootView, @NonNull ListView lvChooseSortList) {
    this.rootView = rootView;
    this.lvChooseSortList = lvChooseSortList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseSortByBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the contents are added straight into it; a null parent fails here
    // with a NullPointerException naming "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind receives the parent rather than a
    // separate root; getRoot() therefore returns the caller's ViewGroup.
    inflater.inflate(R.layout.layout_choose_sort_by, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutChooseSortByBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_choose_sort_list;
      ListView lvChooseSortList = ViewBindings.findChildViewById(rootView, id);
      if (lvChooseSortList == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any container that holds
      // lv_choose_sort_list binds without ClassCastException.
      return new LayoutChooseSortByBinding(rootView, lvChooseSortList);
    }
    // Reached only when lv_choose_sort_list is not found beneath the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
