/*
 * Binds the three required views of R.layout.fragment_common_invoice to final typed fields under a
 * LinearLayout root. The inflate methods inflate the layout, optionally add it to a parent, and
 * pass it to bind. bind constructs the binding only when all three lookups succeed; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding class for the layout file: R.layout.fragment_common_invoice.
 */
public final class FragmentCommonInvoiceBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting rootView to LinearLayout, which throws
     * ClassCastException for any other root type.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FontTextView companyButton;

    @NonNull
    public final FontTextView nonCompanyButton;

    @NonNull
    public final FontTextView submitButton;

    /**
     * Only bind calls this, and only with three non-null views, so the public fields are always
     * set.
     */
    private FragmentCommonInvoiceBinding(@NonNull LinearLayout rootLayout,
        @NonNull FontTextView companyButton, @NonNull FontTextView nonCompanyButton,
        @NonNull FontTextView submitButton) {
        this.rootLayout = rootLayout;
        this.companyButton = companyButton;
        this.nonCompanyButton = nonCompanyButton;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCommonInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     * Inflation itself never attaches, so bind receives the layout root and not the parent.
     */
    @NonNull
    public static FragmentCommonInvoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_common_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout containing btn_company, btn_non_company and btn_submit.
     */
    @NonNull
    public static FragmentCommonInvoiceBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // id is set before each lookup, so a break leaves it naming the failed lookup for the
        // throw after this block.
        missingId: {
            id = R.id.btn_company;
            FontTextView companyButton = ViewBindings.findChildViewById(rootView, id);
            if (companyButton == null) {
                break missingId;
            }

            id = R.id.btn_non_company;
            FontTextView nonCompanyButton = ViewBindings.findChildViewById(rootView, id);
            if (nonCompanyButton == null) {
                break missingId;
            }

            // Worked case: if both buttons above are found but btn_submit is not, the break leaves
            // id at R.id.btn_submit and the message names it.
            id = R.id.btn_submit;
            FontTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new FragmentCommonInvoiceBinding((LinearLayout) rootView, companyButton,
                nonCompanyButton, submitButton);
        }
        // Converts the failing id to its package:type/entry name. An id unknown to the resources
        // throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
