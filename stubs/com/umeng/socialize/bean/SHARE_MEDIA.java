// Stand-in for Umeng Share (com.umeng.socialize.bean.SHARE_MEDIA): the share platforms the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** Package of the app that performs the share. */
    public String getPackageName() {
        return packageName;
    }
}
