/*
 * Package-private class with only an empty constructor.
 */
package com.tencent.cdp;

class HttpURLConnectionHelper {
   public HttpURLConnectionHelper() {
   }
}
