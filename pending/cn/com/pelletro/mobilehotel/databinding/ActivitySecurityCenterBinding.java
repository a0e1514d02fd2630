/*
 * Gives typed access to the two views that bind requires in the activity_security_center layout,
 * under a LinearLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each view by ID and throws if one is absent. As a result, a binding object exists
 * only when all of its fields are non-null, and getRoot returns the view to install as content.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivitySecurityCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout setUnregisteLl;

  @NonNull
  public final FontTextView unregisteTv;

  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout setUnregisteLl, @NonNull FontTextView unregisteTv) {
    this.rootView = rootView;
    this.setUnregisteLl = setUnregisteLl;
    this.unregisteTv = unregisteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params; the result is the layout's own root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent; passing attachToParent true with a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    int id;
    // Works as a forward jump: a missing view records its ID and breaks to the shared error path
    // below, so the return inside runs only after every lookup succeeds.
    missingId: {
      LinearLayout setUnregisteLl = ViewBindings.findChildViewById(rootView, R.id.set_unregiste_ll);
      if (setUnregisteLl == null) {
        id = R.id.set_unregiste_ll;
        break missingId;
      }
      FontTextView unregisteTv = ViewBindings.findChildViewById(rootView, R.id.unregiste_tv);
      if (unregisteTv == null) {
        id = R.id.unregiste_tv;
        break missingId;
      }
      return new ActivitySecurityCenterBinding((LinearLayout) rootView, setUnregisteLl, unregisteTv);
    }
    // getResourceName turns the numeric ID into a readable form such as package:id/unregiste_tv,
    // so the exception names the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
