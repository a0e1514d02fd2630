/*
 * Binds the item_new_choose_detail layout, a FrameLayout root holding an AppCompatImageView and a
 * FontBoldTextView, both required. inflate creates the layout and passes it to bind. bind finds
 * the two children by id and builds the binding, or throws a NullPointerException naming the first
 * missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ItemNewChooseDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemChooseDetail;

  @NonNull
  public final FontBoldTextView tvItemChooseDetail;

  private ItemNewChooseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivItemChooseDetail,
      @NonNull FontBoldTextView tvItemChooseDetail) {
    this.rootView = rootView;
    this.ivItemChooseDetail = ivItemChooseDetail;
    this.tvItemChooseDetail = tvItemChooseDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewChooseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewChooseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_new_choose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewChooseDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // The image is checked before the text, so if both are absent the message names
    // iv_item_choose_detail.
    missingId: {
      id = R.id.iv_item_choose_detail;
      AppCompatImageView ivItemChooseDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChooseDetail == null) {
        break missingId;
      }

      id = R.id.tv_item_choose_detail;
      FontBoldTextView tvItemChooseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChooseDetail == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a root of another type fails here rather
      // than in the id checks.
      return new ItemNewChooseDetailBinding((FrameLayout) rootView, ivItemChooseDetail,
          tvItemChooseDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
