/*
 * Builds the list replies of a Flutter Pigeon channel: a result becomes a one-element list, and an
 * error becomes a three-element list of code, message and details.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons;

import android.util.Log;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PigeonKt {
   /**
    * Error whose message names the channel, with code channel-error and empty details.
    */
   static final FlutterError createChannelError(String ch) {
      return new FlutterError("channel-error", "Unable to establish connection on channel: '" + ch + "'.", "");
   }

   static final List<Object> wrapError(Throwable exception) {
      List wrapped;
      if (exception instanceof FlutterError) {
         wrapped = CollectionsKt.listOf(new Object[]{((FlutterError)exception).getCode(), ((FlutterError)exception).getMessage(), ((FlutterError)exception).getDetails()});
      } else {
         // Other throwables supply their simple class name, their toString text, and their cause
         // plus stack trace as details.
         wrapped = CollectionsKt.listOf(new Object[]{exception.getClass().getSimpleName(), exception.toString(), "Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception)});
      }

      return wrapped;
   }

   static final List<Object> wrapResult(Object result) {
      return CollectionsKt.listOf(result);
   }
}
