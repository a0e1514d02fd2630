/*
 * Binds an item_activity row: one MyImageView and four FontTextViews inside a LinearLayout root,
 * each exposed as a final field. The inflate overloads build the row and pass it to bind. bind
 * checks the five ids in a fixed order, returns a binding only when none is absent, and otherwise
 * throws a NullPointerException naming the first missing one.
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
import cn.com.pelletro.mobilehotel.activity.MyImageView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ItemActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final MyImageView activityImage;

    @NonNull
    public final FontTextView dateText;

    @NonNull
    public final FontTextView infoText;

    @NonNull
    public final FontTextView labelText;

    @NonNull
    public final FontTextView activityNameText;

    /**
     * Private; bind calls it only once each view is known to be non-null, so no field of the
     * binding is ever null.
     */
    private ItemActivityBinding(@NonNull LinearLayout rootLayout,
            @NonNull MyImageView activityImage, @NonNull FontTextView dateText,
            @NonNull FontTextView infoText, @NonNull FontTextView labelText,
            @NonNull FontTextView activityNameText) {
        this.rootLayout = rootLayout;
        this.activityImage = activityImage;
        this.dateText = dateText;
        this.infoText = infoText;
        this.labelText = labelText;
        this.activityNameText = activityNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attach false, so the returned view is the row's root.
        // Attaching, if requested, goes through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookup order decides the error: the first failing check breaks out, with id still set to
        // that view's id.
        missingId: {
            id = R.id.activity_img;
            MyImageView activityImage = ViewBindings.findChildViewById(rootView, id);
            if (activityImage == null) {
                break missingId;
            }

            id = R.id.activity_tv_date;
            FontTextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.activity_tv_info;
            FontTextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            // Example: if activity_img, activity_tv_date and activity_tv_info resolve but
            // activity_tv_lable does not, the break sends id = R.id.activity_tv_lable to the
            // throw, and activity_tv_name is never looked up.
            id = R.id.activity_tv_lable;
            FontTextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.activity_tv_name;
            FontTextView activityNameText = ViewBindings.findChildViewById(rootView, id);
            if (activityNameText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout raises ClassCastException here, after all five
            // lookups have passed.
            return new ItemActivityBinding((LinearLayout) rootView, activityImage, dateText,
                    infoText, labelText, activityNameText);
        }
        // Only a break reaches this line; getResourceName gives the package:type/entry name used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
