/*
 * Filter-panel helpers for the hotel list. They change the select and show flags on the filter
 * bean trees (area landmarks and the activity, score, service and brand groups) after a click or a
 * reset, and read those flags back into request parameter maps with a comma-joined title. A click
 * handler first calls dealComplexSelect or dealAreaSelect to update the flags, then
 * getComplexParams or getAreaParams turns them into parameters, and mergeMap can fold several maps
 * into one. Price helpers convert between seek-bar indexes, range labels such as "150-300" and the
 * "min-max" request form.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.util.HTMLStrColorUtil;

import com.blankj.utilcode.util.RegexUtils;
import com.mellalin.core.util.TimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterUtil {

    /**
     * 格式化为 MM-dd 格式
     */
    private static String formatMonthDay(Calendar date) {
        // A null calendar yields an empty string instead of throwing.
        if (date == null) {
            return "";
        }
        long mi = date.getTimeInMillis();
        return TimeUtil.getTimeString(mi, "MM-dd");
    }


    /**
     * Case-insensitive membership test. A null or empty target is never contained. Every source
     * must be non-null, since each one is the receiver of equalsIgnoreCase.
     */
    public static boolean contain(String target, String... sources) {
        if (target == null || TextUtils.isEmpty(target)) {
            return false;
        }
        for (String s : sources) {
            if (s.equalsIgnoreCase(target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a filter group's field name to its request parameter key. Unknown fields map to an
     * empty string, and a null key throws, as a string switch does.
     */
    public static String covertKeys(String key) {
        switch (key) {
            case "activity":
                return "marketingTagIds";//营销标签id
            case "price":
                return "price";//价格
            case "score":
                return "commentLeave";//点评评分
            case "service":
                return "serviceIds";//设施服务标签id
            case "brand":
                return "brandIds";
            case "area":
                return "areaList";
        }
        return "";
    }

    /**
     * @param dealType 0 单选 1 多选
     */
    public static <T extends ISelect> int dealAreaSelect(List<T> data, int clickPosition, int dealType) {
        int result = -1;
        if (dealType == 0) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isSelect()) {
                    result = i;
                }
                data.get(i).setSelect(clickPosition == i);
            }
            return result;
        } else if (dealType == 1) {
            data.get(clickPosition).setSelect(!data.get(clickPosition).isSelect());
            return clickPosition;
        }
        return -1;
    }

    /**
     * Applies one click to the complex filter tree, matching the clicked item by identity, and
     * returns the selected values keyed by request key. Activity, service and brand give names,
     * not ids; score gives an id. A null click is a reset and returns an empty map.
     */
    public static Map<String, Object> dealComplexSelect(
            List<ChooseSearchBean> data, SearchItemBean clickResult) {
        Map<String, Object> result = new HashMap<>();
        if (clickResult == null) {
            for (ChooseSearchBean searchBean : data) {
                // Reset skips the activity and score groups, so their selections survive it. Every
                // other group is hidden, and the flags are cleared on its items, their list and
                // their brandList, so none of those lists may be null.
                if (CommonUtil.containKey(searchBean.getField(), "activity", "score")) {
                    continue;
                }
                searchBean.setShow(false);
                List<SearchItemBean> models = searchBean.getData();
                for (SearchItemBean child : models) {
                    child.setSelect(false);
                    List<SearchItemBean> thirdChild = child.getList();
                    for (SearchItemBean item : thirdChild) {
                        item.setSelect(false);
                    }
                    List<SearchItemBean> anotherChild = child.getBrandList();
                    for (SearchItemBean tmpItem : anotherChild) {
                        tmpItem.setSelect(false);
                    }
                }

            }
            return result;
        }
        for (ChooseSearchBean searchBean : data) {
            List<SearchItemBean> tmpList = searchBean.getData();
            for (SearchItemBean child : tmpList) {
                List<SearchItemBean> thirdChild = child.getList();
                List<SearchItemBean> anotherChild = child.getBrandList();
                if (thirdChild != null && !thirdChild.isEmpty()) {
                    for (SearchItemBean item : thirdChild) {

                        // The clicked item is toggled. A sibling in the same list is cleared only
                        // when its own is_multi is 0. Multi-select siblings keep their state, so
                        // within a list, single-select options never stay selected next to a new
                        // click.
                        if (item == clickResult) {
                            item.setSelect(!item.isSelect());
                        } else if (thirdChild.contains(clickResult)) {
                            //不支持多选需要去掉内层多余选择
                            item.setSelect(item.getIs_multi() == 0 ? false : item.isSelect());
                        }
                        if (item.isSelect()) {
                        }
                    }
                } else if (anotherChild != null && !anotherChild.isEmpty()) {
                    for (SearchItemBean item : anotherChild) {
                        if (item == clickResult) {
                            item.setSelect(!item.isSelect());
                        } else if (anotherChild.contains(clickResult)) {
                            item.setSelect(item.getIs_multi() == 0 ? false : item.isSelect());
                        }
                        if (item.isSelect()) {
                        }
                    }
                }

                // Service options sit at the first level, so the child itself is toggled, using
                // the same is_multi sibling rule.
                if (TextUtils.equals(searchBean.getField(), "service")) {
                    if (child == clickResult) {
                        child.setSelect(!child.isSelect());
                    } else if (tmpList.contains(clickResult)) {
                        child.setSelect(child.getIs_multi() == 0 ? false : child.isSelect());
                    }
                    if (child.isSelect()) {
                    }
                }
                // Score has four cases. If the child was clicked, it is toggled. If a sibling was
                // clicked, a single-select child is cleared along with all its sub-items, so
                // getList must be non-null. If one of this child's sub-items was clicked, it was
                // already toggled in the list loop above, and now only the leaf siblings (those
                // without sub-items) are cleared. Otherwise the child's sub-items are cleared, or
                // the child itself if it has no list.
                if (TextUtils.equals(searchBean.getField(), "score")) {
                    if (child == clickResult) {
                        clickResult.setSelect(!clickResult.isSelect());
                    } else if (tmpList.contains(clickResult)) {
                        child.setSelect(child.getIs_multi() == 0 ? false : child.isSelect());
                        for (SearchItemBean item : child.getList()) {
                            item.setSelect(false);
                        }
                    } else if (child.getList() != null && child.getList().contains(clickResult)) {
                        //深层次遍历
                        System.out.println(clickResult);
                        //取消同级中没有子项的选项
                        for (SearchItemBean item : tmpList) {
                            if (item.getList() != null && item.getList().size() != 0) {
                                continue;
                            }
                            item.setSelect(false);
                        }


                    } else {
                        if (child.getList() != null) {
                            for (SearchItemBean item : child.getList()) {
                                item.setSelect(false);
                            }
                        } else {
                            child.setSelect(false);
                        }
                    }
                    if (child.isSelect()) {
                    }
                }
            }
            // This runs once per group, after all its children have been updated, so it reflects
            // the flags left by this click.
            if (TextUtils.equals(searchBean.getField(), "activity")) {
                List<Object> tmpResult = new ArrayList<>();
                for (SearchItemBean act : searchBean.getData()) {
                    for (SearchItemBean item : act.getList()) {
                        if (item.isSelect()) {
                            tmpResult.add(item.getName());
                        }
                    }
                }
                if (!tmpResult.isEmpty()) {
                    result.put(covertKeys(searchBean.getField()), tmpResult.toArray());
                }
            }
            if (TextUtils.equals(searchBean.getField(), "score")) {
                for (SearchItemBean act : searchBean.getData()) {
                    // A selected type-1 option gives its own id, while type-0 options give the ids
                    // of their selected sub-items whether or not the parent is selected. Each put
                    // overwrites the last, so only the last selected score survives.
                    if (act.isSelect() && act.getType() == 1) {
                        result.put(covertKeys(searchBean.getField()), act.getId());
                    } else if (act.getType() == 0) {
                        for (SearchItemBean item : act.getList()) {
                            if (item.isSelect()) {
                                result.put(covertKeys(searchBean.getField()), item.getId());
                            }
                        }
                    }

                }
            }
            if (TextUtils.equals(searchBean.getField(), "service")) {
                List<Object> tmpResult = new ArrayList<>();
                for (SearchItemBean act : searchBean.getData()) {
                    if (act.isSelect()) {
                        tmpResult.add(act.getName());
                    }
                }
                if (!tmpResult.isEmpty()) {
                    result.put(covertKeys(searchBean.getField()), tmpResult.toArray());
                }
            }
            if (TextUtils.equals(searchBean.getField(), "brand")) {
                List<Object> tmpResult = new ArrayList<>();
                for (SearchItemBean act : searchBean.getData()) {
                    for (SearchItemBean item : act.getBrandList()) {
                        if (item.isSelect()) {
                            tmpResult.add(item.getName());
                        }
                    }
                }
                if (!tmpResult.isEmpty()) {
                    result.put(covertKeys(searchBean.getField()), tmpResult.toArray());
                }
            }
        }


        return result;
    }


    /**
     * Shows check-in and check-out as two bold MM-dd lines with grey labels. A clone is made so
     * the caller's check-in is not moved. When it falls on yesterday, the shown date is moved
     * forward one day; check-out is shown unchanged.
     */
    public static void getMonthAndDayString(TextView textView, Calendar checkIn, Calendar checkOut) {
        Calendar realCheckIn = (Calendar) checkIn.clone();
        if (DateTimeUtils.isYesterday(realCheckIn)) {
            realCheckIn.add(Calendar.DAY_OF_YEAR, 1);
        }
        textView.setText(Html.fromHtml(HTMLStrColorUtil.getString("住 ", "#A2A7AA") + HTMLStrColorUtil.getBoldString(CommonUtil.calendarFormat(realCheckIn, "MM-dd")) + "<br>"
                + HTMLStrColorUtil.getString("离 ", "#A2A7AA") + HTMLStrColorUtil.getBoldString(CommonUtil.calendarFormat(checkOut, "MM-dd"))));
    }

    /**
     * Copies entries into target and returns it, so target is changed in place. Later maps
     * overwrite earlier keys, and null or empty maps are skipped. A null target is returned as
     * null.
     */
    public static Map<String, Object> mergeMap(Map<String, Object> target, Map<String, Object>... data) {
        if (target == null || data == null || data.length == 0) {
            return target;
        }
        for (Map<String, Object> map : data) {
            if (map == null || map.isEmpty()) {
                continue;
            }
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                target.put(entry.getKey(), entry.getValue());
            }
        }

        return target;
    }

    /**
     * Builds range labels from consecutive boundary names, walking backwards and inserting at the
     * front so the result ends up ascending. Names [0,150,300,500] give i=3 "300以上" (from
     * items[2]), i=2 "150-300", i=1 "0-150", and i=0 stops. The result is [0-150, 150-300, 300以上],
     * and the last name is never used. Fewer than two items give an empty list.
     */
    public static List<String> priceItems(ChooseSearchBean bean) {
        List<String> result = new ArrayList<>();
        List<SearchItemBean> items = bean.getData();
        for (int i = items.size() - 1; i >= 0; i--) {
            SearchItemBean searchItemBean = items.get(i);
            if (i < 1) {
                break;
            }
            SearchItemBean last = items.get(i - 1);
            if (i == items.size() - 1) {
                result.add(0, String.format("%s%s", last.getName(), "以上"));
            } else {
                result.add(0, String.format("%s-%s", last.getName(), searchItemBean.getName()));
            }
        }

        return result;
    }

    public static String priceParam(String price) {
        if (TextUtils.equals(price, "不限")) {
            return null;
        }
        // Only runs of digits are kept, so "150-300" gives [150,300] and "300以上" gives [300].
        List<String> matches = RegexUtils.getMatches("\\d+", price);
        // An open range needs exactly one number and becomes "300-*". A closed range needs exactly
        // two and becomes "150-300". Anything else, like "不限", gives null.
        if (price.contains("以上")) {
            if (matches.size() == 1) {
                return String.format("%s-%s", matches.get(0), "*");
            }
        } else {
            if (matches.size() == 2) {
                return String.format("%s-%s", matches.get(0), matches.get(1));
            }
        }
        return null;
    }

    /**
     * Collects the selected landmarks: direct children of height-2 groups and grandchildren of
     * height-3 groups. A DISTANCE landmark puts its name under "distance", with the last one
     * winning. Other landmarks give their ids to the landmarkId array. Every selected name goes
     * into the title, which defaults to "范围区域" when nothing is selected.
     */
    public static Map<String, Object> getAreaParams(List<SearchItemBean> items) {
        List<SearchItemBean.LandmarkListBean> selected = new ArrayList<>();
        Map<String, Object> result = new HashMap<>();
        for (SearchItemBean bean : items) {
            if (bean.getTreeHeight() == 2) {
                for (SearchItemBean.LandmarkListBean s : bean.getLandmarkList()) {
                    if (s.isSelect()) {
                        selected.add(s);
                    }
                }
            } else if (bean.getTreeHeight() == 3) {
                for (SearchItemBean.LandmarkListBean second : bean.getLandmarkList()) {
                    for (SearchItemBean.LandmarkListBean third : second.getLandmarkList()) {
                        if (third.isSelect()) {
                            selected.add(third);
                        }
                    }
                }
            }
        }
        List<Integer> landmarkId = new ArrayList<>();
        String title = "";
        for (SearchItemBean.LandmarkListBean da : selected) {
            if (TextUtils.equals(da.getLandmarkType(), "DISTANCE")) {
                result.put("distance", da.getLandmarkName());
            } else {
                landmarkId.add(Integer.valueOf(da.getLandmarkId()));
            }
            title += da.getLandmarkName() + ",";
        }
        if (!landmarkId.isEmpty()) {
            result.put("landmarkId", landmarkId.toArray());
        }
        // Any non-empty title ends with a comma, so "A,B," becomes "A,B".
        if (title.length() > 1) {
            title = title.substring(0, title.length() - 1);
        }
        result.put("title", TextUtils.isEmpty(title) ? "范围区域" : title);
        return result;
    }

    /**
     * Reads the current flags into request ids and a display title that defaults to "筛选". Activity
     * contributes ids but adds nothing to the title. A null list gives an empty map with no title.
     */
    public static Map<String, Object> getComplexParams(List<ChooseSearchBean> data) {
        Map<String, Object> result = new HashMap<>();
        if (data == null) {
            return result;
        }
        String title = "";
        for (ChooseSearchBean searchBean : data) {
            if (TextUtils.equals(searchBean.getField(), "activity")) {
                List<Object> tmpResult = new ArrayList<>();
                for (SearchItemBean act : searchBean.getData()) {
                    for (SearchItemBean item : act.getList()) {
                        if (item.isSelect()) {
                            tmpResult.add(item.getId());
                        }
                    }
                }
                if (!tmpResult.isEmpty()) {
                    result.put(covertKeys(searchBean.getField()), tmpResult.toArray());
                }
            }
            if (TextUtils.equals(searchBean.getField(), "score")) {
                for (SearchItemBean act : searchBean.getData()) {
                    // A score sub-item counts only when its parent is also selected. Only a
                    // selected option with an empty sub-list adds its name to the title. An option
                    // with sub-items puts the id of its selected sub-item, and the last put wins.
                    if (act.isSelect()) {
                        if (act.getList().isEmpty()) {
                            result.put(covertKeys(searchBean.getField()), act.getId());
                            title += act.getName() + ",";
                        } else {
                            for (SearchItemBean item : act.getList()) {
                                if (item.isSelect()) {
                                    result.put(covertKeys(searchBean.getField()), item.getId());
                                }
                            }
                        }
                    }

                }
            }
            if (TextUtils.equals(searchBean.getField(), "service")) {
                List<Object> tmpResult = new ArrayList<>();
                for (SearchItemBean act : searchBean.getData()) {
                    if (act.isSelect()) {
                        tmpResult.add(act.getId());
                        title += act.getName() + ",";
                    }
                }
                if (!tmpResult.isEmpty()) {
                    result.put(covertKeys(searchBean.getField()), tmpResult.toArray());

                }
            }
            if (TextUtils.equals(searchBean.getField(), "brand")) {
                List<Object> tmpResult = new ArrayList<>();
                for (SearchItemBean act : searchBean.getData()) {
                    for (SearchItemBean item : act.getBrandList()) {
                        if (item.isSelect()) {
                            tmpResult.add(item.getId());
                            title += item.getName() + ",";
                        }
                    }
                }
                if (!tmpResult.isEmpty()) {
                    result.put(covertKeys(searchBean.getField()), tmpResult.toArray());
                }
            }
        }
        if (title.length() > 1) {
            title = title.substring(0, title.length() - 1);
        }
        result.put("title", TextUtils.isEmpty(title) ? "筛选" : title);
        return result;
    }

    /**
     * min and max are seek-bar thumb indexes into the price labels, and an index outside the array
     * gives "". With labels [0,150,300,500], (0,3) gives "不限", (1,3) gives "150以上" and (0,2) gives
     * "0-300".
     */
    public static String seekBarValue(CharSequence[] price, int min, int max) {
        if (min < 0 || max > price.length - 1) {
            return "";
        }
        if (min == 0 && max == price.length - 1) {
            return "不限";
        } else if (max == price.length - 1) {
            return String.format("%s以上", price[min]);
        } else {
            return String.format("%s-%s", price[min], price[max]);
        }
    }

    /**
     * Applies a landmark click and returns every selected landmark after it. A null target resets
     * the tree: every group and landmark is hidden, and flags are cleared on the sub-landmarks, or
     * on the landmark itself when it has none. dealType 0 is single select within the clicked
     * list; any other value lets siblings keep their state.
     */
    public static List<SearchItemBean.LandmarkListBean> dealAreaSelect(List<SearchItemBean> items, SearchItemBean.LandmarkListBean target, int dealType) {
        List<SearchItemBean.LandmarkListBean> result = new ArrayList<>();
        Map<String, Object> params = new HashMap<>();
        if (target == null) {
            for (SearchItemBean bean : items) {
                bean.setShow(false);
                List<SearchItemBean.LandmarkListBean> beans = bean.getLandmarkList();
                if (beans != null) {
                    for (SearchItemBean.LandmarkListBean landmarkListBean : beans) {
                        landmarkListBean.setShow(false);
                        if (landmarkListBean.hasSub()) {
                            for (SearchItemBean.LandmarkListBean tmp : landmarkListBean.getLandmarkList()) {
                                tmp.setSelect(false);
                                tmp.setShow(false);
                            }
                        } else {
                            landmarkListBean.setSelect(false);
                        }
                        if (contain(landmarkListBean.getLandmarkType(), "distance")) {

                        }
                    }
                }
            }
            return result;
        }
        //找到组
        if (target.getTreeHeight() == 2) {
            for (int i = 0; i < items.size(); i++) {
                SearchItemBean tmp = items.get(i);
                if (tmp.getLandmarkList().contains(target)) {
                    int count = 0;
                    for (SearchItemBean.LandmarkListBean second : tmp.getLandmarkList()) {
                        if (second == target) {
                            second.setSelect(!second.isSelect());
                        } else if (dealType == 0) {
                            second.setSelect(false);
                        }
                        if (second.isSelect()) {
                            count++;
                        }
                    }
                    tmp.setShow(count > 0);

                } else if (contain(tmp.getLandmarkType(), "distance") || contain(target.getLandmarkType(), "distance")) {

                } else {
                    tmp.setShow(false);
                    for (SearchItemBean.LandmarkListBean second : tmp.getLandmarkList()) {
                        if (second.getTreeHeight() == 3) {
                            for (SearchItemBean.LandmarkListBean third : second.getLandmarkList()) {
                                third.setSelect(false);
                            }
                        } else if (second.getTreeHeight() == 2) {
                            second.setSelect(false);
                        }
                    }
                }
            }
        } else if (target.getTreeHeight() == 3) {
            // For a third-level click, the second-level node that holds the target shows exactly
            // when the target ends up selected. Other second-level nodes have all their children
            // cleared, even in the same group. Height-2 groups are cleared and hidden unless a
            // distance type is involved on either side.
            for (int i = 0; i < items.size(); i++) {
                SearchItemBean tmp = items.get(i);
                List<SearchItemBean.LandmarkListBean> tmpTwoList = tmp.getLandmarkList();
                if (tmp.getTreeHeight() == 3) {
                    for (int j = 0; j < tmpTwoList.size(); j++) {
                        SearchItemBean.LandmarkListBean tmpTwo = tmpTwoList.get(j);
                        if (tmpTwo.getLandmarkList().contains(target)) {
                            for (SearchItemBean.LandmarkListBean third : tmpTwo.getLandmarkList()) {
                                if (third == target) {
                                    third.setSelect(!third.isSelect());
                                    tmpTwo.setShow(target.isSelect());
                                } else if (dealType == 0) {
                                    third.setSelect(false);
                                }
                            }
                        } else {
                            for (SearchItemBean.LandmarkListBean notTarget : tmpTwo.getLandmarkList()) {
                                notTarget.setSelect(false);
                            }
                        }
                    }
                } else if (tmp.getTreeHeight() == 2) {
                    if (!contain(target.getLandmarkType(), "distance") && !contain(tmp.getLandmarkType(), "distance")) {
                        for (SearchItemBean.LandmarkListBean two : tmp.getLandmarkList()) {
                            two.setSelect(false);
                        }
                        tmp.setShow(false);
                    }
                }
            }
        }
        // Gathers the selection in the same tree order as getAreaParams, so both see the same
        // landmarks.
        for (SearchItemBean bean : items) {
            if (bean.getTreeHeight() == 2) {
                for (SearchItemBean.LandmarkListBean s : bean.getLandmarkList()) {
                    if (s.isSelect()) {
                        result.add(s);
                    }
                }
            } else if (bean.getTreeHeight() == 3) {
                for (SearchItemBean.LandmarkListBean second : bean.getLandmarkList()) {
                    for (SearchItemBean.LandmarkListBean third : second.getLandmarkList()) {
                        if (third.isSelect()) {
                            result.add(third);
                        }
                    }
                }
            }
        }
        List<Integer> landmarkId = new ArrayList<>();
        for (SearchItemBean.LandmarkListBean da : result) {
            if (TextUtils.equals(da.getLandmarkType(), "DISTANCE")) {
                params.put("distance", da.getLandmarkName());
            } else {
                landmarkId.add(Integer.valueOf(da.getLandmarkId()));
            }
        }
        if (!landmarkId.isEmpty()) {
            params.put("landmarkId", landmarkId.toArray());
        }
        return result;
    }

}
