/*
 * Holds typed references to the views of the minepage_fragment layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and passes
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks
 * up thirty-two child ids one after another, stops at the first one that is absent and throws a
 * NullPointerException naming it. Only when every lookup succeeds does bind call the private
 * constructor, so an instance never holds a null view, and its final fields never change
 * afterwards.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.mine.adapter.MyAutoScrollViewPager;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;
import cn.com.pelletro.mobilehotel.view.PriceFontTextView;
import cn.com.pelletro.mobilehotel.view.recyleviewpager.CirclePageIndicator;

public final class MinepageFragmentBinding implements ViewBinding {
    /**
     * The layout's root, reachable only through getRoot. bind casts it to FrameLayout after all
     * lookups succeed, so a layout whose top element is another class fails there with a
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found under R.id.common_info, the first id bind checks. If this view and any later one are
     * both absent, the exception names common_info.
     */
    @NonNull
    public final LinearLayout commonInfo;

    @NonNull
    public final LinearLayout commonMy;

    /**
     * Found under R.id.image_person. Like every typed field, the element with that id must be an
     * ImageView or a subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ImageView imagePerson;

    @NonNull
    public final ImageView imageVipLevel;

    @NonNull
    public final ImageView imgMineBackground;

    @NonNull
    public final LinearLayout layMyIntegral;

    @NonNull
    public final LinearLayout layMyPrivilege;

    @NonNull
    public final LinearLayout llMineHead;

    @NonNull
    public final LinearLayout llTrainOrders;

    @NonNull
    public final LinearLayout llTrainQuery;

    /**
     * Typed as the app's CirclePageIndicator, so the element with id mine_brand_indicator must be
     * that class or a subclass for bind to succeed.
     */
    @NonNull
    public final CirclePageIndicator mineBrandIndicator;

    @NonNull
    public final FontTextView mineEvaluate;

    @NonNull
    public final FontTextView mineHotelOrder;

    /**
     * Found under R.id.mine_hotels_brand. The lookup expects a MyAutoScrollViewPager, not a plain
     * pager class.
     */
    @NonNull
    public final MyAutoScrollViewPager mineHotelsBrand;

    @NonNull
    public final FontTextView mineInvitation;

    @NonNull
    public final LinearLayout mineMemberinfoLl;

    @NonNull
    public final FontTextView mineMemberinfoName;

    @NonNull
    public final FontTextView mineMemberinfoTv;

    @NonNull
    public final FontTextView mineNumber;

    @NonNull
    public final FontTextView mineOptionTv;

    @NonNull
    public final FontTextView minePhone;

    @NonNull
    public final FontTextView mineRecently;

    @NonNull
    public final LinearLayout mineSetting;

    @NonNull
    public final LinearLayout mineTelPhone;

    /**
     * The element with id mine_title must be a MobilehotelTitleLayout or a subclass. A plain
     * layout with that id compiles but fails at the cast in bind.
     */
    @NonNull
    public final MobilehotelTitleLayout mineTitle;

    @NonNull
    public final FontTextView mineUpdateinfoTv;

    /**
     * Bound from R.id.myscrollview, which is written without underscores. A search of the layout
     * for my_scroll_view will not find the matching element.
     */
    @NonNull
    public final MyScrollRecycleView myScrollView;

    @NonNull
    public final LinearLayout peopleLl;

    @NonNull
    public final FontTextView phoneTv;

    @NonNull
    public final RelativeLayout rlScanQrcodeContainer;

    @NonNull
    public final PriceFontTextView tvPersonIntegral;

    /**
     * Found under R.id.tv_person_privilege, the last id bind checks. It is reported as missing
     * only when every earlier view is present.
     */
    @NonNull
    public final PriceFontTextView tvPersonPrivilege;

    /**
     * Private, so bind is the only way to create an instance. Arguments are positional, and many
     * share a type: eleven LinearLayouts, eleven FontTextViews, three ImageViews and two
     * PriceFontTextViews. Swapping two of the same type in the call from bind still compiles but
     * wires the wrong views to the fields.
     */
    private MinepageFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout commonInfo,
            @NonNull LinearLayout commonMy, @NonNull ImageView imagePerson,
            @NonNull ImageView imageVipLevel, @NonNull ImageView imgMineBackground,
            @NonNull LinearLayout layMyIntegral, @NonNull LinearLayout layMyPrivilege,
            @NonNull LinearLayout llMineHead, @NonNull LinearLayout llTrainOrders,
            @NonNull LinearLayout llTrainQuery, @NonNull CirclePageIndicator mineBrandIndicator,
            @NonNull FontTextView mineEvaluate, @NonNull FontTextView mineHotelOrder,
            @NonNull MyAutoScrollViewPager mineHotelsBrand, @NonNull FontTextView mineInvitation,
            @NonNull LinearLayout mineMemberinfoLl, @NonNull FontTextView mineMemberinfoName,
            @NonNull FontTextView mineMemberinfoTv, @NonNull FontTextView mineNumber,
            @NonNull FontTextView mineOptionTv, @NonNull FontTextView minePhone,
            @NonNull FontTextView mineRecently, @NonNull LinearLayout mineSetting,
            @NonNull LinearLayout mineTelPhone, @NonNull MobilehotelTitleLayout mineTitle,
            @NonNull FontTextView mineUpdateinfoTv, @NonNull MyScrollRecycleView myScrollView,
            @NonNull LinearLayout peopleLl, @NonNull FontTextView phoneTv,
            @NonNull RelativeLayout rlScanQrcodeContainer,
            @NonNull PriceFontTextView tvPersonIntegral,
            @NonNull PriceFontTextView tvPersonPrivilege) {
        // The constructor checks nothing; it relies on bind having already rejected every null
        // lookup.
        this.rootView = rootView;
        this.commonInfo = commonInfo;
        this.commonMy = commonMy;
        this.imagePerson = imagePerson;
        this.imageVipLevel = imageVipLevel;
        this.imgMineBackground = imgMineBackground;
        this.layMyIntegral = layMyIntegral;
        this.layMyPrivilege = layMyPrivilege;
        this.llMineHead = llMineHead;
        this.llTrainOrders = llTrainOrders;
        this.llTrainQuery = llTrainQuery;
        this.mineBrandIndicator = mineBrandIndicator;
        this.mineEvaluate = mineEvaluate;
        this.mineHotelOrder = mineHotelOrder;
        this.mineHotelsBrand = mineHotelsBrand;
        this.mineInvitation = mineInvitation;
        this.mineMemberinfoLl = mineMemberinfoLl;
        this.mineMemberinfoName = mineMemberinfoName;
        this.mineMemberinfoTv = mineMemberinfoTv;
        this.mineNumber = mineNumber;
        this.mineOptionTv = mineOptionTv;
        this.minePhone = minePhone;
        this.mineRecently = mineRecently;
        this.mineSetting = mineSetting;
        this.mineTelPhone = mineTelPhone;
        this.mineTitle = mineTitle;
        this.mineUpdateinfoTv = mineUpdateinfoTv;
        this.myScrollView = myScrollView;
        this.peopleLl = peopleLl;
        this.phoneTv = phoneTv;
        this.rlScanQrcodeContainer = rlScanQrcodeContainer;
        this.tvPersonIntegral = tvPersonIntegral;
        this.tvPersonPrivilege = tvPersonPrivilege;
    }

    /**
     * Returns the root with its concrete FrameLayout type, so callers need no cast of their own.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no LayoutParams from a container, and the returned
     * tree is attached to nothing.
     */
    @NonNull
    public static MinepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers that want the root sized for a container pass that container as parent. They add it
     * only by setting attachToParent.
     */
    @NonNull
    public static MinepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only so the root's layout attributes become LayoutParams
        // for it. attachToRoot is false, so adding the root is done explicitly below.
        View root = inflater.inflate(R.layout.minepage_fragment, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. A missing id therefore throws while the root is already a
        // child of parent.
        return bind(root);
    }

    /**
     * rootView must be the FrameLayout root of minepage_fragment, whether it comes from inflate or
     * from a tree the caller already has.
     */
    @NonNull
    public static MinepageFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // The labeled block is left in one of two ways. A return ends it when all thirty-two views
        // are found. A break jumps past it, with id still holding the id that was not found.
        missingId: {
            // findChildViewById searches the views inside rootView and returns its result cast to
            // the variable's type. A view with the right id but the wrong class throws a
            // ClassCastException here instead of being reported as missing.
            id = R.id.common_info;
            LinearLayout commonInfo = ViewBindings.findChildViewById(rootView, id);
            if (commonInfo == null) {
                break missingId;
            }

            id = R.id.common_my;
            LinearLayout commonMy = ViewBindings.findChildViewById(rootView, id);
            if (commonMy == null) {
                break missingId;
            }

            id = R.id.image_person;
            ImageView imagePerson = ViewBindings.findChildViewById(rootView, id);
            if (imagePerson == null) {
                break missingId;
            }

            id = R.id.image_vip_level;
            ImageView imageVipLevel = ViewBindings.findChildViewById(rootView, id);
            if (imageVipLevel == null) {
                break missingId;
            }

            id = R.id.img_mine_background;
            ImageView imgMineBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgMineBackground == null) {
                break missingId;
            }

            id = R.id.lay_my_integral;
            LinearLayout layMyIntegral = ViewBindings.findChildViewById(rootView, id);
            if (layMyIntegral == null) {
                break missingId;
            }

            id = R.id.lay_my_privilege;
            LinearLayout layMyPrivilege = ViewBindings.findChildViewById(rootView, id);
            if (layMyPrivilege == null) {
                break missingId;
            }

            id = R.id.ll_mine_head;
            LinearLayout llMineHead = ViewBindings.findChildViewById(rootView, id);
            if (llMineHead == null) {
                break missingId;
            }

            id = R.id.ll_train_orders;
            LinearLayout llTrainOrders = ViewBindings.findChildViewById(rootView, id);
            if (llTrainOrders == null) {
                break missingId;
            }

            id = R.id.ll_train_query;
            LinearLayout llTrainQuery = ViewBindings.findChildViewById(rootView, id);
            if (llTrainQuery == null) {
                break missingId;
            }

            id = R.id.mine_brand_indicator;
            CirclePageIndicator mineBrandIndicator = ViewBindings.findChildViewById(rootView, id);
            if (mineBrandIndicator == null) {
                break missingId;
            }

            id = R.id.mine_evaluate;
            FontTextView mineEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (mineEvaluate == null) {
                break missingId;
            }

            id = R.id.mine_hotel_order;
            FontTextView mineHotelOrder = ViewBindings.findChildViewById(rootView, id);
            if (mineHotelOrder == null) {
                break missingId;
            }

            id = R.id.mine_hotels_brand;
            MyAutoScrollViewPager mineHotelsBrand = ViewBindings.findChildViewById(rootView, id);
            if (mineHotelsBrand == null) {
                break missingId;
            }

            id = R.id.mine_invitation;
            FontTextView mineInvitation = ViewBindings.findChildViewById(rootView, id);
            if (mineInvitation == null) {
                break missingId;
            }

            id = R.id.mine_memberinfo_ll;
            LinearLayout mineMemberinfoLl = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberinfoLl == null) {
                break missingId;
            }

            id = R.id.mine_memberinfo_name;
            FontTextView mineMemberinfoName = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberinfoName == null) {
                break missingId;
            }

            id = R.id.mine_memberinfo_tv;
            FontTextView mineMemberinfoTv = ViewBindings.findChildViewById(rootView, id);
            if (mineMemberinfoTv == null) {
                break missingId;
            }

            id = R.id.mine_number;
            FontTextView mineNumber = ViewBindings.findChildViewById(rootView, id);
            if (mineNumber == null) {
                break missingId;
            }

            id = R.id.mine_option_tv;
            FontTextView mineOptionTv = ViewBindings.findChildViewById(rootView, id);
            if (mineOptionTv == null) {
                break missingId;
            }

            id = R.id.mine_phone;
            FontTextView minePhone = ViewBindings.findChildViewById(rootView, id);
            if (minePhone == null) {
                break missingId;
            }

            id = R.id.mine_recently;
            FontTextView mineRecently = ViewBindings.findChildViewById(rootView, id);
            if (mineRecently == null) {
                break missingId;
            }

            id = R.id.mine_setting;
            LinearLayout mineSetting = ViewBindings.findChildViewById(rootView, id);
            if (mineSetting == null) {
                break missingId;
            }

            id = R.id.mine_tel_phone;
            LinearLayout mineTelPhone = ViewBindings.findChildViewById(rootView, id);
            if (mineTelPhone == null) {
                break missingId;
            }

            id = R.id.mine_title;
            MobilehotelTitleLayout mineTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineTitle == null) {
                break missingId;
            }

            id = R.id.mine_updateinfo_tv;
            FontTextView mineUpdateinfoTv = ViewBindings.findChildViewById(rootView, id);
            if (mineUpdateinfoTv == null) {
                break missingId;
            }

            // The lookup order decides which id the exception names. For example, if both
            // myscrollview and phone_tv are absent, only myscrollview is reported.
            id = R.id.myscrollview;
            MyScrollRecycleView myScrollView = ViewBindings.findChildViewById(rootView, id);
            if (myScrollView == null) {
                break missingId;
            }

            id = R.id.people_ll;
            LinearLayout peopleLl = ViewBindings.findChildViewById(rootView, id);
            if (peopleLl == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            FontTextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.rl_scan_qrcode_container;
            RelativeLayout rlScanQrcodeContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlScanQrcodeContainer == null) {
                break missingId;
            }

            id = R.id.tv_person_integral;
            PriceFontTextView tvPersonIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonIntegral == null) {
                break missingId;
            }

            id = R.id.tv_person_privilege;
            PriceFontTextView tvPersonPrivilege = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonPrivilege == null) {
                break missingId;
            }

            // This cast is the last step that can fail. It happens only after all thirty-two
            // lookups have passed.
            return new MinepageFragmentBinding((FrameLayout) rootView, commonInfo, commonMy,
                    imagePerson, imageVipLevel, imgMineBackground, layMyIntegral, layMyPrivilege,
                    llMineHead, llTrainOrders, llTrainQuery, mineBrandIndicator, mineEvaluate,
                    mineHotelOrder, mineHotelsBrand, mineInvitation, mineMemberinfoLl,
                    mineMemberinfoName, mineMemberinfoTv, mineNumber, mineOptionTv, minePhone,
                    mineRecently, mineSetting, mineTelPhone, mineTitle, mineUpdateinfoTv,
                    myScrollView, peopleLl, phoneTv, rlScanQrcodeContainer, tvPersonIntegral,
                    tvPersonPrivilege);
        }
        // getResourceName returns the full package:type/entry form. A miss on common_my gives a
        // message ending in a name like package:id/common_my, which identifies the layout element
        // to check.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, so callers never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
