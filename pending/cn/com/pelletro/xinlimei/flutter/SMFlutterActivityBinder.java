/*
 * Restores an SMFlutterActivity's page settings from a Bundle by reading each known key and
 * passing its value to the matching setter. A null bundle leaves the activity untouched. Each key
 * is handled on its own, so a bundle holding only url sets just the URL.
 */
package cn.com.pelletro.xinlimei.flutter;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

import java.util.HashMap;

public class SMFlutterActivityBinder implements IRouteBinder {
  private static final String pageName = "pageName";

  private static final String pageId = "pageId";

  private static final String url = "url";

  private static final String params = "params";

  private static final String uniqueId = "uniqueId";

  private static final String opaque = "opaque";

  private static final String supportPanBack = "supportPanBack";

  private static final String isNeedLogin = "isNeedLogin";

  @Override
  public void bind(Object target, Bundle instanceState) {

    SMFlutterActivity targetObj = (SMFlutterActivity) target;
    if (instanceState !=null){
      if (instanceState.containsKey(url)) {
        targetObj.setUrl(instanceState.getString(url));
      }

      if (instanceState.containsKey(params)) {
        // The raw cast throws ClassCastException if params holds a Serializable that is not a
        // HashMap, while a stored null passes through as null.
        targetObj.setParams((HashMap) instanceState.getSerializable(params));
      }

      if (instanceState.containsKey(uniqueId)) {
        targetObj.setUniqueId(instanceState.getString(uniqueId));
      }

      // The presence check matters for booleans: getBoolean yields false for a missing key, which
      // would otherwise overwrite the activity's own default.
      if (instanceState.containsKey(opaque)) {
        targetObj.setOpaque(instanceState.getBoolean(opaque));
      }

      if (instanceState.containsKey(supportPanBack)) {
        targetObj.setSupportPanBack(instanceState.getBoolean(supportPanBack));
      }

      if (instanceState.containsKey(isNeedLogin)) {
        targetObj.setNeedLogin(instanceState.getBoolean(isNeedLogin));
      }

      if (instanceState.containsKey(pageName)) {
        targetObj.setPageName(instanceState.getString(pageName));
      }

      if (instanceState.containsKey(pageId)) {
        targetObj.setPageId(instanceState.getString(pageId));
      }

    }
  }

}
