/*
 * Gives typed access to the store_menu_type_item_selecter layout: a LinearLayout root and the
 * FontTextView tv_type_name. Both inflate overloads end in bind, which finds that child by id and
 * builds the binding, or throws if it is missing. The child id matches the one in
 * store_menu_type_item, but the root here is a LinearLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding class for the store_menu_type_item_selecter.xml layout.
 */
public final class StoreMenuTypeItemSelecterBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tvTypeName;

  private StoreMenuTypeItemSelecterBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreMenuTypeItemSelecterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreMenuTypeItemSelecterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false. A true attachToParent then
    // calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_menu_type_item_selecter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreMenuTypeItemSelecterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_type_name;
      FontTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new StoreMenuTypeItemSelecterBinding((LinearLayout) rootView, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
