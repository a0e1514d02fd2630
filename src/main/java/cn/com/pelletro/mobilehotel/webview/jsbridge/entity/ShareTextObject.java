/*
 * Text-only share payload holding one string, null until setText is called.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity;

public class ShareTextObject extends ShareData {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
