/*
 * Builds the SDK settings: every setter changes this object and returns it, so calls can be
 * chained before the object is passed to initConfig. The numeric setters clamp their input.
 * initConfig later replaces values left at 0, or left at 1 for the send bulk size, with its own
 * defaults. toString prints the resulting settings for initConfig's debug log.
 */
package com.tencent.cdp;

import com.tencent.cdp.autotrack.AutoTrackEventType;
import com.tencent.cdp.encrypt.EncryptType;

public final class CdpConfigOptions extends AbstractConfigOptions {
   private static final String TAG = "CdpConfigOptions";
   /**
    * Becomes true once enableLog has been called, whatever value was passed.
    */
   public boolean mInvokeLog;

   public CdpConfigOptions() {
   }

   public CdpConfigOptions(String path) {
      this.mServerUrl = path;
   }

   public CdpConfigOptions setLogger(ICdpLogger logger) {
      this.mLogger = logger;
      return this;
   }

   public CdpConfigOptions enableLog(boolean isLog) {
      this.mLogEnabled = isLog;
      this.mInvokeLog = true;
      return this;
   }

   /**
    * Values of 0 or below become 0, and larger values are capped at 1000; e.g. 5000 stores 1000
    * and -5 stores 0.
    */
   public CdpConfigOptions setFlushBulkSize(int size) {
      if (size <= 0) {
         size = 0;
      } else {
         size = Math.min(size, 1000);
      }

      this.mFlushBulkSize = size;
      return this;
   }

   /**
    * Clamps the interval to the range 0 to 600000; e.g. 900000 stores 600000 and -1 stores 0.
    */
   public CdpConfigOptions setFlushInterval(int millis) {
      if (millis < 0) {
         millis = 0;
      } else {
         millis = Math.min(600000, millis);
      }

      this.mFlushInterval = millis;
      return this;
   }

   /**
    * Clamps the size to the range 1 to 100; e.g. 0 stores 1 and 250 stores 100.
    */
   public CdpConfigOptions setSendBulkSize(int packageEventSize) {
      if (packageEventSize < 1) {
         this.mSendBulkSize = 1;
         return this;
      } else {
         this.mSendBulkSize = Math.min(packageEventSize, 100);
         return this;
      }
   }

   public CdpConfigOptions setMaxCacheSize(long size) {
      // Only a lower bound of 16777216 applies; e.g. 1000 stores 16777216, while 50000000 is kept
      // as given.
      this.mMaxCacheSize = Math.max(16777216L, size);
      return this;
   }

   public CdpConfigOptions enableGZIP(boolean gzipEnabled) {
      this.mGZIPEnabled = gzipEnabled;
      return this;
   }

   public CdpConfigOptions setNetworkTypePolicy(int networkTypePolicy) {
      this.mNetworkTypePolicy = networkTypePolicy;
      return this;
   }


   /**
    * ORs the type's value into the mask; passing null throws a NullPointerException, whereas
    * disableAutoTrackEventType ignores null.
    */
   public CdpConfigOptions enableAutoTrackEventType(AutoTrackEventType eventType) {
      this.mAutoTrackEventType |= eventType.getEventValue();
      return this;
   }

   public CdpConfigOptions disableAutoTrackEventType(AutoTrackEventType eventType) {
      // Skips a null type and an already empty mask; otherwise it clears the type's bits, e.g. a
      // mask of 6 with a type value of 2 becomes 4.
      if (eventType != null && this.mAutoTrackEventType != 0) {
         this.mAutoTrackEventType &= ~eventType.getEventValue();
      }

      return this;
   }

   public CdpConfigOptions enableAutoTrackFragment() {
      this.mIsAutoTrackFragment = true;
      return this;
   }

   public CdpConfigOptions disableAutoTrackFragment() {
      this.mIsAutoTrackFragment = false;
      return this;
   }

   public CdpConfigOptions setHttpEncryptType(EncryptType encryptType) {
      this.mHttpPostEncryptType = encryptType;
      return this;
   }

   public CdpConfigOptions setRemoteConfigUrl(String remoteConfigUrl) {
      this.mRemoteConfigUrl = remoteConfigUrl;
      return this;
   }

   public CdpConfigOptions setServerUrl(String serverUrl) {
      this.mServerUrl = serverUrl;
      return this;
   }

   public CdpConfigOptions disableJavaScriptBridge() {
      this.isAutoTrackWebView = false;
      return this;
   }

   /**
    * Turns WebView tracking on and records the JellyBean flag; disableJavaScriptBridge clears only
    * isAutoTrackWebView and leaves that flag as it was.
    */
   public CdpConfigOptions enableJavaScriptBridge(boolean isSupportJellyBean) {
      this.isAutoTrackWebView = true;
      this.isWebViewSupportJellyBean = isSupportJellyBean;
      return this;
   }

   public CdpConfigOptions setSessionIntervalTime(int sessionIntervalTime) {
      this.mSessionIntervalTime = sessionIntervalTime;
      return this;
   }

   @Override
   public String toString() {
      // Calls getValue on mHttpPostEncryptType, so the encrypt type must be non-null here,
      // including when initConfig writes its debug log.
      return "CdpConfigOptions[serverUrl=" + this.mServerUrl + ", flushInterval=" + this.mFlushInterval + ", flushBulkSize=" + this.mFlushBulkSize + ", sendBulkSize=" + this.mSendBulkSize + ", maxCacheSize=" + this.mMaxCacheSize + ", sessionIntervalTime=" + this.mSessionIntervalTime + ", logEnabled=" + this.mLogEnabled + ", gZIPEnabled=" + this.mGZIPEnabled + ", autoTrackEventType=" + this.mAutoTrackEventType + ", isAutoTrackFragment=" + this.mIsAutoTrackFragment + ", httpPostEncryptType=" + this.mHttpPostEncryptType.getValue() + ", isAutoTrackWebView=" + this.isAutoTrackWebView() + ", isWebViewSupportJellyBean=" + this.isWebViewSupportJellyBean() + "]";
   }
}
