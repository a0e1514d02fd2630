/*
 * Binds the title item layout, a ConstraintLayout root holding an ImageView, a FrameLayout and a
 * FontBoldTextView. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind resolves the three children in a fixed order and returns them in one binding, or
 * throws a NullPointerException naming the first child it could not find.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final FrameLayout ivTitleContainer;

  @NonNull
  public final FontBoldTextView tvTitle;

  private ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitle,
      @NonNull FrameLayout ivTitleContainer, @NonNull FontBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivTitle = ivTitle;
    this.ivTitleContainer = ivTitleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done separately so the same
    // bind path serves both attach modes.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, id still identifies the failing
      // view. For example, if iv_title is found but iv_title_container is not, the exception names
      // iv_title_container and tv_title is never looked up.
      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_container;
      FrameLayout ivTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is unchecked until this point, so a root of another type
      // throws ClassCastException only after all three children were found.
      return new ItemTitleBinding((ConstraintLayout) rootView, ivTitle, ivTitleContainer, tvTitle);
    }
    // Only the break paths reach here; a successful bind has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
