/*
 * Wraps the invoice fragment's view tree in an object with direct, typed references to its info
 * row, icon text, the nested checkout sub-layout and the invoice list. Callers can call inflate,
 * which builds the fragment_invoice layout and hands the root to bind. They can also call bind on
 * a view tree they already have. bind resolves every child by id once, and the final fields keep
 * those references for the binding's lifetime.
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
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddInvoiceInfoLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding for a fragment layout.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * The root is an AddInvoiceInfoLayout, so bind requires the view passed to it to be that class
   * or its cast fails.
   */
  @NonNull
  private final AddInvoiceInfoLayout rootView;

  @NonNull
  public final LinearLayout invoiceLlInfo;

  @NonNull
  public final FontTextView ivInvoice;

  /**
   * This is a nested binding rather than a view; the sub-layout's own children are resolved by
   * LayoutCheckoutBinding.bind.
   */
  @NonNull
  public final LayoutCheckoutBinding needInvoice;

  @NonNull
  public final RecyclerView recyclerViewInvoice;

  private FragmentInvoiceBinding(@NonNull AddInvoiceInfoLayout rootView,
      @NonNull LinearLayout invoiceLlInfo, @NonNull FontTextView ivInvoice,
      @NonNull LayoutCheckoutBinding needInvoice, @NonNull RecyclerView recyclerViewInvoice) {
    this.rootView = rootView;
    this.invoiceLlInfo = invoiceLlInfo;
    this.ivInvoice = ivInvoice;
    this.needInvoice = needInvoice;
    this.recyclerViewInvoice = recyclerViewInvoice;
  }

  @Override
  @NonNull
  public AddInvoiceInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the parent supply layout parameters, while returning the
    // inflated root itself (passing true would return the parent) so bind gets the right view.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported
    int id;
    // A failed lookup breaks out of this block before construction, and the code after it turns
    // the failed id into its resource name for the exception message.
    missingId: {
      id = R.id.invoice_ll_info;
      LinearLayout invoiceLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLlInfo == null) {
        break missingId;
      }

      id = R.id.iv_invoice;
      FontTextView ivInvoice = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoice == null) {
        break missingId;
      }

      id = R.id.need_invoice;
      View needInvoice = ViewBindings.findChildViewById(rootView, id);
      if (needInvoice == null) {
        break missingId;
      }
      // The included layout is bound before recyclerView_invoice is looked up, so any exception
      // from that nested bind propagates first.
      LayoutCheckoutBinding binding_needInvoice = LayoutCheckoutBinding.bind(needInvoice);

      id = R.id.recyclerView_invoice;
      RecyclerView recyclerViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInvoice == null) {
        break missingId;
      }

      return new FragmentInvoiceBinding((AddInvoiceInfoLayout) rootView, invoiceLlInfo, ivInvoice,
          binding_needInvoice, recyclerViewInvoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
