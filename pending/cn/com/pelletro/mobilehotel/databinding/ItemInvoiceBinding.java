/*
 * Inflates or binds the item_invoice layout and keeps typed references to its LinearLayout root
 * and three child views, so callers need no repeated lookups. Both inflate overloads pass the new
 * view to bind. bind looks up each required child by ID in a fixed order. It either builds the
 * immutable holder or throws, naming the first ID it could not find.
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

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonIv;

  @NonNull
  public final LinearLayout invoiceLlCommon;

  @NonNull
  public final FontTextView invoiceName;

  private ItemInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonIv,
      @NonNull LinearLayout invoiceLlCommon, @NonNull FontTextView invoiceName) {
    this.rootView = rootView;
    this.commonIv = commonIv;
    this.invoiceLlCommon = invoiceLlCommon;
    this.invoiceName = invoiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params, without adding
    // the view to it yet. The view is added by hand below, and only when asked.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the shared error path. id always holds
    // the ID of the lookup that was running when the break happened.
    missingId: {
      id = R.id.common_iv;
      ImageView commonIv = ViewBindings.findChildViewById(rootView, id);
      if (commonIv == null) {
        break missingId;
      }

      id = R.id.invoice_ll_common;
      LinearLayout invoiceLlCommon = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLlCommon == null) {
        break missingId;
      }

      id = R.id.invoice_name;
      FontTextView invoiceName = ViewBindings.findChildViewById(rootView, id);
      if (invoiceName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with another root type ends in a
      // ClassCastException instead of the missing-ID error.
      return new ItemInvoiceBinding((LinearLayout) rootView, commonIv, invoiceLlCommon,
          invoiceName);
    }
    // For example, if common_iv exists but invoice_ll_common does not, id is
    // R.id.invoice_ll_common here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
