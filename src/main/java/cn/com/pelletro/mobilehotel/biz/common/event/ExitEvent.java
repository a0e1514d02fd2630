/*
 * Serializable exit event holding a message and whether the logout was user-initiated; the
 * one-argument constructor leaves activeLogout false.
 */
package cn.com.pelletro.mobilehotel.biz.common.event;

import java.io.Serializable;

public class ExitEvent implements Serializable {
    private boolean activeLogout;
    private String msg;

    public ExitEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        // Returns an empty string instead of null.
        return msg == null ? "" : msg;
    }

    public boolean isActiveLogout() {
        return activeLogout;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ExitEvent(String msg, boolean activeLogout) {
        this.activeLogout = activeLogout;
        this.msg = msg;
    }
}
