/*
 * Binds the invitation_dialog layout, exposing its close icon, a RecyclerView and three text views
 * as non-null fields. inflate creates the tree, and bind resolves the five child ids in a fixed
 * order. The binding is built only when all five are found. The first absent id ends the process
 * with a NullPointerException that names it. bind requires the root to be a LinearLayout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class InvitationDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView invitationList;

    @NonNull
    public final FontTextView opportunityText;

    @NonNull
    public final FontTextView rulerText;

    @NonNull
    public final FontTextView titleText;

    /**
     * Private, so callers always get an instance from bind with all five views present.
     */
    private InvitationDialogBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView closeIcon,
            @NonNull RecyclerView invitationList, @NonNull FontTextView opportunityText,
            @NonNull FontTextView rulerText, @NonNull FontTextView titleText) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.invitationList = invitationList;
        this.opportunityText = opportunityText;
        this.rulerText = rulerText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InvitationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvitationDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the layout's root, never the
        // parent. If attachToParent is true, addView attaches it afterwards, and a null parent
        // then throws NullPointerException.
        View root = inflater.inflate(R.layout.invitation_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvitationDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id always holds the id being looked up, so when a break exits this block, the throw
        // below reports exactly the view that was absent.
        missingId: {
            id = R.id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // Example: if iv_close is found and rv_invitation is not, the break leaves id equal to
            // R.id.rv_invitation. tv_opportunity, tv_ruler and tv_title are never searched, and
            // the message names rv_invitation.
            id = R.id.rv_invitation;
            RecyclerView invitationList = ViewBindings.findChildViewById(rootView, id);
            if (invitationList == null) {
                break missingId;
            }

            id = R.id.tv_opportunity;
            FontTextView opportunityText = ViewBindings.findChildViewById(rootView, id);
            if (opportunityText == null) {
                break missingId;
            }

            id = R.id.tv_ruler;
            FontTextView rulerText = ViewBindings.findChildViewById(rootView, id);
            if (rulerText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            FontTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root passed in is cast to LinearLayout; a different root class throws
            // ClassCastException instead of the missing-view error.
            return new InvitationDialogBinding((LinearLayout) rootView, closeIcon, invitationList,
                    opportunityText, rulerText, titleText);
        }
        // Runs only after a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
