/*
 * Wraps the recommend_hotel_top_layout view tree in an object whose final fields point straight at
 * its thirteen child views, so callers skip repeated id lookups. Both inflate methods inflate the
 * layout detached, add it to the parent only when asked, and hand the root to bind. bind looks the
 * children up one at a time in a fixed order and builds the binding only when every lookup
 * succeeded. The first missing id stops the search and is named in the thrown exception. The root
 * itself must be a RecommendImageLayout, since bind casts it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.layout.RecommendImageLayout;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances are only created by bind, because the constructor is private; once built, every field
 * is final and stays fixed to the views of one inflated tree.
 */
public final class RecommendHotelTopLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object that was passed to bind, cast to its layout type.
     */
    @NonNull
    private final RecommendImageLayout rootView;

    @NonNull
    public final BannerViewPager bannerHotel2;

    @NonNull
    public final ImageView ivTelCall;

    @NonNull
    public final ImageView ivXinlian;

    @NonNull
    public final LinearLayout llHotelScore;

    @NonNull
    public final LinearLayout llMap;

    @NonNull
    public final RecyclerView rvService;

    @NonNull
    public final FontTextView tvBranchHotelName;

    @NonNull
    public final FontWithoputPaddingTextView tvHotelAddress;

    @NonNull
    public final FontTextView tvHotelComment;

    @NonNull
    public final FontTextView tvHotelDistance;

    @NonNull
    public final PriceDinFontTextView tvHotelScore;

    @NonNull
    public final FontTextView tvHotelType;

    @NonNull
    public final FontTextView tvStartTime;

    /**
     * Only stores the references; the null checks already happened in bind, which is the sole
     * caller.
     */
    private RecommendHotelTopLayoutBinding(@NonNull RecommendImageLayout rootView, @NonNull BannerViewPager bannerHotel2,
            @NonNull ImageView ivTelCall, @NonNull ImageView ivXinlian, @NonNull LinearLayout llHotelScore,
            @NonNull LinearLayout llMap, @NonNull RecyclerView rvService, @NonNull FontTextView tvBranchHotelName,
            @NonNull FontWithoputPaddingTextView tvHotelAddress,
            @NonNull FontTextView tvHotelComment, @NonNull FontTextView tvHotelDistance,
            @NonNull PriceDinFontTextView tvHotelScore, @NonNull FontTextView tvHotelType,
            @NonNull FontTextView tvStartTime) {
        this.rootView = rootView;
        this.bannerHotel2 = bannerHotel2;
        this.ivTelCall = ivTelCall;
        this.ivXinlian = ivXinlian;
        this.llHotelScore = llHotelScore;
        this.llMap = llMap;
        this.rvService = rvService;
        this.tvBranchHotelName = tvBranchHotelName;
        this.tvHotelAddress = tvHotelAddress;
        this.tvHotelComment = tvHotelComment;
        this.tvHotelDistance = tvHotelDistance;
        this.tvHotelScore = tvHotelScore;
        this.tvHotelType = tvHotelType;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public RecommendImageLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the view gets no parent layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static RecommendHotelTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static RecommendHotelTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, while a non-null parent still supplies layout params; bind needs that own
        // root to find the children.
        View root = inflater.inflate(R.layout.recommend_hotel_top_layout, parent, false);
        // Attaching by hand after inflation gives the same tree as attaching during inflation, but
        // keeps the returned view pointing at the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree that has the matching ids. Each found view is cast to its
     * field type, so a view of another class under a listed id fails with ClassCastException
     * rather than with the missing-view message.
     */
    @NonNull
    public static RecommendHotelTopLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so after a failed lookup it holds exactly the
        // id that was not found; for example, if ll_map is absent, id equals R.id.ll_map when
        // control falls through to the throw.
        int id = R.id.banner_hotel2;
        BannerViewPager bannerViewPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, R.id.banner_hotel2);
        if (bannerViewPager != null) {
            id = R.id.iv_tel_call;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_tel_call);
            if (imageView != null) {
                id = R.id.iv_xinlian;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_xinlian);
                if (imageView2 != null) {
                    id = R.id.ll_hotel_score;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_hotel_score);
                    if (linearLayout != null) {
                        id = R.id.ll_map;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_map);
                        if (linearLayout2 != null) {
                            id = R.id.rv_service;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_service);
                            if (recyclerView != null) {
                                id = R.id.tv_branch_hotel_name;
                                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_branch_hotel_name);
                                if (fontTextView != null) {
                                    id = R.id.tv_hotel_address;
                                    FontWithoputPaddingTextView fontWithoputPaddingTextView = (FontWithoputPaddingTextView) ViewBindings.findChildViewById(rootView, R.id.tv_hotel_address);
                                    if (fontWithoputPaddingTextView != null) {
                                        id = R.id.tv_hotel_comment;
                                        FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_hotel_comment);
                                        if (fontTextView2 != null) {
                                            id = R.id.tv_hotel_distance;
                                            FontTextView fontTextView3 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_hotel_distance);
                                            if (fontTextView3 != null) {
                                                id = R.id.tv_hotel_score;
                                                PriceDinFontTextView priceDinFontTextView = (PriceDinFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_hotel_score);
                                                if (priceDinFontTextView != null) {
                                                    id = R.id.tv_hotel_type;
                                                    FontTextView fontTextView4 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_hotel_type);
                                                    if (fontTextView4 != null) {
                                                        id = R.id.tv_start_time;
                                                        FontTextView fontTextView5 = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
                                                        if (fontTextView5 != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null; the cast requires the root passed in to
                                                            // be a RecommendImageLayout.
                                                            return new RecommendHotelTopLayoutBinding((RecommendImageLayout) rootView, bannerViewPager, imageView, imageView2, linearLayout, linearLayout2, recyclerView, fontTextView, fontWithoputPaddingTextView, fontTextView2, fontTextView3, priceDinFontTextView, fontTextView4, fontTextView5);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name string, so the message
        // names the missing view rather than giving a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
