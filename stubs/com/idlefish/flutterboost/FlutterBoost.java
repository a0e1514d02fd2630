// Stand-in for FlutterBoost: keeps the delegate, one stand-in engine, the current activity and the top page container.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.idlefish.flutterboost.containers.FlutterContainerManager;
import com.idlefish.flutterboost.containers.FlutterViewContainer;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.LinkedList;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterBoostDelegate delegate;
    private FlutterEngine engine;
    private Application trackedApplication;
    /** Live activities, the most recently created or resumed last. */
    private final LinkedList<Activity> activities = new LinkedList<>();

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    /**
     * The first setup for an application starts a fresh engine with no channel handlers and no
     * containers, then hands it to callback.onStart so the app can register its channels on it.
     * A repeated setup for the same application keeps the running engine.
     */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback,
                      FlutterBoostSetupOptions options) {
        this.delegate = delegate;
        if (trackedApplication == application && engine != null) {
            return;
        }
        this.engine = new FlutterEngine();
        FlutterContainerManager.instance().clear();
        activities.clear();
        trackedApplication = application;
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    /** The engine made by the last setup, or null before setup. Its messenger is where a test plays the Dart side. */
    public FlutterEngine getEngine() {
        return engine;
    }

    /** Opens a Flutter page by handing the options to the delegate's pushFlutterRoute. */
    public void open(FlutterBoostRouteOptions options) {
        if (delegate != null) {
            delegate.pushFlutterRoute(options);
        }
    }

    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.getLast();
    }

    public FlutterViewContainer getTopContainer() {
        return FlutterContainerManager.instance().getTopContainer();
    }

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.remove(activity);
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activities.remove(activity);
            activities.add(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }
    }
}
