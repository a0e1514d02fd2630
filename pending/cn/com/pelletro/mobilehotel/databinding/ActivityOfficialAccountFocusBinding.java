/*
 * Gives typed access to the views of the activity_official_account_focus layout: a LinearLayout
 * root, two FontTextView buttons, a QR code ImageView and a FontTextView. inflate builds the
 * layout from its resource and passes the root to bind. bind looks up each required child by id in
 * a fixed order inside a labeled block. The first lookup that returns null leaves the block, and
 * bind throws NullPointerException naming that resource. The root stays private and is reached
 * through getRoot.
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

public final class ActivityOfficialAccountFocusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FontTextView btnCopy;

    @NonNull
    public final FontTextView btnSaveToPhoto;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final FontTextView tvFocusWx;

    private ActivityOfficialAccountFocusBinding(@NonNull LinearLayout rootLayout,
            @NonNull FontTextView btnCopy, @NonNull FontTextView btnSaveToPhoto,
            @NonNull ImageView ivQrCode, @NonNull FontTextView tvFocusWx) {
        this.rootLayout = rootLayout;
        this.btnCopy = btnCopy;
        this.btnSaveToPhoto = btnSaveToPhoto;
        this.ivQrCode = ivQrCode;
        this.tvFocusWx = tvFocusWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOfficialAccountFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfficialAccountFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent's LayoutParams shape the root without
        // attaching it. Attaching is done by addView afterwards, so bind always receives the
        // inflated root itself.
        View root = inflater.inflate(R.layout.activity_official_account_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOfficialAccountFocusBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so a break leaves it on the missing view. For example, if
        // btn_copy is found but btn_save_to_photo is not, the message names btn_save_to_photo.
        int id;
        missingId: {
            id = R.id.btn_copy;
            FontTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.btn_save_to_photo;
            FontTextView btnSaveToPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveToPhoto == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.tv_focus_wx;
            FontTextView tvFocusWx = ViewBindings.findChildViewById(rootView, id);
            if (tvFocusWx == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other root type
            // throws ClassCastException here.
            return new ActivityOfficialAccountFocusBinding((LinearLayout) rootView, btnCopy,
                    btnSaveToPhoto, ivQrCode, tvFocusWx);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
