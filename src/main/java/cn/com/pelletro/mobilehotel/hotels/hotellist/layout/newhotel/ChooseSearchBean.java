/*
 * Serializable group of filter options: a field, a display name, a multi-select flag and a list of
 * SearchItemBean. Reading the list stamps each item with the group's item type and multi flag.
 * Selection has a working and a saved copy: updateSelect snapshots the group and its items, and
 * rollBackSelect restores that snapshot. reset clears the items through their own reset.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseSearchBean implements Serializable,ISelect {

    private int isMulti;
    private String field;
    private String name;
    private List<SearchItemBean> data;
    private boolean selected;
    private boolean show;
    private String mapKey;
    private boolean savedSelected;

    public List<SearchItemBean> getData() {
        // A null list yields a fresh empty list on each call, so adding to the result stores
        // nothing in this bean.
        if (data==null){
            return new ArrayList<>();
        }
        for (SearchItemBean item:data){
            item.setItemType(getItemType());
            // Values below 1 are not pushed down, leaving whatever multi flag each item already
            // has.
            if (isMulti >= 1){
                item.setIs_multi(isMulti);
            }
        }
        return data;
    }

    public String getField() {
        if (field==null){
            return "";
        }
        return field;
    }

    public int getIs_multi() {
        return isMulti;
    }

    public String getName() {
        if (name==null){
            return "";
        }
        return name;
    }

    @Override
    public boolean isSelect() {
        return selected;
    }

    public boolean isShow(){
        // Derived from the items rather than the show field: true when at least one item is
        // selected.
        int select = 0;
        for (SearchItemBean item:getData()){
            if (item.isSelect()){
                select++;
            }
        }
        return select > 0;
    }

    public void reset(){
        if (data != null){
            for (SearchItemBean item:data){
                item.resetIntegratedFilter();
            }
        }
    }

    /**
     * 恢复到上次保存的选中状态
     */
    public void rollBackSelect(){
        this.selected = savedSelected;
        if (data!=null){
            for (SearchItemBean itemBean:data){
                itemBean.rollBackSelect();
            }
        }
    }
    /**
     * 保存当前选中状态 rollBackSelect 时还原到这里
     */
    public void updateSelect(){
        this.savedSelected = selected;
        if (data!=null){
            for (SearchItemBean itemBean:data){
                itemBean.updateSelect();
            }
        }
    }

    public String getMapKey() {
        if (mapKey==null){
            return "";
        }
        return mapKey;
    }

    public void setData(List<SearchItemBean> data) {
        this.data = data;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setIs_multi(int is_multi) {
        this.isMulti = is_multi;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setSelect(boolean selected) {
        this.selected = selected;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setMapKey(String mapKey) {
        this.mapKey = mapKey;
    }

    public int getItemType(){
        // The first matching keyword wins in this order, so a field containing both brand and
        // score maps to 10; no match gives 0.
        if (FilterUtil.contain(field, "brand")) return 10;
        if (FilterUtil.contain(field, "activity")) return 20;
        if (FilterUtil.contain(field, "service")) return 30;
        if (FilterUtil.contain(field, "score")) return 40;
        return 0;
    }
}
