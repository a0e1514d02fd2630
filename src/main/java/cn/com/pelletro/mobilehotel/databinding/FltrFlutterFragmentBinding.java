/*
 * Binds the fltr_flutter_fragment layout to typed view references without data binding. Both
 * inflate overloads funnel into bind, which looks up the single required frame_layout child and
 * wraps it together with the root ConstraintLayout. A missing child ends in a NullPointerException
 * that names the absent resource ID.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;

public final class FltrFlutterFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    private FltrFlutterFragmentBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FltrFlutterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FltrFlutterFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fltr_flutter_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FltrFlutterFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left by break only when the lookup fails, which falls through to
        // the throw below; success returns from inside the block.
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new FltrFlutterFragmentBinding((ConstraintLayout) rootView, frameLayout);
        }
        // Converts the numeric ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
