/*
 * Binds a LinearLayout root whose one required child, invoice_info, is itself wrapped in a
 * FragmentInvoiceBinding. Callers reach the invoice views through invoiceInfoBinding rather than
 * through fields of this class.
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

public final class ActivityFillOrInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, built in bind from the child found under
   * invoice_info.
   */
  @NonNull
  public final FragmentInvoiceBinding invoiceInfoBinding;

  private ActivityFillOrInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentInvoiceBinding invoiceInfoBinding) {
    this.rootView = rootView;
    this.invoiceInfoBinding = invoiceInfoBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillOrInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillOrInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fill_or_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillOrInvoiceBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.invoice_info;
      // The child is fetched as a plain View because its contents are resolved by
      // FragmentInvoiceBinding.bind, not here.
      View invoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfo == null) {
        break missingId;
      }
      // Only the presence of invoice_info is checked in this method. Any exception thrown by the
      // nested bind propagates as is, without going through the missing-id message below.
      FragmentInvoiceBinding invoiceInfoBinding = FragmentInvoiceBinding.bind(invoiceInfo);

      return new ActivityFillOrInvoiceBinding((LinearLayout) rootView, invoiceInfoBinding);
    }
    // Reached only when invoice_info itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
