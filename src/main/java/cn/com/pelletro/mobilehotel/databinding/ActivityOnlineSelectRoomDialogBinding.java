/*
 * Gives typed access to the activity_online_select_room_dialog layout: a LinearLayout root holding
 * a divider View, two FontTextView texts and two FontBoldTextView texts. inflate builds the layout
 * from its resource, optionally adds it to a parent, and passes the root to bind. bind looks up
 * all five children in a fixed order. At the first id that is not found, it throws
 * NullPointerException naming that resource.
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

public final class ActivityOnlineSelectRoomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final FontTextView tvBottomTips;

    @NonNull
    public final FontBoldTextView tvConfirm;

    @NonNull
    public final FontTextView tvContent;

    @NonNull
    public final FontBoldTextView tvTitle;

    private ActivityOnlineSelectRoomDialogBinding(@NonNull LinearLayout rootLayout,
            @NonNull View dividerLine, @NonNull FontTextView tvBottomTips,
            @NonNull FontBoldTextView tvConfirm, @NonNull FontTextView tvContent,
            @NonNull FontBoldTextView tvTitle) {
        this.rootLayout = rootLayout;
        this.dividerLine = dividerLine;
        this.tvBottomTips = tvBottomTips;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOnlineSelectRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineSelectRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; adding to it is done separately, so bind
        // gets the layout's root rather than the parent.
        View root = inflater.inflate(R.layout.activity_online_select_room_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineSelectRoomDialogBinding bind(@NonNull View rootView) {
        // id records each id just before its lookup, so a break leaves it naming the view that
        // failed. For example, if divider_line and tv_bottom_tips are found but tv_confirm is not,
        // the message names tv_confirm.
        int id;
        missingId: {
            id = R.id.divider_line;
            // divider_line is checked first, so a layout missing several views reports this one
            // before any text view.
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.tv_bottom_tips;
            FontTextView tvBottomTips = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTips == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            FontBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            FontTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FontBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; another root type
            // throws ClassCastException.
            return new ActivityOnlineSelectRoomDialogBinding((LinearLayout) rootView, dividerLine,
                    tvBottomTips, tvConfirm, tvContent, tvTitle);
        }
        // getResourceName gives the readable package:type/entry name of the failed id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
