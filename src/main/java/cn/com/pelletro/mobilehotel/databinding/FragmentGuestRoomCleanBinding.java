/*
 * Binds the fragment_guest_room_clean layout, rooted at a LinearLayout, to typed fields: a text
 * view btnSure, two row containers, a count label, a LibEditText remark view and two bold texts.
 * inflate creates the tree and hands the root to bind, which resolves seven child ids in a fixed
 * order. The holder is built only when all are found. The first absent id becomes a
 * NullPointerException naming its resource.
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
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public final class FragmentGuestRoomCleanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView btnSure;

    @NonNull
    public final LinearLayout llSelectReserveTime;

    @NonNull
    public final LinearLayout llSelectRoomNo;

    /**
     * Same object as rootView, exposed as a public field.
     */
    @NonNull
    public final LinearLayout rootLayoutAlias;

    @NonNull
    public final FontTextView tvCommentCount;

    /**
     * Typed as LibEditText despite the tv prefix. The view under tv_guestRoomClean_remark must be
     * of that type, or bind throws ClassCastException.
     */
    @NonNull
    public final LibEditText tvGuestRoomCleanRemark;

    @NonNull
    public final FontBoldTextView tvReserveTime;

    @NonNull
    public final FontBoldTextView tvRoomNo;

    private FragmentGuestRoomCleanBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView btnSure, @NonNull LinearLayout llSelectReserveTime,
            @NonNull LinearLayout llSelectRoomNo, @NonNull LinearLayout rootLayoutAlias,
            @NonNull FontTextView tvCommentCount, @NonNull LibEditText tvGuestRoomCleanRemark,
            @NonNull FontBoldTextView tvReserveTime, @NonNull FontBoldTextView tvRoomNo) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.llSelectReserveTime = llSelectReserveTime;
        this.llSelectRoomNo = llSelectRoomNo;
        this.rootLayoutAlias = rootLayoutAlias;
        this.tvCommentCount = tvCommentCount;
        this.tvGuestRoomCleanRemark = tvGuestRoomCleanRemark;
        this.tvReserveTime = tvReserveTime;
        this.tvRoomNo = tvRoomNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuestRoomCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent supplies the root's layout params. Attachment is a separate addView call,
     * which needs a parent when attachToParent is true.
     */
    @NonNull
    public static FragmentGuestRoomCleanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_guest_room_clean, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuestRoomCleanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_sure;
            FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.ll_select_reserve_time;
            LinearLayout llSelectReserveTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectReserveTime == null) {
                break missingId;
            }

            id = R.id.ll_select_room_no;
            LinearLayout llSelectRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (llSelectRoomNo == null) {
                break missingId;
            }

            // The cast comes only after three lookups, so btn_sure, ll_select_reserve_time and
            // ll_select_room_no are all checked before a non-LinearLayout root throws
            // ClassCastException.
            LinearLayout rootLayoutAlias = (LinearLayout) rootView;

            id = R.id.tv_comment_count;
            FontTextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tv_guestRoomClean_remark;
            // findChildViewById casts to the declared type at this assignment, so a differently
            // typed view with this id throws instead of returning null.
            LibEditText tvGuestRoomCleanRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestRoomCleanRemark == null) {
                break missingId;
            }

            id = R.id.tv_reserve_time;
            FontBoldTextView tvReserveTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReserveTime == null) {
                break missingId;
            }

            id = R.id.tv_room_no;
            FontBoldTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNo == null) {
                break missingId;
            }

            // Several parameters share a type, such as the LinearLayouts and the two
            // FontBoldTextViews. A swapped argument here would still compile and would bind the
            // wrong view.
            return new FragmentGuestRoomCleanBinding((LinearLayout) rootView, btnSure,
                    llSelectReserveTime, llSelectRoomNo, rootLayoutAlias, tvCommentCount,
                    tvGuestRoomCleanRemark, tvReserveTime, tvRoomNo);
        }
        // Example: with tv_comment_count present but tv_guestRoomClean_remark missing, id is
        // R.id.tv_guestRoomClean_remark on exit. The message then ends with
        // id/tv_guestRoomClean_remark, and the last two ids stay unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
