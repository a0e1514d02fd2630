/*
 * Restores an SMFlutterDialogFragment's window and page settings from a Bundle, copying each key
 * that is present into the matching setter and skipping absent ones. Window keys hold ints, url,
 * uniqueId, pageName and pageId hold strings, the two cancel flags hold booleans, and params holds
 * a serialized HashMap. A null bundle changes nothing.
 */
package cn.com.pelletro.xinlimei.flutter;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

import java.util.HashMap;

public class SMFlutterDialogFragmentBinder implements IRouteBinder {
  /**
   * Each key string equals its constant name, so senders must use these exact spellings.
   */
  private static final String layoutResourceId = "layoutResourceId";

  private static final String containerViewId = "containerViewId";

  private static final String windowHeight = "windowHeight";

  private static final String windowWidth = "windowWidth";

  private static final String windowGravity = "windowGravity";

  private static final String softInputMode = "softInputMode";

  private static final String windowAnimations = "windowAnimations";

  private static final String pageName = "pageName";

  private static final String pageId = "pageId";

  private static final String url = "url";

  private static final String params = "params";

  private static final String uniqueId = "uniqueId";

  private static final String cancel = "cancel";

  private static final String canceledOnTouchOutside = "canceledOnTouchOutside";

  @Override
  public void bind(Object target, Bundle instanceState) {
    SMFlutterDialogFragment targetObj = (SMFlutterDialogFragment) target;
    if (instanceState != null){
      // Without the containsKey guard, getInt would return 0 for a missing key and replace the
      // fragment's existing layout, size, gravity or animation value with 0.
      if (instanceState.containsKey(layoutResourceId)) {
        targetObj.setLayoutResourceId(instanceState.getInt(layoutResourceId));
      }

      if (instanceState.containsKey(containerViewId)) {
        targetObj.setContainerViewId(instanceState.getInt(containerViewId));
      }

      // Height and width are copied as raw ints with no range or sign check here, so any stored
      // value, negative ones included, reaches the setter.
      if (instanceState.containsKey(windowHeight)) {
        targetObj.setWindowHeight(instanceState.getInt(windowHeight));
      }

      if (instanceState.containsKey(windowWidth)) {
        targetObj.setWindowWidth(instanceState.getInt(windowWidth));
      }

      if (instanceState.containsKey(windowGravity)) {
        targetObj.setWindowGravity(instanceState.getInt(windowGravity));
      }

      if (instanceState.containsKey(softInputMode)) {
        targetObj.setSoftInputMode(instanceState.getInt(softInputMode));
      }

      if (instanceState.containsKey(windowAnimations)) {
        targetObj.setWindowAnimations(instanceState.getInt(windowAnimations));
      }

      if (instanceState.containsKey(url)) {
        targetObj.setUrl(instanceState.getString(url));
      }

      if (instanceState.containsKey(params)) {
        // Throws ClassCastException if params holds a Serializable that is not a HashMap, while a
        // stored null passes through as null.
        targetObj.setParams((HashMap) instanceState.getSerializable(params));
      }

      if (instanceState.containsKey(uniqueId)) {
        targetObj.setUniqueId(instanceState.getString(uniqueId));
      }

      // The boolean keys use the same guard, since getBoolean falls back to false when a key is
      // absent.
      if (instanceState.containsKey(cancel)) {
        targetObj.setCancel(instanceState.getBoolean(cancel));
      }

      if (instanceState.containsKey(canceledOnTouchOutside)) {
        targetObj.setCanceledOnTouchOutside(instanceState.getBoolean(canceledOnTouchOutside));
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
