/*
 * Gives typed access to the activity_order_cancel_success layout: a FrameLayout root with a
 * FontBoldTextView button, an inner LinearLayout and two FontTextView texts. inflate builds the
 * layout from its resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up the four required children in a fixed order. At the first one that is absent, it throws
 * NullPointerException naming that resource id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityOrderCancelSuccessBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FontBoldTextView btRebook;

    @NonNull
    public final LinearLayout parentView;

    @NonNull
    public final FontTextView seeProgress;

    @NonNull
    public final FontTextView tips;

    private ActivityOrderCancelSuccessBinding(@NonNull FrameLayout rootLayout,
            @NonNull FontBoldTextView btRebook, @NonNull LinearLayout parentView,
            @NonNull FontTextView seeProgress, @NonNull FontTextView tips) {
        this.rootLayout = rootLayout;
        this.btRebook = btRebook;
        this.parentView = parentView;
        this.seeProgress = seeProgress;
        this.tips = tips;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityOrderCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but false applies the parent's LayoutParams without attaching;
        // addView attaches afterwards, so bind always receives the FrameLayout root.
        View root = inflater.inflate(R.layout.activity_order_cancel_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderCancelSuccessBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block skips the remaining lookups after the first miss, leaving id on that
        // view. For example, a layout lacking see_progress reports see_progress even though tips
        // is never checked.
        missingId: {
            id = R.id.bt_rebook;
            FontBoldTextView btRebook = ViewBindings.findChildViewById(rootView, id);
            if (btRebook == null) {
                break missingId;
            }

            id = R.id.parent_view;
            LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
            if (parentView == null) {
                break missingId;
            }

            id = R.id.see_progress;
            FontTextView seeProgress = ViewBindings.findChildViewById(rootView, id);
            if (seeProgress == null) {
                break missingId;
            }

            id = R.id.tips;
            FontTextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            // The layout's top view must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityOrderCancelSuccessBinding((FrameLayout) rootView, btRebook,
                    parentView, seeProgress, tips);
        }
        // The numeric id becomes its full resource name so the message identifies the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
