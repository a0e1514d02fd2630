/*
 * Gives typed access to the integral layout's views. inflate builds the view tree and hands it to
 * bind, which requires the integral text view and wraps it with the root. The root LinearLayout
 * doubles as contentLayout, so both fields hold the same view instance.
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

public final class LayoutIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FontTextView integralText;

  private LayoutIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull FontTextView integralText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.integralText = integralText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, while attaching
    // is left to the explicit addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and reused as contentLayout, and a root of any other type throws
      // ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_integral;
      // Searches rootView's subtree for tv_integral, and a null result diverts to the exception
      // path.
      FontTextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      return new LayoutIntegralBinding((LinearLayout) rootView, contentLayout, integralText);
    }
    // id still holds the failed lookup, so getResourceName turns it into a readable name for the
    // message, for example ending in tv_integral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
