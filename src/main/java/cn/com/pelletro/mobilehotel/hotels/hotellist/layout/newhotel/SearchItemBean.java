/*
 * Models one node of a hotel search filter tree, held as a serializable bean and shown in a
 * multi-item list adapter. Its children sit in four lists (landmarkList, list, brandList, data),
 * and landmarks nest further through the static inner class. Child getters never return null, and
 * each time they are read they push the parent's multi flag down into the children; the landmark
 * getter also pushes the landmark type and tree height. These values therefore reach children only
 * after a getter call. Selection is a plain flag on leaves but is derived from children by
 * isSelect and isShow, and updateSelect/rollBackSelect snapshot and restore every flag, so a
 * caller takes a snapshot before edits it may later cancel.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchItemBean implements Serializable,Comparable<SearchItemBean>,MultiItemEntity,ISelect{
    //区域数据
    private List<LandmarkListBean> landmarkList;  //区域地标列表
    /**
     * Copied into every top-level landmark by getLandmarkList, and it picks the branch in
     * islandMarkSelected, where only 2 and 3 can give true.
     */
    private int treeHeight;  //区域层级

    //IntegratedSearchBean  综合筛选
    private String title;  //综合区等分组标题
    private String id;
    private String price;
    private String distance;
    private String imgStr;
    private String shopIds;
    /**
     * Sort key for compareTo; it stays 0 unless set, so unset items compare equal.
     */
    private long addTime = 0L;
    private List<SearchItemBean> data;  //条目数据列表
    private String field;

    //classify_name
    private String name;  //价格条目
    private String name2;

    private List<SearchItemBean> brandList;  //品牌偏好中品牌列表

    //分组耦合字段
    private String memo;

    //是否选择标签
    private String landmarkType;
    private String landmarkTypeName;
    private String landmarkTypeIco;
    private int landmarkTypeId;
    /**
     * Own selection flag; isSelect ignores it whenever list or brandList has entries, because the
     * answer then comes from those children.
     */
    private boolean select;

    //brandList包含字段
    private List<SearchItemBean> list;
    private int type;
    private boolean show;
    private boolean open; //是否打开二级 标签
    /**
     * 0 for single choice, 1 for multi; setIs_multi never lowers it from 1 back to 0, and the
     * child getters copy it into each child.
     */
    private int multi = 0; //是否支持多选
    /**
     * Returned to the adapter as the view type; it is 0 unless set.
     */
    private int itemType = 0;

    //备份
    private boolean selectBackup;

    /**
     * Backs up the raw select field, not the derived isSelect result, then recurses through all
     * four child lists. Going through the getters means null lists are skipped and multi is pushed
     * down on the way.
     */
    public void updateSelect(){
        selectBackup = select;
        for (LandmarkListBean item: this.getLandmarkList()) {
            item.updateSelect();
        }
        for (SearchItemBean item: this.getList()) {
            item.updateSelect();
        }
        for (SearchItemBean item: this.getBrandList()) {
            item.updateSelect();
        }
        for (SearchItemBean item: this.getData()) {
            item.updateSelect();
        }
    }

    /**
     * Restores every select flag in this subtree from the last updateSelect; if no snapshot was
     * taken, the backups are false and the whole subtree ends up unselected.
     */
    public void rollBackSelect(){
        select = selectBackup;
        for (LandmarkListBean item: this.getLandmarkList()) {
            item.rollBackSelect();
        }
        for (SearchItemBean item: this.getList()) {
            item.rollBackSelect();
        }
        for (SearchItemBean item: this.getBrandList()) {
            item.rollBackSelect();
        }
        for (SearchItemBean item: this.getData()) {
            item.rollBackSelect();
        }
    }

    /**
     * 清除选择，不影响展开状态.
     * @param allData
     */
    private void clearSelection(List<SearchItemBean>... allData){
        // Clears this node's own flag and, in each non-null list, the select and show flags of the
        // direct entries only. Entries nested deeper, and every open flag, are left as they are.
        this.setSelect(false);
        for (List<SearchItemBean> list: allData) {
            if (list == null) {
                continue;
            }
            for (SearchItemBean item : list) {
                item.setSelect(false);
                item.setShow(false);
            }
        }
    }

    /**
     * Passes the raw fields rather than the getters, so an absent list arrives as null and is
     * skipped by clearSelection.
     */
    public void resetIntegratedFilter(){
        clearSelection(list, data, brandList);
    }

    /**
     * Calls reset on each non-null landmark; reset recurses through parents and clears only the
     * leaves.
     */
    public void resetAreaFilter(){
        for (LandmarkListBean item: landmarkList){
            if(item == null){
                continue;
            }
            item.reset();
        }
    }

    public SearchItemBean() {
    }

    /**
     * Returns a new empty list when none is set, so anything added to that result is not kept.
     * Otherwise it first copies this node's multi flag into each entry.
     */
    public List<SearchItemBean> getList() {
        if(this.list == null){
            return new ArrayList<>();
        }
        for (SearchItemBean item: this.list) {
            item.setIs_multi(this.multi);
        }
        return list;
    }

    public void setList(List<SearchItemBean> list) {
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMemo() {
        return memo == null ? "" : memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getShopIds() {
        return shopIds == null ? "" : shopIds;
    }

    public void setShopIds(String shopIds) {
        this.shopIds = shopIds;
    }

    /**
     * Same null handling and multi propagation as getList.
     */
    public List<SearchItemBean> getBrandList() {
        if (brandList == null){
            return new ArrayList<>();
        }
        for (SearchItemBean item: this.brandList) {
            item.setIs_multi(this.multi);
        }
        return brandList;
    }

    public void setBrandList(List<SearchItemBean> brandList) {
        this.brandList = brandList;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String classifyName) {
        this.name = classifyName;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgStr() {
        return imgStr == null ? "" : imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Unlike the other child getters, it does not push multi into the entries.
     */
    public List<SearchItemBean> getData() {
        if (data == null){
            return new ArrayList<>();
        }
        return data;
    }

    public void setData(List<SearchItemBean> data) {
        this.data = data;
    }

    public long getAddTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public String getField() {
        return field == null ? "" : field;
    }

    public void setField(String field) {
        this.field = field;
    }

    /**
     * Besides multi, copies this node's landmarkType and treeHeight into every top-level landmark;
     * those landmarks pass treeHeight and multi on to their own children when their
     * getLandmarkList is called.
     */
    public List<LandmarkListBean> getLandmarkList() {
        if(this.landmarkList == null){
            return new ArrayList<>();
        }
        for (LandmarkListBean item: this.landmarkList) {
            item.setLandmarkType(this.landmarkType);
            item.setTreeHeight(this.treeHeight);
            item.setIs_multi(this.multi);
        }
        return landmarkList;
    }

    public void setLandmarkList(List<LandmarkListBean> landmarkList) {
        this.landmarkList = landmarkList;
    }

    public int getTreeHeight() {
        return treeHeight;
    }

    public void setTreeHeight(int treeHeight) {
        this.treeHeight = treeHeight;
    }

    public String getLandmarkType() {
        return landmarkType == null ? "" : landmarkType;
    }

    public void setLandmarkType(String landmarkType) {
        this.landmarkType = landmarkType;
    }

    public String getLandmarkTypeName() {
        return landmarkTypeName == null ? "" : landmarkTypeName;
    }

    public void setLandmarkTypeName(String landmarkTypeName) {
        this.landmarkTypeName = landmarkTypeName;
    }

    public String getLandmarkTypeIco() {
        return landmarkTypeIco == null ? "" : landmarkTypeIco;
    }

    public void setLandmarkTypeIco(String landmarkTypeIco) {
        this.landmarkTypeIco = landmarkTypeIco;
    }

    public int getLandmarkTypeId() {
        return landmarkTypeId;
    }

    public void setLandmarkTypeId(int landmarkTypeId) {
        this.landmarkTypeId = landmarkTypeId;
    }

    /**
     * Derived, not stored: counts selected entries in list, brandList and data. For landmarks it
     * counts the selected sub-landmarks of a parent, but the landmark itself for a leaf. One
     * selected brand and nothing else gives a count of 1, so the result is true. The value stored
     * by setShow is not read here.
     */
    public boolean isShow() {
        int selectNum = 0;
        for (SearchItemBean item: this.getList()) {
            if(item.isSelect()){
                selectNum++;
            }
        }
        for (LandmarkListBean item: this.getLandmarkList()) {
            if(item.hasSub()){
                for (LandmarkListBean subItem: item.getLandmarkList()) {
                    if(subItem.isSelect()){
                        selectNum++;
                    }
                }
            }else{
                if(item.isSelect()){
                    selectNum++;
                }
            }
        }
        for (SearchItemBean item: this.getBrandList()) {
            if(item.isSelect()){
                selectNum++;
            }
        }
        for (SearchItemBean item: this.getData()) {
            if(item.isSelect()){
                selectNum++;
            }
        }
        return selectNum > 0;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getIs_multi() {
        return multi;
    }

    public void setIs_multi(int is_multi) {
        // once multi-select is enabled it stays enabled
        this.multi = this.multi == 1 ? 1 : is_multi;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * If list has entries, the result is whether any of them is selected; otherwise the same test
     * runs on brandList. The node's own flag is used only when both lists are empty. Entries are
     * asked through isSelect, so a group answers for its whole subtree.
     */
    @Override
    public boolean isSelect() {
        if(!this.getList().isEmpty()){
            int selectNum = 0;
            for (SearchItemBean item: this.getList()) {
                if(item.isSelect()){
                    selectNum++;
                }
            }
            return selectNum > 0;
        }else if(!this.getBrandList().isEmpty()){
            int selectNum = 0;
            for (SearchItemBean item: this.getBrandList()) {
                if(item.isSelect()){
                    selectNum++;
                }
            }
            return selectNum > 0;
        }
        return this.select;
    }

    @Override
    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Reads the raw field, so a null list gives false. At height 2 any selected top landmark
     * counts. At height 3 only selected sub-landmarks under parents with children count, so a
     * selected childless top landmark is ignored. Any other height gives false.
     */
    public boolean islandMarkSelected(){
        if(this.landmarkList != null){
            if(treeHeight == 2){
                int selectNum = 0;
                for (LandmarkListBean item: this.landmarkList) {
                    if(item.isSelect()){
                        selectNum++;
                    }
                }
                return selectNum > 0;
            }
            if(treeHeight == 3){
                int selectNum = 0;
                for (LandmarkListBean item: this.getLandmarkList()) {
                    if(item.hasSub()){
                        for (LandmarkListBean subItem: item.getLandmarkList()) {
                            if(subItem.isSelect()){
                                selectNum++;
                            }
                        }
                    }
                }
                return selectNum > 0;
            }
        }
        return false;
    }

    /**
     * Orders by addTime ascending, so 100 against 200 gives -1; a null argument or equal times
     * give 0.
     */
    @Override
    public int compareTo(SearchItemBean searchItemBean) {
        if (searchItemBean != null && this.getAddTime() > searchItemBean.getAddTime()){
            return 1;
        } else if(searchItemBean != null && this.getAddTime() < searchItemBean.getAddTime()){
            return -1;
        }
        return 0;
    }

    /**
     * Landmark node of the area filter; it may hold child landmarks of the same type.
     */
    public static class LandmarkListBean implements Serializable,MultiItemEntity,ISelect{
        private int landmarkId;
        private String landmarkName;
        private String latitude; //纬度
        private String longitude; //经度
        private String upLandmark;
        private int hotWeight;

        private String landmarkTypeId;
        private String landmarkTypeName;
        private String landmarkType;
        private String cityCode;

        /**
         * Set by the parent's getter, and also returned as the adapter item type.
         */
        private int treeHeight;
        private int multi;
        private boolean select;
        private boolean show;

        private boolean selectBackup;

        private List<LandmarkListBean> landmarkList;

        /**
         * Backs up this flag and recurses into the child landmarks, like the outer updateSelect.
         */
        public void updateSelect(){
            selectBackup = select;
            for (LandmarkListBean item: this.getLandmarkList()) {
                item.updateSelect();
            }
        }

        /**
         * Restores this flag and every descendant's flag from the last snapshot.
         */
        public void rollBackSelect(){
            select = selectBackup;
            for (LandmarkListBean item: this.getLandmarkList()) {
                item.rollBackSelect();
            }
        }

        /**
         * A parent with children only resets those children, so its own select and show flags keep
         * their values; a leaf clears both.
         */
        public void reset(){
            if(landmarkList != null && landmarkList.size() > 0){
                for (LandmarkListBean item: landmarkList){
                    item.reset();
                }
            }else{
                setSelect(false);
                setShow(false);
            }
        }

        public boolean hasSub(){
            return landmarkList != null && !landmarkList.isEmpty();
        }

        /**
         * True when any direct child is selected; a leaf always gives false, and deeper levels are
         * not examined.
         */
        public boolean isShow() {
            int selectNum = 0;
            for (LandmarkListBean item: this.getLandmarkList()) {
                if(item.isSelect()){
                    selectNum++;
                }
            }
            return selectNum > 0;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public int getLandmarkId() {
            return landmarkId;
        }

        public void setLandmarkId(int landmarkId) {
            this.landmarkId = landmarkId;
        }

        public String getLandmarkName() {
            return landmarkName == null ? "" : landmarkName;
        }

        public void setLandmarkName(String landmarkName) {
            this.landmarkName = landmarkName;
        }

        public String getUpLandmark() {
            return upLandmark == null ? "" : upLandmark;
        }

        public void setUpLandmark(String upLandmark) {
            this.upLandmark = upLandmark;
        }

        public String getLandmarkTypeId() {
            return landmarkTypeId == null ? "" : landmarkTypeId;
        }

        public void setLandmarkTypeId(String landmarkTypeId) {
            this.landmarkTypeId = landmarkTypeId;
        }

        public String getLandmarkTypeName() {
            return landmarkTypeName == null ? "" : landmarkTypeName;
        }

        public void setLandmarkTypeName(String landmarkTypeName) {
            this.landmarkTypeName = landmarkTypeName;
        }

        public int getHotWeight() {
            return hotWeight;
        }

        public void setHotWeight(int hotWeight) {
            this.hotWeight = hotWeight;
        }

        public String getCityCode() {
            return cityCode == null ? "" : cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getLatitude() {
            return latitude == null ? "" : latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude == null ? "" : longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        /**
         * Children receive this node's treeHeight unchanged, not increased by one, together with
         * multi.
         */
        public List<LandmarkListBean> getLandmarkList() {
            if (this.landmarkList == null){
                return new ArrayList<>();
            }
            for (LandmarkListBean item: this.landmarkList) {
                item.setIs_multi(multi);
                item.setTreeHeight(this.treeHeight);
            }
            return landmarkList;
        }

        public void setLandmarkList(List<LandmarkListBean> landmarkList) {
            this.landmarkList = landmarkList;
        }

        public String getLandmarkType() {
            return landmarkType == null ? "" : landmarkType;
        }

        public void setLandmarkType(String landmarkType) {
            this.landmarkType = landmarkType;
        }

        public int getIs_multi() {
            return multi;
        }

        /**
         * Unlike the outer class, this is a plain assignment, so 1 can be lowered back to 0.
         */
        public void setIs_multi(int is_multi) {
            this.multi = is_multi;
        }

        /**
         * Uses the tree height as the adapter item type.
         */
        @Override
        public int getItemType() {
            return treeHeight;
        }

        public int getTreeHeight() {
            return treeHeight;
        }

        public void setTreeHeight(int treeHeight) {
            this.treeHeight = treeHeight;
        }

        @Override
        public boolean isSelect() {
            return select;
        }

        @Override
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
