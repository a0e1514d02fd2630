/*
 * Binds the fragment_custom_service layout, rooted at a LinearLayout, to typed fields that include
 * an ImageView and a room-number row. The one-argument inflate delegates to the three-argument one
 * with no parent, which inflates the layout and calls bind. bind resolves four child ids in order
 * and throws on the first missing one.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class FragmentCustomServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView btnSure;

    @NonNull
    public final LinearLayout rootLayoutAlias;

    /**
     * Always non-null after bind, because a layout without iv_custom_pic fails before any holder
     * exists.
     */
    @NonNull
    public final ImageView ivCustomPic;

    @NonNull
    public final LinearLayout llRoomNo;

    @NonNull
    public final FontTextView tvRoomNo;

    private FragmentCustomServiceBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView btnSure, @NonNull LinearLayout rootLayoutAlias,
            @NonNull ImageView ivCustomPic, @NonNull LinearLayout llRoomNo,
            @NonNull FontTextView tvRoomNo) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.rootLayoutAlias = rootLayoutAlias;
        this.ivCustomPic = ivCustomPic;
        this.llRoomNo = llRoomNo;
        this.tvRoomNo = tvRoomNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater does not apply the root's layout_* attributes, so whoever adds
     * the root to a container supplies its params.
     */
    @NonNull
    public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_sure;
            FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // The aliasing cast runs before iv_custom_pic is checked, so a ClassCastException for
            // a non-LinearLayout root comes before any report about the later three ids.
            LinearLayout rootLayoutAlias = (LinearLayout) rootView;

            id = R.id.iv_custom_pic;
            // The lookup casts to the declared type at this assignment, so a view with this id
            // that is not an ImageView throws ClassCastException rather than reaching the
            // missing-view path.
            ImageView ivCustomPic = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomPic == null) {
                break missingId;
            }

            id = R.id.ll_room_no;
            LinearLayout llRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (llRoomNo == null) {
                break missingId;
            }

            id = R.id.tv_room_no;
            FontTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNo == null) {
                break missingId;
            }

            return new FragmentCustomServiceBinding((LinearLayout) rootView, btnSure,
                    rootLayoutAlias, ivCustomPic, llRoomNo, tvRoomNo);
        }
        // Example: a layout lacking only tv_room_no passes the first three lookups and leaves id
        // at R.id.tv_room_no, so the thrown message ends with id/tv_room_no.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
