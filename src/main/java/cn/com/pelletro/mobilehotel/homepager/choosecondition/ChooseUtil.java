package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one shared search condition for the whole process; every caller reads and writes the same
 * instance.
 */
public class ChooseUtil {
    public static class ChooseCondition {
        /**
         * Starts as an empty string, but the setters can later store null here.
         */
        private String keyword = "";
        private String code;
        private String landMarkId;
        private String itemType;

        static void assignAll(ChooseCondition target, String keyword, String code, String landMarkId, String itemType) {
            target.setValues(keyword, code, landMarkId, itemType);
        }

        /**
         * Setting a keyword alone clears the code, landmark and item type so no stale selection
         * stays attached to the new keyword.
         */
        static void assignKeyword(ChooseCondition target, String keyword) {
            target.setKeywordAndClear(keyword);
        }

        private void setValues(String keyword, String code, String landMarkId, String itemType) {
            this.keyword = keyword;
            this.code = code;
            this.landMarkId = landMarkId;
            this.itemType = itemType;
        }

        private void setKeywordAndClear(String keyword) {
            this.keyword = keyword;
            this.code = null;
            this.landMarkId = null;
            this.itemType = null;
        }

        public String getCode() {
            return code;
        }

        public String getItemType() {
            return itemType;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getLandMarkId() {
            return landMarkId;
        }

        /**
         * Case-insensitive, and false when the item type is null.
         */
        public boolean isBrand() {
            return "BRAND".equalsIgnoreCase(itemType);
        }
    }

    private static final ChooseCondition chooseCondition = new ChooseCondition();

    public static String getKeyword() {
        return chooseCondition.getKeyword();
    }

    public static ChooseCondition getChooseCondition() {
        return chooseCondition;
    }

    public static void setKeyword(String keyword) {
        ChooseCondition.assignKeyword(chooseCondition , keyword);
    }

    public static void setChooseCondition(String keywords, String code, String landMarkId, String itemType) {
        ChooseCondition.assignAll(chooseCondition , keywords, code, landMarkId, itemType);
    }

    // ---- The legacy hotel list's selected search conditions (shared by the list, its drop-down
    // panels, the brand chips and the condition screens). Each map goes from a group name (价格,
    // 品牌, 距离...) to the options chosen in it. Mode 1 is the list's conditions, mode 2 its
    // location, mode 3 the drop-down panel being edited.

    /** The keyword typed for the hotel list. */
    public static String keyword = "";
    public static int chooseMode = 0;
    public static int chooseLimit = 5;
    /** The distance slider's ends, in km; 5 on the right means no upper limit. */
    public static int distanceLeft = 0;
    public static int distanceRight = 5;

    /** The "不限" (no limit) option every group starts with. */
    public static final SearchItemBean defaultItem = newDefaultItem();

    /** Conditions in effect for the list (mode 1). */
    public static final HashMap<String, List<SearchItemBean>> chooseConditionMap = new HashMap<>();
    /** The same map, under the name the condition screens use. */
    public static final HashMap<String, List<SearchItemBean>> conditionMap = chooseConditionMap;
    /** Location choices in effect for the list (mode 2). */
    public static final HashMap<String, List<SearchItemBean>> chooseLocationMap = new HashMap<>();
    /** The same map, under the name the condition screens use. */
    public static final HashMap<String, List<SearchItemBean>> locationMap = chooseLocationMap;
    /** The drop-down panel's choices while it is open (mode 3); copied into chooseConditionMap on confirm. */
    public static final HashMap<String, List<SearchItemBean>> dropDownChoiceMap = new HashMap<>();
    /** Groups of the hotel filter (type 1) and of the other filters, each seeded with "不限". */
    public static final HashMap<String, List<SearchItemBean>> hotelConditionMap = new HashMap<>();
    public static final HashMap<String, List<SearchItemBean>> otherConditionMap = new HashMap<>();
    /** The same two maps, under the names the hotel list's condition requests use. */
    public static final HashMap<String, List<SearchItemBean>> typeOneConditionMap = hotelConditionMap;
    public static final HashMap<String, List<SearchItemBean>> otherChooseConditionMap = otherConditionMap;

    private static SearchItemBean newDefaultItem() {
        SearchItemBean item = new SearchItemBean();
        item.setName("不限");
        return item;
    }

    public static SearchItemBean getDefault() {
        return defaultItem;
    }

    private static HashMap<String, List<SearchItemBean>> mapOf(int mode) {
        if (mode == 2) {
            return chooseLocationMap;
        }
        if (mode == 3) {
            return dropDownChoiceMap;
        }
        return chooseConditionMap;
    }

    private static boolean same(SearchItemBean a, SearchItemBean b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return TextUtils.equals(a.getName(), b.getName()) && TextUtils.equals(a.getId(), b.getId());
    }

    private static boolean isDefault(SearchItemBean item) {
        return same(item, defaultItem);
    }

    /** Whether item is chosen in group parentName of the mode's map. */
    public static boolean containItem(int mode, String parentName, SearchItemBean item) {
        List<SearchItemBean> list = mapOf(mode).get(parentName);
        if (list == null) {
            return false;
        }
        for (SearchItemBean chosen : list) {
            if (same(chosen, item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses item in group parentName, or unchooses it when it is chosen. type 0 groups keep one
     * option, type 1 groups up to chooseLimit; choosing "不限" clears the group's other options.
     */
    public static void AddItem(int mode, String parentName, SearchItemBean item, int type) {
        HashMap<String, List<SearchItemBean>> map = mapOf(mode);
        List<SearchItemBean> list = map.get(parentName);
        if (list == null) {
            list = new ArrayList<>();
            map.put(parentName, list);
        }
        if (containItem(mode, parentName, item)) {
            removeItem(mode, parentName, item, type);
            return;
        }
        if (isDefault(item) || type == 0) {
            list.clear();
        } else {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (isDefault(list.get(i))) {
                    list.remove(i);
                }
            }
            if (list.size() >= chooseLimit) {
                return;
            }
        }
        list.add(item);
    }

    /** Unchooses item in group parentName; an emptied group is dropped. */
    public static void removeItem(int mode, String parentName, SearchItemBean item, int type) {
        HashMap<String, List<SearchItemBean>> map = mapOf(mode);
        List<SearchItemBean> list = map.get(parentName);
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            if (same(list.get(i), item)) {
                list.remove(i);
            }
        }
        if (list.isEmpty()) {
            map.remove(parentName);
        }
    }

    /** Unchooses everything in group key. */
    public static void removeAllItem(int mode, String key) {
        mapOf(mode).remove(key);
    }

    /** Clears the open drop-down panel's choices. */
    public static void removeAllSelectChoose() {
        dropDownChoiceMap.clear();
    }

    /** Clears every choice (conditions, location, panel) and the distance range. */
    public static void removeAllChoose() {
        chooseConditionMap.clear();
        chooseLocationMap.clear();
        dropDownChoiceMap.clear();
        distanceLeft = 0;
        distanceRight = 5;
    }

    /** Makes target a copy of source (each group's list copied). */
    public static void clone(HashMap<String, List<SearchItemBean>> target, HashMap<String, List<SearchItemBean>> source) {
        if (target == source) {
            return;
        }
        HashMap<String, List<SearchItemBean>> copy = new HashMap<>();
        for (Map.Entry<String, List<SearchItemBean>> entry : source.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        target.clear();
        target.putAll(copy);
    }

    private static List<SearchItemBean> chosen(HashMap<String, List<SearchItemBean>> map) {
        List<SearchItemBean> result = new ArrayList<>();
        for (List<SearchItemBean> list : map.values()) {
            for (SearchItemBean item : list) {
                if (!isDefault(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    private static String names(List<SearchItemBean> items) {
        StringBuilder builder = new StringBuilder();
        for (SearchItemBean item : items) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(item.getName());
        }
        return builder.toString();
    }

    /** The chosen conditions and locations, "不限" left out. */
    public static List<SearchItemBean> getChooseCOnditionList() {
        List<SearchItemBean> result = chosen(chooseConditionMap);
        result.addAll(chosen(chooseLocationMap));
        return result;
    }

    /** The chosen conditions' names joined by commas; "" when none. */
    public static String getChooseConditionStr() {
        return names(chosen(chooseConditionMap));
    }

    /** The chosen locations' names joined by commas; "" when none. */
    public static String getChooseLocationStr() {
        return names(chosen(chooseLocationMap));
    }

    /** All chosen names (conditions, then locations) joined by commas; "" when none. */
    public static String getChooseStr() {
        return names(getChooseCOnditionList());
    }

    /**
     * The groups of one kind: 0 price, 1 location (distance, area, district), 2 the other
     * filters, 3 brands, 4 activities; any other type gives every group. A null list gives an
     * empty one.
     */
    public static List<ChooseSearchBean> getSearchTypeList(List<ChooseSearchBean> list, int type) {
        List<ChooseSearchBean> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (ChooseSearchBean bean : list) {
            if (bean != null && (type < 0 || type > 4 || typeOf(bean.getField()) == type)) {
                result.add(bean);
            }
        }
        return result;
    }

    private static int typeOf(String field) {
        switch (field) {
            case "price":
                return 0;
            case "distance":
            case "area":
            case "key_words":
                return 1;
            case "brand":
                return 3;
            case "activity":
                return 4;
            default:
                return 2;
        }
    }
}
