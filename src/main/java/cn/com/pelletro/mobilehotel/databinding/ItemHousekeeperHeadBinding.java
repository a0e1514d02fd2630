/*
 * Binds a housekeeper avatar item: a ConstraintLayout root with two ImageViews, a circle ring and
 * a head image. bind checks iv_circle_ring, then iv_housekeeper_head, under the root, and inflate
 * only produces a root for bind to check. The returned object holds fixed references to the three
 * views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class ItemHousekeeperHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCircleRing;

  @NonNull
  public final ImageView ivHousekeeperHead;

  /**
   * The constructor is private, so only bind builds instances, after both image views have been
   * found.
   */
  private ItemHousekeeperHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCircleRing, @NonNull ImageView ivHousekeeperHead) {
    this.rootView = rootView;
    this.ivCircleRing = ivCircleRing;
    this.ivHousekeeperHead = ivHousekeeperHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This produces a detached view whose root layout attributes are not resolved against any
   * parent.
   */
  @NonNull
  public static ItemHousekeeperHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent cannot work, since addView is called on parent without
   * a check.
   */
  @NonNull
  public static ItemHousekeeperHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_housekeeper_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousekeeperHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so the throw below reports exactly the image view that
    // was not found. For example, with only iv_housekeeper_head missing, the first check passes
    // and the second breaks.
    missingId: {
      id = R.id.iv_circle_ring;
      ImageView ivCircleRing = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleRing == null) {
        break missingId;
      }

      id = R.id.iv_housekeeper_head;
      ImageView ivHousekeeperHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHousekeeperHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHousekeeperHeadBinding((ConstraintLayout) rootView, ivCircleRing,
          ivHousekeeperHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
