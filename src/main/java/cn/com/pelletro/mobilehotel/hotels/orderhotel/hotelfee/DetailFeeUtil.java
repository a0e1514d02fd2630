/*
 * Picks, from a list of daily fee entries, the entries that apply to a check-in day, and can total
 * them. Both public methods use the same selection. Fee type "1" (overnight) keys on entries whose
 * date equals the formatted check-in day, type "2" (hourly) takes only the first such entry, and
 * any other type selects nothing. getAllPrice multiplies each selected price by the room count and
 * sums the results, while getFeeByDaysList returns the selection itself.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.hotelfee;

import cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DetailFeeUtil {
    /**
     * 根据传入的 feeList 和时间，计算总金额（字符串）
     */
    public static String getAllPrice(ArrayList<FeeDetailInfo> feeList, Calendar checkInTime, int intentPersons,
                                     String feeType, int intentRooms) {
        // Any feeType other than "1" or "2" leaves this empty, so the result is "0".
        ArrayList<FeeDetailInfo> time = new ArrayList<>();
        // Dates are matched with String.equals against getDate(), so both must use the format
        // getYearToDay produces.
        String otherDay = DateTimeUtils.getYearToDay(checkInTime);
        if ("1".equals(feeType)) { // 过夜
            for (int a = 0; a < feeList.size(); a++) {
                // For overnight stays, each entry dated on the check-in day adds itself plus the
                // next intentPersons-1 entries that exist, taken in list order.
                for (int i = 0; i < intentPersons && a + i < feeList.size(); i++) {
                    if (feeList.get(a).getDate().equals(otherDay)) {
                        time.add(feeList.get(a + i));
                    }
                }
            }
        } else if ("2".equals(feeType)) { // 钟点 → 只取日期匹配的第一项
            for (int a = 0; a < feeList.size(); a++) {
                if (feeList.get(a).getDate().equals(otherDay)) {
                    time.add(feeList.get(a));  // 只取第一个匹配的 FeeDetailInfo
                    break;
                }
            }
        }
        float priceAll = 0;
        for (int a = 0; a < time.size(); a++) {
            // Example: selected prices "100" and "88.5" with intentRooms 2 give 200 + 177 = 377.0.
            priceAll += MyFloat.parseFloat(time.get(a).getPrice()) * intentRooms;
        }
        String allPrice = priceAll + "";
        // A float always prints with a decimal part, so a trailing ".0" is cut and 377.0 reads
        // "377", while 377.5 stays as it is.
        if (allPrice.endsWith(".0")) {
            allPrice = allPrice.substring(0, allPrice.indexOf(".0"));
        }
        return allPrice;
    }

    /**
     * 根据 feeList 和时间返回对应日期的费用项
     *
     * @param feeType       钟点(2)  过夜(1)
     */
    public static List<FeeDetailInfo> getFeeByDaysList(ArrayList<FeeDetailInfo> feeList, Calendar checkInTime, int intentPersons,
                                                       String feeType) {
        ArrayList<FeeDetailInfo> time = new ArrayList<>();
        String otherDay = DateTimeUtils.getYearToDay(checkInTime);
        if ("1".equals(feeType)) { // 过夜
            for (int a = 0; a < feeList.size(); a++) {
                for (int i = 0; i < intentPersons && a + i < feeList.size(); i++) {
                    if (feeList.get(a).getDate().equals(otherDay)) {
                        time.add(feeList.get(a + i));
                    }
                }
            }
        } else if ("2".equals(feeType)) { // 钟点 → 只取日期匹配的第一项
            for (int a = 0; a < feeList.size(); a++) {
                if (feeList.get(a).getDate().equals(otherDay)) {
                    time.add(feeList.get(a));  // 只取第一个匹配的 FeeDetailInfo
                    break;
                }
            }
        }
        return time;
    }

}
