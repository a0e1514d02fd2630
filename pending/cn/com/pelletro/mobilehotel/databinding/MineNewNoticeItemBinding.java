/*
 * Binds the mine_new_notice_item layout: a LinearLayout root with an AppCompatImageView child and
 * a FontWithoputPaddingTextView child, found by the IDs right_arrow and tip. inflate builds the
 * tree and defers to bind. bind checks right_arrow first, then tip, and throws
 * NullPointerException naming whichever is missing first.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

public final class MineNewNoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final FontWithoputPaddingTextView tip;

  private MineNewNoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView rightArrow, @NonNull FontWithoputPaddingTextView tip) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.tip = tip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineNewNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes that depend on a container are not
    // applied until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineNewNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; attaching happens only through addView when attachToParent
    // is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_new_notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineNewNoticeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If right_arrow is absent, the block exits before tip is searched, so the message names
    // right_arrow even when both views are missing.
    missingId: {
      id = R.id.right_arrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tip;
      FontWithoputPaddingTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MineNewNoticeItemBinding((LinearLayout) rootView, rightArrow, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
