/*
 * Holds the crash-report settings as mutable static fields, which start at compiled-in defaults:
 * three switches, two retry delays and one string rule list per module. loadConfig is the only
 * method that writes them. It reads one config group from the SDKCloudControl component of a given
 * SDKContext, overwrites the fields and then calls logConfig to dump the result at debug level.
 * Any code reading these fields before loadConfig runs, or when the component is absent, sees the
 * defaults.
 */
package com.tencent.gaya.foundation.internal;

import android.util.Log;

import com.tencent.gaya.foundation.api.comps.tools.Config;
import com.tencent.gaya.foundation.api.comps.tools.SDKCloudControl;
import com.tencent.gaya.framework.SDKContext;
import com.tencent.gaya.framework.tools.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class CrashReportConfig {
   public static final String LOG_TAG = "CrashReportConfig";

   /**
    * Module name constants; nothing in this class reads them, so they only give callers fixed
    * labels that line up with the rule lists below.
    */
   public static final String BASE_MODULE = "base";
   public static final String NAV_MODULE = "nav";
   public static final String MAP_MODULE = "map";
   public static final String LOC_MODULE = "loc";
   public static final String LS_MODULE = "ls";
   public static final String TRACK_MODULE = "track";
   public static final String TTS_MODULE = "tts";
   public static final String TENCENT_MODULE = "tencent";
   public static final String OTHER_MODULE = "other";

   /**
    * Switches default to true and change only when loadConfig finds a cloud config.
    */
   public static boolean enableReport = true;
   public static boolean enableBugly = true;
   public static boolean enableBuglyQq = true;
   /**
    * Widened from the int that loadConfig reads from the config, so values are limited to the int
    * range.
    */
   public static long retryDelay1 = 5000;
   public static long retryDelay2 = 30000;

   /**
    * Each rule list is replaced wholesale with a new array when a config value is present, so a
    * caller still holding the old array reference keeps the old entries.
    */
   public static String[] navRules = new String[]{"com.tencent.navix", "libnavicore", "libtxnavengine", "libmapbiz"};
   public static String[] mapRules = new String[]{"com.tencent.mapsdk", "com.tencent.tencentmap", "com.tencent.lbssearch", "libtxmapengine", "libtxmapvis", "libtxmapsdk"};
   public static String[] locRules = new String[]{"c.t.m", "com.tencent.map.fusionlocation", "com.tencent.map.geolocation", "libtxfusionloc"};
   public static String[] lsRules = new String[]{"com.tencent.map.lsdriver", "com.tencent.map.lspassenger", "com.tencent.map.lssupport"};
   public static String[] trackRules = new String[]{"com.tencent.trackx"};
   public static String[] baseRules = new String[]{"com.tencent.gaya", "libnerdapi", "libmapbase", "libOlRoute", "libplog", "libbase.cr", "libgeos"};
   public static String[] ttsRules = new String[]{"libsynthesizer"};
   public static String[] tencentRules = new String[]{"tencent"};


   /**
    * Prints one line per scalar and one line per rule entry, tagged with its module; the default
    * navRules alone yields four RULE_NAV lines.
    */
   public static void logConfig(){
      Log.d(LOG_TAG, LogBuilder.create("enableReport ").append(enableReport).toString());
      Log.d(LOG_TAG, "enableBugly " + enableBugly);
      Log.d(LOG_TAG, "enableBuglyqq " + enableBuglyQq);
      Log.d(LOG_TAG, "retryDelay1 " + retryDelay1);
      Log.d(LOG_TAG, "retryDelay2 " + retryDelay2);
      for(String str : navRules){
         Log.d(LOG_TAG,  "RULE_NAV " + str);
      }
      for(String str : mapRules){
         Log.d(LOG_TAG,  "RULE_MAP " + str);
      }
      for(String str : locRules){
         Log.d(LOG_TAG,  "RULE_LOC " + str);
      }
      for(String str : lsRules){
         Log.d(LOG_TAG,  "RULE_LS " + str);
      }
      for(String str : trackRules){
         Log.d(LOG_TAG,  "RULE_TRACK " + str);
      }
      for(String str : baseRules){
         Log.d(LOG_TAG,  "RULE_BASE " + str);
      }
      for(String str : ttsRules){
         Log.d(LOG_TAG,  "RULE_TTS " + str);
      }
      for(String str : tencentRules){
         Log.d(LOG_TAG,  "RULE_TENCENT " + str);
      }
   }

   /**
    * A catch around the whole body prints and swallows any failure, so a problem partway through
    * leaves the fields assigned before it updated and the rest at their previous values.
    */
   public static void loadConfig(SDKContext sdkContext) {
      try {
         SDKCloudControl cloudControl = sdkContext.getComponent(SDKCloudControl.class);
         // With no cloud-control component registered, nothing is changed and nothing is logged.
         if (cloudControl != null) {
            // Group, section and key name together pick the single config object that every
            // setting below is read from.
            Config config = cloudControl.getConfig("base_config", "crash_report", "crash_report_config_android");
            // The second argument of each getter is passed as the value to use for that key.
            enableReport = config.getBoolean("crash_report_beacon_switch_all", true);
            enableBugly = config.getBoolean("crash_report_bugly", true);
            enableBuglyQq = config.getBoolean("crash_report_buglyqq", true);
            retryDelay1 = config.getInt("crash_report_buglyqq_delay_1", 5000);
            retryDelay2 = config.getInt("crash_report_buglyqq_delay_2", 25000);

            // Each rule list is a JSON array of strings; an empty value keeps the defaults
            try {
               // Each list sits in its own JSONException handler, so malformed JSON for one module
               // keeps that module's current list and parsing goes on with the next one.
               String rule = config.getString("module_rule_nav", "");
               if (!TextUtils.isEmpty(rule)) {
                  // For example, "[\"a\",\"b\"]" becomes navRules {"a","b"}, while "[]" is
                  // non-empty text and so replaces the defaults with an empty list.
                  JSONArray array = new JSONArray(rule);
                  // The field gets the new array before the loop fills it.
                  navRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     navRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            try {
               // Same parse pattern as the nav list, for the map module key.
               String rule = config.getString("module_rule_map", "");
               if (!TextUtils.isEmpty(rule)) {
                  JSONArray array = new JSONArray(rule);
                  mapRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     mapRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            try {
               // Same parse pattern, for the location module key.
               String rule = config.getString("module_rule_loc", "");
               if (!TextUtils.isEmpty(rule)) {
                  JSONArray array = new JSONArray(rule);
                  locRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     locRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            try {
               // Same parse pattern, for the ls module key.
               String rule = config.getString("module_rule_ls", "");
               if (!TextUtils.isEmpty(rule)) {
                  JSONArray array = new JSONArray(rule);
                  lsRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     lsRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            try {
               // Same parse pattern, for the track module key.
               String rule = config.getString("module_rule_track", "");
               if (!TextUtils.isEmpty(rule)) {
                  JSONArray array = new JSONArray(rule);
                  trackRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     trackRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            try {
               // Same parse pattern, for the base module key.
               String rule = config.getString("module_rule_base", "");
               if (!TextUtils.isEmpty(rule)) {
                  JSONArray array = new JSONArray(rule);
                  baseRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     baseRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            try {
               // Same parse pattern, for the tts module key.
               String rule = config.getString("module_rule_tts", "");
               if (!TextUtils.isEmpty(rule)) {
                  JSONArray array = new JSONArray(rule);
                  ttsRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     ttsRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }

            try {
               // Same parse pattern, for the tencent module key.
               String rule = config.getString("module_rule_tencent", "");
               if (!TextUtils.isEmpty(rule)) {
                  JSONArray array = new JSONArray(rule);
                  tencentRules = new String[array.length()];
                  for (int i = 0; i < array.length(); i++) {
                     tencentRules[i] = array.getString(i);
                  }
               }
            } catch (JSONException e) {
               e.printStackTrace();
            }


            // Reached only when none of the getters threw outside the per-list handlers, so the
            // log shows the full set of values that were loaded.
            logConfig();
         }
      } catch (Exception e) {
         // Swallowed failures leave the caller with no signal, so the static fields are the only
         // way to see what was loaded.
         e.printStackTrace();
      }

   }
}
