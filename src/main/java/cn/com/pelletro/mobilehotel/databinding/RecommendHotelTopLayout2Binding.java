/*
 * Declares the data-binding type for recommend_hotel_top_layout2: typed view fields, a bindable
 * HotelAllInfoBean, and static inflate and bind factories. A subclass supplies setHotelAllInfoBean
 * and the code that writes bean values into the views. The constructor receives views already
 * located by that subclass and stores twelve of them twice, once under the layout names and once
 * under aliases, so both names reach the same view object. Three further text views are looked up
 * by id under the root during construction. Every factory routes through ViewDataBinding, using
 * the default binding component when none is given.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.view.DinFontTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract; the inflate and bind factories cast whatever ViewDataBinding returns for this layout
 * id to this type.
 */
public abstract class RecommendHotelTopLayout2Binding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerHotel;

    @NonNull
    public final ImageView ivSmart;

    @NonNull
    public final ImageView ivTelCall;

    @NonNull
    public final ImageView ivXinlian;

    @NonNull
    public final RecyclerView rvHotelSer;

    @NonNull
    public final RecyclerView rvIndicator;

    @NonNull
    public final RecyclerView rvSpecial;

    @NonNull
    public final ConstraintLayout scoreLayout;

    @NonNull
    public final ConstraintLayout topHotelInfoLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final PerfectTextView tvComment;

    @NonNull
    public final FontTextView tvHotelDistance;

    @NonNull
    public final FontBoldTextView tvHotelName;

    @NonNull
    public final PerfectTextView tvLookRoomType;

    @NonNull
    public final DinFontTextView tvScoreAverage;

    @NonNull
    public final FontBoldTextView tvScoreLabel;

    @NonNull
    public final FontTextView tvOpenDate;

    @NonNull
    public final LinearLayout xinlianContainer;

    /**
     * Holds the last bean given to the setter; getHotelAllInfoBean returns it and yields null
     * before any bean is set.
     */
    @Bindable
    protected HotelAllInfoBean mHotelAllInfoBean;

    /** The names the detail screen of this layout version reads, and the comment count, introduction button and market tag of that version. */
    @NonNull
    public final BannerViewPager bannerView;

    @NonNull
    public final RecyclerView indicatorRecyclerView;

    @NonNull
    public final RecyclerView specialRecyclerView;

    @NonNull
    public final RecyclerView serviceRecyclerView;

    @NonNull
    public final ImageView telButton;

    @NonNull
    public final ImageView xinLianTag;

    @NonNull
    public final ConstraintLayout scoreBackground;

    @NonNull
    public final ConstraintLayout infoBackground;

    @NonNull
    public final FontTextView distanceText;

    @NonNull
    public final PerfectTextView roomListButton;

    @NonNull
    public final DinFontTextView scoreText;

    @NonNull
    public final PerfectTextView commentText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView introduceButton;

    @NonNull
    public final TextView marketTagText;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields the
     * binding can track; each view argument is stored as given, without null checks.
     */
    protected RecommendHotelTopLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerViewPager bannerHotel, ImageView ivSmart, ImageView ivTelCall, ImageView ivXinlian,
            RecyclerView rvHotelSer, RecyclerView rvIndicator, RecyclerView rvSpecial,
            ConstraintLayout scoreLayout, ConstraintLayout topHotelInfoLayout, LinearLayout addressLayout,
            PerfectTextView tvComment, FontTextView tvHotelDistance, FontBoldTextView tvHotelName,
            PerfectTextView tvLookRoomType, DinFontTextView tvScoreAverage, FontBoldTextView tvScoreLabel,
            FontTextView tvOpenDate, LinearLayout xinlianContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHotel = bannerHotel;
        this.ivSmart = ivSmart;
        this.ivTelCall = ivTelCall;
        this.ivXinlian = ivXinlian;
        this.rvHotelSer = rvHotelSer;
        this.rvIndicator = rvIndicator;
        this.rvSpecial = rvSpecial;
        this.scoreLayout = scoreLayout;
        this.topHotelInfoLayout = topHotelInfoLayout;
        this.addressLayout = addressLayout;
        this.tvComment = tvComment;
        this.tvHotelDistance = tvHotelDistance;
        this.tvHotelName = tvHotelName;
        this.tvLookRoomType = tvLookRoomType;
        this.tvScoreAverage = tvScoreAverage;
        this.tvScoreLabel = tvScoreLabel;
        this.tvOpenDate = tvOpenDate;
        this.xinlianContainer = xinlianContainer;
        // From here the aliases are assigned the very same objects as the fields above, so
        // changing a view through either name affects the one view.
        this.bannerView = bannerHotel;
        this.indicatorRecyclerView = rvIndicator;
        this.specialRecyclerView = rvSpecial;
        this.serviceRecyclerView = rvHotelSer;
        this.telButton = ivTelCall;
        this.xinLianTag = ivXinlian;
        this.scoreBackground = scoreLayout;
        this.infoBackground = topHotelInfoLayout;
        this.distanceText = tvHotelDistance;
        this.roomListButton = tvLookRoomType;
        this.scoreText = tvScoreAverage;
        this.commentText = tvComment;
        // These three are not passed in but looked up under _root by id; findViewById returns null
        // when no view in the tree has that id, so these fields rely on the layout containing
        // those ids.
        this.commentCountText = _root.findViewById(R.id.top_comment_count_text);
        this.introduceButton = _root.findViewById(R.id.top_introduce_button);
        this.marketTagText = _root.findViewById(R.id.top_market_tag_text);
    }

    /**
     * Implemented by the subclass, which stores the bean and schedules the views to be refreshed
     * from it.
     */
    public abstract void setHotelAllInfoBean(@Nullable HotelAllInfoBean hotelAllInfoBean);

    @Nullable
    public HotelAllInfoBean getHotelAllInfoBean() {
        return this.mHotelAllInfoBean;
    }

    /**
     * Uses the default binding component set through DataBindingUtil and passes attachToRoot
     * through, so with true the view is added to root during inflation.
     */
    @NonNull
    public static RecommendHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding object created for it,
        // cast here to this type.
        return (RecommendHotelTopLayout2Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.recommend_hotel_top_layout2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecommendHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return (RecommendHotelTopLayout2Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.recommend_hotel_top_layout2, null, false, component);
    }

    @NonNull
    public static RecommendHotelTopLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from recommend_hotel_top_layout2; uses the default component
     * like the inflate overloads.
     */
    public static RecommendHotelTopLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendHotelTopLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout id, so the view is bound as this layout and
        // the result is cast to this type.
        return (RecommendHotelTopLayout2Binding) ViewDataBinding.bind(component, view,
                R.layout.recommend_hotel_top_layout2);
    }
}
