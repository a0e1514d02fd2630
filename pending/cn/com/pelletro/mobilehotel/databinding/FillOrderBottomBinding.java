/*
 * Binds the views of the fill_order_bottom layout, whose root is a FrameLayout, to typed fields so
 * callers can reach them without their own lookups. Either inflate overload creates the view tree
 * and hands its root to bind. bind looks up seven child ids in a fixed order and builds the holder
 * only when every one is found. The holder keeps no state beyond these final references, so each
 * instance describes one inflated tree.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

/**
 * Instances come only from bind because the constructor is private, so every field holds a view
 * that was actually found.
 */
public final class FillOrderBottomBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as the concrete FrameLayout type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llFallView;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final FontTextView tvFallMoney;

    @NonNull
    public final FontBoldTextView tvHotelOrderSubmit;

    @NonNull
    public final FontTextView tvOrderDetailMessage;

    /**
     * Typed as MyPriceFontTextView, so the view under tv_order_money must be of that type or bind
     * throws ClassCastException.
     */
    @NonNull
    public final MyPriceFontTextView tvOrderMoney;

    @NonNull
    public final FontTextView tvPriceBeforeSale;

    private FillOrderBottomBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llFallView, @NonNull LinearLayout llPrice,
            @NonNull FontTextView tvFallMoney, @NonNull FontBoldTextView tvHotelOrderSubmit,
            @NonNull FontTextView tvOrderDetailMessage, @NonNull MyPriceFontTextView tvOrderMoney,
            @NonNull FontTextView tvPriceBeforeSale) {
        this.rootView = rootView;
        this.llFallView = llFallView;
        this.llPrice = llPrice;
        this.tvFallMoney = tvFallMoney;
        this.tvHotelOrderSubmit = tvHotelOrderSubmit;
        this.tvOrderDetailMessage = tvOrderDetailMessage;
        this.tvOrderMoney = tvOrderMoney;
        this.tvPriceBeforeSale = tvPriceBeforeSale;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FillOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so a non-null parent only supplies the root's
     * layout params, and attaching stays under attachToParent. Passing true with a null parent
     * makes addView throw NullPointerException.
     */
    @NonNull
    public static FillOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fill_order_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding works the same on a detached or attached root, because the lookups search only
        // below root.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all seven ids. The root itself must be a FrameLayout, or
     * the cast at construction throws ClassCastException, and that cast runs only after every
     * lookup has succeeded.
     */
    @NonNull
    public static FillOrderBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ll_fall_view;
            // findChildViewById searches the descendants of rootView and yields null when the id
            // is absent, which drives each early exit below.
            LinearLayout llFallView = ViewBindings.findChildViewById(rootView, id);
            if (llFallView == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_fall_money;
            FontTextView tvFallMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvFallMoney == null) {
                break missingId;
            }

            id = R.id.tv_hotel_order_submit;
            FontBoldTextView tvHotelOrderSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvHotelOrderSubmit == null) {
                break missingId;
            }

            id = R.id.tv_order_detail_message;
            FontTextView tvOrderDetailMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDetailMessage == null) {
                break missingId;
            }

            id = R.id.tv_order_money;
            MyPriceFontTextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderMoney == null) {
                break missingId;
            }

            id = R.id.tv_price_before_sale;
            FontTextView tvPriceBeforeSale = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceBeforeSale == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so no field is ever null.
            return new FillOrderBottomBinding((FrameLayout) rootView, llFallView, llPrice,
                    tvFallMoney, tvHotelOrderSubmit, tvOrderDetailMessage, tvOrderMoney,
                    tvPriceBeforeSale);
        }
        // Example: if ll_fall_view exists but ll_price does not, id still holds R.id.ll_price here
        // and the later ids are never checked. The message then ends with id/ll_price, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
