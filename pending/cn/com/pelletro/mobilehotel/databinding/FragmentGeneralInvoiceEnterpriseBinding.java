/*
 * Wraps one inflated invoice-form layout and holds a typed reference to each view that code needs:
 * a collapse text view, seven LibEditText inputs, five LinearLayout wrappers around some of those
 * inputs, a MaxHeightRecyclerView, and the root LinearLayout. Both inflate overloads inflate
 * R.layout.fragment_general_invoice_enterprise and pass the root to bind. bind looks up each child
 * by ID in a fixed order and builds the binding only when all of them exist. If a view is absent,
 * bind throws a NullPointerException naming the first missing ID. The binding stores no other
 * state and only hands out the references bind found.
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
 * Instances come only from bind, so every public field is non-null and typed as that view's class
 * in the layout.
 */
public final class FragmentGeneralInvoiceEnterpriseBinding implements ViewBinding {

    /**
     * This is the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final FontBoldTextView btnEnterpriseCollapse;
    @NonNull
    public final LibEditText editEnterpriseAddress;
    @NonNull
    public final LinearLayout editEnterpriseAddressWrapper;
    @NonNull
    public final LibEditText editEnterpriseBankAccount;
    @NonNull
    public final LinearLayout editEnterpriseBankAccountWrapper;
    @NonNull
    public final LibEditText editEnterpriseBankName;
    @NonNull
    public final LinearLayout editEnterpriseBankNameWrapper;
    @NonNull
    public final LibEditText editEnterpriseMobile;
    @NonNull
    public final LinearLayout editEnterpriseMobileWrapper;
    @NonNull
    public final LibEditText editEnterpriseName;
    @NonNull
    public final LibEditText editEnterpriseNo;
    @NonNull
    public final LibEditText editEnterprisePhone;
    @NonNull
    public final LinearLayout editEnterprisePhoneWrapper;
    @NonNull
    public final MaxHeightRecyclerView filterRecyclerViewCorporate;
    /**
     * getRoot returns this. bind casts the root to LinearLayout, so a layout whose root is another
     * view type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;


    /**
     * Only bind calls this constructor, after each lookup has returned non-null. It only stores
     * the references and does no view work itself.
     */
    private FragmentGeneralInvoiceEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull FontBoldTextView btnEnterpriseCollapse, @NonNull LibEditText editEnterpriseAddress, @NonNull LinearLayout editEnterpriseAddressWrapper, @NonNull LibEditText editEnterpriseBankAccount, @NonNull LinearLayout editEnterpriseBankAccountWrapper, @NonNull LibEditText editEnterpriseBankName, @NonNull LinearLayout editEnterpriseBankNameWrapper, @NonNull LibEditText editEnterpriseMobile, @NonNull LinearLayout editEnterpriseMobileWrapper, @NonNull LibEditText editEnterpriseName, @NonNull LibEditText editEnterpriseNo, @NonNull LibEditText editEnterprisePhone, @NonNull LinearLayout editEnterprisePhoneWrapper, @NonNull MaxHeightRecyclerView filterRecyclerViewCorporate, @NonNull LinearLayout containerLayout) {
        this.rootView = rootView;
        this.btnEnterpriseCollapse = btnEnterpriseCollapse;
        this.editEnterpriseAddress = editEnterpriseAddress;
        this.editEnterpriseAddressWrapper = editEnterpriseAddressWrapper;
        this.editEnterpriseBankAccount = editEnterpriseBankAccount;
        this.editEnterpriseBankAccountWrapper = editEnterpriseBankAccountWrapper;
        this.editEnterpriseBankName = editEnterpriseBankName;
        this.editEnterpriseBankNameWrapper = editEnterpriseBankNameWrapper;
        this.editEnterpriseMobile = editEnterpriseMobile;
        this.editEnterpriseMobileWrapper = editEnterpriseMobileWrapper;
        this.editEnterpriseName = editEnterpriseName;
        this.editEnterpriseNo = editEnterpriseNo;
        this.editEnterprisePhone = editEnterprisePhone;
        this.editEnterprisePhoneWrapper = editEnterprisePhoneWrapper;
        this.filterRecyclerViewCorporate = filterRecyclerViewCorporate;
        this.containerLayout = containerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGeneralInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the returned root is detached and the
        // caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGeneralInvoiceEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but always with attach false, so the root still gets layout params
        // generated from the parent. LayoutInflater then returns the inflated root rather than the
        // parent, and bind needs that root to search its children.
        View root = inflater.inflate(R.layout.fragment_general_invoice_enterprise, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeneralInvoiceEnterpriseBinding bind(@NonNull View rootView) {
        // id starts as the first view's ID and is reassigned in each failure branch. When the
        // lookups fall through, it names the first view that was not found, which the exception
        // below reports.
        int id = R.id.btn_enterprise_collapse;
        // findChildViewById searches the descendants of rootView by ID and returns null when none
        // matches. The cast throws ClassCastException if the layout declares a different view type
        // under that ID.
        FontBoldTextView btnEnterpriseCollapse = (FontBoldTextView) ViewBindings.findChildViewById(rootView, id);
        if (btnEnterpriseCollapse != null) {
            // Each lookup runs only when every earlier one succeeded. Example: if the address
            // input is found but its wrapper is missing, the nested ifs skip all later lookups and
            // id becomes edit_enterprise_address_wrapper.
            LibEditText editEnterpriseAddress = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_address);
            if (editEnterpriseAddress != null) {
                LinearLayout editEnterpriseAddressWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_address_wrapper);
                if (editEnterpriseAddressWrapper != null) {
                    LibEditText editEnterpriseBankAccount = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_bank_account);
                    if (editEnterpriseBankAccount != null) {
                        LinearLayout editEnterpriseBankAccountWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_bank_account_wrapper);
                        if (editEnterpriseBankAccountWrapper != null) {
                            LibEditText editEnterpriseBankName = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_bank_name);
                            if (editEnterpriseBankName != null) {
                                LinearLayout editEnterpriseBankNameWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_bank_name_wrapper);
                                if (editEnterpriseBankNameWrapper != null) {
                                    LibEditText editEnterpriseMobile = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_mobile);
                                    if (editEnterpriseMobile != null) {
                                        LinearLayout editEnterpriseMobileWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_mobile_wrapper);
                                        if (editEnterpriseMobileWrapper != null) {
                                            LibEditText editEnterpriseName = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_name);
                                            if (editEnterpriseName != null) {
                                                LibEditText editEnterpriseNo = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_no);
                                                if (editEnterpriseNo != null) {
                                                    LibEditText editEnterprisePhone = (LibEditText) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_phone);
                                                    if (editEnterprisePhone != null) {
                                                        LinearLayout editEnterprisePhoneWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.edit_enterprise_phone_wrapper);
                                                        if (editEnterprisePhoneWrapper != null) {
                                                            MaxHeightRecyclerView filterRecyclerViewCorporate = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, R.id.filter_recycler_view_corporate);
                                                            if (filterRecyclerViewCorporate != null) {
                                                                // The container is the root itself rather than a
                                                                // child lookup, so no null check is needed for it.
                                                                LinearLayout containerLayout = (LinearLayout) rootView;
                                                                // The only successful exit, reached only when all
                                                                // fourteen child lookups returned non-null.
                                                                return new FragmentGeneralInvoiceEnterpriseBinding((LinearLayout) rootView, btnEnterpriseCollapse, editEnterpriseAddress, editEnterpriseAddressWrapper, editEnterpriseBankAccount, editEnterpriseBankAccountWrapper, editEnterpriseBankName, editEnterpriseBankNameWrapper, editEnterpriseMobile, editEnterpriseMobileWrapper, editEnterpriseName, editEnterpriseNo, editEnterprisePhone, editEnterprisePhoneWrapper, filterRecyclerViewCorporate, containerLayout);
                                                            }
                                                            // Reached only when the recycler view lookup
                                                            // returned null, since the success path above has
                                                            // already returned.
                                                            id = R.id.filter_recycler_view_corporate;
                                                        } else {
                                                            id = R.id.edit_enterprise_phone_wrapper;
                                                        }
                                                    } else {
                                                        id = R.id.edit_enterprise_phone;
                                                    }
                                                } else {
                                                    id = R.id.edit_enterprise_no;
                                                }
                                            } else {
                                                id = R.id.edit_enterprise_name;
                                            }
                                        } else {
                                            id = R.id.edit_enterprise_mobile_wrapper;
                                        }
                                    } else {
                                        id = R.id.edit_enterprise_mobile;
                                    }
                                } else {
                                    id = R.id.edit_enterprise_bank_name_wrapper;
                                }
                            } else {
                                id = R.id.edit_enterprise_bank_name;
                            }
                        } else {
                            id = R.id.edit_enterprise_bank_account_wrapper;
                        }
                    } else {
                        id = R.id.edit_enterprise_bank_account;
                    }
                } else {
                    id = R.id.edit_enterprise_address_wrapper;
                }
            } else {
                id = R.id.edit_enterprise_address;
            }
        }
        // getResourceName returns the full resource name of the missing ID, so the message
        // identifies the view in the layout file. It throws Resources.NotFoundException if the ID
        // is unknown to the resources.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown for the first missing view only. Later lookups were never attempted, so other
        // missing views are not reported.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
