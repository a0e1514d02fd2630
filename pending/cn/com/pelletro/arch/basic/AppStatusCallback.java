/*
 * Callback contract for four app lifecycle events: start, foreground, background and killed.
 */
package cn.com.pelletro.arch.basic;

public interface AppStatusCallback {

  void onAppBackground();

  void onAppForeground();

  void onAppStart();
  
  void onAppKilled();

}
