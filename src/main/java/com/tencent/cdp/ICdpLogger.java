/*
 * Pluggable log sink that initConfig installs through LogUtil.setLogger when one is set in
 * CdpConfigOptions.
 */
package com.tencent.cdp;

public interface ICdpLogger {
   void d(String tag, String msg);

   void d(String tag, String msg, Throwable thr);

   void i(String tag, String msg);

   void i(String tag, String msg, Throwable thr);

   void i(String msg, Throwable thr);
}
