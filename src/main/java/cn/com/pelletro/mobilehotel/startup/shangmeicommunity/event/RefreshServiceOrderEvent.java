/*
 * Holds one boolean refresh flag, given at construction and changeable later, as an event payload.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event;

public class RefreshServiceOrderEvent {
    private boolean refresh;

    public RefreshServiceOrderEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
