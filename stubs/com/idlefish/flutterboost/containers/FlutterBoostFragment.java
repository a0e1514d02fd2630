// Stand-in for FlutterBoost: a page container fragment that shows a plain TextView naming its page url instead of Flutter's view.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.idlefish.flutterboost.FlutterBoostUtils;

import io.flutter.embedding.android.TransparencyMode;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

import java.util.HashMap;
import java.util.Map;

public class FlutterBoostFragment extends Fragment implements FlutterViewContainer {
    private static final String ARG_URL = "url";
    private static final String ARG_URL_PARAMS = "url_param";
    private static final String ARG_UNIQUE_ID = "unique_id";
    private static final String ARG_TRANSPARENCY_MODE = "transparency_mode";
    /** The result extra a finished page hands back to the page that opened it. */
    private static final String EXTRA_ACTIVITY_RESULT = "ActivityResult";

    private boolean pausing;
    private boolean uiDisplayed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText(getUrl());
        return view;
    }

    /**
     * Becomes the top container. The first resume after the view is made counts as the page's
     * first frame: a host activity that listens for it is told.
     */
    @Override
    public void onResume() {
        super.onResume();
        pausing = false;
        FlutterContainerManager.instance().activateContainer(this);
        Activity activity = getActivity();
        if (!uiDisplayed && getView() != null && activity instanceof FlutterUiDisplayListener) {
            uiDisplayed = true;
            ((FlutterUiDisplayListener) activity).onFlutterUiDisplayed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pausing = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (uiDisplayed) {
            uiDisplayed = false;
            Activity activity = getActivity();
            if (activity instanceof FlutterUiDisplayListener) {
                ((FlutterUiDisplayListener) activity).onFlutterUiNoLongerDisplayed();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FlutterContainerManager.instance().removeContainer(this);
    }

    /**
     * The stand-in has no Dart navigator to pop, and a container holds a single page, so back pops
     * that page: the container closes with no result.
     */
    public void onBackPressed() {
        finishContainer(null);
    }

    /**
     * Closes the page by finishing the hosting activity. A non-null result goes back to the opener
     * as a HashMap in the "ActivityResult" extra, with RESULT_OK.
     */
    public void finishContainer(Map<String, Object> result) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (result != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_ACTIVITY_RESULT, new HashMap<>(result));
            activity.setResult(Activity.RESULT_OK, data);
        }
        activity.finish();
    }

    /**
     * Whether the real engine should pass the app's lifecycle state on to Dart. The stand-in
     * engine runs no Dart and never asks; subclasses may still answer.
     */
    public boolean shouldDispatchAppLifecycleState() {
        return false;
    }

    public Activity getContextActivity() {
        return getActivity();
    }

    /** True from onPause until the next onResume. */
    public boolean isPausing() {
        return pausing;
    }

    @Override
    public String getUrl() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_URL);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Bundle args = getArguments();
        return args == null ? null : (Map<String, Object>) args.getSerializable(ARG_URL_PARAMS);
    }

    @Override
    public String getUniqueId() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_UNIQUE_ID);
    }

    @Override
    public boolean isOpaque() {
        Bundle args = getArguments();
        return args != null && TransparencyMode.opaque.name().equals(args.getString(ARG_TRANSPARENCY_MODE));
    }

    @Override
    public void detachFromEngineIfNeeded() {
    }

    /**
     * Builds a container for one page. Unset: no params, a new unique id from the url, and a
     * transparent container.
     */
    public static class CachedEngineFragmentBuilder {
        private final Class<? extends FlutterBoostFragment> fragmentClass;
        private String url;
        private HashMap<String, Object> urlParams;
        private String uniqueId;
        private TransparencyMode transparencyMode = TransparencyMode.transparent;

        public CachedEngineFragmentBuilder(Class<? extends FlutterBoostFragment> fragmentClass) {
            this.fragmentClass = fragmentClass;
        }

        public CachedEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        /** The params are copied, so later changes to the given map do not reach the page. */
        public CachedEngineFragmentBuilder urlParams(Map<String, Object> params) {
            this.urlParams = params == null ? null : new HashMap<>(params);
            return this;
        }

        public CachedEngineFragmentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public CachedEngineFragmentBuilder transparencyMode(TransparencyMode mode) {
            this.transparencyMode = mode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterBoostFragment> T build() {
            FlutterBoostFragment fragment;
            try {
                fragment = fragmentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not create " + fragmentClass.getName(), e);
            }
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            if (urlParams != null) {
                args.putSerializable(ARG_URL_PARAMS, urlParams);
            }
            args.putString(ARG_UNIQUE_ID, uniqueId != null ? uniqueId : FlutterBoostUtils.createUniqueId(url));
            args.putString(ARG_TRANSPARENCY_MODE, transparencyMode.name());
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
