/*
 * Holds a one-line item layout: a LinearLayout root with a single FontTextView found by the
 * tv_phone id. Both inflate overloads end in bind. bind returns the binding, or throws naming
 * tv_phone when that view is absent.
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

public final class ItemPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FontTextView phone;

    private ItemPhoneBinding(@NonNull LinearLayout rootView, @NonNull FontTextView phone) {
        this.root = rootView;
        this.phone = phone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and the view is added to it separately
        // below. So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_phone;
            FontTextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemPhoneBinding((LinearLayout) rootView, phone);
        }
        // With a single lookup, the only name this message can ever carry is tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
