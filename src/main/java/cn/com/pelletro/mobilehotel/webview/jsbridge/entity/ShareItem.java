/*
 * Pairs a scene string and a type string with one ShareData payload, which may be any of the
 * subclasses here.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity;

public class ShareItem {
    private String shareScene;
    private String shareType;
    /**
     * Typed as the abstract base, so callers must check or cast to the concrete subclass before
     * reading its fields.
     */
    private ShareData shareData;

    public ShareData getShareData() {
        return shareData;
    }

    public String getShareScene() {
        return shareScene;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    public void setShareScene(String shareScene) {
        this.shareScene = shareScene;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }
}
