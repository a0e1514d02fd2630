/*
 * Inflates the include_new_invoice layout, or binds an existing tree of it, and holds twelve of
 * its child views: three edit fields, two indicator images, the company and personal containers, a
 * tab row, a background layout and three text labels. The inflate overloads create the tree and
 * pass it to bind. bind resolves every id in turn and constructs the binding only when none is
 * missing, so no public field is ever null. Unlike the other include bindings, the root is cast to
 * AddInvoiceLayout, and getRoot returns that type so callers can use it without casting.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.commoninfo.AddInvoiceLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class IncludeNewInvoiceBinding implements ViewBinding {
    /**
     * Typed as AddInvoiceLayout rather than a plain layout, because bind casts the root to that
     * class.
     */
    @NonNull
    private final AddInvoiceLayout rootLayout;

    @NonNull
    public final LibEditText companyInvoice;

    @NonNull
    public final LibEditText companyTaxNo;

    @NonNull
    public final LibEditText personalInvoice;

    /**
     * This indicator and personalIndicator are separate views; the binding fills each one from its
     * own id and does not link them.
     */
    @NonNull
    public final ImageView companyIndicator;

    @NonNull
    public final ImageView personalIndicator;

    @NonNull
    public final LinearLayout companyInvoiceLayout;

    @NonNull
    public final LinearLayout personalInvoiceLayout;

    @NonNull
    public final LinearLayout topTabLayout;

    @NonNull
    public final RelativeLayout invoiceBgLayout;

    @NonNull
    public final FontTextView companyLabel;

    @NonNull
    public final FontBoldTextView invoiceHead;

    @NonNull
    public final FontTextView personalLabel;

    /**
     * Private; reachable only from bind after all twelve lookups have returned non-null views.
     */
    private IncludeNewInvoiceBinding(@NonNull AddInvoiceLayout rootLayout,
            @NonNull LibEditText companyInvoice, @NonNull LibEditText companyTaxNo,
            @NonNull LibEditText personalInvoice, @NonNull ImageView companyIndicator,
            @NonNull ImageView personalIndicator, @NonNull LinearLayout companyInvoiceLayout,
            @NonNull LinearLayout personalInvoiceLayout, @NonNull LinearLayout topTabLayout,
            @NonNull RelativeLayout invoiceBgLayout, @NonNull FontTextView companyLabel,
            @NonNull FontBoldTextView invoiceHead, @NonNull FontTextView personalLabel) {
        this.rootLayout = rootLayout;
        this.companyInvoice = companyInvoice;
        this.companyTaxNo = companyTaxNo;
        this.personalInvoice = personalInvoice;
        this.companyIndicator = companyIndicator;
        this.personalIndicator = personalIndicator;
        this.companyInvoiceLayout = companyInvoiceLayout;
        this.personalInvoiceLayout = personalInvoiceLayout;
        this.topTabLayout = topTabLayout;
        this.invoiceBgLayout = invoiceBgLayout;
        this.companyLabel = companyLabel;
        this.invoiceHead = invoiceHead;
        this.personalLabel = personalLabel;
    }

    @Override
    @NonNull
    public AddInvoiceLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static IncludeNewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeNewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout parameters from parent
        // without adding the view. The addView below does the attach only when asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.include_new_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeNewInvoiceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The labelled block acts as an early exit: every break skips the return and falls through
        // to the throw with id set to the failing id.
        missingId: {
            id = R.id.et_company_invoice;
            LibEditText companyInvoice = ViewBindings.findChildViewById(rootView, id);
            if (companyInvoice == null) {
                break missingId;
            }

            // The ids are checked in this fixed order, so only the first missing one is reported.
            // If both et_company_taxNo and tv_invoice_head are absent, the message names
            // et_company_taxNo, and tv_invoice_head is never looked up.
            id = R.id.et_company_taxNo;
            LibEditText companyTaxNo = ViewBindings.findChildViewById(rootView, id);
            if (companyTaxNo == null) {
                break missingId;
            }

            id = R.id.et_personal_invoice;
            LibEditText personalInvoice = ViewBindings.findChildViewById(rootView, id);
            if (personalInvoice == null) {
                break missingId;
            }

            id = R.id.iv_company_indicator;
            ImageView companyIndicator = ViewBindings.findChildViewById(rootView, id);
            if (companyIndicator == null) {
                break missingId;
            }

            id = R.id.iv_personal_indicator;
            ImageView personalIndicator = ViewBindings.findChildViewById(rootView, id);
            if (personalIndicator == null) {
                break missingId;
            }

            id = R.id.ll_company_invoice;
            LinearLayout companyInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (companyInvoiceLayout == null) {
                break missingId;
            }

            id = R.id.ll_personal_invoice;
            LinearLayout personalInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (personalInvoiceLayout == null) {
                break missingId;
            }

            id = R.id.ll_top_tab_select;
            LinearLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (topTabLayout == null) {
                break missingId;
            }

            // The background container is looked up as a RelativeLayout, so a view of another
            // class under this id would fail the assignment's cast rather than the null check.
            id = R.id.rl_invoice_bg;
            RelativeLayout invoiceBgLayout = ViewBindings.findChildViewById(rootView, id);
            if (invoiceBgLayout == null) {
                break missingId;
            }

            id = R.id.tv_invoice_company;
            FontTextView companyLabel = ViewBindings.findChildViewById(rootView, id);
            if (companyLabel == null) {
                break missingId;
            }

            id = R.id.tv_invoice_head;
            FontBoldTextView invoiceHead = ViewBindings.findChildViewById(rootView, id);
            if (invoiceHead == null) {
                break missingId;
            }

            id = R.id.tv_invoice_personal;
            FontTextView personalLabel = ViewBindings.findChildViewById(rootView, id);
            if (personalLabel == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is any class other than
            // AddInvoiceLayout or a subclass of it.
            return new IncludeNewInvoiceBinding((AddInvoiceLayout) rootView, companyInvoice,
                    companyTaxNo, personalInvoice, companyIndicator, personalIndicator,
                    companyInvoiceLayout, personalInvoiceLayout, topTabLayout, invoiceBgLayout,
                    companyLabel, invoiceHead, personalLabel);
        }
        // getResourceName throws Resources.NotFoundException if the id has no entry, and that
        // exception would replace this NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
