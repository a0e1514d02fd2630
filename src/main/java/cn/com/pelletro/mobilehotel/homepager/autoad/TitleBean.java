/*
 * Holds a dynamic title with its content text and URL. The values are set in the constructor and
 * can be changed later. Getters return the stored values as they are, including null.
 */
package cn.com.pelletro.mobilehotel.homepager.autoad;

/**
 * 动态标题实体类
 */
public class TitleBean {

    private String title;
    private String content;
    private String url;

    public TitleBean(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
