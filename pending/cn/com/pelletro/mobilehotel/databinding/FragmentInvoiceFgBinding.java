/*
 * Binds the fragment_invoice_fg layout, whose LinearLayout root holds the invoice fragment layout
 * under the id invoice_info. bind finds that child and passes it to FragmentInvoiceBinding.bind,
 * so the inner layout's views are checked in the same call and exposed through invoiceInfo.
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

/**
 * A view binding for a fragment layout.
 */
public final class FragmentInvoiceFgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Reach the inner invoice views through this nested binding instead of looking them up again on
   * this root.
   */
  @NonNull
  public final FragmentInvoiceBinding invoiceInfo;

  private FragmentInvoiceFgBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentInvoiceBinding invoiceInfo) {
    this.rootView = rootView;
    this.invoiceInfo = invoiceInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view; attaching, when requested,
    // happens separately afterwards.
    View root = inflater.inflate(R.layout.fragment_invoice_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceFgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    missingId: {
      id = R.id.invoice_info;
      View invoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceInfo == null) {
        break missingId;
      }
      // If invoice_info exists but one of its own required views is missing, the exception comes
      // from this nested bind and names the inner id, not invoice_info.
      FragmentInvoiceBinding binding_invoiceInfo = FragmentInvoiceBinding.bind(invoiceInfo);

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentInvoiceFgBinding((LinearLayout) rootView, binding_invoiceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
