/*
 * Holds one train-ticket order as a serializable bean and derives the text the order screens show
 * from it. Most string getters turn null into "", and several fall back to other data: the arrival
 * date falls back to the travel date, the phone to UserInfoUtil.getUserPhone, the amount to the
 * sum of passenger prices, and the payment deadline to the update time plus 30 minutes while the
 * order is payable. The integer status drives the state label, the top tip and the isShow flags,
 * and status 1 is the only one that shows both pay and cancel. The countdown methods all parse
 * getPayEndTime with TicketOrderUtils.DATE_TIME_FORMATTER, so they give "" or 0 whenever that
 * value is empty or does not parse. Extra station information arrives as a JSON string and is
 * parsed with fastjson.
 */
package cn.com.pelletro.traintickets.fare.bean;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.TrainUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.util.HTMLStrColorUtil;
import cn.com.pelletro.traintickets.trainorder.TicketOrderUtils;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class RetailOrder implements Serializable {
  private String arriveDate; // 到达时间年月日

  private String orderAmount; // 支付金额
  private String bookType; // 预定类型
  private String contact; // 用户信息
  private String createTime; // 创建时间
  private int deliveryType; // 送达方式
  private String errorMsg; // 错误信息
  private String orderNumber; // 订单单号
  private String phone; // 手机号
  private String returnCode; // 出票平台返回码
  private String fromStationCode; // 出发站code
  private String fromStationName; // 出发站
  private String arriveTime; // 到达时间
  private String orderId; // 订单号
  private String updateTime; // 更新时间
  private String insureCode;
  private String runTime; // 行驶时间（单位分钟）
  private String startTime; // 出发时间
  private String toStationCode; // 到达站code
  private String toStationName; // 到达站
  private String trainDate; // 乘车日期
  private String trainNumber;
  private String userId;
  /**
   * Drives getShowOrderState, getShowTopTipMessage and every isShow flag; the switches handle
   * values 0 to 17.
   */
  private int status; // 订单状态
  private String retailOrderId; // 订单号
  /**
   * Set only through setExtra, which parses JSON; while this is null, getExtra hands out a fresh
   * empty bean.
   */
  private TrainOrderExtraInfoBean extra;

  /**
   * Priced and counted by getOrderAmount and getPassengersTypeAndCount; it may stay null, which
   * getPassengers hides.
   */
  private List<PassengerInfo> passengers;

  private String payEndTime; // 未设置时取订单更新时间加30分钟

  public String getArriveDate() {
    // A null or empty arrival date falls back to the travel date, so an order without one shows
    // arrival on the travel day.
    if (TextUtils.isEmpty(arriveDate)) return getTrainDate();
    return arriveDate;
  }

  public String getArriveTime() {
    // Getters of this kind give callers "" instead of null, so the result can be concatenated
    // without a null check.
    return arriveTime == null ? "" : arriveTime;
  }

  public String getBookType() {
    return bookType == null ? "" : bookType;
  }

  /**
   * Exposes the trainNumber field under this name; setCheCi writes the same field.
   */
  public String getCheCi() {
    return trainNumber == null ? "" : trainNumber;
  }

  public String getContact() {
    return contact == null ? "" : contact;
  }

  public String getCreateTime() {
    return createTime == null ? "" : createTime;
  }

  public int getDeliveryType() {
    return deliveryType;
  }

  public String getErrorMsg() {
    return errorMsg == null ? "" : errorMsg;
  }

  public TrainOrderExtraInfoBean getExtra() {
    // The fallback bean is created anew on each call and never stored, so changes made to it are
    // lost.
    return extra == null ? new TrainOrderExtraInfoBean() : extra;
  }

  public String getFromStationCode() {
    return fromStationCode == null ? "" : fromStationCode;
  }

  public String getFromStationName() {
    return fromStationName == null ? "" : fromStationName;
  }

  public String getInsureCode() {
    return insureCode == null ? "" : insureCode;
  }

  public String getOrderAmount() {
    // With no stored amount, passenger prices are summed and a whole sum drops its decimal: 25.5 +
    // 25.5 gives "51", while 25.5 + 30 gives "55.5".
    if (TextUtils.isEmpty(orderAmount)) {
      float sign = 0f;
      for (PassengerInfo passengerInfo : getPassengers()) {
        sign += passengerInfo.getFloatPrice();
      }
      int sign3 = (int) sign;
      if (sign == sign3) {
        return sign3 + "";
      } else {
        return sign + "";
      }
    }
    return orderAmount;
  }

  public String getOrderId() {
    return orderId == null ? "" : orderId;
  }

  public String getOrderNumber() {
    return orderNumber == null ? "" : orderNumber;
  }

  public List<PassengerInfo> getPassengers() {
    // The fallback list is new on each call and not kept, so adding to it does not change the
    // order.
    return passengers == null ? new ArrayList<PassengerInfo>() : passengers;
  }

  public String getPassengersTypeAndCount() {
    // LinkedHashMap keeps ticket types in the order first seen, so types A, A, B give "2张   A   1张
    // B   " with trailing spaces; no passengers gives "".
    LinkedHashMap<String, Integer> piaoTypeCountMap = new LinkedHashMap<String, Integer>();
    for (PassengerInfo passengerInfo : getPassengers()) {
      String piaoTypeName = passengerInfo.getPiaoTypeName();
      if (piaoTypeCountMap.containsKey(piaoTypeName)) {
        piaoTypeCountMap.put(
            piaoTypeName,
            piaoTypeCountMap.get(piaoTypeName) + 1
        );
      } else {
        piaoTypeCountMap.put(
            piaoTypeName,
            1
        );
      }
    }

    String showPassengersTypeInfo = "";
    for (String piaoType : piaoTypeCountMap.keySet()) {
      showPassengersTypeInfo += piaoTypeCountMap.get(piaoType) + "张" + "   " + piaoType + "   ";
    }
    return showPassengersTypeInfo;
  }

  public String getPayEndTime() {
    // Only a null deadline is derived; an empty string set explicitly is returned unchanged, and
    // the derived value is recomputed on every call.
    if (payEndTime == null) {
      try {
        // Derivation needs a payable order (status 1) and an update time; otherwise, or when
        // parsing fails, the result is "".
        if (isShowPay() && !TextUtils.isEmpty(getUpdateTime())) {
          // The same formatter parses the update time and prints the result, so the deadline keeps
          // the update time's format.
          DateTime dateTime = DateTime.parse(getUpdateTime(), TicketOrderUtils.DATE_TIME_FORMATTER).plusMinutes(30);
          if(dateTime != null) {
            return dateTime.toString(TicketOrderUtils.DATE_TIME_FORMATTER);
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      return "";
    }
    return payEndTime ;

  }

  public String getPhone() {
    // An empty phone falls back to the phone returned by UserInfoUtil.getUserPhone.
    if (TextUtils.isEmpty(phone)) return UserInfoUtil.getUserPhone();
    return phone;
  }

  public String getRetailOrderId() {
    return retailOrderId == null ? "" : retailOrderId;
  }

  public String getReturnCode() {
    return returnCode == null ? "" : returnCode;
  }

  public String getRunTime() {
    return runTime == null ? "" : runTime;
  }

  public String getShowOrderState() {
    // Each status from 0 to 17 returns inside the switch, some with test-only text that is empty
    // in other environments; the error message below is reached only for other status values.
    switch (getStatus()) {
      case 0:
        // 正在占位中
        if (AppConfig.isTestEnv()) return "(占位中)";
        return "未支付";

      case 1:
        return "未支付";
      case 2:
        return "占位失败" ;

      case 3:
        return  AppConfig.isTestEnv() ? "(支付中)" : "";

      case 4:
        return "支付成功";

      case 5:
        return "支付失败";

      case 6:
        // 取消中
        return AppConfig.isTestEnv() ? "(取消中)" : "";

      case 7:
        return "已取消";

      case 8:
        return "取消失败";

      case 9:

        return "已支付未出票";

      case 10:
        return "已出票";

      case 11:
        return "出票失败";

      case 12:
        return "支付超时，已取消，请重新下单";

      case 13:
        return "已出票" + (AppConfig.isTestEnv() ? "(部分退票)" : "");

      case 14:
        return "已退票";

      case 15:
        return "退票中";

      case 16:
        return "占位超时,已取消";

      case 17:
        return "退票失败";

    }

    // Error text containing "param" is never shown as the state.
    if (!TextUtils.isEmpty(getErrorMsg()) && !getErrorMsg().contains("param")) {
      return getErrorMsg();
    }
    return "";
  }

    /**
     * Milliseconds from now until the deadline: negative once it has passed, and 0 when the
     * deadline is empty or unparseable.
     */
    public long getShowPayEndDelayMillis() {
      try {
        return DateTime.parse(getPayEndTime(), TicketOrderUtils.DATE_TIME_FORMATTER).getMillis() - DateTime.now().getMillis()
               ;
         } catch (Exception e) {

      }
      return 0;
    }

  public String getShowPayEndMinute() {
    try {
    // Subtracts 28800000 minus the device zone's current offset, so the correction is zero where
    // that offset is 28800000; printing as a UTC time of day keeps only minutes and seconds, e.g.
    // 3,690,000 ms gives "01分钟30秒".
    long remainingMillis = DateTime.parse(getPayEndTime(), TicketOrderUtils.DATE_TIME_FORMATTER).getMillis() - DateTime.now().getMillis()
             - ( 28800000 - DateTimeZone.getDefault().getOffset(null));
      if (remainingMillis >= 0) return new DateTime(remainingMillis , DateTimeZone.UTC).toString("mm分钟ss秒");
   } catch (Exception e) {
      e.printStackTrace();
    }
   return "";
  }

  public String getShowPayEndTime() {
    try {
    // Same computation as getShowPayEndMinute but printed as mm:ss; this is the countdown that the
    // status 1 tip embeds.
    long remainingMillis = DateTime.parse(getPayEndTime(), TicketOrderUtils.DATE_TIME_FORMATTER).getMillis() - DateTime.now().getMillis()
              - (28800000 - DateTimeZone.getDefault().getOffset(null))
             +TrainUtils.timeOffset ;
       // TrainUtils.timeOffset is added, and a negative result (deadline passed) yields
       // "".
       if(remainingMillis>=0) return new DateTime(remainingMillis , DateTimeZone.UTC).toString("mm:ss");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public String getShowRunTime() {
    // Splits the run minutes into hours and leftover minutes: 135 gives "2小时15分", 120 gives "2小时",
    // 45 gives "45分" and 0 gives "".
    int showRunTimeMinute = MyInterger.parseInt(getRunTime());
      String  runtime = (showRunTimeMinute >= 60 ? (showRunTimeMinute / 60 + "小时"):"");
    return     runtime
       + (showRunTimeMinute % 60 == 0 ? "" : showRunTimeMinute % 60 + "分");
  }

  public String getShowTestMSGOrderState() {
    // In the test environment the state label gets the error message appended in parentheses,
    // using the same "param" filter as getShowOrderState.
    if (AppConfig.isTestEnv() && !TextUtils.isEmpty(getErrorMsg()) && !getErrorMsg()
        .contains("param")) {
      return getShowOrderState() + "(" + getErrorMsg() + ")";
    } else {
      return getShowOrderState();
    }
  }

  public String getShowTopTipMessage() {
    switch (getStatus()) {
      case 0:
        return "正在占位中，请您耐心等待。";
      case 1:
        // Status 1 embeds the mm:ss countdown from getShowPayEndTime, coloured with the
        // theme_color string resource.
        return "成功生成订单，请于" + HTMLStrColorUtil
            .getString(getShowPayEndTime(), BaseApplication.getContext().getString(R.string.theme_color))
            + "内完成付款，逾期订单自动取消。";
      case 2:
        return "占位失败";

      case 3:
        return AppConfig.isTestEnv() ? "(支付中)" : "";

      case 4:
        return "支付成功";

      case 5:
        return "支付失败";

      case 6:
        return AppConfig.isTestEnv() ? "(取消中)" : "";

      case 7:
        return "订单已取消";

      case 8:
        return "取消失败";

      case 9:

        return "正在出票中，请您耐心等待";

      case 10:
        return "购票成功，开车前凭购票证件原件在火车站取票";

      case 11:
        return "出票失败";

      case 12:
        return "支付超时，已取消，请重新下单";

      case 13:
        return AppConfig.isTestEnv() ? "已出票(部分退票)" : "";

      case 14:
        return "您的订单已成功退票，票款会在7-15个工作日原路退回，欢迎您再次购票。";

      case 15:
        return "您已申请退票,请耐心等待";

      case 16:
        return "占位超时,已取消";

      case 17:
        return "退票失败";

    }

    return "";
  }
  public long getStartMillis(){
    try {
      // Starts from the travel date alone; a start time containing ':' replaces this with date
      // plus time parsed by MINUTE_FORMATTER.
      DateTime myDateTime = new DateTime(getTrainDate());
      String startTime = getStartTime();
      if(!TextUtils.isEmpty(startTime)&&startTime.contains(":")){

        myDateTime = DateTime.parse(getTrainDate() + " " + getStartTime(), TicketOrderUtils.MINUTE_FORMATTER);
      }
      if(myDateTime != null){
        return  myDateTime.getMillis();
      }

    } catch(Exception e){
      e.printStackTrace();
    }
    // Reached on any parse failure, so 0 means the date could not be read.
    return 0 ;
  }

  public String getStartTime() {
    return startTime == null ? "" : startTime;
  }

  public int getStatus() {
    return status;
  }

  public String getToStationCode() {
    return toStationCode == null ? "" : toStationCode;
  }

  public String getToStationName() {
    return toStationName == null ? "" : toStationName;
  }

  public String getTrainDate() {
    return trainDate == null ? "" : trainDate;
  }

  public String getUpdateTime() {
    return updateTime == null ? "" : updateTime;
  }

  public String getUserId() {
    return userId == null ? "" : userId;
  }

  public boolean isShowCancel() {
    // Cancel and pay are offered for one status only, 1.
    return getStatus() == 1 ;
  }

  public boolean isShowCreatOrderAgain() {
    // Ordering again is offered for statuses 12, 7 and 14, which getShowOrderState labels as
    // payment timeout, cancelled and refunded.
    return getStatus() == 12 || getStatus() == 7  || getStatus() == 14;
  }

  public boolean isShowPay() {
    return getStatus() == 1;
  }


  public boolean isShowReturnTickets() {
    // Refund is offered only at status 10, not at status 13 (partly refunded).
    return getStatus() == 10;
  }
  public void setArriveDate(String arriveDate) {
    this.arriveDate = arriveDate;
  }

  public void setArriveTime(String arriveTime) {
    this.arriveTime = arriveTime;
  }

  public void setBookType(String bookType) {
    this.bookType = bookType;
  }

  public void setCheCi(String trainNumber) {
    this.trainNumber = trainNumber;
  }
  public void setContact(String contact) {
    this.contact = contact;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public void setDeliveryType(int deliveryType) {
    this.deliveryType = deliveryType;
  }

  public void setErrorMsg(String errorMsg) {
    this.errorMsg = errorMsg;
  }

  public void setExtra(String extra) {
    // Only text starting with '{' is parsed; anything else, including null, or a parse failure
    // leaves the current extra unchanged.
    if (extra != null && extra.startsWith("{")) {
      try {
        this.extra = JSON.parseObject(extra, TrainOrderExtraInfoBean.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }


  public void setFromStationCode(String fromStationCode) {
    this.fromStationCode = fromStationCode;
  }

  public void setFromStationName(String fromStationName) {
    this.fromStationName = fromStationName;
  }

  public void setInsureCode(String insureCode) {
    this.insureCode = insureCode;
  }

  public void setOrderAmount(String orderAmount) {
    this.orderAmount = orderAmount;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public void setOrderNumber(String orderNumber) {
    this.orderNumber = orderNumber;
  }
  public void setPassengers(List<PassengerInfo> passengers) {
    this.passengers = passengers;
  }

  public void setPayEndTime(String payEndTime) {
    this.payEndTime = payEndTime;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setRetailOrderId(String retailOrderId) {
    this.retailOrderId = retailOrderId;
  }

  public void setReturnCode(String returnCode) {
    this.returnCode = returnCode;
  }

  public void setRunTime(String runTime) {
    this.runTime = runTime;
  }


  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setToStationCode(String toStationCode) {
    this.toStationCode = toStationCode;
  }

  public void setToStationName(String toStationName) {
    this.toStationName = toStationName;
  }

  public void setTrainDate(String trainDate) {
    this.trainDate = trainDate;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
