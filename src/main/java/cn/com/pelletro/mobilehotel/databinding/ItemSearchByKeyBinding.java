/*
 * Holds the single text view of the item_search_by_key layout: inflate builds the tree, and bind
 * finds tv_item_search_by_key under the root and keeps both in final fields for callers.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemSearchByKeyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView tvItemSearchByKey;

  private ItemSearchByKeyBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView tvItemSearchByKey) {
    this.rootView = rootView;
    this.tvItemSearchByKey = tvItemSearchByKey;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchByKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchByKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does that, so bind always receives the layout's
    // own root, and a null parent with attachToParent true throws on that call.
    View root = inflater.inflate(R.layout.item_search_by_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchByKeyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_item_search_by_key;
      FontTextView tvItemSearchByKey = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSearchByKey == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top view is another type fails here
      // with ClassCastException.
      return new ItemSearchByKeyBinding((FrameLayout) rootView, tvItemSearchByKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
