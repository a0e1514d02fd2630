/*
 * Wraps the item_commoninfoinvoice layout, a RelativeLayout root with two ImageViews and three
 * text views, so callers fill in an invoice row through final fields. Inflate builds the root and
 * passes it to bind, which walks five ids in a fixed order. It stops at the first one missing and
 * throws, and otherwise constructs the binding with every view in place.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemCommoninfoinvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other fields, set once in the constructor and never reassigned; bind guarantees it is
   * non-null.
   */
  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final FontBoldTextView tvInvoiceHead;

  @NonNull
  public final FontTextView tvInvoiceTaxNo;

  @NonNull
  public final FontTextView tvInvoiceType;

  private ItemCommoninfoinvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCheck, @NonNull ImageView imgArrow,
      @NonNull FontBoldTextView tvInvoiceHead, @NonNull FontTextView tvInvoiceTaxNo,
      @NonNull FontTextView tvInvoiceType) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.imgArrow = imgArrow;
    this.tvInvoiceHead = tvInvoiceHead;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceType = tvInvoiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommoninfoinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommoninfoinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commoninfoinvoice, parent, false);
    // Adding to parent after inflating, not inside inflate, means bind sees the same root whether
    // or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommoninfoinvoiceBinding bind(@NonNull View rootView) {
    // Set before each of the five lookups; with image_check present but img_arrow absent, the
    // break leaves id as img_arrow and the message names it.
    int id;
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head;
      FontBoldTextView tvInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tv_invoice_tax_no;
      FontTextView tvInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      FontTextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new ItemCommoninfoinvoiceBinding((RelativeLayout) rootView, imageCheck, imgArrow,
          tvInvoiceHead, tvInvoiceTaxNo, tvInvoiceType);
    }
    // The name is built only on failure, so a successful bind never queries resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
