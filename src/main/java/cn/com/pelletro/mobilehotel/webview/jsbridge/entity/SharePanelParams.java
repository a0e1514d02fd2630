/*
 * Holds a panel title and a list of ShareItem entries; setItems stores the given list reference
 * itself, so later changes to that list show here.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity;

import java.util.List;

public class SharePanelParams {
    private String title;
    private List<ShareItem> items;

    public List<ShareItem> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public void setItems(List<ShareItem> shareItemList) {
        this.items = shareItemList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
