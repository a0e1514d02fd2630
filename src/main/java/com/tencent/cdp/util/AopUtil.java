/*
 * Static helpers that resolve a display title for an Activity and attach tracking data about a
 * clicked view to a JSON object. getActivityTitle calls getActionBarTitle. appendElementInfo calls
 * isTrackable first, then gathers the view's ID, content and type, adds page info taken from the
 * activity, and merges the result into the caller's object. Exceptions are logged and do not
 * propagate, except that appendElementInfo catches only JSONException.
 */
package com.tencent.cdp.util;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.ToggleButton;

import com.tencent.cdp.LogUtil;
import com.tencent.cdp.core.beans.ViewContext;

import org.json.JSONException;
import org.json.JSONObject;

public class AopUtil {
  /**
   * Returns null for a null activity or when an exception is thrown; otherwise it returns the best
   * title it finds, which may still be null.
   */
  public static String getActivityTitle(Activity activity) {
    try {
      if (activity == null) {
        return null;
      } else {
        String activityTitle = null;
        if (!TextUtils.isEmpty(activity.getTitle())) {
          activityTitle = activity.getTitle().toString();
        }

        // A non-empty action bar title takes precedence over the window title. For example, window
        // "Main" with action bar "Cart" gives "Cart".
        String actionBarTitle = getActionBarTitle(activity);
        if (!TextUtils.isEmpty(actionBarTitle)) {
          activityTitle = actionBarTitle;
        }

        // The manifest label is a fallback used only when neither title source produced text.
        if (TextUtils.isEmpty(activityTitle)) {
          PackageManager packageManager = activity.getPackageManager();

          if (packageManager != null) {
            PackageItemInfo activityInfo = packageManager.getActivityInfo(activity.getComponentName(), 0);

            if (!TextUtils.isEmpty(activityInfo.loadLabel(packageManager))) {
              activityTitle = activityInfo.loadLabel(packageManager).toString();
            }
          }
        }
        return activityTitle;
      }
    } catch (Exception e) {
      LogUtil.printStackTrace(e);
    }

    return null;
  }

  /**
   * 获取ActionBar的Title
   *
   * @param activity Activity
   * @return ActionBar的Title
   */
  public static String getActionBarTitle(Activity activity) {
    try {
      ActionBar actionBar = activity.getActionBar();
      // When a platform ActionBar exists but its title is empty, control leaves this branch and
      // the method returns null without trying the support action bar.
      if (actionBar != null) {
        if (!TextUtils.isEmpty(actionBar.getTitle())) {
          return actionBar.getTitle().toString();
        }
      } else {
        Class supportActivityClass = null;

        try {
          supportActivityClass = ReflectUtil.getClassByName("androidx.appcompat.app.AppCompatActivity");
        } catch (Exception e) {
          LogUtil.printStackTrace(e);
        }

        if (supportActivityClass == null) {
          try {
            supportActivityClass = ReflectUtil.getClassByName("androidx.appcompat.app.AppCompatActivity");
          } catch (Exception e) {
            LogUtil.printStackTrace(e);
          }
        }

        // The AppCompat class is looked up by name and the calls go through reflection, so this
        // works without a compile-time AppCompat dependency; when the class cannot be loaded, the
        // result is null.
        if (supportActivityClass != null && supportActivityClass.isInstance(activity)) {
          // getMethod finds public methods declared or inherited by the runtime class, so
          // subclasses of AppCompatActivity resolve getSupportActionBar.
          Object actionBarObject = activity.getClass().getMethod("getSupportActionBar", new Class[0]).invoke(activity, new Object[0]);
          if (actionBarObject != null) {
            CharSequence actionTitle = (CharSequence) actionBarObject.getClass().getMethod("getTitle", new Class[0]).invoke(actionBarObject, new Object[0]);
            if (actionTitle != null) {
              return actionTitle.toString();
            }
          }
        }
        return null;
      }
    } catch (Exception e) {
      LogUtil.printStackTrace(e);
    }

    return null;
  }

  /**
   * Returns null when the view is not trackable, so callers can tell a skipped view from an empty
   * result. Otherwise target is returned, and on JSONException it may hold only part of the element
   * data.
   */
  public static JSONObject appendElementInfo(ViewContext viewContext, JSONObject target, boolean debug) {
    try {
      // An untrackable view returns null before anything is added, so target is left untouched.
      if (!isTrackable(viewContext.view, debug)) {
        return null; //not allow
      }

      JSONObject properties = new JSONObject();
      String elementId = ViewUtils.getElementId(viewContext.view);
      if (!TextUtils.isEmpty(elementId)) {
        properties.put("element_id", elementId);
      }

      String elementContent = ViewUtils.getElementContent(viewContext.view);
      if (!TextUtils.isEmpty(elementContent)) {
        properties.put("element_content", elementContent);
      }

      String elementType = ViewUtils.getElementType(viewContext.view);
      // element_type is put with no emptiness check; org.json's put with a null value removes the
      // key instead of storing it.
      properties.put("element_type", elementType);

      Activity activity = viewContext.activity;
      if (activity != null) {
        JSONObject pageInfo = PageInfoUtils.getPageInfo(activity);
        JSONUtils.mergeJSONObject(pageInfo, properties);
      }
      // Only this merge writes into target. If a JSONException is thrown earlier, target is
      // returned unchanged.
      JSONUtils.mergeProperties(properties, target);
      return target;
    } catch (JSONException e) {
      LogUtil.printStackTrace(e);
    }
    return target;
  }

  /**
   * CheckBox, RadioButton and ToggleButton all extend CompoundButton, so every compound button,
   * and any RatingBar, is trackable only when debug is true. Every other view, including null,
   * returns true. For example, a Switch with debug false gives false.
   */
  public static boolean isTrackable(View view, boolean debug) {
    if (view instanceof CheckBox) {
      if (!debug) return false;
    } else if (view instanceof RadioButton) {
      if (!debug) return false;
    } else if (view instanceof ToggleButton) {
      if (!debug) return false;
    } else if (view instanceof CompoundButton) {
      if (!debug) return false;
    }

    if (view instanceof RatingBar) {
      return debug;
    }

    return true;
  }


}
