/*
 * Binds the fragment_awaken layout, rooted at a LinearLayout, to typed fields: a text view
 * btnSure, two row containers and two text views. inflate builds the tree and forwards its root to
 * bind. bind checks five child ids in order and throws on the first missing one, so a returned
 * holder always has every field set.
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

public final class FragmentAwakenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView btnSure;

    /**
     * Refers to the same object as the root, held again under this name so it is reachable as a
     * public field.
     */
    @NonNull
    public final LinearLayout rootLayoutAlias;

    @NonNull
    public final LinearLayout llAwakenTime;

    @NonNull
    public final LinearLayout llRoomNo;

    @NonNull
    public final FontTextView tvAwakenTime;

    @NonNull
    public final FontTextView tvRoomNo;

    private FragmentAwakenBinding(@NonNull LinearLayout rootView, @NonNull FontTextView btnSure,
            @NonNull LinearLayout rootLayoutAlias, @NonNull LinearLayout llAwakenTime,
            @NonNull LinearLayout llRoomNo, @NonNull FontTextView tvAwakenTime,
            @NonNull FontTextView tvRoomNo) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.rootLayoutAlias = rootLayoutAlias;
        this.llAwakenTime = llAwakenTime;
        this.llRoomNo = llRoomNo;
        this.tvAwakenTime = tvAwakenTime;
        this.tvRoomNo = tvRoomNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAwakenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only shapes the root's layout params during inflation. Attachment happens
     * separately through addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static FragmentAwakenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_awaken, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAwakenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_sure;
            FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // The root is cast here, after btn_sure is found but before the remaining lookups. A
            // missing btn_sure is therefore reported first, and a root that is not a LinearLayout
            // throws ClassCastException only once btn_sure exists.
            LinearLayout rootLayoutAlias = (LinearLayout) rootView;

            id = R.id.ll_awaken_time;
            // Each id is reassigned before its lookup so that, on failure, id names the view that
            // was missing.
            LinearLayout llAwakenTime = ViewBindings.findChildViewById(rootView, id);
            if (llAwakenTime == null) {
                break missingId;
            }

            id = R.id.ll_room_no;
            LinearLayout llRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (llRoomNo == null) {
                break missingId;
            }

            id = R.id.tv_awaken_time;
            FontTextView tvAwakenTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAwakenTime == null) {
                break missingId;
            }

            id = R.id.tv_room_no;
            FontTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNo == null) {
                break missingId;
            }

            // rootView and rootLayoutAlias receive the same LinearLayout, and the found children
            // fill the remaining fields.
            return new FragmentAwakenBinding((LinearLayout) rootView, btnSure, rootLayoutAlias,
                    llAwakenTime, llRoomNo, tvAwakenTime, tvRoomNo);
        }
        // Example: with btn_sure and ll_awaken_time present but ll_room_no absent, id is
        // R.id.ll_room_no and the NullPointerException names that resource. tv_awaken_time and
        // tv_room_no are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
