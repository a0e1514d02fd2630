/*
 * Public tracking contract, extending AutoTrackProtocol: sending named events, managing common
 * properties and per-type automatic-event properties, and configuring logging and the server URL.
 * AbstractCdpDataAPI declares each of these methods abstract, so its subclasses do the work.
 */
package com.tencent.cdp;

import com.tencent.cdp.autotrack.AutoTrackEventType;
import com.tencent.cdp.autotrack.AutoTrackProtocol;

import org.json.JSONObject;

public interface ICdpDataAPI extends AutoTrackProtocol {
   void track(String eventName, JSONObject properties);

   void registerCommonProperties(JSONObject properties);

   JSONObject getCommonProperties();

   void unregisterCommonProperty(String property);

   void clearCommonProperties();

   void registerAutoTrackEventProperties(AutoTrackEventType eventType, JSONObject properties);

   JSONObject getAutoTrackEventProperties(AutoTrackEventType eventType);

   void unregisterAutoTrackEventProperty(AutoTrackEventType eventType, String property);

   void clearAutoTrackEventProperties(AutoTrackEventType eventType);

   void enableLog(boolean enable);

   void setServerUrl(String serverUrl);

   String getServerUrl();
}
