/*
 * Gives typed access to five views inside the srore_shopping_cart layout, whose root is a
 * LinearLayout. inflate creates the tree detached, adds it to the parent only when asked, and
 * passes it to bind. bind finds the children one by one and builds the binding only if every one
 * exists; otherwise it throws, naming the first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.view.RedCycleFontTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class SroreShoppingCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivCartImage;

    @NonNull
    public final LinearLayout llCartBottom;

    @NonNull
    public final RedCycleFontTextView tvRedCycle;

    @NonNull
    public final FontTextView tvToPay;

    @NonNull
    public final MyPriceFontTextView tvTotalPrice;

    /**
     * Private: bind is the only caller and has already checked that each argument is non-null.
     */
    private SroreShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCartImage,
            @NonNull LinearLayout llCartBottom, @NonNull RedCycleFontTextView tvRedCycle,
            @NonNull FontTextView tvToPay, @NonNull MyPriceFontTextView tvTotalPrice) {
        this.root = rootView;
        this.ivCartImage = ivCartImage;
        this.llCartBottom = llCartBottom;
        this.tvRedCycle = tvRedCycle;
        this.tvToPay = tvToPay;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SroreShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SroreShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; with attachToParent
        // true, a null parent makes parent.addView throw NullPointerException.
        View view = inflater.inflate(R.layout.srore_shopping_cart, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SroreShoppingCartBinding bind(@NonNull View rootView) {
        // i tracks the id being looked up and changes only just before each lookup, so on failure
        // it names the lookup that returned null, e.g. R.id.tv_to_pay when only that view is
        // absent.
        int i = R.id.iv_cart_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cart_image);
        if (imageView != null) {
            i = R.id.ll_cart_bottom;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_cart_bottom);
            if (linearLayout != null) {
                i = R.id.tv_red_cycle;
                RedCycleFontTextView redCycleFontTextView = (RedCycleFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_red_cycle);
                if (redCycleFontTextView != null) {
                    i = R.id.tv_to_pay;
                    FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_to_pay);
                    if (fontTextView != null) {
                        i = R.id.tv_total_price;
                        MyPriceFontTextView myPriceFontTextView = (MyPriceFontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_total_price);
                        if (myPriceFontTextView != null) {
                            // The root is cast to LinearLayout here, so a root of another class
                            // throws ClassCastException even after every child was found.
                            return new SroreShoppingCartBinding((LinearLayout) rootView, imageView, linearLayout, redCycleFontTextView, fontTextView, myPriceFontTextView);
                        }
                    }
                }
            }
        }
        // The message carries the resource name of i, turning the numeric id into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
