/*
 * View binding for message_contact_overlay, a layout whose root is itself a single FontTextView,
 * so the binding holds only that root. inflate creates the view and, when asked, adds it to the
 * parent before bind wraps it. There are no child lookups, and so no missing-view error.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class MessageContactOverlayBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private MessageContactOverlayBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageContactOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageContactOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_contact_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageContactOverlayBinding bind(@NonNull View rootView) {
    // A null root is the only case checked here. A root of another type fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MessageContactOverlayBinding((FontTextView) rootView);
  }
}
