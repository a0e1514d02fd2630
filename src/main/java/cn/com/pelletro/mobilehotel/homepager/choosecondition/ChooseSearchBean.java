/*
 * Describes one filter group (field, map key, multi-select flag, display name) and its option
 * items. Setting the field also picks the map key from a fixed table. Reading the data stamps each
 * item with its group's field, name, type and map key, so an item alone can tell which group it
 * came from.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseSearchBean implements Serializable{

    private String field;
    private String mapKey;
    private int isMulti;
    private String name;
    private List<SearchItemBean> data;

    /**
     * Adds a 不限 item only to groups whose name contains 价格, and only if the list lacks
     * ChooseUtil.defaultItem; because it reads getName, the name must be set before setData for
     * the option to appear there.
     */
    private void addUnlimitedOption(List<SearchItemBean> list){
        if (list != null && !list.contains(ChooseUtil.defaultItem)) {
            SearchItemBean searchItemBean = new SearchItemBean();
            searchItemBean.setName("不限");
            if (getName().contains("价格")) {
                list.add(searchItemBean);
            }
        }
    }

    public List<SearchItemBean> getData() {
        // A null list yields a fresh empty list that is not stored, so changes made to it are
        // lost.
        if (data == null) {
            return new ArrayList<SearchItemBean>();
        }
        //手动添加"不限"选项
        addUnlimitedOption(data);
        for (SearchItemBean item : data ) {
            item.setParentField(getField());
            item.setParentName(getName());
            item.setParentType(getIs_multi());
            item.setParentMapKey(getMapKey());
        }

        return data;
    }

    public void setData(List<SearchItemBean> data) {
        addUnlimitedOption(data);
        this.data = data;
    }

    public String getField() {
        if (field == null){
            return "";
        }
        return field;
    }

    public void setField(String field) {
        this.field = field;
        // field must be non-null here, since switching on a null String throws
        // NullPointerException; unknown fields use their own name as map key, so "key_words" maps
        // to "key_words".
        switch (field){
            case "score":{
                setMapKey("commentLeave");
                break;
            }
            case "activity":{
                setMapKey("activityNameList");
                break;
            }
            case "brand":{
                setMapKey("brandNameList");
            break;
            }
            case "distance":{
                setMapKey("distance");
                break;
            }
            case "price":{
                setMapKey("price");
                break;
            }
            case "area":{
                setMapKey("areaList");
                break;
            }

            case "service":{
                setMapKey("serviceNameList");
            break;
            }
            default:
                setMapKey(field);
        }
    }

    public int getIs_multi() {
        return isMulti;
    }

    public void setIs_multi(int is_multi) {
        this.isMulti = is_multi;
    }

    public String getMapKey() {
        if (mapKey == null){
            return "";
        }
        return mapKey;
    }

    public void setMapKey(String mapKey) {
        this.mapKey = mapKey;
    }

    public String getName() {
        if (name == null){
            return "";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
