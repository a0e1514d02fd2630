/*
 * Casts the target to ChannelService, throwing ClassCastException for any other type, and restores
 * nothing from the bundle.
 */
package cn.com.pelletro.xinlimei.biz.channel;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class ChannelServiceBinder implements IRouteBinder {

  @Override
  public void bind(Object target, Bundle instanceState) {
    ChannelService targetObj = (ChannelService) target;
  }

}
