/*
 * Holds the mutable SDK settings and their defaults. CdpConfigOptions exposes them through chained
 * setters, and AbstractCdpDataAPI.initConfig reads and normalizes them. The fields are public, so
 * code can also set them directly and skip the setters' clamps.
 */
package com.tencent.cdp;

import com.tencent.cdp.encrypt.EncryptType;

abstract class AbstractConfigOptions {
   public String mServerUrl;
   public String mRemoteConfigUrl;
   public int mSendBulkSize = 1;
   public long mMaxCacheSize = 33554432L;
   public int mFlushBulkSize;
   public int mFlushInterval;
   public ICdpLogger mLogger;
   public boolean mLogEnabled;
   public boolean mGZIPEnabled = true;
   public boolean isAutoTrackWebView;
   public boolean isWebViewSupportJellyBean;
   public int mNetworkTypePolicy = 30;
   /**
    * Bitmask of enabled automatic event types; CdpConfigOptions sets bits with OR and clears them
    * with AND NOT.
    */
   public int mAutoTrackEventType;
   public boolean mIsAutoTrackFragment = true;
   public EncryptType mHttpPostEncryptType = EncryptType.TYPE_BASE64_AES;
   public int mSessionIntervalTime = 30000;

   public AbstractConfigOptions() {
   }

   public boolean isAutoTrackFragment() {
      return this.mIsAutoTrackFragment;
   }

   public boolean isAutoTrackWebView() {
      return this.isAutoTrackWebView;
   }

   public boolean isWebViewSupportJellyBean() {
      return this.isWebViewSupportJellyBean;
   }
}
