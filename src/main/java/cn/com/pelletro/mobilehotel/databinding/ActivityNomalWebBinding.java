/*
 * Binds the web screen layout to typed fields. Inflation builds the view tree from
 * R.layout.activity_nomal_web, and bind then looks up the web view and progress bar by id and
 * wraps them together with the root. The root view serves as both getRoot() and contentLayout, so
 * it must be a FrameLayout. A missing child view aborts bind with a NullPointerException that
 * names its id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.webview.XLMWebView;

public final class ActivityNomalWebBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final XLMWebView webView;

    private ActivityNomalWebBinding(@NonNull FrameLayout rootLayout, @NonNull XLMWebView webView,
            @NonNull FrameLayout contentLayout, @NonNull ContentLoadingProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityNomalWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNomalWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The parent is passed only so layout params resolve, and
        // addView runs afterwards when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_nomal_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNomalWebBinding bind(@NonNull View rootView) {
        // The id of the first missing child view is reported in the exception below.
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the one that
        // failed. For example, if the web view is found but the progress bar is not, id ends as
        // R.id.web_progressbar.
        missingId: {
            id = R.id.ewv_web_view;
            XLMWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // There is no id lookup here: the content layout is the root view itself, cast to
            // FrameLayout, so the same object backs getRoot() and contentLayout.
            FrameLayout contentLayout = (FrameLayout) rootView;

            id = R.id.web_progressbar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new ActivityNomalWebBinding((FrameLayout) rootView, webView, contentLayout,
                    progressBar);
        }
        // getResourceName gives the full resource name of the failing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
