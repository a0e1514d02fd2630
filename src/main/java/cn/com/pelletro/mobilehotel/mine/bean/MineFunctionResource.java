/*
 * Model for one entry in the mine function list, annotated @Keep: an icon resource int, display
 * text, a type, a url and a login-required flag. The constructors chain, and each one adds one
 * more field to the one before it. setType and setUrl return this, so they can be chained after
 * construction.
 */
package cn.com.pelletro.mobilehotel.mine.bean;

import androidx.annotation.Keep;

@Keep
public class MineFunctionResource {
    /**
     * icon
     */
    private int icon;
    /**
     * txt
     */
    private String txt;
    /**
     * 其他资源
     */
    private int type;
    /**
     * url
     */
    private String url;
    /**
     * 是否需要登录才允许
     */
    private boolean isNeedLogin;

    public MineFunctionResource() {
    }

    public int getIcon() {
        return icon;
    }

    public String getTxt() {
        return txt == null ? "" : txt;
    }

    public int getType() {
        return type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public MineFunctionResource setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * Unlike getTxt, this returns the raw field, so it is null when no url was set.
     */
    public String getUrl() {
        return url;
    }

    public MineFunctionResource setUrl(String url) {
        this.url = url;
        return this;
    }

    public MineFunctionResource(int icon, String txt) {
        this.icon = icon;
        this.txt = txt;
    }

    public MineFunctionResource(int icon, String txt, int type) {
        // This delegates to the two-argument constructor, so the icon and text are set before the
        // type.
        this(icon,txt);
        this.type = type;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        isNeedLogin = needLogin;
    }

    public MineFunctionResource(int icon, String txt, int type, boolean isNeedLogin) {
        // This builds on the three-argument constructor, so every field except url is set.
        this(icon,txt,type);
        this.isNeedLogin = isNeedLogin;
    }
}
