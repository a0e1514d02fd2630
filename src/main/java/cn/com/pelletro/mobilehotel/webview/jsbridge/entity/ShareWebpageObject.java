/*
 * Web page share payload holding a title, a description, an image address and a page address, all
 * plain strings with accessors and no validation.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity;

public class ShareWebpageObject extends ShareData {
    private String description;
    private String imageUrl;
    private String title;
    /**
     * Kept separate from imageUrl, so the page address and the image address are set
     * independently; every field starts null.
     */
    private String webpageUrl;

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }
}
