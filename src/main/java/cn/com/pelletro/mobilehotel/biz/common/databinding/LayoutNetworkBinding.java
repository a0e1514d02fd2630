/*
 * Wraps the network-status layout. The inflate overloads build R.layout.layout_network and pass
 * its root to bind, which finds the two TextViews in turn, keeps them with the LinearLayout root,
 * and throws a NullPointerException naming the first id it cannot find.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.biz.common.R;

/**
 * View binding for layout R.layout.layout_network. Its root is a LinearLayout with a title and a message
 * TextView.
 */
public final class LayoutNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  private LayoutNetworkBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutNetworkBinding bind(@NonNull View rootView) {
    int id;
    // If R.id.network_message is missing, R.id.network_retry is never looked up. The error names network_message alone.
    missingId: {
      // titleText is taken from R.id.network_message, and the id is set before the lookup so a
      // failure can report it.
      id = R.id.network_message;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // messageText is taken from R.id.network_retry; it is searched only after the first lookup
      // succeeds.
      id = R.id.network_retry;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutNetworkBinding((LinearLayout) rootView, titleText, messageText);
    }
    // getResourceName turns whichever id is left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only shapes layout params; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
