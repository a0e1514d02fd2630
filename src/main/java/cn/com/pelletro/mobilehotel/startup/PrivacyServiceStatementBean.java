/*
 * Holder for a privacy policy statement with its content, date, version, member id and show flag;
 * the string getters turn null into an empty string.
 */
package cn.com.pelletro.mobilehotel.startup;

/**
 * "隐私政策"实体类
 */
public class PrivacyServiceStatementBean {
    private String content;

    private String date;

    /**
     * Boxed Boolean, so besides true and false it can be null, and getShow returns it as stored;
     * unboxing it in a condition throws when it is null.
     */
    private Boolean show;

    private String privacyVersion;

    private String memberId;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getMemberId() {
        return memberId == null ? "" : memberId;
    }

    public String getPrivacyVersion() {
        return privacyVersion == null ? "" : privacyVersion;
    }

    public Boolean getShow() {
        return show;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPrivacyVersion(String privacyVersion) {
        this.privacyVersion = privacyVersion;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }
}
