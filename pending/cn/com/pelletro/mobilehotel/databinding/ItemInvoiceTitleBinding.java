/*
 * Binds an invoice-title item rooted in a LinearLayout. The root itself also serves as the
 * container field, alongside a check image and a name text. Both inflate overloads pass the
 * inflated root to bind, which needs two children found under the root and throws on the first
 * that is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckImage;

  /**
   * This is the same object as rootView, so changes made through container and through getRoot()
   * act on one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView tvInvoiceName;

  private ItemInvoiceTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckImage,
      @NonNull LinearLayout container, @NonNull FontTextView tvInvoiceName) {
    this.rootView = rootView;
    this.ivCheckImage = ivCheckImage;
    this.container = container;
    this.tvInvoiceName = tvInvoiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If iv_check_image is absent, the check breaks before container or tv_invoice_name is
    // touched. The error then names iv_check_image, even if tv_invoice_name is also missing.
    missingId: {
      id = R.id.iv_check_image;
      ImageView ivCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckImage == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast to LinearLayout, and a root of any other type
      // throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_invoice_name;
      FontTextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      // rootView and container are passed as the same reference, which keeps the invariant that
      // container is the root.
      return new ItemInvoiceTitleBinding((LinearLayout) rootView, ivCheckImage, container,
          tvInvoiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
