/*
 * Holds typed references to a FrameLayout-rooted layout with a save FontTextView and an included
 * sub-layout, which gets its own IncludeNewInvoiceBinding. inflate creates the root and hands it
 * to bind. bind resolves the button, then the include's root view, binds the include, and only
 * then builds this holder.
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

public final class ActivityNewinvoicetitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView saveInvoiceButton;

  /**
   * Nested binding for the included layout; the include's views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final IncludeNewInvoiceBinding invoiceTypeBinding;

  private ActivityNewinvoicetitleBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView saveInvoiceButton, @NonNull IncludeNewInvoiceBinding invoiceTypeBinding) {
    this.rootView = rootView;
    this.saveInvoiceButton = saveInvoiceButton;
    this.invoiceTypeBinding = invoiceTypeBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewinvoicetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewinvoicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflated view as the value passed to bind.
    // attachToParent set to true therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_newinvoicetitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewinvoicetitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first missing
    // view for the message below.
    missingId: {
      id = R.id.bt_save_invoice;
      FontTextView saveInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (saveInvoiceButton == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      View invoiceTypeView = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeView == null) {
        break missingId;
      }
      // Binds the include's children, using the view found at invoice_type as their root.
      IncludeNewInvoiceBinding invoiceTypeBinding = IncludeNewInvoiceBinding.bind(invoiceTypeView);

      return new ActivityNewinvoicetitleBinding((FrameLayout) rootView, saveInvoiceButton,
          invoiceTypeBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
