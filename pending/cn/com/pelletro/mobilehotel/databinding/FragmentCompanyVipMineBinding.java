/*
 * Binds the views of R.layout.fragment_company_vip_mine to final typed fields. Both inflate
 * overloads inflate the layout and hand the root to bind. bind looks up ten children by id and
 * calls the private constructor only when all are present; otherwise it throws a
 * NullPointerException naming the first id that failed. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * A view binding class for the layout file: R.layout.fragment_company_vip_mine.
 */
public final class FragmentCompanyVipMineBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike bottomContainer, which is a separate child found by id, this is
     * the view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final ImageView managerHeadIcon;

    @NonNull
    public final LinearLayout commonAddressLayout;

    @NonNull
    public final LinearLayout commonInvoiceLayout;

    @NonNull
    public final LinearLayout commonPassengerLayout;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final View mineTopBg;

    @NonNull
    public final FontBoldTextView companyVipMineName;

    @NonNull
    public final FontTextView mobileText;

    @NonNull
    public final View hotelOrderButton;

    /**
     * Only bind calls this, and only with ten non-null children, so every public field is set once
     * and never null.
     */
    private FragmentCompanyVipMineBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout bottomContainer, @NonNull ImageView managerHeadIcon,
        @NonNull LinearLayout commonAddressLayout, @NonNull LinearLayout commonInvoiceLayout,
        @NonNull LinearLayout commonPassengerLayout, @NonNull LinearLayout serviceLayout,
        @NonNull View mineTopBg, @NonNull FontBoldTextView companyVipMineName,
        @NonNull FontTextView mobileText, @NonNull View hotelOrderButton) {
        this.rootLayout = rootLayout;
        this.bottomContainer = bottomContainer;
        this.managerHeadIcon = managerHeadIcon;
        this.commonAddressLayout = commonAddressLayout;
        this.commonInvoiceLayout = commonInvoiceLayout;
        this.commonPassengerLayout = commonPassengerLayout;
        this.serviceLayout = serviceLayout;
        this.mineTopBg = mineTopBg;
        this.companyVipMineName = companyVipMineName;
        this.mobileText = mobileText;
        this.hotelOrderButton = hotelOrderButton;
    }

    /**
     * Returns the view given to bind; after inflate, that is the inflated layout root, never the
     * parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCompanyVipMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params are built for the root and it is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static FragmentCompanyVipMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false, even when a parent is given, keeps root as the
        // layout's own root view, which bind needs. The parent is used only for the root's layout
        // params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.fragment_company_vip_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding all ten ids, or binding fails with
     * ClassCastException or NullPointerException.
     */
    @NonNull
    public static FragmentCompanyVipMineBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // Each lookup sets id first, so a break leaves id equal to the lookup that failed. Lookups
        // after the failure are skipped.
        missingId: {
            id = R.id.cl_bottom_container;
            ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.iv_company_vip_manager_head_icon;
            ImageView managerHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (managerHeadIcon == null) {
                break missingId;
            }

            id = R.id.ll_common_address;
            LinearLayout commonAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonAddressLayout == null) {
                break missingId;
            }

            id = R.id.ll_common_invoice;
            LinearLayout commonInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonInvoiceLayout == null) {
                break missingId;
            }

            id = R.id.ll_common_passenger;
            LinearLayout commonPassengerLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonPassengerLayout == null) {
                break missingId;
            }

            id = R.id.ll_keFu;
            LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceLayout == null) {
                break missingId;
            }

            id = R.id.mine_top_bg;
            View mineTopBg = ViewBindings.findChildViewById(rootView, id);
            if (mineTopBg == null) {
                break missingId;
            }

            id = R.id.tv_company_vip_mine_name;
            FontBoldTextView companyVipMineName = ViewBindings.findChildViewById(rootView, id);
            if (companyVipMineName == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            FontTextView mobileText = ViewBindings.findChildViewById(rootView, id);
            if (mobileText == null) {
                break missingId;
            }

            // Worked case: if only view_btn_hotel_order is missing, the nine earlier lookups
            // succeed, this one breaks, and the message names view_btn_hotel_order.
            id = R.id.view_btn_hotel_order;
            View hotelOrderButton = ViewBindings.findChildViewById(rootView, id);
            if (hotelOrderButton == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; rootView becomes rootLayout through
            // an unchecked cast.
            return new FragmentCompanyVipMineBinding((ConstraintLayout) rootView, bottomContainer,
                managerHeadIcon, commonAddressLayout, commonInvoiceLayout, commonPassengerLayout,
                serviceLayout, mineTopBg, companyVipMineName, mobileText, hotelOrderButton);
        }
        // Converts the failing id to its package:type/entry resource name for the exception
        // message. An id unknown to the resources throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
