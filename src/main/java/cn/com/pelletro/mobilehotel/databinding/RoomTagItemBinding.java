/*
 * View binding for the room_tag_item layout, whose whole tree is a single
 * FontWithoputPaddingTextView, so rootView and roomTag refer to the same view. inflate inflates
 * without attaching, optionally adds the view to the parent, then calls bind, which only checks
 * for null and casts.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public final class RoomTagItemBinding implements ViewBinding {
  @NonNull
  private final FontWithoputPaddingTextView rootView;

  @NonNull
  public final FontWithoputPaddingTextView roomTag;

  private RoomTagItemBinding(@NonNull FontWithoputPaddingTextView rootView,
      @NonNull FontWithoputPaddingTextView roomTag) {
    this.rootView = rootView;
    this.roomTag = roomTag;
  }

  @Override
  @NonNull
  public FontWithoputPaddingTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the tag view itself; when attachToParent is true,
    // parent must be non-null.
    View
        root =
        inflater.inflate(R.layout.room_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTagItemBinding bind(@NonNull View rootView) {
    // The cast below would let null through into both fields, so a null view is rejected here
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the tag view; a root of any other class throws ClassCastException.
    FontWithoputPaddingTextView roomTag = (FontWithoputPaddingTextView) rootView;

    return new RoomTagItemBinding((FontWithoputPaddingTextView) rootView, roomTag);
  }
}
