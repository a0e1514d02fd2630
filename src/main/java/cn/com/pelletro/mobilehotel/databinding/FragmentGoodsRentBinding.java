/*
 * Binds the fragment_goods_rent layout, rooted at a LinearLayout, to typed fields for a text view
 * btnSure, two row containers, a RecyclerView and a bold room-number text. Both inflate overloads
 * end in bind, which resolves five child ids in order. The holder is built only if every id
 * exists; otherwise a NullPointerException names the first absent id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class FragmentGoodsRentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView btnSure;

    @NonNull
    public final LinearLayout rootLayoutAlias;

    @NonNull
    public final LinearLayout llChooseRoomNo;

    @NonNull
    public final LinearLayout llFrontDeskPhone;

    /**
     * Bound as found. This class configures nothing on the list.
     */
    @NonNull
    public final RecyclerView rvRentGoods;

    /**
     * Typed as FontBoldTextView, so the tv_room_no view in this layout must be of that type or
     * bind throws ClassCastException.
     */
    @NonNull
    public final FontBoldTextView tvRoomNo;

    private FragmentGoodsRentBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnSure,
            @NonNull LinearLayout rootLayoutAlias, @NonNull LinearLayout llChooseRoomNo,
            @NonNull LinearLayout llFrontDeskPhone, @NonNull RecyclerView rvRentGoods,
            @NonNull FontBoldTextView tvRoomNo) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.rootLayoutAlias = rootLayoutAlias;
        this.llChooseRoomNo = llChooseRoomNo;
        this.llFrontDeskPhone = llFrontDeskPhone;
        this.rvRentGoods = rvRentGoods;
        this.tvRoomNo = tvRoomNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies the root's layout params even though the inflater does not
     * attach. addView then attaches the root only if attachToParent is true.
     */
    @NonNull
    public static FragmentGoodsRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_goods_rent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsRentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_sure;
            FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // Same object as rootView. Because the cast comes before the later lookups, a wrong
            // root type surfaces after btn_sure is found and before ll_choose_roomNo is checked.
            LinearLayout rootLayoutAlias = (LinearLayout) rootView;

            // These ids mix naming styles, such as ll_choose_roomNo and rv_rentGoods. They must
            // match the layout's ids exactly, or the lookup returns null.
            id = R.id.ll_choose_roomNo;
            LinearLayout llChooseRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (llChooseRoomNo == null) {
                break missingId;
            }

            id = R.id.ll_front_desk_phone;
            LinearLayout llFrontDeskPhone = ViewBindings.findChildViewById(rootView, id);
            if (llFrontDeskPhone == null) {
                break missingId;
            }

            id = R.id.rv_rentGoods;
            RecyclerView rvRentGoods = ViewBindings.findChildViewById(rootView, id);
            if (rvRentGoods == null) {
                break missingId;
            }

            id = R.id.tv_room_no;
            FontBoldTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNo == null) {
                break missingId;
            }

            // All five lookups passed, so every field is non-null, and the root and
            // rootLayoutAlias get the same object.
            return new FragmentGoodsRentBinding((LinearLayout) rootView, btnSure, rootLayoutAlias,
                    llChooseRoomNo, llFrontDeskPhone, rvRentGoods, tvRoomNo);
        }
        // Example: if ll_front_desk_phone is missing, id is R.id.ll_front_desk_phone on leaving
        // the block, and rv_rentGoods and tv_room_no go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
