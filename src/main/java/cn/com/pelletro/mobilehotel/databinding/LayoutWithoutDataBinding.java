/*
 * Wraps the views of the layout_without_data layout in typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up the icon and text children by id and stores them with
 * the root. The root must be a LinearLayout. It fills both rootView and layout, so those two
 * fields refer to the same object.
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

public final class LayoutWithoutDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImageIcon;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final FontTextView tvDataType;

    private LayoutWithoutDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageIcon,
            @NonNull LinearLayout layout, @NonNull FontTextView tvDataType) {
        this.rootView = rootView;
        this.ivImageIcon = ivImageIcon;
        this.layout = layout;
        this.tvDataType = tvDataType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWithoutDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWithoutDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated layout itself rather than the
        // parent, so bind receives the right root; attaching is then done by hand with addView.
        View root = inflater.inflate(R.layout.layout_without_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWithoutDataBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out to one shared throw, with id still
        // holding the id that was not found; for example, if tv_data_type is absent, id equals
        // R.id.tv_data_type and the message names that resource.
        missingId: {
            id = R.id.iv_image_icon;
            ImageView ivImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivImageIcon == null) {
                break missingId;
            }

            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv_data_type;
            FontTextView tvDataType = ViewBindings.findChildViewById(rootView, id);
            if (tvDataType == null) {
                break missingId;
            }

            return new LayoutWithoutDataBinding((LinearLayout) rootView, ivImageIcon, layout,
                    tvDataType);
        }
        // The numeric id is turned into its resource name only on failure, so the exception text
        // names the view that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
