/*
 * Holds direct references to the views of the activity_nomal_login_new layout using plain view
 * binding, not the data-binding runtime. inflate creates the layout without attaching it, adds it
 * to the parent itself when asked, and passes the root to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when all ten are found. The first missing
 * view ends the search and raises a NullPointerException naming that id's resource name.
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

import com.mellalin.app.font.LibEditText;

public final class ActivityNomalLoginNewBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the same object bind received, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final LibEditText loginName;
    @NonNull
    public final LibEditText loginPwd;
    @NonNull
    public final ImageView hidePwImage;
    @NonNull
    public final FontTextView loginImage;
    @NonNull
    public final LinearLayout changePwStateLayout;
    @NonNull
    public final FontTextView dynamicLogin;
    @NonNull
    public final FontTextView forgetPw;
    @NonNull
    public final FontTextView nameText;
    @NonNull
    public final FontTextView privacyPolicy;
    @NonNull
    public final FontTextView serviceAgreement;

    /**
     * Private, so bind is the only way to create an instance, and it passes only non-null views.
     */
    private ActivityNomalLoginNewBinding(@NonNull LinearLayout root, @NonNull LibEditText loginName, @NonNull LibEditText loginPwd, @NonNull ImageView hidePwImage, @NonNull FontTextView loginImage, @NonNull LinearLayout changePwStateLayout, @NonNull FontTextView dynamicLogin, @NonNull FontTextView forgetPw, @NonNull FontTextView nameText, @NonNull FontTextView privacyPolicy, @NonNull FontTextView serviceAgreement) {
        this.root = root;
        this.loginName = loginName;
        this.loginPwd = loginPwd;
        this.hidePwImage = hidePwImage;
        this.loginImage = loginImage;
        this.changePwStateLayout = changePwStateLayout;
        this.dynamicLogin = dynamicLogin;
        this.forgetPw = forgetPw;
        this.nameText = nameText;
        this.privacyPolicy = privacyPolicy;
        this.serviceAgreement = serviceAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityNomalLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNomalLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout root rather
        // than the parent. The requested attaching is done by addView afterwards.
        View root = inflater.inflate(R.layout.activity_nomal_login_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNomalLoginNewBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it still holds the id of the failed lookup after a
        // break.
        int id;
        // Any break jumps past the return inside the block to the exception at the end.
        missingId: {
            // id is set before each lookup so it names the view being searched. For example, if
            // et_login_pwd is absent, id still holds R.id.et_login_pwd when break runs, and the
            // message names it.
            id = R.id.et_login_name;
            // findChildViewById searches the subtree under rootView. Assigning the result to
            // LibEditText casts it, so a view of another type under this id throws
            // ClassCastException.
            LibEditText loginName = ViewBindings.findChildViewById(rootView, id);
            if (loginName == null) {
                break missingId;
            }

            id = R.id.et_login_pwd;
            LibEditText loginPwd = ViewBindings.findChildViewById(rootView, id);
            if (loginPwd == null) {
                break missingId;
            }

            id = R.id.image_hide_pw;
            ImageView hidePwImage = ViewBindings.findChildViewById(rootView, id);
            if (hidePwImage == null) {
                break missingId;
            }

            id = R.id.img_nomal_login;
            FontTextView loginImage = ViewBindings.findChildViewById(rootView, id);
            if (loginImage == null) {
                break missingId;
            }

            id = R.id.tv_change_pwstate;
            LinearLayout changePwStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (changePwStateLayout == null) {
                break missingId;
            }

            id = R.id.tv_dynamic_login;
            FontTextView dynamicLogin = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLogin == null) {
                break missingId;
            }

            id = R.id.tv_forget_pw;
            FontTextView forgetPw = ViewBindings.findChildViewById(rootView, id);
            if (forgetPw == null) {
                break missingId;
            }

            id = R.id.tv_name;
            FontTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            FontTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_service_agreement;
            FontTextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (serviceAgreement == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a layout with a different root type
            // fails here even if every child was found.
            return new ActivityNomalLoginNewBinding((LinearLayout) rootView, loginName, loginPwd,
                    hidePwImage, loginImage, changePwStateLayout, dynamicLogin, forgetPw, nameText,
                    privacyPolicy, serviceAgreement);
        }
        // getResourceName returns the full package:type/entry form of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
