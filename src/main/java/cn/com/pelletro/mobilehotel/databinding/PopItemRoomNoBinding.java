/*
 * View binding for the pop_item_room_no layout, exposing a divider View, a selection ImageView and
 * a room-number FontTextView under a ConstraintLayout root. inflate hands the new root to bind,
 * which resolves the three children in order and stops at the first one missing. The finished
 * holder keeps final references and never looks them up again.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopItemRoomNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final FontTextView tvRoomNo;

  private PopItemRoomNoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSelect, @NonNull FontTextView tvRoomNo) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSelect = ivSelect;
    this.tvRoomNo = tvRoomNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemRoomNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root itself; when attachToParent is
    // true, parent must be non-null for addView.
    View
        root =
        inflater.inflate(R.layout.pop_item_room_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemRoomNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider is typed as plain View, so a widget of any class with this id passes the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_room_no;
      FontTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomNo == null) {
        break missingId;
      }

      return new PopItemRoomNoBinding((ConstraintLayout) rootView, divider, ivSelect, tvRoomNo);
    }
    // Reached only through a break, when id holds the lookup that failed. For example, if the
    // divider was found but the image was not, id is R.id.iv_select, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
