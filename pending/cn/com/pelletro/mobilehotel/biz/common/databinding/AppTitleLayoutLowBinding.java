/*
 * Binds the low title bar layout to typed fields. bind looks up each required child of a given
 * root by id and builds the binding only when all are present. The inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind. Every view is fixed at
 * construction, and getRoot returns the same root the binding was made from.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.biz.common.NotificationView;
import cn.com.pelletro.mobilehotel.biz.common.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * View binding for the low title bar layout; the root must be a LinearLayout holding every
 * required child.
 */
public final class AppTitleLayoutLowBinding implements ViewBinding {

    @NonNull
    public final FontTextView actionText;

    @NonNull
    public final FontBoldTextView boldTitleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final NotificationView notificationView;

    /**
     * Kept private and exposed only through getRoot, unlike the child views, which are public
     * fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView titleText;

    /**
     * Private, so instances come only from bind, and only after every child lookup has succeeded;
     * no field here is ever null.
     */
    private AppTitleLayoutLowBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull NotificationView notificationView,
            @NonNull FontTextView titleText,
            @NonNull FontTextView subtitleText,
            @NonNull FontTextView actionText,
            @NonNull FontBoldTextView boldTitleText,
            @NonNull View divider) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.notificationView = notificationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.boldTitleText = boldTitleText;
        this.divider = divider;
    }

    @NonNull
    public static AppTitleLayoutLowBinding bind(@NonNull View rootView) {
        // The checks are nested, so lookup stops at the first absent child and later children are
        // never searched. Only one missing view is reported per call, even when several are
        // absent.
        int id = R.id.F3;
        // findChildViewById searches below rootView, not rootView itself. A view found under this
        // id but of another type makes the cast throw ClassCastException instead of the
        // missing-view message.
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.l5;
            NotificationView notificationView = (NotificationView) ViewBindings.findChildViewById(rootView, id);
            if (notificationView != null) {
                id = R.id.C8;
                FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.J8;
                    FontTextView subtitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.K8;
                        FontTextView actionText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
                        if (actionText != null) {
                            id = R.id.R8;
                            FontBoldTextView boldTitleText = (FontBoldTextView) ViewBindings.findChildViewById(rootView, id);
                            if (boldTitleText != null) {
                                id = R.id.w9;
                                // Kept as a plain View, so the divider may be any view type in the
                                // layout.
                                View divider = ViewBindings.findChildViewById(rootView, id);
                                if (divider != null) {
                                    // rootView is cast only here, after all children are found. A
                                    // root that is not a LinearLayout therefore fails with
                                    // ClassCastException, not the missing-view error.
                                    return new AppTitleLayoutLowBinding(
                                            (LinearLayout) rootView,
                                            contentLayout,
                                            notificationView,
                                            titleText,
                                            subtitleText,
                                            actionText,
                                            boldTitleText,
                                            divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the child that failed, so the message names the exact missing view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }

    @NonNull
    public static AppTitleLayoutLowBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppTitleLayoutLowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, then adds the view by hand. When attachToParent is
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.app_title_layout, parent, false);
        // Passing parent to the inflater while not attaching still lets it build layout params
        // suited to that parent. They are already on the root when addView runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same view bind received, the inflated layout root when created through
        // inflate.
        return rootView;
    }
}
