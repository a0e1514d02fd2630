/*
 * Binds the include_special_invoice layout: a LinearLayout root holding six LibEditText fields.
 * bind resolves each field by id in a fixed order, and inflate reaches bind after building the
 * tree. Every way of getting an instance therefore yields either all six fields set or a
 * NullPointerException naming the first missing one. The fields are final and public, so callers
 * use the edit texts directly through this holder.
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

import com.mellalin.app.font.LibEditText;

public final class IncludeSpecialInvoiceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LibEditText invoiceAddress;

    @NonNull
    public final LibEditText invoiceBank;

    @NonNull
    public final LibEditText invoiceBankNo;

    @NonNull
    public final LibEditText invoiceName;

    @NonNull
    public final LibEditText invoiceNum;

    @NonNull
    public final LibEditText invoicePhone;

    private IncludeSpecialInvoiceBinding(@NonNull LinearLayout rootView,
            @NonNull LibEditText invoiceAddress, @NonNull LibEditText invoiceBank,
            @NonNull LibEditText invoiceBankNo, @NonNull LibEditText invoiceName,
            @NonNull LibEditText invoiceNum, @NonNull LibEditText invoicePhone) {
        this.rootView = rootView;
        this.invoiceAddress = invoiceAddress;
        this.invoiceBank = invoiceBank;
        this.invoiceBankNo = invoiceBankNo;
        this.invoiceName = invoiceName;
        this.invoiceNum = invoiceNum;
        this.invoicePhone = invoicePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeSpecialInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeSpecialInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater so that it returns the layout root rather than
        // parent. The manual addView below then needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.include_special_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeSpecialInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The six lookups run in the order the fields are declared. For example, a tree
            // missing invoice_bank and invoice_phone fails on invoice_bank, since the search stops
            // at the first miss.
            id = R.id.invoice_address;
            LibEditText invoiceAddress = ViewBindings.findChildViewById(rootView, id);
            if (invoiceAddress == null) {
                break missingId;
            }

            id = R.id.invoice_bank;
            LibEditText invoiceBank = ViewBindings.findChildViewById(rootView, id);
            if (invoiceBank == null) {
                break missingId;
            }

            id = R.id.invoice_bankNo;
            LibEditText invoiceBankNo = ViewBindings.findChildViewById(rootView, id);
            if (invoiceBankNo == null) {
                break missingId;
            }

            id = R.id.invoice_name;
            LibEditText invoiceName = ViewBindings.findChildViewById(rootView, id);
            if (invoiceName == null) {
                break missingId;
            }

            id = R.id.invoice_num;
            LibEditText invoiceNum = ViewBindings.findChildViewById(rootView, id);
            if (invoiceNum == null) {
                break missingId;
            }

            id = R.id.invoice_phone;
            LibEditText invoicePhone = ViewBindings.findChildViewById(rootView, id);
            if (invoicePhone == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the tree given to bind
            // has any other top view.
            return new IncludeSpecialInvoiceBinding((LinearLayout) rootView, invoiceAddress,
                    invoiceBank, invoiceBankNo, invoiceName, invoiceNum, invoicePhone);
        }
        // id here is always the id of the lookup that broke out, because each step assigns id
        // before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
