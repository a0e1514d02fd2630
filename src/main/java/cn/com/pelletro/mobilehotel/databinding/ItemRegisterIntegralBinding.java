/*
 * Holds the views of an item layout: a RelativeLayout root with two ImageViews, found as
 * integral_iv_close and share_iv_register, and a FontTextView found as share_content. Both inflate
 * overloads end in bind. bind checks the three children in a fixed order and returns a binding
 * only when all are present; otherwise it throws, naming the first id that is missing.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemRegisterIntegralBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView integralClose;

    @NonNull
    public final FontTextView shareContent;

    @NonNull
    public final ImageView shareRegister;

    private ItemRegisterIntegralBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView integralClose, @NonNull FontTextView shareContent,
            @NonNull ImageView shareRegister) {
        this.root = rootView;
        this.integralClose = integralClose;
        this.shareContent = shareContent;
        this.shareRegister = shareRegister;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRegisterIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRegisterIntegralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout parameters, and attaching happens below with
        // addView. So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_register_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRegisterIntegralBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run integral_iv_close, then share_content, then share_iv_register. For
        // example, if share_content is missing, id holds R.id.share_content at the break, that
        // name goes into the message, and share_iv_register is never looked up.
        missingId: {
            id = R.id.integral_iv_close;
            ImageView integralClose = ViewBindings.findChildViewById(rootView, id);
            if (integralClose == null) {
                break missingId;
            }

            id = R.id.share_content;
            FontTextView shareContent = ViewBindings.findChildViewById(rootView, id);
            if (shareContent == null) {
                break missingId;
            }

            id = R.id.share_iv_register;
            ImageView shareRegister = ViewBindings.findChildViewById(rootView, id);
            if (shareRegister == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout; the views are passed
            // in lookup order, matching the constructor.
            return new ItemRegisterIntegralBinding((RelativeLayout) rootView, integralClose,
                    shareContent, shareRegister);
        }
        // The id left from the failed lookup becomes a full resource name, so the
        // NullPointerException identifies which required view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
