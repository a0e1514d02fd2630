/*
 * Holds typed references to the views of the select-time layout, so callers reach them without
 * repeated lookups. The inflate overloads build the layout from R.layout.layout_select_time and
 * pass the root to bind, which looks up each required child by id and builds the binding only when
 * all of them are found. The root FrameLayout is kept twice: as rootView, returned by getRoot, and
 * as frameContainer. If any lookup fails, bind throws NullPointerException naming the missing
 * resource.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.PriceBigFontTextView;

public final class LayoutSelectTimeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivToEnd;

    @NonNull
    public final LinearLayout llLeaveLayout;

    @NonNull
    public final LinearLayout llOrderableTime;

    /**
     * Same object as rootView: bind casts the root to fill it instead of looking up a child by id.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final PriceBigFontTextView tvDateArrive;

    @NonNull
    public final PriceBigFontTextView tvDateLeave;

    @NonNull
    public final FontBoldTextView tvLiveDateCount;

    @NonNull
    public final FontTextView tvOrderableTime;

    @NonNull
    public final FontTextView tvToday;

    @NonNull
    public final FontTextView tvWeekArrive;

    @NonNull
    public final FontTextView tvWeekLeave;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private LayoutSelectTimeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivToEnd,
            @NonNull LinearLayout llLeaveLayout, @NonNull LinearLayout llOrderableTime,
            @NonNull FrameLayout frameContainer, @NonNull PriceBigFontTextView tvDateArrive,
            @NonNull PriceBigFontTextView tvDateLeave, @NonNull FontBoldTextView tvLiveDateCount,
            @NonNull FontTextView tvOrderableTime, @NonNull FontTextView tvToday,
            @NonNull FontTextView tvWeekArrive, @NonNull FontTextView tvWeekLeave) {
        this.rootView = rootView;
        this.ivToEnd = ivToEnd;
        this.llLeaveLayout = llLeaveLayout;
        this.llOrderableTime = llOrderableTime;
        this.frameContainer = frameContainer;
        this.tvDateArrive = tvDateArrive;
        this.tvDateLeave = tvDateLeave;
        this.tvLiveDateCount = tvLiveDateCount;
        this.tvOrderableTime = tvOrderableTime;
        this.tvToday = tvToday;
        this.tvWeekArrive = tvWeekArrive;
        this.tvWeekLeave = tvWeekLeave;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached and the caller must add it
        // to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the layout's own root and not
        // the parent. A non-null parent is still handed to the inflater; attaching happens by hand
        // below. If attachToParent is true while parent is null, the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_select_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectTimeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the error message can name the
        // view that was absent.
        int id;
        // Any failed lookup breaks out to the throw after this block; the return inside is reached
        // only when all ten lookups succeed.
        missingId: {
            id = R.id.iv_to_end;
            // ViewBindings.findChildViewById searches rootView's children, so a match on rootView
            // itself is not returned.
            ImageView ivToEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivToEnd == null) {
                break missingId;
            }

            id = R.id.ll_leave_layout;
            LinearLayout llLeaveLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLeaveLayout == null) {
                break missingId;
            }

            id = R.id.ll_orderable_time;
            LinearLayout llOrderableTime = ViewBindings.findChildViewById(rootView, id);
            if (llOrderableTime == null) {
                break missingId;
            }

            // Not looked up. A root that is not a FrameLayout throws ClassCastException here,
            // before the remaining lookups run.
            FrameLayout frameContainer = (FrameLayout) rootView;

            id = R.id.tv_date_arrive;
            PriceBigFontTextView tvDateArrive = ViewBindings.findChildViewById(rootView, id);
            if (tvDateArrive == null) {
                break missingId;
            }

            id = R.id.tv_date_leave;
            PriceBigFontTextView tvDateLeave = ViewBindings.findChildViewById(rootView, id);
            if (tvDateLeave == null) {
                break missingId;
            }

            id = R.id.tv_live_date_count;
            FontBoldTextView tvLiveDateCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveDateCount == null) {
                break missingId;
            }

            id = R.id.tv_orderable_time;
            FontTextView tvOrderableTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderableTime == null) {
                break missingId;
            }

            id = R.id.tv_today;
            FontTextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_week_arrive;
            FontTextView tvWeekArrive = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekArrive == null) {
                break missingId;
            }

            id = R.id.tv_week_leave;
            FontTextView tvWeekLeave = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekLeave == null) {
                break missingId;
            }

            // The root is cast again here, so the rootView and frameContainer fields refer to the
            // same view.
            return new LayoutSelectTimeBinding((FrameLayout) rootView, ivToEnd, llLeaveLayout,
                    llOrderableTime, frameContainer, tvDateArrive, tvDateLeave, tvLiveDateCount,
                    tvOrderableTime, tvToday, tvWeekArrive, tvWeekLeave);
        }
        // Turns the failing id into its full resource name, for example "package:id/tv_today", for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
