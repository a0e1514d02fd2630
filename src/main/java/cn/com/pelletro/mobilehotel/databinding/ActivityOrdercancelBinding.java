/*
 * Binds activity_ordercancel, a LinearLayout root with one required FontBoldTextView child.
 * inflate produces the view tree and calls bind, and bind either returns a holder of that root and
 * child or throws, naming the child's ID, when it is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

public final class ActivityOrdercancelBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FontBoldTextView under the root with ID bt_certen_cancel; it is set only when bind finds it.
   */
  @NonNull
  public final FontBoldTextView btCertenCancel;

  private ActivityOrdercancelBinding(@NonNull LinearLayout rootView,
      @NonNull FontBoldTextView btCertenCancel) {
    this.rootView = rootView;
    this.btCertenCancel = btCertenCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdercancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdercancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is always the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_ordercancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdercancelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The one lookup here decides the outcome: found means a new holder, null means the exception
    // below.
    missingId: {
      id = R.id.bt_certen_cancel;
      FontBoldTextView btCertenCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCertenCancel == null) {
        break missingId;
      }

      return new ActivityOrdercancelBinding((LinearLayout) rootView, btCertenCancel);
    }
    // Example: if the layout lacks bt_certen_cancel, id equals R.id.bt_certen_cancel here and its
    // resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
