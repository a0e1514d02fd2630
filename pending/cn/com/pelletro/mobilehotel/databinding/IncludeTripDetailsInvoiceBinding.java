/*
 * Binds a merge layout for an invoice section: inflate puts its views into the caller's parent,
 * then bind looks up three required views below that parent and keeps the parent as root. The
 * first ID not found stops binding with a NullPointerException that names it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * ViewBinding for {@code include_trip_details_invoice.xml}, a merge layout bound to its parent.
 */
public final class IncludeTripDetailsInvoiceBinding implements ViewBinding {

    /**
     * Set to the parent searched by bind rather than to a layout view, so getRoot returns the host
     * container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout invoiceContainer;

    @NonNull
    public final FontTextView invoiceNormal;

    @NonNull
    public final FontTextView invoiceInfo;

    private IncludeTripDetailsInvoiceBinding(
            @NonNull View rootView,
            @NonNull LinearLayout invoiceContainer,
            @NonNull FontTextView invoiceNormal,
            @NonNull FontTextView invoiceInfo) {
        this.rootView = rootView;
        this.invoiceContainer = invoiceContainer;
        this.invoiceNormal = invoiceNormal;
        this.invoiceInfo = invoiceInfo;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTripDetailsInvoiceBinding inflate(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches the merged views to parent, which must already exist; bind then searches that
        // same parent.
        inflater.inflate(R.layout.include_trip_details_invoice, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeTripDetailsInvoiceBinding bind(@NonNull View view) {
        int id;
        // Found in order; if several IDs are absent only this first one is reported, and later
        // ones are not checked.
        id = R.id.rl_trip_details_invoice_container;
        LinearLayout invoiceContainer = ViewBindings.findChildViewById(view, id);
        if (invoiceContainer == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_invoice_normal;
        FontTextView invoiceNormal = ViewBindings.findChildViewById(view, id);
        if (invoiceNormal == null) {
            throw missingId(view, id);
        }
        id = R.id.tv_trip_details_invoice_info;
        FontTextView invoiceInfo = ViewBindings.findChildViewById(view, id);
        if (invoiceInfo == null) {
            throw missingId(view, id);
        }
        // Reached only after all three lookups succeeded, so no field is null.
        return new IncludeTripDetailsInvoiceBinding(view, invoiceContainer, invoiceNormal, invoiceInfo);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int missingId) {
        // The message carries the resource name rather than the raw integer, so the absent view
        // can be matched to its layout entry.
        return new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(missingId));
    }
}
