/*
 * Binds the item_choose_delete_detail layout, a FrameLayout root with one text view, to the
 * itemChooseDetail field. inflate creates the tree and calls bind, which finds that single child
 * by id or throws a NullPointerException naming it, so a binding never holds a null child.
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

public final class ItemChooseDeleteDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView itemChooseDetail;

  /**
   * Only bind calls this, after its lookup succeeds.
   */
  private ItemChooseDeleteDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView itemChooseDetail) {
    this.rootView = rootView;
    this.itemChooseDetail = itemChooseDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDeleteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDeleteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout params come from the parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_choose_delete_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDeleteDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_item_choose_detail;
      FontTextView itemChooseDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseDetail == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws.
      return new ItemChooseDeleteDetailBinding((FrameLayout) rootView, itemChooseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
