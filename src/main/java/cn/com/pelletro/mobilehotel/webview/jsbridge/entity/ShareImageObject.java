/*
 * Mutable holder for an image share payload: an image address plus an entrance username and path.
 * Each value is set and read through plain accessors.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity;

public class ShareImageObject extends ShareData {
    /**
     * All three fields start null and stay null until their setter runs; nothing here checks or
     * trims them.
     */
    private String imageUrl;
    private String entranceMiniProgramUsername;
    private String entranceMiniProgramPath;

    public String getEntranceMiniProgramPath() {
        return entranceMiniProgramPath;
    }

    public String getEntranceMiniProgramUsername() {
        return entranceMiniProgramUsername;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setEntranceMiniProgramPath(String entranceMiniProgramPath) {
        this.entranceMiniProgramPath = entranceMiniProgramPath;
    }

    public void setEntranceMiniProgramUsername(String entranceMiniProgramUsername) {
        this.entranceMiniProgramUsername = entranceMiniProgramUsername;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
