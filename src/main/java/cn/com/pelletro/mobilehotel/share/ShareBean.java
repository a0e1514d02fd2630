/*
 * Carries the title, text, link, image address, path and hotel id for one share, with getters that
 * turn null into an empty string so callers never see null. The bean is Serializable, but its
 * bitmap field is transient and is left out of serialization.
 */
package cn.com.pelletro.mobilehotel.share;

import android.text.TextUtils;

import java.io.Serializable;

public class ShareBean implements Serializable {
    private String shareTitle;//分享标题
    private String shareContent;//分享内容
    private String shareUrl;//分享地址
    private String imageUrl;//图片地址
    private String path;
    private String hotelId;
    /** The picture shared with the page; not serialized. */
    private transient android.graphics.Bitmap bitmap;

    /**
     * Because the field is transient, a copy rebuilt by deserialization holds null here until this
     * is called again.
     */
    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getHotelId() {
        return hotelId == null?"":hotelId;
    }

    public String getImageUrl() {
        return imageUrl == null?"":imageUrl;
    }

    public String getPath() {
        return path ==null?"":path;
    }

    /**
     * Removes every "\n" but keeps any "\r", and adds no space, so "Nice\nroom" becomes
     * "Niceroom". Null or empty content gives "".
     */
    public String getShareContent() {
        if(!TextUtils.isEmpty(shareContent)){
            return shareContent.replace("\n","");
        }
        return "";
    }

    public String getShareTitle() {
        return shareTitle == null?"":shareTitle;
    }

    public String getShareUrl() {
        return shareUrl == null?"":shareUrl;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

}
