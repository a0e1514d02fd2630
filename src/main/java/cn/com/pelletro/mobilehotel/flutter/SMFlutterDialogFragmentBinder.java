/*
 * Copies route extras from a Bundle onto an SMFlutterDialogFragment through its setters. It covers
 * window layout values (size, gravity, soft-input mode, animations, layout and container ids), the
 * page url, params and ids, and cancel behaviour. Only keys present in the bundle are applied, so
 * absent ones keep the fragment's defaults, and a null bundle does nothing.
 */
package cn.com.pelletro.mobilehotel.flutter;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

import java.util.HashMap;

public class SMFlutterDialogFragmentBinder implements IRouteBinder {

    /**
     * Key names double as the Bundle keys, so they must match whatever puts the extras.
     */
    private static final String layoutResourceId="layoutResourceId";
    private static final String containerViewId="containerViewId";
    private static final String windowHeight="windowHeight";
    private static final String windowWidth="windowWidth";
    private static final String windowGravity="windowGravity";
    private static final String softInputMode="softInputMode";
    private static final String windowAnimations="windowAnimations";
    private static final String url="url";
    private static final String params="params";
    private static final String uniqueId="uniqueId";
    private static final String cancel="cancel";
    private static final String canceledOnTouchOutside="canceledOnTouchOutside";
    private static final String pageName="pageName";
    private static final String pageId="pageId";

    @Override
    public void bind(Object object, Bundle bundle) {
        // Throws ClassCastException if the routed object is not an SMFlutterDialogFragment.
        SMFlutterDialogFragment smFlutterDialogFragment=(SMFlutterDialogFragment)object;

        if (bundle != null) {
            if(bundle.containsKey(layoutResourceId)){
                // For these int extras, a key stored with another type makes Bundle.getInt return
                // 0.
                smFlutterDialogFragment.setLayoutResourceId(bundle.getInt(layoutResourceId));
            }
            if(bundle.containsKey(containerViewId)){
                smFlutterDialogFragment.setContainerViewId(bundle.getInt(containerViewId));
            }
            if(bundle.containsKey(windowHeight)){
                smFlutterDialogFragment.setWindowHeight(bundle.getInt(windowHeight));
            }
            if(bundle.containsKey(windowWidth)){
                smFlutterDialogFragment.setWindowWidth(bundle.getInt(windowWidth));
            }
            if(bundle.containsKey(windowGravity)){
                smFlutterDialogFragment.setWindowGravity(bundle.getInt(windowGravity));
            }
            if(bundle.containsKey(softInputMode)){
                smFlutterDialogFragment.setSoftInputMode(bundle.getInt(softInputMode));
            }
            if(bundle.containsKey(windowAnimations)){
                smFlutterDialogFragment.setWindowAnimations(bundle.getInt(windowAnimations));
            }
            if(bundle.containsKey(url)){
                smFlutterDialogFragment.setUrl(bundle.getString(url));
            }
            if(bundle.containsKey(params)){
                // A "params" value that is not a HashMap fails this cast with ClassCastException.
                smFlutterDialogFragment.setParams((HashMap)bundle.getSerializable(params));
            }
            if(bundle.containsKey(uniqueId)){
                smFlutterDialogFragment.setUniqueId(bundle.getString(uniqueId));
            }
            if(bundle.containsKey(cancel)){
                // A present key of the wrong type reads as false.
                smFlutterDialogFragment.setCancel(bundle.getBoolean(cancel));
            }
            if(bundle.containsKey(canceledOnTouchOutside)){
                smFlutterDialogFragment.setCanceledOnTouchOutside(bundle.getBoolean(canceledOnTouchOutside));
            }
            if(bundle.containsKey(pageName)){
                smFlutterDialogFragment.setPageName(bundle.getString(pageName));
            }
            if(bundle.containsKey(pageId)){
                smFlutterDialogFragment.setPageId(bundle.getString(pageId));
            }
        }
    }
}
