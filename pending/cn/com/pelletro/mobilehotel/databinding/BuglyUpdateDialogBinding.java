/*
 * Binds a dialog layout with a RelativeLayout root to its one required view, the text view
 * betaCancelButton. inflate builds the layout and calls bind, which returns the holder or throws a
 * NullPointerException naming the id when that view is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class BuglyUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView betaCancelButton;

  private BuglyUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView betaCancelButton) {
    this.rootView = rootView;
    this.betaCancelButton = betaCancelButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuglyUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuglyUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching, when asked for, is the addView call
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bugly_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuglyUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the code after this block always means
    // beta_cancel_button was not found.
    missingId: {
      id = R.id.beta_cancel_button;
      FontTextView betaCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (betaCancelButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new BuglyUpdateDialogBinding((RelativeLayout) rootView, betaCancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
