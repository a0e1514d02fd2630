package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One option of a search condition group (a brand, a price band, a district...). The parent
 * fields name the group it belongs to; ChooseSearchBean.getData copies them onto its items.
 */
public class SearchItemBean implements Serializable {
    private String id;
    private String name;
    private String name2;
    private String title;
    private String imgStr;
    private int type;
    private String parentName;
    private int parentType;
    private String parentField;
    private String parentMapKey;
    private List<SearchItemBean> brandList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The upper end of a preset range (the next option's name), set by the range presets. */
    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParentName() {
        return parentName == null ? "" : parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    /** 0: the group takes one option, 1: several. */
    public int getParentType() {
        return parentType;
    }

    public void setParentType(int parentType) {
        this.parentType = parentType;
    }

    public String getParentField() {
        return parentField == null ? "" : parentField;
    }

    public void setParentField(String parentField) {
        this.parentField = parentField;
    }

    public String getParentMapKey() {
        return parentMapKey == null ? "" : parentMapKey;
    }

    public void setParentMapKey(String parentMapKey) {
        this.parentMapKey = parentMapKey;
    }

    /** The brands under a brand group entry; never null. */
    public List<SearchItemBean> getBrandList() {
        if (brandList == null) {
            brandList = new ArrayList<>();
        }
        return brandList;
    }

    public void setBrandList(List<SearchItemBean> brandList) {
        this.brandList = brandList;
    }

    /** Adds this brand group entry to entries: a header with its name, then a row per brand. */
    public void getBrandEntity(List<BranchConditionEntity> entries) {
        entries.add(new BranchConditionEntity(true, getName()));
        for (SearchItemBean brand : getBrandList()) {
            brand.setParentName(getParentName());
            brand.setParentType(getParentType());
            brand.setParentField(getParentField());
            brand.setParentMapKey(getParentMapKey());
            entries.add(new BranchConditionEntity(brand));
        }
    }

    /** The same option: equal names and ids (so a list finds its "不限" however it was made). */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchItemBean)) {
            return false;
        }
        SearchItemBean other = (SearchItemBean) obj;
        return getName().equals(other.getName()) && java.util.Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getName(), id);
    }
}
