/*
 * Forwards each click to a shared Listener together with a fixed position, so one Listener can
 * tell many views apart, then hands the view to the CDP auto-track helper.
 */
package cn.com.pelletro.mobilehotel.biz.booking.generated.callback;

import android.view.View;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public final class OnClickListener implements View.OnClickListener {
  final Listener listener;

  final int position;

  public OnClickListener(Listener listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The listener runs before tracking, so if it throws, the click is not tracked.
    listener._internalCallbackOnClick(position, view);

    // ClickListener方法会手动插入 自动埋点|可视化/无痕埋点 方法
    CdpAutoTrackHelper.trackViewOnClick(view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int position, View view);
  }
}
