/*
 * Holds one hotel's data as sent by the server and turns it into display-ready values for lists,
 * map markers, detail pages and sharing. Most getters replace a null field with a default ("" ,
 * "--", "0.0" or a fixed colour), so views can bind without null checks. Derived getters compute
 * text from several fields: distance in kilometres, a segment of the area name, phone lines, rest
 * messages and a share link. Identity depends only on the hotel id, and the list item type comes
 * from the recommend flag. Most setters store plainly; setHotelPic pads the list, setServiceName
 * parses a string and setLogo writes two fields.
 */
package cn.com.pelletro.mobilehotel.hotels.hotelbean;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo;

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
 * 酒店基本信息
 */
@Keep
public class HotelBaseInfoBean implements Serializable, MultiItemEntity {
    /**
     * Expected as dash-separated segments, as in the example inside getCityName; getCityName and
     * getRegionalName pick segments out of it.
     */
    private String areaName;
    private String brandName;//品牌名称
    private String business;
    private String cityId;
    private String clockPrice;//可临时钟点房钟点的最小价
    private String colckHour;//可临时钟点房的起钟
    private int collected; // 1 为收藏了,2为没收藏  ,  用于 h5页面
    private String colockTimeEnd;
    private String colockTimeStart;
    private String comment;
    private int commentCount;
    private String countyId;
    private String distance;
    private String favCount;
    private String gdLat;
    private String gdLon;

    private int guaranteeSupport;// 是否支持担保 1:支持 0:不支持
    private int hasStore;// 是否有商城1-有商城，2-没有商城
    private String hotelAddress;
    private String hotelDate;
    private String hotelGrade;
    private String hotelId;
    private int hotelInfoPoint5;//酒店类型，1为钟点房，2为钟点房和高级房。
    private String hotelLatitude;
    private String hotelLogo;
    private String hotelLongitude;
    private String hotelMemo;
    private String hotelName;
    /**
     * Padded to at least three entries by setHotelPic; getHotelPic returns a copy, so edits to
     * that result never reach this list.
     */
    private List<String> hotelPic;
    private String hotelScore;
    private List<HotelServeBean> hotelSer;//酒店服务
    private String hotelTel;
    private List<String> hotelTelShow;//酒店免费电话
    private int ifSupportInvoice;
    private int isCutPrice;
    private int isMinu;//是否分钟计价
    private int isSupportMeiMeiShui;
    private String label;
    private String lastBookTime;
    private String mapBackColor;//当会员价小于普通价,则显示,否则不显示
    private String mapFontColor;//同上
    private String mapImage;//同上
    private String mapSelectBackColor;
    private String mapSelectFontColor;
    private String mapSelectImage;
    private String marketTag;//促销信息
    private String minPrice;
    private String nico;
    private String nowLookMsg;
    private String promptMsg;
    private String provinceId;
    private int recommend;//是否为推荐酒店; 1-不是; 2-是;
    private String restMsg;
    private String roomNumberTips;
    private String shardURL;
    private int showType;//是否显示页码; 1-min倍显示;2-不带min; 3-不显示;
    private List<SpecialInfo> special;
    private int wxFlashSupport;
    /**
     * Starts as 2, so a bean reads as not collected until a setter stores another value;
     * getIsCollection clamps whatever is stored to 1 or 2.
     */
    private int isCollection = 2; // 是否被收藏, 1为被收藏, 2为未被收藏
    /**
     * The layer and info-point fields start non-null, so their raw getters return "" or an empty
     * object unless a setter explicitly stores null.
     */
    private String layerLabelPoint1 = "";// 展示信息-所属品牌
    private String layerLabelPoint2 = "";// 展示信息-地理位置信息及描述信息
    private String layerLabelPoint3 = "";// 展示信息-导航暂行方案
    private String layerLabelPoint4 = "";// 展示信息-导航暂行方案 到店距离
    private String layerLabelPoint5 = "";// 展示信息-暂行
    private String layerLabelPoint6 = "";// 展示信息-暂行
    private LayerLabelPoint7 layerLabelPoint7 = new LayerLabelPoint7();// 展示信息-暂无
    private String hotelInfoPoint1 = "";// 展示信息-钟/夜
    private String hotelInfoPoint2 = "";// 展示信息-钟/夜价格
    private HotelInfoPoint3 hotelInfoPoint3 = new HotelInfoPoint3();// 展示信息-口碑点评
    private String hotelInfoPoint4 = "";// 展示信息-最新预定情况
    private String hotelInfoPoint6 = "";// 展示信息-所有价格列表
    /**
     * The default is the shared immutable empty list, so callers must not add to what
     * getHotelInfoPoint7 returns before a setter replaces it.
     */
    private List<SpecialInfo> hotelInfoPoint7 = Collections.emptyList();// 暂无1
    private HotelInfoPoint8 hotelInfoPoint8 = new HotelInfoPoint8();// 展示信息-暂无
    private String hotelInfoPoint9 = "";// 展示信息-最后预定时间
    private HotelInfoPoint10 hotelInfoPoint10 = new HotelInfoPoint10();// 暂无1
    private String hotelInfoPoint11 = "";// 展示信息-暂无
    private String logo = "";
    private String otherHotelId = ""; // 其他门店ID


    /**
     * Compares only hotel ids, read through getHotelId, so two beans whose ids are both null count
     * as equal because both read as "". hashCode uses the same id, so list lookups, contains
     * checks and hash sets treat beans with the same id as one hotel.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof HotelBaseInfoBean) {
            HotelBaseInfoBean otherBean = (HotelBaseInfoBean) o;
            return otherBean.getHotelId().equals(getHotelId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getHotelId().hashCode();
    }

    public String getAddress() {
        return hotelAddress == null ? "" : hotelAddress;
    }

    public String getAreaName() {
        return areaName == null ? "" : areaName;
    }

    public String getBrandName() {
        return brandName == null ? "" : brandName;
    }

    public String getBusiness() {
        return business == null ? "" : business;
    }

    public String getCityId() {
        return cityId == null ? "" : cityId;
    }

    /**
     * Returns the segment after the first dash: "北京-东城" gives "东城". With no dash, index 1 is out
     * of range, the exception is caught and the whole name comes back. With "a-b-c" this returns
     * "b", while getRegionalName returns "c".
     */
    public String getCityName() {
        // 北京-东城
        if (areaName == null || areaName.isEmpty()) {
            return "";
        }
        try {
            return areaName.split("-")[1];
        } catch (Exception e) {
            return areaName;
        }
    }

    /**
     * Falls back to the overall minimum price when no hourly price was sent, and that in turn
     * falls back to "--".
     */
    public String getClockPrice() {
        return clockPrice == null ? getMinPrice() : clockPrice;
    }

    /**
     * This pair is separate from colockTimeStart/colockTimeEnd declared above. Each pair has its
     * own accessors, and no method copies one pair into the other, so a caller must read the pair
     * the data was stored in.
     */
    private String colckTimeStart;//钟点房服务开始时间
    private String colckTimeEnd;//钟点房服务结束时间

    /** Start of the hourly-room service time; null when the server sends none. */
    public String getColckTimeStart() {
        return colckTimeStart;
    }

    public void setColckTimeStart(String colckTimeStart) {
        this.colckTimeStart = colckTimeStart;
    }

    /** End of the hourly-room service time; null when the server sends none. */
    public String getColckTimeEnd() {
        return colckTimeEnd;
    }

    public void setColckTimeEnd(String colckTimeEnd) {
        this.colckTimeEnd = colckTimeEnd;
    }

    public String getColckHour() {
        return colckHour == null ? "" : colckHour;
    }

    /**
     * Unlike most getters here, this one and getColockTimeStart return the raw field and may
     * return null.
     */
    public String getColockTimeEnd() {
        return colockTimeEnd;
    }

    public String getColockTimeStart() {
        return colockTimeStart;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Joins the review count and favCount with a separator that depends on the count. With
     * commentCount 12 and favCount "A" the result is "12点评 · A". With commentCount 0 it is " | A",
     * which keeps the leading separator. With neither value present the result is "".
     */
    public String getCommentCountAndGrade() {
        StringBuilder sb = new StringBuilder();
        if (commentCount > 0) {
            sb.append("");
            sb.append(getCommentCount());
            sb.append("点评");
        }
        if (!TextUtils.isEmpty((getFavCount()))) {
            sb.append(commentCount > 0 ? " · " : " | ");
            sb.append(getFavCount());
        }
        return sb.toString();
    }

    public String getCountyId() {
        return countyId == null ? "" : countyId;
    }

    public String getCover() {
        return hotelLogo == null ? "" : hotelLogo;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public String getFavCount() {
        return favCount == null ? "" : favCount;
    }

    /**
     * The parsing, including what happens on null or non-numeric text, is left to MyFloat;
     * getShowDistanbce builds on this value.
     */
    public float getFloatDistance() {
        return MyFloat.parseFloat(distance);
    }

    public String getGdLat() {
        return gdLat == null ? "" : gdLat;
    }

    public String getGdLon() {
        return gdLon == null ? "" : gdLon;
    }

    /**
     * 是否支持担保 1:支持 0:不支持
     */
    public int getGuaranteeSupport() {
        return guaranteeSupport;
    }

    /**
     * /是否有商城1-有商城，2-没有商城
     */
    public int getHasStore() {
        return hasStore;
    }

    public String getHotelDate() {
        return hotelDate == null ? "" : hotelDate;
    }

    public String getHotelGrade() {
        return hotelGrade == null ? "" : hotelGrade;
    }

    /**
     * Never null, because equals and hashCode call this and depend on getting a string back.
     */
    public String getHotelId() {
        return hotelId == null ? "" : hotelId;
    }

    /**
     * The info-point getters return the stored value as is; only getHotelInfoPoint7 and
     * getHotelInfoPoint8 guard against a null that a setter stored.
     */
    public String getHotelInfoPoint1() {
        return hotelInfoPoint1;
    }

    public HotelInfoPoint10 getHotelInfoPoint10() {
        return hotelInfoPoint10;
    }

    public String getHotelInfoPoint11() {
        return hotelInfoPoint11;
    }

    public String getHotelInfoPoint2() {
        return hotelInfoPoint2;
    }

    public HotelInfoPoint3 getHotelInfoPoint3() {
        return hotelInfoPoint3;
    }

    public String getHotelInfoPoint4() {
        return hotelInfoPoint4;
    }

    public int getHotelInfoPoint5() {
        return hotelInfoPoint5;
    }

    public String getHotelInfoPoint6() {
        return hotelInfoPoint6;
    }

    public List<SpecialInfo> getHotelInfoPoint7() {
        return hotelInfoPoint7 == null ? Collections.emptyList() : hotelInfoPoint7;
    }

    /**
     * On null this returns a new empty object without storing it, so values set on that result are
     * lost on the next call.
     */
    public HotelInfoPoint8 getHotelInfoPoint8() {
        return hotelInfoPoint8 == null ? new HotelInfoPoint8() : hotelInfoPoint8;
    }

    public String getHotelInfoPoint9() {
        return hotelInfoPoint9;
    }

    public String getHotelLogo() {
        return hotelLogo == null ? "" : hotelLogo;
    }

    public String getHotelMemo() {
        return hotelMemo == null ? "" : hotelMemo;
    }

    public String getHotelName() {
        return hotelName == null ? "" : hotelName;
    }

    /**
     * Builds a new ArrayList on each call by copying every element through a synchronous
     * Observable.from subscription. Callers can therefore modify or cut the result without
     * touching the stored list. A null field yields an empty list.
     */
    public ArrayList<String> getHotelPic() {
        final ArrayList<String> list = new ArrayList<String>();
        if (hotelPic == null) {
            return list;
        }
        Observable.from(hotelPic).subscribe(new Action1<String>() {
            @Override
            public void call(String picUrl) {
                list.add(picUrl);
            }
        });
        return list;
    }

    /**
     * When the field is null, a new empty list comes back each time and is not stored, so adding
     * to it has no lasting effect.
     */
    public List<HotelServeBean> getHotelSer() {
        return hotelSer == null ? new ArrayList<>() : hotelSer;
    }

    /**
     * @return 获取酒店电话集合
     */
    public List<HotelTellBean> getHotelTelBeansShow() {
        List<HotelTellBean> list = new ArrayList<>();
        for (int i = 0; i < getHotelTelShow().size(); i++) {
            HotelTellBean hotelTellBean = new HotelTellBean();
            hotelTellBean.setTel(getHotelTelShow().get(i));
            hotelTellBean.setLabel("门店电话");
            list.add(hotelTellBean);
        }
        list.add(new HotelTellBean("示例客服", "4000-000-000"));
        return list;

    }

    public List<String> getHotelTelShow() {
        return hotelTelShow == null ? Collections.emptyList() : hotelTelShow;
    }

    /**
     * @return 获取电话号码, 格式为 "标签：号码"
     */
    public String[] getHotelTelStringsShow() {
        String[] strings = new String[getHotelTelBeansShow().size()];
        for (int i = 0; i < getHotelTelBeansShow().size(); i++) {
            HotelTellBean hotelTellBean = getHotelTelBeansShow().get(i);
            strings[i] = StringUtils.format("%s：%s", hotelTellBean.getLabel(), hotelTellBean.getTel());
        }
        return strings;
    }

    public int getIfSupportInvoice() {
        return ifSupportInvoice;
    }

    /**
     * Counts the copied list that getHotelPic builds, which is padded when the list was set
     * through setHotelPic.
     */
    public int getImageCount() {
        return getHotelPic().size();
    }

    /**
     * Clamps the stored value to 1 or 2: 0 or a negative gives 1, and 5 gives 2. A failed parse in
     * setIsCollection(String) therefore still yields one of the two states.
     */
    public int getIsCollection() {
        return isCollection <= 1 ? 1 : (isCollection >= 2 ? 2 : isCollection);
    }

    public int getIsCutPrice() {
        return isCutPrice;
    }

    public int getIsMinu() {
        return isMinu;
    }

    /**
     * True only for the exact value 1; any other number, including the default 0, reads as
     * unsupported.
     */
    public boolean getIsSupportMeiMeiShui() {
        return isSupportMeiMeiShui == 1;
    }

    /**
     * The adapter chooses the row layout from this value: recommend 1 gives 11, recommend 2 gives
     * 12, and an unset recommend of 0 gives 10.
     */
    @Override
    public int getItemType() {
        return getRecommend() + 10;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getLastBookTime() {
        return lastBookTime == null ? "" : lastBookTime;
    }

    public String getLatitude() {
        return hotelLatitude == null ? "" : hotelLatitude;
    }

    public String getLayerLabelPoint1() {
        return layerLabelPoint1;
    }

    public String getLayerLabelPoint2() {
        return layerLabelPoint2;
    }

    public String getLayerLabelPoint3() {
        return layerLabelPoint3;
    }

    public String getLayerLabelPoint4() {
        return layerLabelPoint4;
    }

    public String getLayerLabelPoint5() {
        return layerLabelPoint5;
    }

    public String getLayerLabelPoint6() {
        return layerLabelPoint6;
    }

    public LayerLabelPoint7 getLayerLabelPoint7() {
        return layerLabelPoint7;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return hotelLongitude == null ? "" : hotelLongitude;
    }

    /**
     * 当会员价小于普通价,则显示,否则不显示
     */
    public String getMapBackColor() {
        // The map-marker style getters treat null and "" alike and substitute a fixed colour, or
        // "" for images, so marker drawing always gets a value.
        if (StringUtils.isEmpty(mapBackColor)) {
            return "#FFFFFF";
        }
        return mapBackColor;
    }

    /**
     * 当会员价小于普通价,则显示,否则不显示
     */
    public String getMapFontColor() {
        if (StringUtils.isEmpty(mapFontColor)) {
            return "#333333";
        }
        return mapFontColor;
    }

    /**
     * 当会员价小于普通价,则显示,否则不显示
     */
    public String getMapImage() {
        if (StringUtils.isEmpty(mapImage)) {
            return "";
        }
        return mapImage;
    }

    public String getMapSelectBackColor() {
        if (StringUtils.isEmpty(mapSelectBackColor)) {
            return "#E05943";
        }
        return mapSelectBackColor;
    }

    public String getMapSelectFontColor() {
        if (StringUtils.isEmpty(mapSelectFontColor)) {
            return "#FFFFFF";
        }
        return mapSelectFontColor;
    }

    public String getMapSelectImage() {
        if (StringUtils.isEmpty(mapSelectImage)) {
            return "";
        }
        return mapSelectImage;
    }

    public String getMarketTag() {
        return marketTag == null ? "" : marketTag;
    }

    /**
     * "--" is shown as the price text when none was sent; getClockPrice also ends up here.
     */
    public String getMinPrice() {
        return minPrice == null ? "--" : minPrice;
    }

    /**
     * 钟点房有值，如 :新首钟钟点房
     */
    public String getNico() {
        return nico == null ? "" : nico;
    }

    public String getNowLookMsg() {
        return nowLookMsg == null ? "" : nowLookMsg;
    }

    public String getOtherHotelId() {
        return otherHotelId;
    }

    /**
     * 如果这个字段有值, 要在支付框上方显示
     */
    public String getPromptMsg() {
        return promptMsg == null ? "" : promptMsg;
    }

    public String getProvinceId() {
        return provinceId == null ? "" : provinceId;
    }

    /**
     * 是否为推荐酒店; 1-不是; 2-是;
     */
    public int getRecommend() {
        return recommend;
    }

    /**
     * Returns the last dash-separated segment: "a-b-c" gives "c", and a name without a dash comes
     * back whole. For "-" the split yields no elements, the index -1 read fails, and the catch
     * returns "-".
     */
    public String getRegionalName() {
        // 北京-东城
        if (areaName == null || areaName.isEmpty()) {
            return "";
        }
        try {
            String[] areaNames = areaName.split("-");
            return areaNames[areaNames.length - 1];
        } catch (Exception e) {
            return areaName;
        }
    }

    public String getRestMsg() {
        return restMsg == null ? "" : this.restMsg;
    }

    /**
     * Collects up to two non-empty lines in a fixed order: restMsg first, then the trimmed
     * lastBookTime. A value made only of spaces is skipped.
     */
    public List<String> getRestMsgAndLstBookTime() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(getRestMsg())) {
            list.add(getRestMsg());
        }
        if (!TextUtils.isEmpty(getLastBookTime().trim())) {
            list.add(getLastBookTime().trim());
        }
        return list;
    }

    /**
     * Follows the same two-line rule as getRestMsgAndLstBookTime, but reads the info-point fields:
     * the other-room tip from hotelInfoPoint8, then the trimmed hotelInfoPoint9.
     */
    public List<String> getRestMsgAndLstBookTime2() {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(getHotelInfoPoint8().getOtherRoomTips())) {
            list.add(getHotelInfoPoint8().getOtherRoomTips());
        }
        if (!TextUtils.isEmpty(getHotelInfoPoint9().trim())) {
            list.add(getHotelInfoPoint9().trim());
        }
        return list;
    }

    public String getRoomNumberTips() {
        return roomNumberTips == null ? "" : roomNumberTips;
    }

    /**
     * 获取酒店评分
     * 
     * @return hotelScore 酒店评分
     */
    public String getScore() {
        // "0.0" stands in for a missing score so rating text and parsing always get a
        // number-shaped string.
        return hotelScore == null ? "0.0" : hotelScore;
    }

    /**
     * Without a stored base URL this returns the fixed page with no parameters. Otherwise it
     * appends the hotel id and room_type as a new query string, unencoded: base "S", id "H1" and
     * room_type "2" give "S?hid=H1&room_type=2".
     */
    public String getShardURL(String room_type) {
        if (shardURL == null) {
            return "http://m.app.example/h5/app/index.html";
        }
        return shardURL + "?hid=" + getHotelId() + "&room_type=" + room_type;
    }

    /**
     * @return 保留一位小数
     */
    public String getShowDistanbce() {
        return new BigDecimal(getFloatDistance() / 1000).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * @return 最多展示三张图片
     */
    public List<String> getShowHotelPic() {
        List<String> list = getHotelPic();
        if (list.size() > 3) {
            list = getHotelPic().subList(0, 3);
        }
        return list;
    }

    public int getShowType() {
        return showType;
    }

    public List<SpecialInfo> getSpecial() {
        return special == null ? new ArrayList<>() : special;
    }

    public String getTel() {
        return hotelTel == null ? "" : hotelTel;
    }

    public String getTitle() {
        return hotelName == null ? "" : hotelName;
    }

    /**
     * 该值表示小程序闪住是否可用 1:可用;2:不可用
     */
    public int getWxFlashSupport() {
        return wxFlashSupport;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setClockPrice(String clockPrice) {
        this.clockPrice = clockPrice;
    }

    public void setColckHour(String colckHour) {
        this.colckHour = colckHour;
    }

    /**
     * Stores into isCollection, the field that getIsCollection reads.
     */
    public void setCollected(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setColockTimeEnd(String colockTimeEnd) {
        this.colockTimeEnd = colockTimeEnd;
    }

    public void setColockTimeStart(String colockTimeStart) {
        this.colockTimeStart = colockTimeStart;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFavCount(String favCount) {
        this.favCount = favCount;
    }

    public void setGdLat(String gdLat) {
        this.gdLat = gdLat;
    }

    public void setGdLon(String gdLon) {
        this.gdLon = gdLon;
    }

    /**
     * 是否支持担保 1:支持 0:不支持
     */
    public void setGuaranteeSupport(int guaranteeSupport) {
        this.guaranteeSupport = guaranteeSupport;
    }

    /**
     * /是否有商城1-有商城，2-没有商城
     */
    public void setHasStore(int hasStore) {
        this.hasStore = hasStore;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public void setHotelDate(String hotelDate) {
        this.hotelDate = hotelDate;
    }

    public void setHotelGrade(String hotelGrade) {
        this.hotelGrade = hotelGrade;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelInfoPoint1(String hotelInfoPoint1) {
        this.hotelInfoPoint1 = hotelInfoPoint1;
    }

    public void setHotelInfoPoint10(HotelInfoPoint10 hotelInfoPoint10) {
        this.hotelInfoPoint10 = hotelInfoPoint10;
    }

    public void setHotelInfoPoint11(String hotelInfoPoint11) {
        this.hotelInfoPoint11 = hotelInfoPoint11;
    }

    public void setHotelInfoPoint2(String hotelInfoPoint2) {
        this.hotelInfoPoint2 = hotelInfoPoint2;
    }

    public void setHotelInfoPoint3(HotelInfoPoint3 hotelInfoPoint3) {
        this.hotelInfoPoint3 = hotelInfoPoint3;
    }

    public void setHotelInfoPoint4(String hotelInfoPoint4) {
        this.hotelInfoPoint4 = hotelInfoPoint4;
    }

    public void setHotelInfoPoint5(int hotelInfoPoint5) {
        this.hotelInfoPoint5 = hotelInfoPoint5;
    }

    public void setHotelInfoPoint6(String hotelInfoPoint6) {
        this.hotelInfoPoint6 = hotelInfoPoint6;
    }

    public void setHotelInfoPoint7(List<SpecialInfo> hotelInfoPoint7) {
        this.hotelInfoPoint7 = hotelInfoPoint7;
    }

    public void setHotelInfoPoint8(HotelInfoPoint8 hotelInfoPoint8) {
        this.hotelInfoPoint8 = hotelInfoPoint8;
    }

    public void setHotelInfoPoint9(String hotelInfoPoint9) {
        this.hotelInfoPoint9 = hotelInfoPoint9;
    }

    public void setHotelLatitude(String hotelLatitude) {
        this.hotelLatitude = hotelLatitude;
    }

    public void setHotelLogo(String hotelLogo) {
        this.hotelLogo = hotelLogo;
    }

    public void setHotelLongitude(String hotelLongitude) {
        this.hotelLongitude = hotelLongitude;
    }

    public void setHotelMemo(String hotelMemo) {
        this.hotelMemo = hotelMemo;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /**
     * Pads the passed list in place to three entries, so the caller's list changes as well. An
     * empty list gets three copies of the cover, a list of one gets the first picture twice more,
     * and a list of two gets the first picture once more. Lists of three or more and null are
     * stored untouched.
     */
    public void setHotelPic(List<String> hotelPic) {
        if (hotelPic != null && hotelPic.size() < 3) {
            if (hotelPic.size() == 0) {
                // The cover is read from hotelLogo at this moment, so setLogo or setHotelLogo must
                // run before this setter; otherwise the padding entries are "".
                hotelPic.add(getCover());
                hotelPic.add(getCover());
                hotelPic.add(getCover());
            } else if (hotelPic.size() == 1) {
                hotelPic.add(hotelPic.get(0));
                hotelPic.add(hotelPic.get(0));
            } else {
                hotelPic.add(hotelPic.get(0));
            }
        }
        this.hotelPic = hotelPic;
    }

    public void setHotelScore(String hotelScore) {
        this.hotelScore = hotelScore;
    }

    public void setHotelSer(List<HotelServeBean> hotelSer) {
        this.hotelSer = hotelSer;
    }

    public void setHotelTel(String hotelTel) {
        this.hotelTel = hotelTel;
    }

    public void setHotelTelShow(List<String> hotelTelShow) {
        this.hotelTelShow = hotelTelShow;
    }

    public void setIfSupportInvoice(int ifSupportInvoice) {
        this.ifSupportInvoice = ifSupportInvoice;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsCutPrice(int isCutPrice) {
        this.isCutPrice = isCutPrice;
    }

    public void setIsMinu(int isMinu) {
        this.isMinu = isMinu;
    }

    public void setIsSupportMeiMeiShui(int isMinu) {
        this.isSupportMeiMeiShui = isMinu;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastBookTime(String lastBookTime) {
        this.lastBookTime = lastBookTime;
    }

    /**
     * setLat and setLon write the same fields as setHotelLatitude and setHotelLongitude, which
     * getLatitude and getLongitude read.
     */
    public void setLat(String lat) {
        this.hotelLatitude = lat;
    }

    /**
     * 展示信息-所属品牌
     */
    public void setLayerLabelPoint1(String layerLabelPoint1) {
        this.layerLabelPoint1 = layerLabelPoint1;
    }

    /**
     * 展示信息-地理位置信息及描述
     *
     * @param layerLabelPoint2 -
     */
    public void setLayerLabelPoint2(String layerLabelPoint2) {
        this.layerLabelPoint2 = layerLabelPoint2;
    }

    /**
     * 展示信息-导航暂行方案
     */
    public void setLayerLabelPoint3(String layerLabelPoint3) {
        this.layerLabelPoint3 = layerLabelPoint3;
    }

    /**
     * 展示信息-导航暂行方案 到店距离
     */
    public void setLayerLabelPoint4(String layerLabelPoint4) {
        this.layerLabelPoint4 = layerLabelPoint4;
    }

    /**
     * 展示信息-暂行
     */
    public void setLayerLabelPoint5(String layerLabelPoint5) {
        this.layerLabelPoint5 = layerLabelPoint5;
    }

    /**
     * 展示信息-暂行
     */
    public void setLayerLabelPoint6(String layerLabelPoint6) {
        this.layerLabelPoint6 = layerLabelPoint6;
    }

    /**
     * 展示信息-暂无
     */
    public void setLayerLabelPoint7(LayerLabelPoint7 layerLabelPoint7) {
        this.layerLabelPoint7 = layerLabelPoint7;
    }

    /**
     * Because both fields are written, getCover, getHotelLogo and getLogo all return this value
     * afterwards, and a later setHotelPic with an empty list pads with it.
     */
    public void setLogo(String logo) {
        // logo 同时写入 hotelLogo 和 logo
        this.hotelLogo = logo;
        this.logo = logo;
    }

    public void setLon(String lon) {
        this.hotelLongitude = lon;
    }

    /**
     * 当会员价小于普通价,则显示,否则不显示
     */
    public void setMapBackColor(String mapBackColor) {
        this.mapBackColor = mapBackColor;
    }

    /**
     * 当会员价小于普通价,则显示,否则不显示
     */
    public void setMapFontColor(String mapFontColor) {
        this.mapFontColor = mapFontColor;
    }

    /**
     * 当会员价小于普通价,则显示,否则不显示
     */
    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

    public void setMapSelectBackColor(String mapSelectBackColor) {
        this.mapSelectBackColor = mapSelectBackColor;
    }

    public void setMapSelectFontColor(String mapSelectFontColor) {
        this.mapSelectFontColor = mapSelectFontColor;
    }

    public void setMapSelectImage(String mapSelectImage) {
        this.mapSelectImage = mapSelectImage;
    }

    public void setMarketTag(String marketTag) {
        this.marketTag = marketTag;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setNico(String nico) {
        this.nico = nico;
    }

    public void setNowLookMsg(String nowLookMsg) {
        this.nowLookMsg = nowLookMsg;
    }

    public void setOtherHotelId(String otherHotelId) {
        this.otherHotelId = otherHotelId;
    }

    /**
     * 如果这个字段有值, 要在支付框上方显示
     */
    public void setPromptMsg(String promptMsg) {
        this.promptMsg = promptMsg;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * 是否为推荐酒店; 1-不是; 2-是;
     */
    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRestMsg(String restMsg) {
        this.restMsg = restMsg;
    }

    public void setRoomNumberTips(String roomNumberTips) {
        this.roomNumberTips = roomNumberTips;
    }

    /**
     * 设置酒店评分
     * 
     * @param hotelScore 酒店评分
     */
    public void setScore(String hotelScore) {
        this.hotelScore = hotelScore;
    }

    /**
     * 通过逗号分隔的字符串，设置 字段hotelSer
     * 
     * @param serviceName 服务1,服务2
     */
    public void setServiceName(String serviceName) {
        final List<HotelServeBean> serveBeans = new ArrayList<>();
        if (!TextUtils.isEmpty(serviceName)) {
            // The filter drops the empty pieces that consecutive commas leave between them;
            // String.split has already dropped trailing empty pieces.
            Observable.from(serviceName.split(",")).filter(new Func1<String, Boolean>() {
                @Override
                public Boolean call(String s) {
                    return !TextUtils.isEmpty(s);
                }
            }).subscribe(new Action1<String>() {
                @Override
                public void call(String s) {
                    HotelServeBean bean = new HotelServeBean();
                    bean.setName(s);
                    serveBeans.add(bean);
                }
            });

        }
        hotelSer = serveBeans;

    }

    public void setShardURL(String shardURL) {
        this.shardURL = shardURL;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSpecial(List<SpecialInfo> special) {
        this.special = special;
    }

    public void setWxFlashSupport(int wxFlashSupport) {
        this.wxFlashSupport = wxFlashSupport;
    }

    /**
     * The text is turned into a number by MyInterger; getIsCollection then clamps whatever number
     * results to 1 or 2.
     */
    public void setIsCollection(String isCollection) {
        int isCollect = MyInterger.parseInt(isCollection);
        this.isCollection = isCollect;
    }

    /**
     * Holds the top comment and its heading for the layer display; both start as "" so they read
     * as empty text until set.
     */
    @Keep
    public static class LayerLabelPoint7 implements java.io.Serializable {
        private String topCommentHead = "";
        private String topComment = "";

        public String getTopComment() {
            return topComment;
        }

        public String getTopCommentHead() {
            return topCommentHead;
        }

        public void setTopComment(String topComment) {
            this.topComment = topComment;
        }

        public void setTopCommentHead(String topCommentHead) {
            this.topCommentHead = topCommentHead;
        }
    }

    /**
     * Holds a score and a comment for the review display, both defaulting to "" rather than null.
     */
    @Keep
    public static class HotelInfoPoint3 implements java.io.Serializable {
        private String score = "";
        private String comment = "";

        public String getComment() {
            return comment;
        }

        public String getScore() {
            return score;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * Holds two room tip texts defaulting to ""; getRestMsgAndLstBookTime2 reads otherRoomTips
     * from it.
     */
    @Keep
    public static class HotelInfoPoint8 implements java.io.Serializable {
        private String roomNumberTips = "";
        private String otherRoomTips = "";

        public String getOtherRoomTips() {
            return otherRoomTips;
        }

        public String getRoomNumberTips() {
            return roomNumberTips;
        }

        public void setOtherRoomTips(String otherRoomTips) {
            this.otherRoomTips = otherRoomTips;
        }

        public void setRoomNumberTips(String roomNumberTips) {
            this.roomNumberTips = roomNumberTips;
        }
    }

    /**
     * Holds two whole-number prices, both 0 until set; no method in the outer class combines or
     * compares them.
     */
    @Keep
    public static class HotelInfoPoint10 implements java.io.Serializable {
        private int lowestMemberPrice;
        private int originalRetailPrice;

        public int getLowestMemberPrice() {
            return lowestMemberPrice;
        }

        public int getOriginalRetailPrice() {
            return originalRetailPrice;
        }

        public void setLowestMemberPrice(int lowestMemberPrice) {
            this.lowestMemberPrice = lowestMemberPrice;
        }

        public void setOriginalRetailPrice(int originalRetailPrice) {
            this.originalRetailPrice = originalRetailPrice;
        }
    }

    /**
     * Holds one phone line for display as label plus number. The no-argument constructor with
     * setters builds the store entries, and the two-argument constructor builds the fixed
     * customer-service entry in getHotelTelBeansShow.
     */
    @Keep
    public static class HotelTellBean implements Serializable {
        String label;
        String tel;

        public HotelTellBean() {}

        public String getLabel() {
            return label;
        }

        public String getTel() {
            return tel;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public HotelTellBean(String label, String tel) {
            this.label = label;
            this.tel = tel;
        }
    }
}
