/*
 * Binds the layout_get_invoice_way layout, whose root is an AddInvoiceTypeLayout, to typed fields
 * for its five child views. inflate builds the tree and passes it to bind. bind looks up the two
 * ImageViews, two LinearLayouts and one FontTextView by id in a fixed order. A missing child ends
 * the search with a NullPointerException naming its resource, so a returned binding has every
 * field set.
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
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddInvoiceTypeLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class LayoutGetInvoiceWayBinding implements ViewBinding {
  /**
   * getRoot returns this with its AddInvoiceTypeLayout type, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  private final AddInvoiceTypeLayout rootView;

  @NonNull
  public final ImageView commonIv;

  @NonNull
  public final LinearLayout invoiceLlCommon;

  @NonNull
  public final LinearLayout invoiceLlSpacial;

  @NonNull
  public final FontTextView invoiceTypeTv;

  @NonNull
  public final ImageView spacialIv;

  private LayoutGetInvoiceWayBinding(@NonNull AddInvoiceTypeLayout rootView,
      @NonNull ImageView commonIv, @NonNull LinearLayout invoiceLlCommon,
      @NonNull LinearLayout invoiceLlSpacial, @NonNull FontTextView invoiceTypeTv,
      @NonNull ImageView spacialIv) {
    this.rootView = rootView;
    this.commonIv = commonIv;
    this.invoiceLlCommon = invoiceLlCommon;
    this.invoiceLlSpacial = invoiceLlSpacial;
    this.invoiceTypeTv = invoiceTypeTv;
    this.spacialIv = spacialIv;
  }

  @Override
  @NonNull
  public AddInvoiceTypeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetInvoiceWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached root, no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetInvoiceWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params; attaching is done by addView so it
    // happens once.
    View root = inflater.inflate(R.layout.layout_get_invoice_way, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must itself be an AddInvoiceTypeLayout, or the cast in the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutGetInvoiceWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first of these five lookups to fail is the one reported, starting with common_iv.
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

      id = R.id.invoice_ll_spacial;
      LinearLayout invoiceLlSpacial = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLlSpacial == null) {
        break missingId;
      }

      id = R.id.invoice_type_tv;
      FontTextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.spacial_iv;
      ImageView spacialIv = ViewBindings.findChildViewById(rootView, id);
      if (spacialIv == null) {
        break missingId;
      }

      return new LayoutGetInvoiceWayBinding((AddInvoiceTypeLayout) rootView, commonIv,
          invoiceLlCommon, invoiceLlSpacial, invoiceTypeTv, spacialIv);
    }
    // getResourceName turns the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
