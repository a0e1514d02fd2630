/*
 * Wraps one inflated invoice-form layout and exposes typed references to its views: a collapse
 * text view, seven LibEditText inputs, six LinearLayout wrappers, a MaxHeightRecyclerView, and the
 * root LinearLayout. Callers get an instance either from inflate, which inflates
 * R.layout.fragment_general_invoice_non_corporate and then calls bind, or by calling bind on an
 * already inflated root. bind checks the children one by one in a fixed nesting order and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID. The instance keeps only these references and
 * has no other state or ordering requirements.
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
import cn.com.pelletro.mobilehotel.mine.commoninfo.MaxHeightRecyclerView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.mellalin.app.font.LibEditText;

/**
 * Every public field is non-null once an instance exists, because the private constructor is
 * reachable only through bind's all-found path.
 */
public final class FragmentGeneralInvoiceNonCorporateBinding implements ViewBinding {

    /**
     * Refers to the same LinearLayout as rootView; bind casts the root once for each of the two
     * constructor arguments.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final FontBoldTextView btnNonCorporateCollapse;
    @NonNull
    public final LibEditText editNonCorporateAddress;
    @NonNull
    public final LinearLayout editNonCorporateAddressWrapper;
    @NonNull
    public final LibEditText editNonCorporateBankAccount;
    @NonNull
    public final LinearLayout editNonCorporateBankAccountWrapper;
    @NonNull
    public final LibEditText editNonCorporateBankName;
    @NonNull
    public final LinearLayout editNonCorporateBankNameWrapper;
    @NonNull
    public final LibEditText editNonCorporateMobile;
    @NonNull
    public final LinearLayout editNonCorporateMobileWrapper;
    @NonNull
    public final LibEditText editNonCorporateName;
    @NonNull
    public final LibEditText editNonCorporatePhone;
    @NonNull
    public final LinearLayout editNonCorporatePhoneWrapper;
    /**
     * Unlike the name input, the tax number input has its own wrapper, which is bound separately
     * below.
     */
    @NonNull
    public final LibEditText editNonCorporateTaxNo;
    @NonNull
    public final LinearLayout editNonCorporateTaxNoWrapper;
    @NonNull
    public final MaxHeightRecyclerView filterRecyclerViewNonCorporate;
    /**
     * Backs getRoot. bind casts the root to LinearLayout, so the layout's root element must be a
     * LinearLayout or binding fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;


    /**
     * Called only from bind with already-verified views. It copies references and performs no
     * lookups or view changes.
     */
    private FragmentGeneralInvoiceNonCorporateBinding(@NonNull LinearLayout rootView, @NonNull FontBoldTextView btnNonCorporateCollapse, @NonNull LibEditText editNonCorporateAddress, @NonNull LinearLayout editNonCorporateAddressWrapper, @NonNull LibEditText editNonCorporateBankAccount, @NonNull LinearLayout editNonCorporateBankAccountWrapper, @NonNull LibEditText editNonCorporateBankName, @NonNull LinearLayout editNonCorporateBankNameWrapper, @NonNull LibEditText editNonCorporateMobile, @NonNull LinearLayout editNonCorporateMobileWrapper, @NonNull LibEditText editNonCorporateName, @NonNull LibEditText editNonCorporatePhone, @NonNull LinearLayout editNonCorporatePhoneWrapper, @NonNull LibEditText editNonCorporateTaxNo, @NonNull LinearLayout editNonCorporateTaxNoWrapper, @NonNull MaxHeightRecyclerView filterRecyclerViewNonCorporate, @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.btnNonCorporateCollapse = btnNonCorporateCollapse;
        this.editNonCorporateAddress = editNonCorporateAddress;
        this.editNonCorporateAddressWrapper = editNonCorporateAddressWrapper;
        this.editNonCorporateBankAccount = editNonCorporateBankAccount;
        this.editNonCorporateBankAccountWrapper = editNonCorporateBankAccountWrapper;
        this.editNonCorporateBankName = editNonCorporateBankName;
        this.editNonCorporateBankNameWrapper = editNonCorporateBankNameWrapper;
        this.editNonCorporateMobile = editNonCorporateMobile;
        this.editNonCorporateMobileWrapper = editNonCorporateMobileWrapper;
        this.editNonCorporateName = editNonCorporateName;
        this.editNonCorporatePhone = editNonCorporatePhone;
        this.editNonCorporatePhoneWrapper = editNonCorporatePhoneWrapper;
        this.editNonCorporateTaxNo = editNonCorporateTaxNo;
        this.editNonCorporateTaxNoWrapper = editNonCorporateTaxNoWrapper;
        this.filterRecyclerViewNonCorporate = filterRecyclerViewNonCorporate;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root, which is also the container layout, so callers can attach it or hand
        // it to a fragment.
        return this.rootView;
    }

    @NonNull
    public static FragmentGeneralInvoiceNonCorporateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root has no parent-derived
        // layout params and is not in any hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralInvoiceNonCorporateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent only supplies layout params, and inflate
        // therefore returns the new root instead of the parent, which is the view bind must
        // search.
        View root = inflater.inflate(R.layout.fragment_general_invoice_non_corporate, parent, false);
        if (attachToParent) {
            // The attach step is done manually after inflation; attachToParent true with a null
            // parent throws NullPointerException at this call.
            parent.addView(root);
        }
        // bind receives the inflated root, never the parent, so it searches only this layout's
        // views.
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralInvoiceNonCorporateBinding bind(@NonNull View rootView) {
        // id tracks which view is being resolved. Each failing branch below overwrites it, so
        // after the nest it holds the first ID whose lookup returned null, and the initial value
        // covers a missing collapse view.
        int id = R.id.btn_non_corporate_collapse;
        // findChildViewById returns null when no descendant carries the ID. The explicit cast
        // fails with ClassCastException if the view exists but has another type.
        FontBoldTextView btnNonCorporateCollapse = (FontBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnNonCorporateCollapse != null) {
            // The lookups are nested so each runs only after all earlier ones succeeded. Example:
            // if the bank account input is missing, the lookups from its wrapper onward never run
            // and id becomes edit_non_corporate_bank_account.
            LibEditText editNonCorporateAddress = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_address);
            if (editNonCorporateAddress != null) {
                LinearLayout editNonCorporateAddressWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_address_wrapper);
                if (editNonCorporateAddressWrapper != null) {
                    LibEditText editNonCorporateBankAccount = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_bank_account);
                    if (editNonCorporateBankAccount != null) {
                        LinearLayout editNonCorporateBankAccountWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_bank_account_wrapper);
                        if (editNonCorporateBankAccountWrapper != null) {
                            LibEditText editNonCorporateBankName = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_bank_name);
                            if (editNonCorporateBankName != null) {
                                LinearLayout editNonCorporateBankNameWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_bank_name_wrapper);
                                if (editNonCorporateBankNameWrapper != null) {
                                    LibEditText editNonCorporateMobile = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_mobile);
                                    if (editNonCorporateMobile != null) {
                                        LinearLayout editNonCorporateMobileWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_mobile_wrapper);
                                        if (editNonCorporateMobileWrapper != null) {
                                            LibEditText editNonCorporateName = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_name);
                                            if (editNonCorporateName != null) {
                                                LibEditText editNonCorporatePhone = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_phone);
                                                if (editNonCorporatePhone != null) {
                                                    LinearLayout editNonCorporatePhoneWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_phone_wrapper);
                                                    if (editNonCorporatePhoneWrapper != null) {
                                                        // The tax number input and its wrapper come after
                                                        // the phone pair, so a missing phone wrapper is
                                                        // reported before any tax number problem.
                                                        LibEditText editNonCorporateTaxNo = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_tax_no);
                                                        if (editNonCorporateTaxNo != null) {
                                                            LinearLayout editNonCorporateTaxNoWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_non_corporate_tax_no_wrapper);
                                                            if (editNonCorporateTaxNoWrapper != null) {
                                                                MaxHeightRecyclerView filterRecyclerViewNonCorporate = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, R.id.filter_recycler_view_non_corporate);
                                                                if (filterRecyclerViewNonCorporate != null) {
                                                                    // The container needs no lookup because it is the
                                                                    // root; the same cast is repeated for the rootView
                                                                    // argument.
                                                                    LinearLayout containerLayout = (LinearLayout) rootView;
                                                                    // The single success return, taken only when all
                                                                    // fifteen child lookups found their views.
                                                                    return new FragmentGeneralInvoiceNonCorporateBinding((LinearLayout) rootView, btnNonCorporateCollapse, editNonCorporateAddress, editNonCorporateAddressWrapper, editNonCorporateBankAccount, editNonCorporateBankAccountWrapper, editNonCorporateBankName, editNonCorporateBankNameWrapper, editNonCorporateMobile, editNonCorporateMobileWrapper, editNonCorporateName, editNonCorporatePhone, editNonCorporatePhoneWrapper, editNonCorporateTaxNo, editNonCorporateTaxNoWrapper, filterRecyclerViewNonCorporate, containerLayout);
                                                                }
                                                                // Only the recycler view lookup can fail at this
                                                                // point, since every outer check passed and success
                                                                // has already returned.
                                                                id = R.id.filter_recycler_view_non_corporate;
                                                            } else {
                                                                id = R.id.edit_non_corporate_tax_no_wrapper;
                                                            }
                                                        } else {
                                                            id = R.id.edit_non_corporate_tax_no;
                                                        }
                                                    } else {
                                                        id = R.id.edit_non_corporate_phone_wrapper;
                                                    }
                                                } else {
                                                    id = R.id.edit_non_corporate_phone;
                                                }
                                            } else {
                                                id = R.id.edit_non_corporate_name;
                                            }
                                        } else {
                                            id = R.id.edit_non_corporate_mobile_wrapper;
                                        }
                                    } else {
                                        id = R.id.edit_non_corporate_mobile;
                                    }
                                } else {
                                    id = R.id.edit_non_corporate_bank_name_wrapper;
                                }
                            } else {
                                id = R.id.edit_non_corporate_bank_name;
                            }
                        } else {
                            id = R.id.edit_non_corporate_bank_account_wrapper;
                        }
                    } else {
                        id = R.id.edit_non_corporate_bank_account;
                    }
                } else {
                    id = R.id.edit_non_corporate_address_wrapper;
                }
            } else {
                id = R.id.edit_non_corporate_address;
            }
        }
        // Converts the integer ID of the first missing view into its full resource name for the
        // message. An ID unknown to the resources would throw Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // Reports one missing view per call. Later views were never looked up, so fixing one
        // layout omission can expose the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
