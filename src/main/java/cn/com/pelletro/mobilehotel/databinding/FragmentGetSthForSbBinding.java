/*
 * Binds the fragment_get_sth_for_sb layout, rooted at a LinearLayout, to a text view btnSure, a
 * room-number row and its text. inflate produces the tree, and bind looks up three child ids in
 * order. It returns a holder only when all three are present and otherwise throws, naming the
 * first missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class FragmentGetSthForSbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView btnSure;

    /**
     * Holds the same LinearLayout as rootView, giving the root a public field alongside getRoot.
     */
    @NonNull
    public final LinearLayout rootLayoutAlias;

    @NonNull
    public final LinearLayout llRoomNo;

    @NonNull
    public final FontTextView tvRoomNo;

    private FragmentGetSthForSbBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView btnSure, @NonNull LinearLayout rootLayoutAlias,
            @NonNull LinearLayout llRoomNo, @NonNull FontTextView tvRoomNo) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.rootLayoutAlias = rootLayoutAlias;
        this.llRoomNo = llRoomNo;
        this.tvRoomNo = tvRoomNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGetSthForSbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater itself never attaches. Passing attachToParent true with a null parent makes
     * addView throw NullPointerException.
     */
    @NonNull
    public static FragmentGetSthForSbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_get_sth_for_sb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGetSthForSbBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_sure;
            FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // The cast runs before ll_room_no is checked, so a non-LinearLayout root fails here
            // once btn_sure has been found.
            LinearLayout rootLayoutAlias = (LinearLayout) rootView;

            id = R.id.ll_room_no;
            // Lookups search only the descendants of rootView, so the root's own id is never
            // matched.
            LinearLayout llRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (llRoomNo == null) {
                break missingId;
            }

            id = R.id.tv_room_no;
            FontTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNo == null) {
                break missingId;
            }

            return new FragmentGetSthForSbBinding((LinearLayout) rootView, btnSure,
                    rootLayoutAlias, llRoomNo, tvRoomNo);
        }
        // Example: a layout with btn_sure and ll_room_no but no tv_room_no leaves id at
        // R.id.tv_room_no, and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
