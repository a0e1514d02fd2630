/*
 * Holds the static SDK configuration and the common setup behind the abstract tracking API.
 * Concrete subclasses supply the property, logging and server-URL methods, while this class
 * normalizes configuration, queues automatic events and hooks into Activity and Fragment
 * lifecycles. initConfig stores the options in the static sConfigOptions and passes the log and
 * server settings to the subclass's enableLog and setServerUrl. autotrack hands its work to
 * trackTaskManager, whose tasks feed contextManager.eventProcessor, so both fields must be set
 * before it runs. registerLifecycleCallbacks wires listeners into the single
 * CdpLifecycleMonitorManager instance and then registers that manager's callbacks with the
 * Application.
 */
package com.tencent.cdp;

import android.app.Application;
import android.content.Context;

import com.tencent.cdp.autotrack.ActivityLifecycleCallbacks;
import com.tencent.cdp.autotrack.ActivityPageLeaveCallbacks;
import com.tencent.cdp.autotrack.AutoTrackEventType;
import com.tencent.cdp.autotrack.FragmentPageLeaveCallbacks;
import com.tencent.cdp.autotrack.FragmentViewScreenCallbacks;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;
import com.tencent.cdp.core.ContextManager;
import com.tencent.cdp.core.event.InputData;
import com.tencent.cdp.monitor.CdpLifecycleMonitorManager;
import com.tencent.cdp.util.JSONUtils;

import org.json.JSONObject;

public abstract class AbstractCdpDataAPI implements ICdpDataAPI {
   public static boolean sInitialized;
   public String defaultServerUrl = "http://report.testsite.example/events/sdk/trace";
   public static boolean sDebugMode;
   /**
    * Static, so every instance reads the options last passed to initConfig; it is the caller's own
    * object, which initConfig then changes in place.
    */
   public static CdpConfigOptions sConfigOptions;
   public Context appContext;
   public ContextManager contextManager;
   public TrackTaskManager trackTaskManager;
   public TrackTaskManagerThread trackTaskManagerThread;
   public String appId;
   public String cookie = "";

   @Override
   public abstract void track(String eventName, JSONObject properties);

   @Override
   public abstract void registerCommonProperties(JSONObject properties);

   @Override
   public abstract JSONObject getCommonProperties();

   @Override
   public abstract void unregisterCommonProperty(String property);

   @Override
   public abstract void clearCommonProperties();

   @Override
   public abstract void registerAutoTrackEventProperties(AutoTrackEventType eventType, JSONObject properties);

   @Override
   public abstract JSONObject getAutoTrackEventProperties(AutoTrackEventType eventType);

   @Override
   public abstract void unregisterAutoTrackEventProperty(AutoTrackEventType eventType, String property);

   @Override
   public abstract void clearAutoTrackEventProperties(AutoTrackEventType eventType);

   @Override
   public abstract void enableLog(boolean enable);

   @Override
   public abstract void setServerUrl(String serverUrl);

   @Override
   public abstract String getServerUrl();

   /**
    * A null argument is replaced with options pointing at defaultServerUrl, and zero or unset
    * values are filled in through the setters, so the setters' clamps still apply to the defaults.
    */
   public final void initConfig(CdpConfigOptions options) {
      sConfigOptions = options;
      if (options == null) {
         sConfigOptions = new CdpConfigOptions(this.defaultServerUrl);
      }

      this.enableLog(sConfigOptions.mLogEnabled);
      ICdpLogger mLogger = sConfigOptions.mLogger;
      if (mLogger != null) {
         LogUtil.setLogger(mLogger);
      }

      this.setServerUrl(sConfigOptions.mServerUrl);
      // setFlushInterval turns negative values into 0, so a negative interval and one that was
      // never set both end up as 5000 here.
      if (sConfigOptions.mFlushInterval == 0) {
         sConfigOptions.setFlushInterval(5000);
      }

      // setFlushBulkSize stores 0 for any value of 0 or below, and this step then replaces it with
      // 100.
      if (sConfigOptions.mFlushBulkSize == 0) {
         sConfigOptions.setFlushBulkSize(100);
      }

      // 1 is both the field's default and what setSendBulkSize stores for anything below 1, so an
      // explicit request for 1 also becomes 50; e.g. setSendBulkSize(-3) stores 1, and this step
      // raises it to 50.
      if (sConfigOptions.mSendBulkSize <= 1) {
         sConfigOptions.setSendBulkSize(50);
      }

      // setMaxCacheSize never stores less than 16777216, so this branch fires only when the public
      // field was assigned 0 directly.
      if (sConfigOptions.mMaxCacheSize == 0L) {
         sConfigOptions.setMaxCacheSize(33554432L);
      }

      // This line is logged after any custom logger has been installed, so it goes through that
      // logger.
      LogUtil.d("AbstractCdpDataAPI", "initConfig: " + sConfigOptions.toString());
   }

   /**
    * Logs the event and then queues a task on trackTaskManager, so the caller returns before the
    * event is processed; exceptions while queuing or while processing are logged and swallowed.
    */
   public void autotrack(String eventName, final JSONObject properties) {
      StringBuilder builder = new StringBuilder();
      builder.append("auto track eventName: ").append(eventName);
      if (properties != null) {
         builder.append(" properties: ").append(properties.toString());
      }

      LogUtil.i("AbstractCdpDataAPI", builder.toString());

      try {
         // The queued task captures the result of JSONUtils.copy rather than the caller's
         // properties object.
         final JSONObject copiedProperties = JSONUtils.copy(properties);
         this.trackTaskManager.addTask(new Runnable() {
            @Override
            public final void run() {
               try {
                  InputData data = new InputData();
                  data.eventName = eventName;
                  data.eventType = EventType.TRACK;
                  // Marks the event as automatic with the TRACK type before it is handed to the
                  // shared event processor.
                  data.isCustomEvent = false;
                  data.properties = copiedProperties;
                  contextManager.eventProcessor.process(data);
               } catch (Exception e) {
                  LogUtil.printStackTrace(e);
               }
            }
         });
      } catch (Exception e) {
         LogUtil.printStackTrace(e);
      }

   }

   /**
    * Expects the Application itself: any other Context fails the cast on the first line, the
    * exception is logged, and nothing is registered.
    */
   public final void registerLifecycleCallbacks(Context context) {
      try {
         Application application = (Application) context;
         // This cast requires the object to be a QDAnalyticsSDK; otherwise the ClassCastException
         // is caught below before any listener is added.
         ActivityLifecycleCallbacks activityCallbacks = new ActivityLifecycleCallbacks((QDAnalyticsSDK) this);
         // lazily create the shared monitor manager
         if (CdpLifecycleMonitorManager.instance == null) {
            synchronized (CdpLifecycleMonitorManager.class) {
               if (CdpLifecycleMonitorManager.instance == null) {
                  CdpLifecycleMonitorManager.instance = new CdpLifecycleMonitorManager();
               }
            }
         }
         CdpLifecycleMonitorManager.instance.lifecycleCallbacks.listeners.add(activityCallbacks);

         ActivityPageLeaveCallbacks pageLeaveCallbacks = new ActivityPageLeaveCallbacks();
         // The double-checked creation is repeated before each use of the instance, so each add
         // and the final registration see a non-null manager.
         if (CdpLifecycleMonitorManager.instance == null) {
            synchronized (CdpLifecycleMonitorManager.class) {
               if (CdpLifecycleMonitorManager.instance == null) {
                  CdpLifecycleMonitorManager.instance = new CdpLifecycleMonitorManager();
               }
            }
         }
         CdpLifecycleMonitorManager.instance.lifecycleCallbacks.listeners.add(pageLeaveCallbacks);

         FragmentTrackHelper.addFragmentCallbacks(new FragmentViewScreenCallbacks());
         FragmentTrackHelper.addFragmentCallbacks(new FragmentPageLeaveCallbacks());
         if (CdpLifecycleMonitorManager.instance == null) {
            synchronized (CdpLifecycleMonitorManager.class) {
               if (CdpLifecycleMonitorManager.instance == null) {
                  CdpLifecycleMonitorManager.instance = new CdpLifecycleMonitorManager();
               }
            }
         }
         // Registered last, with the same lifecycleCallbacks object whose listeners list already
         // holds both activity callbacks.
         application.registerActivityLifecycleCallbacks(CdpLifecycleMonitorManager.instance.lifecycleCallbacks);
      } catch (Exception e) {
         LogUtil.printStackTrace(e);
      }

   }
}
