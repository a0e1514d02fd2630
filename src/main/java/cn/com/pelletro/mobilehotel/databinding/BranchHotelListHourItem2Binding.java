/*
 * Declares the view references and bindable variables of the hourly room row. It also provides the
 * static factories that inflate or bind the branch_hotel_list_hour_item2 layout. A subclass passes
 * the mapped views through the protected constructor, implements setIsLast and setBean, and reads
 * mIsLast and mBean when binding. The getters return those fields as last set.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public abstract class BranchHotelListHourItem2Binding extends ViewDataBinding {

    /**
     * Whether the row is last in its list. Null is allowed, and the implementing class treats it
     * as false.
     */
    @Bindable
    protected Boolean mIsLast;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imgImage;
    @NonNull
    public final ImageView imgRoomShortageImage;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CardView llSubmit;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final PriceDinFontTextView textPrice;
    @NonNull
    public final FontBoldTextView tvHotelShortName;
    @NonNull
    public final FontTextView tvRoomName;
    @NonNull
    public final FontBoldTextView tvUnit;
    @NonNull
    public final FontTextView tvYoushengqiuh;
    @NonNull
    public final FontTextView tvYoushengqiuhNew;
    @NonNull
    public final FontWithoputPaddingTextView tvYuan;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvOrderButton;
    /**
     * Room data the row displays, stored by setBean in the implementing class.
     */
    @Bindable
    protected HotelRoomDetailType mBean;

    /** The names the detail screen of another layout version reads: the row's content and its discount tag. */
    @NonNull
    public final ConstraintLayout roomContentLayout;

    /**
     * Holds whatever findViewById returns for hour_discount_tag_text, which is null when no view
     * under the root has that id. Nothing in the setters writes to it.
     */
    @NonNull
    public final TextView discountTagText;

    /**
     * Argument order fixes which mapped view lands in which field. The implementing class passes
     * casts from its bindings array in exactly this order.
     */
    protected BranchHotelListHourItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, ImageView imgImage, ImageView imgRoomShortageImage, ConstraintLayout rootView
            , CardView llSubmit, LinearLayout priceLayout, PriceDinFontTextView textPrice
            , FontBoldTextView tvHotelShortName, FontTextView tvRoomName, FontBoldTextView tvUnit
            , FontTextView tvYoushengqiuh, FontTextView tvYoushengqiuhNew, FontWithoputPaddingTextView tvYuan
            , ImageView ivImage, TextView tvOrderButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgImage = imgImage;
        this.imgRoomShortageImage = imgRoomShortageImage;
        this.rootView = rootView;
        this.llSubmit = llSubmit;
        this.priceLayout = priceLayout;
        this.textPrice = textPrice;
        this.tvHotelShortName = tvHotelShortName;
        this.tvRoomName = tvRoomName;
        this.tvUnit = tvUnit;
        this.tvYoushengqiuh = tvYoushengqiuh;
        this.tvYoushengqiuhNew = tvYoushengqiuhNew;
        this.tvYuan = tvYuan;
        this.ivImage = ivImage;
        this.tvOrderButton = tvOrderButton;
        // roomContentLayout is not a separate view. It refers to the same ConstraintLayout as
        // rootView, so a change made through either name affects one view.
        this.roomContentLayout = rootView;
        this.discountTagText = _root.findViewById(cn.com.pelletro.mobilehotel.R.id.hour_discount_tag_text);
    }

    /**
     * Delegates to the component-taking bind, supplying the default component from
     * DataBindingUtil.
     */
    public static BranchHotelListHourItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    public abstract void setIsLast(@Nullable Boolean isLast);

    /**
     * Inflates into root and attaches it when attachToRoot is true. With a null root there is
     * nothing to attach to.
     */
    @NonNull
    public static BranchHotelListHourItem2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view's layout params are not resolved against one.
     */
    @NonNull
    public static BranchHotelListHourItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BranchHotelListHourItem2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Uses the same layout id as the other factories and casts the binding that
        // inflateInternal returns to this type.
        return (BranchHotelListHourItem2Binding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.branch_hotel_list_hour_item2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BranchHotelListHourItem2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BranchHotelListHourItem2Binding) ViewDataBinding.inflateInternal(inflater, cn.com.pelletro.mobilehotel.R.layout.branch_hotel_list_hour_item2, root, attachToRoot, component);
    }

    @Deprecated
    public static BranchHotelListHourItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (BranchHotelListHourItem2Binding) ViewDataBinding.bind(component, view, cn.com.pelletro.mobilehotel.R.layout.branch_hotel_list_hour_item2);
    }

    @Nullable
    public HotelRoomDetailType getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable HotelRoomDetailType bean);
}
