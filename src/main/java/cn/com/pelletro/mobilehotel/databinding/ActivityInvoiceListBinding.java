/*
 * Holds direct references to the invoice list layout: a ConstraintLayout root, a FontTextView and
 * a RecyclerView. inflate creates the layout and hands its root to bind. bind finds both children
 * by id or throws a NullPointerException naming the first one missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView btnAddInvoice;

  @NonNull
  public final RecyclerView rvInvoice;

  private ActivityInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView btnAddInvoice, @NonNull RecyclerView rvInvoice) {
    this.rootView = rootView;
    this.btnAddInvoice = btnAddInvoice;
    this.rvInvoice = rvInvoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the new root for bind; a null parent
    // with attachToParent true throws from addView below.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.btn_add_invoice;
      // Returns null if no descendant of rootView has this id, which leads to the error below.
      FontTextView btnAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.rv_invoice;
      RecyclerView rvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoice == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivityInvoiceListBinding((ConstraintLayout) rootView, btnAddInvoice, rvInvoice);
    }
    // id names the lookup that failed; if btn_add_invoice is found and rv_invoice is not, the
    // message names R.id.rv_invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
