/*
 * Holds the views of the item_room_no layout: an inflate overload builds the tree and passes its
 * root to bind, which finds the select-tag image and the item text by id and stores them with the
 * root in final fields, so callers reach the children without further lookups.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * 房间号的view
 */
public final class ItemRoomNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final FontTextView tvItemText;

  private ItemRoomNoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelectTag,
      @NonNull FontTextView tvItemText) {
    this.rootView = rootView;
    this.ivSelectTag = ivSelectTag;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, while attaching is left to addView below;
    // attachToParent true with a null parent throws on that call.
    View root = inflater.inflate(R.layout.item_room_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomNoBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // Lookups run in field order and stop at the first view not found, leaving its id for the
    // message built after the block.
    missingId: {
      id = R.id.iv_select_tag;
      ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_item_text;
      FontTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      return new ItemRoomNoBinding((RelativeLayout) rootView, ivSelectTag, tvItemText);
    }
    // getResourceName turns the id into its package-qualified name, so a missing text view is
    // reported by its tv_item_text entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
