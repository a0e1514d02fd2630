/*
 * Route binder that casts service to SMNetService and reads nothing from the bundle.
 */
package cn.com.pelletro.arch.net;

import android.os.Bundle;

import cn.altavik.android.rudolph.IRouteBinder;

public class SMNetServiceBinder implements IRouteBinder {
  @Override
  public void bind(Object service, Bundle bundle) {
    SMNetService _SMNetService = (SMNetService)service;
  }
}
