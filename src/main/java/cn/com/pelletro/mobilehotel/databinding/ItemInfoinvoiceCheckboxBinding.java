/*
 * Binds an invoice option row: a LinearLayout root with an arrow ImageView and a name
 * FontTextView. inflate creates the root and optionally attaches it; bind then checks image_arrow
 * before tv_invoice_name and throws with the first id that is absent. On success all three views
 * are held in final fields.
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

public final class ItemInfoinvoiceCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final FontTextView tvInvoiceName;

  /**
   * The constructor is private, so a binding exists only after both children have been found under
   * the root.
   */
  private ItemInfoinvoiceCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArrow, @NonNull FontTextView tvInvoiceName) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.tvInvoiceName = tvInvoiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This leaves the view detached and without a parent against which to resolve the root's layout
   * attributes.
   */
  @NonNull
  public static ItemInfoinvoiceCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ItemInfoinvoiceCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_infoinvoice_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoinvoiceCheckboxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // image_arrow is tested first, so a row missing both children reports image_arrow and never
    // reaches the tv_invoice_name lookup.
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      FontTextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemInfoinvoiceCheckboxBinding((LinearLayout) rootView, imageArrow, tvInvoiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
