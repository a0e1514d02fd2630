package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import java.util.List;

/**
 * What a fill-order choice pop-up lists: its title and its rows (labels such as "2间", or the
 * beans the server sends, e.g. LinkManBean), as DefaultChooseData and the pop-ups fill it.
 */
public class DefaultChooseBean {
    private String title;
    private List data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data;
    }
}
