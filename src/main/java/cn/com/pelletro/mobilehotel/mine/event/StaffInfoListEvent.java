/*
 * Carries one refresh flag, set by the constructor and changeable through setRefresh.
 */
package cn.com.pelletro.mobilehotel.mine.event;

public class StaffInfoListEvent {
    private boolean refresh;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public StaffInfoListEvent(boolean refresh){
        this.refresh = refresh;
    }
}
