/*
 * Binds the fragment_disposables layout, rooted at a LinearLayout, to typed fields that include a
 * RecyclerView and a room-number row. inflate creates the tree and passes its root to bind. bind
 * resolves four child ids in a fixed order and builds the holder only if all of them exist.
 * Otherwise it throws an exception naming the first absent id.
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
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class FragmentDisposablesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView btnSure;

    @NonNull
    public final LinearLayout rootLayoutAlias;

    @NonNull
    public final LinearLayout llRoomNo;

    /**
     * This class sets neither an adapter nor a layout manager on it. It only holds the reference.
     */
    @NonNull
    public final RecyclerView rvDisposables;

    @NonNull
    public final FontTextView tvRoomNo;

    private FragmentDisposablesBinding(@NonNull LinearLayout rootView,
            @NonNull FontTextView btnSure, @NonNull LinearLayout rootLayoutAlias,
            @NonNull LinearLayout llRoomNo, @NonNull RecyclerView rvDisposables,
            @NonNull FontTextView tvRoomNo) {
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.rootLayoutAlias = rootLayoutAlias;
        this.llRoomNo = llRoomNo;
        this.rvDisposables = rvDisposables;
        this.tvRoomNo = tvRoomNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDisposablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and is added afterwards only when attachToParent is true,
     * which requires parent to be non-null.
     */
    @NonNull
    public static FragmentDisposablesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_disposables, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDisposablesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_sure;
            FontTextView btnSure = ViewBindings.findChildViewById(rootView, id);
            if (btnSure == null) {
                break missingId;
            }

            // Same object as rootView. The cast sits between the btn_sure and ll_room_no checks,
            // which decides which failure a malformed layout reports first.
            LinearLayout rootLayoutAlias = (LinearLayout) rootView;

            id = R.id.ll_room_no;
            LinearLayout llRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (llRoomNo == null) {
                break missingId;
            }

            id = R.id.rv_disposables;
            // A view with this id but of another type throws ClassCastException here instead of
            // reaching the missing-view path.
            RecyclerView rvDisposables = ViewBindings.findChildViewById(rootView, id);
            if (rvDisposables == null) {
                break missingId;
            }

            id = R.id.tv_room_no;
            FontTextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNo == null) {
                break missingId;
            }

            return new FragmentDisposablesBinding((LinearLayout) rootView, btnSure, rootLayoutAlias,
                    llRoomNo, rvDisposables, tvRoomNo);
        }
        // Example: if rv_disposables is absent, id equals R.id.rv_disposables when the block is
        // left, and tv_room_no is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
