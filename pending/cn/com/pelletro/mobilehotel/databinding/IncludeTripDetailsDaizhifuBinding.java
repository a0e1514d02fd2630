/*
 * Binds a stand-alone layout whose root is a ConstraintLayout, so unlike the merge bindings it can
 * be inflated with or without a parent and is only attached on request. bind casts the root, finds
 * three required children below it and throws the exception built by missingId at the first one
 * that is absent.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.CountDownTextView;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * ViewBinding for R.layout.include_trip_details_daizhifu.
 */
public final class IncludeTripDetailsDaizhifuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind passes the root for both; it is public while
     * rootView stays private.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontTextView cancelText;

    @NonNull
    public final CountDownTextView payLeftTime;

    @NonNull
    public final FontBoldTextView tips;

    private IncludeTripDetailsDaizhifuBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull FontTextView cancelText,
            @NonNull CountDownTextView payLeftTime,
            @NonNull FontBoldTextView tips) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.cancelText = cancelText;
        this.payLeftTime = payLeftTime;
        this.tips = tips;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTripDetailsDaizhifuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTripDetailsDaizhifuBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a non-null parent still supplies layout
        // params, and attaching is done below by addView.
        View root = inflater.inflate(R.layout.include_trip_details_daizhifu, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTripDetailsDaizhifuBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout; any other view here throws ClassCastException
        // before any child lookup runs.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id;
        id = R.id.tv_cancel;
        FontTextView cancelText = ViewBindings.findChildViewById(rootView, id);
        if (cancelText == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_pay_left_time;
        CountDownTextView payLeftTime = ViewBindings.findChildViewById(rootView, id);
        if (payLeftTime == null) {
            throw missingId(rootView, id);
        }
        id = R.id.tv_tips;
        FontBoldTextView tips = ViewBindings.findChildViewById(rootView, id);
        if (tips == null) {
            throw missingId(rootView, id);
        }
        return new IncludeTripDetailsDaizhifuBinding(root, root, cancelText, payLeftTime, tips);
    }

    @NonNull
    private static NullPointerException missingId(@NonNull View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        // Built and returned, not thrown, so each check in bind writes throw missingId and that
        // branch visibly ends there.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
