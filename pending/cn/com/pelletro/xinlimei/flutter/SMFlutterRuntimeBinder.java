/*
 * Casts the target to SMFlutterRuntime, throwing ClassCastException for any other type, and
 * restores nothing from the bundle.
 */
package cn.com.pelletro.xinlimei.flutter;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class SMFlutterRuntimeBinder implements IRouteBinder {

  @Override
  public void bind(Object target, Bundle instanceState) {
    SMFlutterRuntime targetObj = (SMFlutterRuntime) target;

  }

}
