/*
 * Holds one hotel's data for list and detail screens and derives the strings those screens
 * display. Most String getters turn null into "" or a fixed fallback, so callers rarely
 * null-check; some return the raw field. Derived getters build tag lists, phone entries, a
 * kilometre distance, a count line, a share link and the adapter item type. getHotelPic and
 * getShowHotelPic rebuild fresh lists on every call. setHotelPic pads short picture lists with
 * getCover(), so the logo should be set before the pictures. Equality and hashing use only the
 * null-safe hotel id.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Serializable lets the bean travel in Bundles or Intents, which is why every nested holder is
 * Serializable too; MultiItemEntity lets a BaseRecyclerViewAdapterHelper adapter pick a layout
 * from getItemType().
 */
@Keep
public class HotelBaseInfoBean implements Serializable, MultiItemEntity {

    private String hotelId;                   //酒店ID

    private String hotelName;                 //酒店名称
    private String hotelAddress;              //酒店地址
    private String provinceCode;              //省份Code
    private String provinceName;              //省份名称
    private String cityCode;                  //城市Code
    private String cityName;                  //城市名称
    private String districtCode;              //地区code
    private String districtName;              //地区名称
    private String comment;                   //点评
    private String hotelGrade;                //酒店等级
    private String hotelLogo;                 //酒店Logo
    private String business;                  //商圈
    private String hotelTel;                  //门店电话
    /**
     * Starts as "" and is written only by setLogo, which also overwrites hotelLogo, so getLogo
     * never sees the value from setHotelLogo alone.
     */
    private String logo = "";
    private String otherHotelId = "";
    private String label;                     //标签
    private String lastBookTime;              //最晚预定时间
    private String restMsg;                   //剩余房间
    private String gdLon;
    private String promptMsg;
    private String areaName;//商圈位置
    private String gdLat;
    private String cityId;
    private String hotelCity;
    private String hotelDistrict;
    private String provinceId;
    private String clockPrice;
    private String colckHour;
    private String colockTimeStart;
    private String colockTimeEnd;
    private String distance;
    private String hotelScore;
    private String roomNumberTips;
    private String hotelMemo;
    private String marketTag;
    /**
     * Raw list; getSpecial hands back a new empty list when this is null, so items added to that
     * result are not kept.
     */
    private List<SpecialInfo> special;

    /**
     * Raw phone strings that may include empty entries; getHotelTelBeansShow drops those when
     * building the displayed list.
     */
    private List<String> hotelTelShow;  //展示显示隐藏电话
    private String minPrice;
    private int guaranteeSupport; //是否支持担保
    private String shardURL;
    private int hasStore;
    private String hotelProvince;//门店所在省份
    private String hotelLatitude;
    private String hotelLongitude;

    private int ifSupportInvoice;//是否支持发票
    private int isCutPrice;


    /**
     * Null becomes "", so callers can test the result with isEmpty without a null check.
     */
    public String getHotelDate() {
        return hotelDate == null ? "" : hotelDate;
    }

    public void setHotelDate(String hotelDate) {
        this.hotelDate = hotelDate;
    }

    private String hotelDate;//门点活动标签


    /**
     * StringUtils.isEmpty treats null and "" alike, so an empty server value also falls back; the
     * getters that only check == null pass "" through unchanged.
     */
    public String getMapImage() {
        return StringUtils.isEmpty(mapImage) ? "" : mapImage;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

    /**
     * An empty or missing font color falls back to a fixed hex color string, keeping color parsing
     * from receiving "".
     */
    public String getMapFontColor() {
        return StringUtils.isEmpty(mapFontColor) ? "#333333" : mapFontColor;
    }

    public void setMapFontColor(String mapFontColor) {
        this.mapFontColor = mapFontColor;
    }

    public String getMapBackColor() {
        return StringUtils.isEmpty(mapBackColor) ? "#FFFFFF" : mapBackColor;
    }

    public void setMapBackColor(String mapBackColor) {
        this.mapBackColor = mapBackColor;
    }

    public String getMapSelectImage() {
        return StringUtils.isEmpty(mapSelectImage) ? "" : mapSelectImage;
    }

    public void setMapSelectImage(String mapSelectImage) {
        this.mapSelectImage = mapSelectImage;
    }

    public String getMapSelectFontColor() {
        return StringUtils.isEmpty(mapSelectFontColor) ? "#FFFFFF" : mapSelectFontColor;
    }

    public void setMapSelectFontColor(String mapSelectFontColor) {
        this.mapSelectFontColor = mapSelectFontColor;
    }

    /**
     * The selected-state background has its own fallback, separate from the unselected one above,
     * so the two states stay visually distinct when the server sends neither.
     */
    public String getMapSelectBackColor() {
        return StringUtils.isEmpty(mapSelectBackColor) ? "#BC2F2C" : mapSelectBackColor;
    }

    public void setMapSelectBackColor(String mapSelectBackColor) {
        this.mapSelectBackColor = mapSelectBackColor;
    }

    /**
     * Uses the empty check rather than a null check, so both null and "" come back as "".
     */
    public String getBrandCode() {
        return StringUtils.isEmpty(brandCode) ? "" : brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getRestMsg() {
        return restMsg == null ? "" : restMsg;
    }

    public void setRestMsg(String restMsg) {
        this.restMsg = restMsg;
    }

    public String getHotelMemo() {
        return hotelMemo == null ? "" : hotelMemo;
    }

    public void setHotelMemo(String hotelMemo) {
        this.hotelMemo = hotelMemo;
    }

    /**
     * Builds up to two tags, remaining-room message first and latest booking time second, adding
     * each only when non-empty. Only the booking time is trimmed; a blank booking time like "  "
     * is trimmed to "" and skipped.
     */
    public List<String> getRestMsgAndLstBookTime() {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(getRestMsg())) {
            tags.add(getRestMsg());
        }
        if (!TextUtils.isEmpty(getLastBookTime().trim())) {
            tags.add(getLastBookTime().trim());
        }
        return tags;
    }

    /**
     * Same two-tag layout as getRestMsgAndLstBookTime, but reads the other-room tip from
     * hotelInfoPoint8 and the text in hotelInfoPoint9.
     */
    public List<String> getRestMsgAndLstBookTime2() {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(getHotelInfoPoint8().getOtherRoomTips())) {
            tags.add(getHotelInfoPoint8().getOtherRoomTips());
        }
        // getHotelInfoPoint9 returns the raw field and trim is called on it, so hotelInfoPoint9
        // must be non-null here; it starts as "" and stays so unless a setter passes null.
        if (!TextUtils.isEmpty(getHotelInfoPoint9().trim())) {
            tags.add(getHotelInfoPoint9().trim());
        }
        return tags;
    }

    public String getHotelCity() {
        return hotelCity;
    }

    public void setHotelCity(String hotelCity) {
        this.hotelCity = hotelCity;
    }


    public String getHotelDistrict() {
        return hotelDistrict;
    }

    public void setHotelDistrict(String hotelDistrict) {
        this.hotelDistrict = hotelDistrict;
    }


    /**
     * Derived from areaName, not from the field that setCityName writes. Null or empty areaName
     * gives "".
     */
    public String getCityName() {
        if (areaName == null || areaName.isEmpty()) {
            return "";
        }
        try { // 没有分隔符时返回原值
            // For "A-B-C" the split gives three parts and index 1 yields "B"; for "A" the array
            // has one element, indexing throws, and the catch returns "A".
            return areaName.split("-")[1];
        } catch (Exception e) {
            return areaName;
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Returns the last "-"-separated segment of areaName, or "" when areaName is null or empty.
     */
    public String getRegionalName() {
        if (areaName == null || areaName.isEmpty()) {
            return "";
        }
        try { // 拆分失败时返回原值
            // "A-B-C" yields "C". "-" splits to an empty array because String.split drops trailing
            // empty strings, so the index is -1, it throws, and the catch returns "-".
            String[] names = areaName.split("-");
            return names[names.length - 1];
        } catch (Exception e) {
            return areaName;
        }
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getPromptMsg() {
        return promptMsg == null ? "" : promptMsg;
    }

    public void setPromptMsg(String promptMsg) {
        this.promptMsg = promptMsg;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }


    /**
     * Null becomes "", which keeps equals and hashCode from failing on a bean with no id.
     */
    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    public String getHotelName() {
        return hotelName == null ? "" : hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getAddress() {
        return hotelAddress == null ? "" : hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getHotelGrade() {
        return hotelGrade == null ? "" : hotelGrade;
    }

    public void setHotelGrade(String hotelGrade) {
        this.hotelGrade = hotelGrade;
    }

    public String getHotelLogo() {
        return hotelLogo == null ? "" : hotelLogo;
    }

    public void setHotelLogo(String hotelLogo) {
        this.hotelLogo = hotelLogo;
    }

    public String getBusiness() {
        return business == null ? "" : business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getTel() {
        return hotelTel == null ? "" : hotelTel;
    }

    public void setHotelTel(String hotelTel) {
        this.hotelTel = hotelTel;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Writes both hotelLogo and logo, so getLogo, getHotelLogo and getCover all agree after this
     * call.
     */
    public void setLogo(String hotelLogo) {
        this.hotelLogo = hotelLogo;
        logo = hotelLogo;
    }

    public String getOtherHotelId() {
        return otherHotelId;
    }

    public void setOtherHotelId(String otherHotelId) {
        this.otherHotelId = otherHotelId;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLastBookTime() {
        return lastBookTime == null ? "" : lastBookTime;
    }

    public void setLastBookTime(String lastBookTime) {
        this.lastBookTime = lastBookTime;
    }


    public String getMarketTag() {
        return marketTag == null ? "" : marketTag;
    }

    public void setMarketTag(String marketTag) {
        this.marketTag = marketTag;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public String getShowDistanbce() {
        // Treats distance as metres and divides by 1000 as a float; new BigDecimal(float) takes
        // the exact binary value of that float, not its decimal text.
        BigDecimal bigDecimal = new BigDecimal(getFloatDistance() / 1000); //米转千米
        // One decimal place, half-up: "1250" gives 1.25, which a float holds exactly, so the
        // result is "1.3"; "1234" gives "1.2".
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).toString();


    }

    /**
     * 返回距离数值
     */
    public float getFloatDistance() {
        // Passes the raw field, not getDistance(), so a null distance goes to MyFloat.parseFloat
        // as null.
        return MyFloat.parseFloat(distance);
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setHotelScore(String hotelScore) {
        this.hotelScore = hotelScore;
    }

    /**
     * Null score reads as "0.0"; setHotelScore and setScore write the same field.
     */
    public String getScore() {
        return hotelScore == null ? "0.0" : hotelScore;
    }

    public void setScore(String score) {
        this.hotelScore = score;
    }

    public void setHotelLatitude(String hotelLatitude) {
        this.hotelLatitude = hotelLatitude;
    }

    public void setHotelLongitude(String hotelLongitude) {
        this.hotelLongitude = hotelLongitude;
    }

    public String getLongitude() {
        return hotelLongitude == null ? "" : hotelLongitude;
    }

    public String getLatitude() {
        return hotelLatitude == null ? "" : hotelLatitude;
    }

    public String getRoomNumberTips() {
        return roomNumberTips == null ? "" : roomNumberTips;
    }

    public void setRoomNumberTips(String roomNumberTips) {
        this.roomNumberTips = roomNumberTips;
    }


    public String getTitle() {
        return hotelName == null ? "" : hotelName;
    }

    /**
     * Falls back to getMinPrice when no hourly price is set, and that falls back to "--", so the
     * result is never null.
     */
    public String getClockPrice() {
        return clockPrice == null ? getMinPrice() : clockPrice;
    }

    public void setClockPrice(String clockPrice) {
        this.clockPrice = clockPrice;
    }

    public String getColckHour() {
        return colckHour == null ? "" : colckHour;
    }

    public void setColckHour(String colckHour) {
        this.colckHour = colckHour;
    }

    public String getColockTimeStart() {
        return colockTimeStart;
    }

    public void setColockTimeStart(String colockTimeStart) {
        this.colockTimeStart = colockTimeStart;
    }

    public String getColockTimeEnd() {
        return colockTimeEnd;
    }

    public void setColockTimeEnd(String colockTimeEnd) {
        this.colockTimeEnd = colockTimeEnd;
    }

    private int collected;

    public String getCover() {
        return hotelLogo == null ? "" : hotelLogo;
    }

    /**
     * Folds any stored value into 1 or 2: 0 or 1 give 1, and 2 or 5 give 2.
     */
    public int getIsCollection() {
        if (isCollection <= 1) {
            return 1;
        } else if (isCollection >= 2) {
            return 2;
        } else {
            return isCollection;
        }
    }

    /**
     * Defaults to 2, so a bean with no collection flag set reports 2.
     */
    private int isCollection = 2; //是否收藏

    /**
     * Writes isCollection, the same field as setIsCollection, not the field named collected.
     */
    public void setCollected(int isCollection) {
        this.isCollection = isCollection;
    }


    public String getHotelProvince() {
        return hotelProvince;
    }


    public int getHasStore() {
        return hasStore;
    }


    public int getIfSupportInvoice() {
        return ifSupportInvoice;
    }

    public void setIfSupportInvoice(int ifSupportInvoice) {
        this.ifSupportInvoice = ifSupportInvoice;
    }

    public int getIsCutPrice() {
        return isCutPrice;
    }

    public void setIsCutPrice(int isCutPrice) {
        this.isCutPrice = isCutPrice;
    }


    /**
     * Each getHotelTelBeansShow() call builds a new list, but every build comes from the same
     * fields, so the size and items match across the loop. The array length is the count of
     * non-empty store phones plus one.
     */
    public String[] getHotelTelStringsShow() {
        String[] strings = new String[getHotelTelBeansShow().size()];
        for (int i = 0; i < getHotelTelBeansShow().size(); i++) {
            HotelTellBean hotelTellBean = getHotelTelBeansShow().get(i);
            // Joins label and number with a full-width colon, giving entries such as label：number.
            strings[i] = StringUtils.format("%s：%s", hotelTellBean.getLabel(), hotelTellBean.getTel());
        }
        return strings;
    }


    /**
     * Wraps each non-empty store phone in a bean with the store-phone label, keeping input order.
     * For ["", "123"] the loop adds one bean for "123".
     */
    public List<HotelTellBean> getHotelTelBeansShow() {
        List<HotelTellBean> showStrings = new ArrayList<>();
        List<String> originStrings = getHotelTelShow();
        for (int i = 0; i < originStrings.size(); i++) {
            String phone = originStrings.get(i);
            if (!TextUtils.isEmpty(phone)) {
                HotelTellBean hotelTellBean = new HotelTellBean();
                hotelTellBean.setTel(phone);
                hotelTellBean.setLabel("门店电话");
                showStrings.add(hotelTellBean);
            }
        }
        // The customer-service entry is appended after the store phones on every call, so the
        // returned list always has at least one element.
        showStrings.add(new HotelTellBean("酒店客服", "4000-000-000"));
        return showStrings;
    }


    /**
     * Counts a fresh copy of the picture list, so the count is 0 when hotelPic is null.
     */
    public int getImageCount() {
        return getHotelPic().size();
    }

    /**
     * A null list becomes the shared immutable empty list, so callers must not add to the result.
     */
    public List<String> getHotelTelShow() {
        return hotelTelShow == null ? Collections.<String>emptyList() : hotelTelShow;
    }


    public void setHotelTelShow(List<String> hotelTelShow) {
        this.hotelTelShow = hotelTelShow;
    }

    @Override
    public int getItemType() {
        // Offsets recommend by 10 so item types start at 10: recommend 0 maps to type 10 and 1
        // maps to 11.
        return getRecommend() + 10;
    }

    private int recommend;

    public int getRecommend() {
        return recommend;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    /**
     * Two beans are equal when their null-safe ids match, so two beans without an id (both "")
     * count as equal, and list lookups such as contains or indexOf match on id alone.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof HotelBaseInfoBean) {
            HotelBaseInfoBean temp = (HotelBaseInfoBean) o;
            return temp.getHotelId().equals(getHotelId());
        } else {
            return false;
        }
    }

    /**
     * Hashes the same null-safe id that equals compares, keeping equal beans in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return getHotelId().hashCode();
    }

    /**
     * True only for exactly 1; any other value, including the default 0, reads false.
     */
    public boolean getIsSupportMeiMeiShui() {
        return isSupportMeiMeiShui == 1;
    }

    /**
     * A missing price shows as "--" rather than "".
     */
    public String getMinPrice() {
        return minPrice == null ? "--" : minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    private int showType;

    public int getGuaranteeSupport() {
        return guaranteeSupport;
    }

    public void setGuaranteeSupport(int guaranteeSupport) {
        this.guaranteeSupport = guaranteeSupport;
    }

    /**
     * With no stored base URL, a fixed default page is returned with no hotel id or room type
     * attached.
     */
    public String getShardURL(String roomtype) {

        if (shardURL == null) {
            return "http://m.hotel.example/h5/app/index.html";
        } else {
            // Appends "?hid=" and "&room_type=" without URL encoding, so the base must not already
            // carry a query string and roomtype is inserted as given.
            return shardURL + "?hid=" + getHotelId() + "&room_type=" + roomtype;
        }
    }

    public void setShardURL(String shardURL) {
        this.shardURL = shardURL;
    }

    public void setHasStore(int hasStore) {
        this.hasStore = hasStore;
    }

    public int getIsMinu() {
        return isMinu;
    }

    public void setIsMinu(int isMinu) {
        this.isMinu = isMinu;
    }

    public void setHotelProvince(String hotelProvince) {
        this.hotelProvince = hotelProvince;
    }

    private int isMinu;
    private int wxFlashSupport;//是否支持微信闪住

    private String layerLabelPoint1 = "";
    private String layerLabelPoint2 = "";
    private String layerLabelPoint3 = "";
    private String layerLabelPoint4 = "";
    private String layerLabelPoint5 = "";
    private String layerLabelPoint6 = "";
    public int getWxFlashSupport() {
        return wxFlashSupport;
    }

    public void setWxFlashSupport(int wxFlashSupport) {
        this.wxFlashSupport = wxFlashSupport;
    }


    public LayerLabelPoint7 getLayerLabelPoint7() {
        return layerLabelPoint7;
    }

    public void setLayerLabelPoint7(LayerLabelPoint7 layerLabelPoint7) {
        this.layerLabelPoint7 = layerLabelPoint7;
    }

    public String getLayerLabelPoint6() {
        return layerLabelPoint6;
    }

    public void setLayerLabelPoint6(String layerLabelPoint6) {
        this.layerLabelPoint6 = layerLabelPoint6;
    }

    public String getLayerLabelPoint5() {
        return layerLabelPoint5;
    }

    public void setLayerLabelPoint5(String layerLabelPoint5) {
        this.layerLabelPoint5 = layerLabelPoint5;
    }

    public String getLayerLabelPoint4() {
        return layerLabelPoint4;
    }

    public void setLayerLabelPoint4(String layerLabelPoint4) {
        this.layerLabelPoint4 = layerLabelPoint4;
    }

    public String getLayerLabelPoint3() {
        return layerLabelPoint3;
    }

    public void setLayerLabelPoint3(String layerLabelPoint3) {
        this.layerLabelPoint3 = layerLabelPoint3;
    }

    public String getLayerLabelPoint2() {
        return layerLabelPoint2;
    }

    public void setLayerLabelPoint2(String layerLabelPoint2) {
        this.layerLabelPoint2 = layerLabelPoint2;
    }

    public String getLayerLabelPoint1() {
        return layerLabelPoint1;
    }

    public void setLayerLabelPoint1(String layerLabelPoint1) {
        this.layerLabelPoint1 = layerLabelPoint1;
    }

    /**
     * Holder for a top comment and its heading; both fields start as "" so the getters return
     * non-null until a setter passes null.
     */
    @Keep
    public static class LayerLabelPoint7 implements Serializable {
        private String topCommentHead = "";
        private String topComment = "";

        public String getTopCommentHead() {
            return topCommentHead;
        }

        public void setTopCommentHead(String topCommentHead) {
            this.topCommentHead = topCommentHead;
        }

        public String getTopComment() {
            return topComment;
        }

        public void setTopComment(String topComment) {
            this.topComment = topComment;
        }
    }

    /**
     * Created eagerly so getLayerLabelPoint7 returns a non-null holder unless
     * setLayerLabelPoint7(null) is called.
     */
    private LayerLabelPoint7 layerLabelPoint7 = new LayerLabelPoint7();

    private String hotelInfoPoint1 = "";
    private String hotelInfoPoint2 = "";
    /**
     * Nested holders start as empty instances so their getters can be chained without null checks;
     * only getHotelInfoPoint8 also guards against a later null set.
     */
    private HotelInfoPoint3 hotelInfoPoint3 = new HotelInfoPoint3();
    private String hotelInfoPoint4 = "";
    private int hotelInfoPoint5;

    private String hotelInfoPoint6 = "";

    /**
     * Starts as the shared immutable empty list; adding to it throws until a mutable list is set.
     */
    private List<SpecialInfo> hotelInfoPoint7 = Collections.<SpecialInfo>emptyList();
    private HotelInfoPoint8 hotelInfoPoint8 = new HotelInfoPoint8();

    private HotelInfoPoint10 hotelInfoPoint10 = new HotelInfoPoint10();
    private String hotelInfoPoint11 = "";

    private String hotelInfoPoint12 = "";
    private String hotelInfoPoint9 = "";


    public String getHotelInfoPoint12() {

        return hotelInfoPoint12;
    }

    public void setHotelInfoPoint12(String hotelInfoPoint12) {
        this.hotelInfoPoint12 = hotelInfoPoint12;
    }

    private int commentCount;


    private int isSupportMeiMeiShui;
    private String favCount; // 收藏数量


    public String getFavCount() {
        return favCount == null ? "" : favCount;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }

    public String getHotelInfoPoint1() {
        return hotelInfoPoint1;
    }

    public void setHotelInfoPoint1(String hotelInfoPoint1) {
        this.hotelInfoPoint1 = hotelInfoPoint1;
    }

    public String getHotelInfoPoint2() {
        return hotelInfoPoint2;
    }

    public void setHotelInfoPoint2(String hotelInfoPoint2) {
        this.hotelInfoPoint2 = hotelInfoPoint2;
    }

    public HotelInfoPoint3 getHotelInfoPoint3() {
        return hotelInfoPoint3;
    }

    public void setHotelInfoPoint3(HotelInfoPoint3 hotelInfoPoint3) {
        this.hotelInfoPoint3 = hotelInfoPoint3;
    }

    public String getHotelInfoPoint4() {
        return hotelInfoPoint4;
    }

    public void setHotelInfoPoint4(String hotelInfoPoint4) {
        this.hotelInfoPoint4 = hotelInfoPoint4;
    }

    public int getHotelInfoPoint5() {
        return hotelInfoPoint5;
    }

    public void setHotelInfoPoint5(int hotelInfoPoint5) {
        this.hotelInfoPoint5 = hotelInfoPoint5;
    }

    public void setIsSupportMeiMeiShui(int isSupportMeiMeiShui) {
        this.isSupportMeiMeiShui = isSupportMeiMeiShui;
    }

    public String getHotelInfoPoint6() {
        return hotelInfoPoint6;
    }

    public void setHotelInfoPoint6(String hotelInfoPoint6) {
        this.hotelInfoPoint6 = hotelInfoPoint6;
    }

    public List<SpecialInfo> getHotelInfoPoint7() {
        // Null becomes the immutable empty list, so callers iterate safely but must not add.
        return hotelInfoPoint7 == null ? Collections.<SpecialInfo>emptyList() : hotelInfoPoint7;
    }

    public void setHotelInfoPoint7(List<SpecialInfo> hotelInfoPoint7) {
        this.hotelInfoPoint7 = hotelInfoPoint7;
    }

    public HotelInfoPoint8 getHotelInfoPoint8() {
        // On null this returns a throwaway instance that is not stored, so setters called on it do
        // not persist.
        return hotelInfoPoint8 == null ? new HotelInfoPoint8() : hotelInfoPoint8;
    }

    public void setHotelInfoPoint8(HotelInfoPoint8 hotelInfoPoint8) {
        this.hotelInfoPoint8 = hotelInfoPoint8;
    }

    public String getHotelInfoPoint9() {
        return hotelInfoPoint9;
    }

    public void setHotelInfoPoint9(String hotelInfoPoint9) {
        this.hotelInfoPoint9 = hotelInfoPoint9;
    }

    public HotelInfoPoint10 getHotelInfoPoint10() {
        return hotelInfoPoint10;
    }

    public void setHotelInfoPoint10(HotelInfoPoint10 hotelInfoPoint10) {
        this.hotelInfoPoint10 = hotelInfoPoint10;
    }

    public String getHotelInfoPoint11() {
        return hotelInfoPoint11;
    }

    public void setHotelInfoPoint11(String hotelInfoPoint11) {
        this.hotelInfoPoint11 = hotelInfoPoint11;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Builds a count line from the comment count and favourite count. Count 12 with favCount "30"
     * gives "12点评 · 30"; count 0 with empty favCount gives "".
     */
    public String getCommentCountAndGrade() {
        StringBuilder builder = new StringBuilder();
        if (commentCount > 0) {
            builder.append("").append(getCommentCount()).append("点评");
        }

        if (!TextUtils.isEmpty(getFavCount())) {
            // The separator depends on whether the count part was written; with count 0 and
            // favCount "5" the result starts with " | ", giving " | 5".
            builder.append(commentCount > 0 ? " · " : " | ").append(getFavCount());

        }
        return builder.toString();
    }

    public String getCountyId() {
        return countyId == null ? "" : countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    private String countyId;

    private List<String> hotelPic; //轮播图
    private String startPriceType; //起价类型

    public String getGdLon() {
        return gdLon == null ? "" : gdLon;
    }

    public void setGdLon(String gdLon) {
        this.gdLon = gdLon;
    }

    public String getGdLat() {
        return gdLat == null ? "" : gdLat;
    }

    public void setGdLat(String gdLat) {
        this.gdLat = gdLat;
    }

    public String getStartPriceType() {
        return startPriceType;
    }

    public void setStartPriceType(String startPriceType) {
        this.startPriceType = startPriceType;
    }

    public List<SpecialInfo> getSpecial() {
        return special == null ? new ArrayList<SpecialInfo>() : special;
    }

    public void setSpecial(List<SpecialInfo> special) {
        this.special = special;
    }

    /**
     * Returns a new ArrayList on every call, so changes to the result never reach the stored
     * field; a null field yields an empty list.
     */
    public ArrayList<String> getHotelPic() {
        final ArrayList<String> list = new ArrayList<>();
        if (hotelPic == null) {
            return list;
        }
        // Observable.from over a list with no scheduler emits synchronously, so the copy is
        // complete before return.
        Observable.from(hotelPic).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                list.add(s);
            }
        });
        return list;
    }

    /**
     * Caps the displayed pictures at the first three.
     */
    public List<String> getShowHotelPic() {
        ArrayList<String> pics = getHotelPic();
        // subList is taken from a second fresh copy, so it is a view of that copy, not of pics or
        // the stored field.
        return pics.size() > 3 ? getHotelPic().subList(0, 3) : pics;
    }

    /**
     * Pads a list with fewer than three entries up to three, adding to the caller's list in place;
     * the list passed in must accept add, or an UnsupportedOperationException is thrown. Lists of
     * three or more are kept unchanged.
     */
    public void setHotelPic(List<String> hotelPic) {
        if (hotelPic != null) {//处理图片不足问题
            if (hotelPic.size() < 3) {
                if (hotelPic.size() == 0) {//插入默认logo
                    // An empty list is filled with three copies of getCover(), so hotelLogo must
                    // already be set or the padding is three "" entries.
                    hotelPic.add(getCover());
                    hotelPic.add(getCover());
                    hotelPic.add(getCover());
                } else if (hotelPic.size() == 1) {
                    hotelPic.add(hotelPic.get(0));
                    hotelPic.add(hotelPic.get(0));
                } else {
                    // With two entries [a, b] the first is repeated, giving [a, b, a]; a single
                    // [a] becomes [a, a, a].
                    hotelPic.add(hotelPic.get(0));
                }
            }
        }
        // Stores the caller's list itself, so later changes the caller makes to it also show up
        // here.
        this.hotelPic = hotelPic;
    }

    /**
     * Score and description pair whose fields start as "", so reads stay non-null unless a setter
     * passes null.
     */
    @Keep
    public static class HotelInfoPoint3 implements Serializable {
        private String score = "";
        private String desc = "";

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Label and number pair for the phone dialog; the no-arg constructor leaves both null until
     * the setters run.
     */
    @Keep
    public static class HotelTellBean implements Serializable {
        String label; //标签
        String tel; //号码

        public HotelTellBean() {
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public HotelTellBean(String label, String tel) {
            this.label = label;
            this.tel = tel;
        }
    }

    /**
     * On null this returns a new empty list that is not stored, so additions to it are lost.
     */
    public List<HotelServeBean> getHotelSer() {
        return hotelSer == null ? new ArrayList<HotelServeBean>() : hotelSer;
    }


    public void setHotelSer(List<HotelServeBean> hotelSer) {
        this.hotelSer = hotelSer;
    }

    /**
     * 把逗号分隔的服务名拆成服务列表，跳过空项
     */
    public void setServiceName(String serviceNames) {
        // Built before the check, so null or empty input still replaces the current services with
        // an empty list.
        final List<HotelServeBean> serviceList = new ArrayList<>();
        if (!TextUtils.isEmpty(serviceNames)) {
            // "wifi,,parking" yields two beans, wifi and parking; entries are not trimmed, so "
            // parking" keeps its leading space.
            Observable.from(serviceNames.split(",")).filter(new Func1<String, Boolean>() {
                @Override
                public Boolean call(String s) {
                    return !TextUtils.isEmpty(s);
                }
            }).subscribe(new Action1<String>() {
                @Override
                public void call(String name) {
                    HotelServeBean bean = new HotelServeBean();
                    bean.setName(name);
                    serviceList.add(bean);
                }
            });
        }
        // Replaces any list previously given to setHotelSer, rather than adding to it.
        hotelSer = serviceList;
    }

    /**
     * 门店服务
     */
    private List<HotelServeBean> hotelSer;

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsCollection(String isCollection) {
        // String overload converts through MyInterger.parseInt and then follows the same
        // getIsCollection folding to 1 or 2.
        this.isCollection = MyInterger.parseInt(isCollection);
    }


    /**
     * Room tip holder read by getRestMsgAndLstBookTime2; both tips start as "".
     */
    @Keep
    public static class HotelInfoPoint8 implements Serializable {
        private String roomNumberTips = "";
        private String otherRoomTips = "";

        public String getOtherRoomTips() {
            return otherRoomTips;
        }

        public void setOtherRoomTips(String otherRoomTips) {
            this.otherRoomTips = otherRoomTips;
        }

        public String getRoomNumberTips() {
            return roomNumberTips;
        }

        public void setRoomNumberTips(String roomNumberTips) {
            this.roomNumberTips = roomNumberTips;
        }
    }

    /**
     * Whole-number price pair that defaults to 0 when not set.
     */
    @Keep
    public static class HotelInfoPoint10 implements Serializable {
        private int originalRetailPrice;
        private int lowestMemberPrice;

        public int getOriginalRetailPrice() {
            return originalRetailPrice;
        }

        public void setOriginalRetailPrice(int originalRetailPrice) {
            this.originalRetailPrice = originalRetailPrice;
        }

        public int getLowestMemberPrice() {
            return lowestMemberPrice;
        }

        public void setLowestMemberPrice(int lowestMemberPrice) {
            this.lowestMemberPrice = lowestMemberPrice;
        }
    }

    private String nico; //门店nico号
    private String brandCode;//品牌code
    private String brandName;

    public String getNico() {
        return nico == null ? "" : nico;
    }

    public void setNico(String nico) {
        this.nico = nico;
    }

    private String nowLookMsg;

    public String getNowLookMsg() {
        return nowLookMsg == null ? "" : nowLookMsg;
    }

    public void setNowLookMsg(String nowLookMsg) {
        this.nowLookMsg = nowLookMsg;
    }

    private String mapImage;
    private String mapFontColor;
    private String mapBackColor;
    private String mapSelectImage;
    private String mapSelectFontColor;
    private String mapSelectBackColor;


    /**
     * Writes the same field as setHotelLatitude; setLon likewise writes the field behind
     * getLongitude.
     */
    public void setLat(String lat) {
        this.hotelLatitude = lat;
    }

    public void setLon(String lon) {
        this.hotelLongitude = lon;
    }


}
