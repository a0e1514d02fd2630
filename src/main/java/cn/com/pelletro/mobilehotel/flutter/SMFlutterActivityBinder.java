/*
 * Copies route extras from a Bundle onto an SMFlutterActivity through its setters. It is used as
 * the IRouteBinder for that activity. Each key is checked with containsKey, so a missing extra
 * leaves the target's own default in place, and a null bundle changes nothing.
 */
package cn.com.pelletro.mobilehotel.flutter;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

import java.util.HashMap;

public class SMFlutterActivityBinder implements IRouteBinder {

    /**
     * Extra keys; each constant's value is exactly the Bundle key that is read, so renaming a
     * value changes the routing contract.
     */
    private static final String url="url";
    private static final String params="params";
    private static final String uniqueId="uniqueId";
    private static final String opaque="opaque";
    private static final String supportPanBack="supportPanBack";
    private static final String isNeedLogin="isNeedLogin";
    private static final String pageName="pageName";
    private static final String pageId="pageId";

    @Override
    public void bind(Object object, Bundle bundle) {
        // The router must pass an SMFlutterActivity here, or this cast throws ClassCastException.
        SMFlutterActivity flutterActivity=(SMFlutterActivity)object;
        if (bundle != null) {
            if(bundle.containsKey(url)){
                flutterActivity.setUrl(bundle.getString(url));
            }
            if(bundle.containsKey(params)){
                // The "params" extra must hold a HashMap: another Serializable type makes the cast
                // throw.
                flutterActivity.setParams((HashMap)bundle.getSerializable(params));
            }
            if(bundle.containsKey(uniqueId)){
                flutterActivity.setUniqueId(bundle.getString(uniqueId));
            }
            if(bundle.containsKey(opaque)){
                // If the key holds a non-boolean value, Bundle.getBoolean returns false rather
                // than throwing.
                flutterActivity.setOpaque(bundle.getBoolean(opaque));
            }
            if(bundle.containsKey(supportPanBack)){
                flutterActivity.setSupportPanBack(bundle.getBoolean(supportPanBack));
            }
            if(bundle.containsKey(isNeedLogin)){
                flutterActivity.setNeedLogin(bundle.getBoolean(isNeedLogin));
            }
            if(bundle.containsKey(pageName)){
                flutterActivity.setPageName(bundle.getString(pageName));
            }
            if(bundle.containsKey(pageId)){
                flutterActivity.setPageId(bundle.getString(pageId));
            }
        }
    }
}
