/*
 * Holds an icon and a list of tips, and copies the outer icon onto each tip when the list is set,
 * so every tip carries the icon itself.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import java.util.Collections;
import java.util.List;

public class HotelTipsOutBean {

    private String icon;
    private List<HotelTipsBean> tips;

    public String getIcon() {
        return icon;
    }

    public List<HotelTipsBean> getTips() {
        // Returns an empty list instead of null when no tips have been set.
        return tips == null ? Collections.emptyList() : tips;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTips(List<HotelTipsBean> tips) {
        this.tips = tips;
        // The icon is copied at this moment, so setIcon must run before setTips; changing the icon
        // later does not reach tips that are already set.
        for (HotelTipsBean tipsBean : tips) {
            tipsBean.setIcon(getIcon());
        }
    }

    public static class HotelTipsBean {

        private String title;
        private String content;
        private String icon;

        public String getContent() {
            return content;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
