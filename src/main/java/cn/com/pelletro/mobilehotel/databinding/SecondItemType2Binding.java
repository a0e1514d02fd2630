/*
 * Binds the second_item_type2 layout: a LinearLayout root with a RecyclerView and a FontTextView.
 * inflate builds the tree, attaches it only on request, and calls bind. bind needs both children
 * and throws a NullPointerException naming the first missing one. rootLayout is the root itself,
 * cast, not a looked-up child.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class SecondItemType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FontTextView tvFilterTitle;

  private SecondItemType2Binding(@NonNull LinearLayout root, @NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rv, @NonNull FontTextView tvFilterTitle) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SecondItemType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondItemType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true, it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.second_item_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondItemType2Binding bind(@NonNull View rootView) {
    // Each missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when rv or tv_filter_title is missing. rootLayout and root end up
      // as the same view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      FontTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new SecondItemType2Binding((LinearLayout) rootView, rootLayout, rv, tvFilterTitle);
    }
    // id is R.id.rv or R.id.tv_filter_title, whichever lookup failed first, and getResourceName
    // gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
