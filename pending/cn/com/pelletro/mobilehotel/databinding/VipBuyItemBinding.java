/*
 * Binds the views of the vip_buy_item layout for one purchasable item: its checkbox, icon,
 * description image, name, price, discount and member-rights labels, plus a container. Either
 * inflate the layout or pass an already inflated view to bind, which looks up every required child
 * by id. It then hands back one object holding final references, so callers never repeat the
 * lookups. A missing child makes binding fail at once rather than leaving a null field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyPriceFontTextView;

public final class VipBuyItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbBuy;

    @NonNull
    public final ImageView ivGoodsDescription;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final LinearLayout llChoose;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final MyPriceFontTextView tvGoodsPrice;

    @NonNull
    public final TextView tvMemberRights;

    private VipBuyItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBuy, @NonNull ImageView ivGoodsDescription, @NonNull ImageView ivGoodsIcon, @NonNull LinearLayout llChoose, @NonNull TextView tvDiscount, @NonNull TextView tvGoodsName, @NonNull MyPriceFontTextView tvGoodsPrice, @NonNull TextView tvMemberRights) {
        this.rootView = rootView;
        this.cbBuy = cbBuy;
        this.ivGoodsDescription = ivGoodsDescription;
        this.ivGoodsIcon = ivGoodsIcon;
        this.llChoose = llChoose;
        this.tvDiscount = tvDiscount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvMemberRights = tvMemberRights;
    }

    @NonNull
    public static VipBuyItemBinding bind(@NonNull View view) {
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below can name exactly that view.
        int i = R.id.cb_buy;
        CheckBox cbBuy = ViewBindings.findChildViewById(view, i);
        if (cbBuy != null) {
            i = R.id.iv_goods_description;
            ImageView ivGoodsDescription = ViewBindings.findChildViewById(view, i);
            if (ivGoodsDescription != null) {
                i = R.id.iv_goods_icon;
                ImageView ivGoodsIcon = ViewBindings.findChildViewById(view, i);
                if (ivGoodsIcon != null) {
                    i = R.id.ll_choose;
                    LinearLayout llChoose = ViewBindings.findChildViewById(view, i);
                    if (llChoose != null) {
                        i = R.id.tv_discount;
                        TextView tvDiscount = ViewBindings.findChildViewById(view, i);
                        if (tvDiscount != null) {
                            i = R.id.tv_goods_name;
                            TextView tvGoodsName = ViewBindings.findChildViewById(view, i);
                            if (tvGoodsName != null) {
                                i = R.id.tv_goods_price;
                                MyPriceFontTextView tvGoodsPrice = ViewBindings.findChildViewById(view, i);
                                if (tvGoodsPrice != null) {
                                    i = R.id.tv_member_rights;
                                    TextView tvMemberRights = ViewBindings.findChildViewById(view, i);
                                    if (tvMemberRights != null) {
                                        // The root is cast to LinearLayout, so bind must receive
                                        // the root of vip_buy_item itself and not one of its
                                        // descendants.
                                        return new VipBuyItemBinding((LinearLayout) view, cbBuy, ivGoodsDescription, ivGoodsIcon, llChoose, tvDiscount, tvGoodsName, tvGoodsPrice, tvMemberRights);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if tv_discount is absent, i
        // still holds R.id.tv_discount and the message reports that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static VipBuyItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no parent-generated layout params and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VipBuyItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so layout params can be generated. Attaching is always refused
        // here because inflate would then return the parent instead of the item root, and bind
        // needs the item root.
        View inflate = layoutInflater.inflate(R.layout.vip_buy_item, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
