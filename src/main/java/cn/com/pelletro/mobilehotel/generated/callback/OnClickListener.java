/*
 * Click adapter that forwards each click, tagged with a fixed view id, to one shared Listener
 * callback. After the callback returns, it reports the clicked view to the autotrack click helper.
 */
package cn.com.pelletro.mobilehotel.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int viewId;


    public OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }


    @Override
    public void onClick(android.view.View view) {
        // The id passed is the one given to the constructor, not view.getId(), so one Listener can
        // tell its bound views apart.
        listener._internalCallbackOnClick(viewId, view);
        com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper.trackViewOnClick(view);
    }


    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
