/*
 * Binds the views of R.layout.fragment_company_vip_manage to typed, final fields so callers can
 * reach them without their own lookups. Both inflate overloads end in bind. bind takes a root
 * view, looks up eighteen children by resource id and, only when every one is found, passes them
 * with the root to the private constructor. A missing child stops binding with a
 * NullPointerException that names its id, so every instance that is handed out has all its fields
 * set. The root must be a ConstraintLayout, because bind casts it without checking.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.privelia.banner.BannerView;

/**
 * A view binding class for the layout file: R.layout.fragment_company_vip_manage.
 */
public final class FragmentCompanyVipManageBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as container, because bind passes the cast
     * rootView for both.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView personalPayButton;

    @NonNull
    public final FontTextView preStoreButton;

    @NonNull
    public final BannerView companyVipBanner;

    /**
     * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
     * refer to one view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView rightArrowIcon;

    @NonNull
    public final ImageView companyLogo;

    @NonNull
    public final View leftLineView;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final View manageTopBg;

    @NonNull
    public final Space marginSpace;

    @NonNull
    public final View rightLineView;

    @NonNull
    public final RecyclerView companyVipServiceList;

    @NonNull
    public final RecyclerView functionList;

    @NonNull
    public final FontTextView companyAssociationText;

    @NonNull
    public final FontTextView companyNameText;

    @NonNull
    public final FontTextView companyNoText;

    private FragmentCompanyVipManageBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull FontTextView personalPayButton, @NonNull FontTextView preStoreButton,
        @NonNull BannerView companyVipBanner, @NonNull ConstraintLayout container,
        @NonNull View firstDivider, @NonNull View secondDivider, @NonNull Guideline guideline,
        @NonNull ImageView rightArrowIcon, @NonNull ImageView companyLogo,
        @NonNull View leftLineView, @NonNull LinearLayout contentContainer,
        @NonNull View manageTopBg, @NonNull Space marginSpace, @NonNull View rightLineView,
        @NonNull RecyclerView companyVipServiceList, @NonNull RecyclerView functionList,
        @NonNull FontTextView companyAssociationText, @NonNull FontTextView companyNameText,
        @NonNull FontTextView companyNoText) {
        this.rootLayout = rootLayout;
        this.personalPayButton = personalPayButton;
        this.preStoreButton = preStoreButton;
        this.companyVipBanner = companyVipBanner;
        this.container = container;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.guideline = guideline;
        this.rightArrowIcon = rightArrowIcon;
        this.companyLogo = companyLogo;
        this.leftLineView = leftLineView;
        this.contentContainer = contentContainer;
        this.manageTopBg = manageTopBg;
        this.marginSpace = marginSpace;
        this.rightLineView = rightLineView;
        this.companyVipServiceList = companyVipServiceList;
        this.functionList = functionList;
        this.companyAssociationText = companyAssociationText;
        this.companyNameText = companyNameText;
        this.companyNoText = companyNoText;
    }

    /**
     * Gives back the view that was passed to bind; after either inflate method, that is the
     * freshly inflated layout root, never the parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root tag's layout_ attributes are not turned into layout
     * params, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentCompanyVipManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is then used directly in
     * addView.
     */
    @NonNull
    public static FragmentCompanyVipManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. The parent only supplies
        // layout params for the root, and attaching happens separately below. This matters because
        // LayoutInflater returns the parent rather than the inflated view when it attaches, and
        // bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_company_vip_manage, parent, false);
        if (attachToParent) {
            // Runs before bind, so if a required view is missing, the exception comes after the
            // root is already in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that contains these ids, not only one built by inflate. rootView must
     * be a ConstraintLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static FragmentCompanyVipManageBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by name.
        int id;
        // The labeled block lets each failed lookup skip the return and reach the shared throw
        // after the block. Because id is reassigned just before each lookup, it always holds the
        // id that failed.
        missingId: {
            id = R.id.btn_personal_pay;
            FontTextView personalPayButton = ViewBindings.findChildViewById(rootView, id);
            if (personalPayButton == null) {
                break missingId;
            }

            // Worked case: if btn_personal_pay is found but btn_preStore is not, the break leaves
            // id at R.id.btn_preStore. The message names that id even if later views such as
            // divider1 are also absent.
            id = R.id.btn_preStore;
            FontTextView preStoreButton = ViewBindings.findChildViewById(rootView, id);
            if (preStoreButton == null) {
                break missingId;
            }

            id = R.id.company_vip_banner;
            BannerView companyVipBanner = ViewBindings.findChildViewById(rootView, id);
            if (companyVipBanner == null) {
                break missingId;
            }

            // No lookup is made here, so this step cannot fail. Its place among the lookups has no
            // effect on which missing id is reported.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.divider1;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.icon_right_arrow_white;
            ImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightArrowIcon == null) {
                break missingId;
            }

            id = R.id.iv_company_logo;
            ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
            if (companyLogo == null) {
                break missingId;
            }

            id = R.id.left_line_view;
            View leftLineView = ViewBindings.findChildViewById(rootView, id);
            if (leftLineView == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.manage_top_bg;
            View manageTopBg = ViewBindings.findChildViewById(rootView, id);
            if (manageTopBg == null) {
                break missingId;
            }

            id = R.id.margin_space;
            Space marginSpace = ViewBindings.findChildViewById(rootView, id);
            if (marginSpace == null) {
                break missingId;
            }

            id = R.id.right_line_view;
            View rightLineView = ViewBindings.findChildViewById(rootView, id);
            if (rightLineView == null) {
                break missingId;
            }

            id = R.id.rv_company_vip_service;
            RecyclerView companyVipServiceList = ViewBindings.findChildViewById(rootView, id);
            if (companyVipServiceList == null) {
                break missingId;
            }

            id = R.id.rv_function;
            RecyclerView functionList = ViewBindings.findChildViewById(rootView, id);
            if (functionList == null) {
                break missingId;
            }

            id = R.id.tv_company_association;
            FontTextView companyAssociationText = ViewBindings.findChildViewById(rootView, id);
            if (companyAssociationText == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            FontTextView companyNameText = ViewBindings.findChildViewById(rootView, id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.tv_company_no;
            FontTextView companyNoText = ViewBindings.findChildViewById(rootView, id);
            if (companyNoText == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. rootView is cast again for
            // rootLayout, so rootLayout and container get the same object.
            return new FragmentCompanyVipManageBinding((ConstraintLayout) rootView, personalPayButton,
                preStoreButton, companyVipBanner, container, firstDivider, secondDivider, guideline,
                rightArrowIcon, companyLogo, leftLineView, contentContainer, manageTopBg,
                marginSpace, rightLineView, companyVipServiceList, functionList,
                companyAssociationText, companyNameText, companyNoText);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // If the id is not in the resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing, rather than returning null, means callers never receive a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
