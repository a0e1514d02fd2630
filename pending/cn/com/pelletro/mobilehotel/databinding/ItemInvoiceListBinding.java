/*
 * Binds an invoice-list item whose ConstraintLayout root must contain seven children: one Barrier,
 * three ImageViews, one FontBoldTextView and two FontTextViews. Inflation goes through the
 * three-argument inflate, which may attach the root to a parent and then hands it to bind. bind
 * resolves the children in a fixed order and stops at the first gap, so the order of lookups
 * decides which id an error reports. The resulting object only holds references; it keeps no other
 * state.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier iconBarrier;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivInvoiceType;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final FontBoldTextView tvInvoiceHead;

  @NonNull
  public final FontTextView tvInvoiceTaxNo;

  @NonNull
  public final FontTextView tvInvoiceType;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * returned non-null.
   */
  private ItemInvoiceListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier iconBarrier,
      @NonNull ImageView ivEditIcon, @NonNull ImageView ivInvoiceType,
      @NonNull ImageView ivSelectIcon, @NonNull FontBoldTextView tvInvoiceHead,
      @NonNull FontTextView tvInvoiceTaxNo, @NonNull FontTextView tvInvoiceType) {
    this.rootView = rootView;
    this.iconBarrier = iconBarrier;
    this.ivEditIcon = ivEditIcon;
    this.ivInvoiceType = ivInvoiceType;
    this.ivSelectIcon = ivSelectIcon;
    this.tvInvoiceHead = tvInvoiceHead;
    this.tvInvoiceTaxNo = tvInvoiceTaxNo;
    this.tvInvoiceType = tvInvoiceType;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, because attachToParent is passed as false.
   * Attaching happens only through addView, which needs a non-null parent; a null parent with
   * false simply returns an unattached item.
   */
  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // throw below. For example, if iv_select_icon and tv_invoice_head are both absent, the fourth
    // check breaks first, so the error names iv_select_icon.
    missingId: {
      // The Barrier is checked like any other child, so a layout without icon_barrier fails to
      // bind even if every visible view is present.
      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = R.id.iv_edit_icon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_invoice_type;
      ImageView ivInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceType == null) {
        break missingId;
      }

      id = R.id.iv_select_icon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head;
      FontBoldTextView tvInvoiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceHead == null) {
        break missingId;
      }

      // The Java field name tvInvoiceTaxNo is derived from the mixed-case id tv_invoice_taxNo, and
      // renaming the id in the layout must match this lookup.
      id = R.id.tv_invoice_taxNo;
      FontTextView tvInvoiceTaxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTaxNo == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      FontTextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. Swapping two same-typed
      // ImageViews or FontTextViews would compile but would bind the wrong views.
      return new ItemInvoiceListBinding((ConstraintLayout) rootView, iconBarrier, ivEditIcon,
          ivInvoiceType, ivSelectIcon, tvInvoiceHead, tvInvoiceTaxNo, tvInvoiceType);
    }
    // This line runs only after a break, so id is always the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
