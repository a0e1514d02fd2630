/*
 * Gives typed access to the store_menu_type_item layout: a FrameLayout root and one FontTextView
 * child. inflate builds the tree and hands the root to bind, which looks up tv_type_name and
 * throws a NullPointerException naming it if it is absent.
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

/**
 * A view binding class for the store_menu_type_item.xml layout.
 */
public final class StoreMenuTypeItemBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView tvTypeName;

  private StoreMenuTypeItemBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMenuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching by the inflater, so the FrameLayout root itself is returned. addView below
    // attaches it when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.store_menu_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMenuTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the label still routes the failure to the shared error path after the
    // block.
    missingId: {
      id = R.id.tv_type_name;
      FontTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new StoreMenuTypeItemBinding((FrameLayout) rootView, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
