/*
 * A Serializable title and body text pair, each shown as one page of the trip assistant view
 * pager; both fields can be changed after construction.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import java.io.Serializable;

public class TripAssistantVPBean implements Serializable{
    private String title;
    private String text;

    public TripAssistantVPBean(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
