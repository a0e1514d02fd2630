/*
 * Holds typed references to the views of the include_invoice layout, whose root is an
 * AddInvoiceLayout. The two inflate overloads build the tree and route it through bind. bind looks
 * up the seven children in a fixed order and either returns a holder with every field set or
 * throws, naming the first id it could not find. Callers may also call bind directly on a tree
 * inflated elsewhere, as long as its root is an AddInvoiceLayout.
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
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddInvoiceLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class IncludeInvoiceBinding implements ViewBinding {

    @NonNull
    private final AddInvoiceLayout rootView;

    @NonNull
    public final ImageView commonCompony;

    @NonNull
    public final ImageView commonIv;

    @NonNull
    public final LinearLayout invoiceLlCommon;

    @NonNull
    public final LinearLayout invoiceLlCompony;

    @NonNull
    public final LinearLayout invoiceLlSpacial;

    @NonNull
    public final FontTextView invoiceTypeTv;

    @NonNull
    public final ImageView spacialIv;

    private IncludeInvoiceBinding(@NonNull AddInvoiceLayout rootView,
            @NonNull ImageView commonCompony, @NonNull ImageView commonIv,
            @NonNull LinearLayout invoiceLlCommon, @NonNull LinearLayout invoiceLlCompony,
            @NonNull LinearLayout invoiceLlSpacial, @NonNull FontTextView invoiceTypeTv,
            @NonNull ImageView spacialIv) {
        this.rootView = rootView;
        this.commonCompony = commonCompony;
        this.commonIv = commonIv;
        this.invoiceLlCommon = invoiceLlCommon;
        this.invoiceLlCompony = invoiceLlCompony;
        this.invoiceLlSpacial = invoiceLlSpacial;
        this.invoiceTypeTv = invoiceTypeTv;
        this.spacialIv = spacialIv;
    }

    @Override
    @NonNull
    public AddInvoiceLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns this layout's root instead of
        // parent. The root is added by hand below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.include_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in declaration order and stop at the first miss, so if both common_iv
            // and spacial_iv are absent the error names common_iv only.
            id = R.id.common_compony;
            ImageView commonCompony = ViewBindings.findChildViewById(rootView, id);
            if (commonCompony == null) {
                break missingId;
            }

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

            id = R.id.invoice_ll_compony;
            LinearLayout invoiceLlCompony = ViewBindings.findChildViewById(rootView, id);
            if (invoiceLlCompony == null) {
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

            // The root cast fails with ClassCastException if bind is given a tree whose top view
            // is not an AddInvoiceLayout.
            return new IncludeInvoiceBinding((AddInvoiceLayout) rootView, commonCompony, commonIv,
                    invoiceLlCommon, invoiceLlCompony, invoiceLlSpacial, invoiceTypeTv, spacialIv);
        }
        // Reached only through a break, with id still holding the failing lookup's value. The
        // message therefore carries that id's full resource name, such as
        // package:id/invoice_type_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
