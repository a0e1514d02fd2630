/*
 * Binds the item_about_layout row, a LinearLayout with two text views, so callers can use
 * configText and nameText directly instead of looking them up. inflate creates the row and passes
 * it to bind. bind fails with a NullPointerException naming the first absent id, and builds the
 * binding only when both views exist.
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

public final class ItemAboutLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FontTextView configText;

    @NonNull
    public final FontTextView nameText;

    /**
     * Private; bind is the only caller, and it calls only after both lookups succeed.
     */
    private ItemAboutLayoutBinding(@NonNull LinearLayout rootLayout,
            @NonNull FontTextView configText, @NonNull FontTextView nameText) {
        this.rootLayout = rootLayout;
        this.configText = configText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the row's own root. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_about_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAboutLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A break carries id, the one that failed, out of this block; the return inside runs only
        // when nothing is missing.
        missingId: {
            id = R.id.tv_aboutConfig;
            FontTextView configText = ViewBindings.findChildViewById(rootView, id);
            if (configText == null) {
                break missingId;
            }

            // If tv_aboutConfig was absent, this line is never reached, and the error names
            // tv_aboutConfig instead.
            id = R.id.tv_aboutName;
            FontTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new ItemAboutLayoutBinding((LinearLayout) rootView, configText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
