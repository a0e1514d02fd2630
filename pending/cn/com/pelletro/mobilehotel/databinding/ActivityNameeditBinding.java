/*
 * Holds typed references to a LinearLayout-rooted layout that contains a save FontTextView, a
 * LibEditText input and a delete ImageView. Callers either inflate the layout or pass an existing
 * root view to bind, and inflate itself ends in bind. bind looks up each child by id and builds
 * the immutable holder only when all three are present.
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

/**
 * View Binding for the name edit layout.
 */
public final class ActivityNameeditBinding implements ViewBinding {
    /**
     * Root of the layout. Only getRoot exposes it, as the view to attach or display.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FontTextView saveButton;

    @NonNull
    public final LibEditText nameInput;

    @NonNull
    public final ImageView deleteImage;

    private ActivityNameeditBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull FontTextView saveButton,
            @NonNull LibEditText nameInput,
            @NonNull ImageView deleteImage) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.deleteImage = deleteImage;
    }

    /**
     * Bind the name edit root view and its child views.
     */
    @NonNull
    public static ActivityNameeditBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup returns null the throw below
        // names that view. Lookups run in the order save button, name input, delete image, and
        // only the first missing one is reported.
        int id = R.id.bt_save;
        FontTextView saveButton = ViewBindings.findChildViewById(rootView, R.id.bt_save);
        if (saveButton != null) {
            id = R.id.et_name;
            LibEditText nameInput = ViewBindings.findChildViewById(rootView, R.id.et_name);
            if (nameInput != null) {
                id = R.id.img_delete;
                ImageView deleteImage = ViewBindings.findChildViewById(rootView, R.id.img_delete);
                if (deleteImage != null) {
                    return new ActivityNameeditBinding(
                            (LinearLayout) rootView,
                            saveButton,
                            nameInput,
                            deleteImage);
                }
            }
        }
        // Reached only when a lookup failed. The message carries the full package:type/entry
        // resource name; for example, the et_name entry when the input is absent.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNameeditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNameeditBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing false while still passing root lets the inflater derive layout params from root
        // but return the inflated view, which bind needs, instead of root. Attaching is then done
        // by hand, so attachToRoot set to true requires a non-null root.
        View rootView = inflater.inflate(R.layout.activity_nameedit, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }
}
