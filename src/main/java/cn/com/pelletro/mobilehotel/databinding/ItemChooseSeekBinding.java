/*
 * Wraps the item_choose_seek layout, a FrameLayout root with one FontTextView, for callers that
 * inflate it or bind a root they already have. Every path ends in bind, which fails fast when the
 * text view is absent.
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

public final class ItemChooseSeekBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView tvItemChooseSeek;

  private ItemChooseSeekBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView tvItemChooseSeek) {
    this.rootView = rootView;
    this.tvItemChooseSeek = tvItemChooseSeek;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSeekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_choose_seek;
      // Searches the views below rootView, not rootView itself, so a root carrying this id alone
      // does not count.
      FontTextView tvItemChooseSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChooseSeek == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new ItemChooseSeekBinding((FrameLayout) rootView, tvItemChooseSeek);
    }
    // Only reached through the break; id still names tv_item_choose_seek, which becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
