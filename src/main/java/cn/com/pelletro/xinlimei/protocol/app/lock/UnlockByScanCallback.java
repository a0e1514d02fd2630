package cn.com.pelletro.xinlimei.protocol.app.lock;

import org.jetbrains.annotations.NotNull;

public interface UnlockByScanCallback {
  /**
   * 扫码开锁回调
   * @param level 开锁状态
   * @param message 信息
   */
  public void onUnlockByScanCallback(int level,@NotNull String message);
}
