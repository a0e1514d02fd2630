/*
 * One date in a stay extension: room count, price, and breakfast price, type and flags. Equality
 * and hashing use only the date, so two entries for the same date with different prices count as
 * equal, and a HashSet keeps just one. Ordering turns the dashed date into a single integer.
 */
package cn.com.pelletro.mobilehotel.continuestay.bean;

import java.io.Serializable;

public class ContinueDateInfo implements Serializable, Comparable<ContinueDateInfo> {


    private int count;
    private String date;
    private int price;

    private int breakfastPackagePrice;//早餐价格

    private String breakfastPackagePriceType;// 早餐价格类型 "R" 不含早     "RB" 自助早  "RBC" 中式早  "RBW" 西式早

    private String bfCode;//早餐code

    private int ifBf; //是否含早
    /**
     * Starts false for each entry and is separate from `ifBf`.
     */
    private boolean usebreakfast = false;//是否使用早

    public String getBfCode() {
        return bfCode;
    }

    public void setBfCode(String bfCode) {
        this.bfCode = bfCode;
    }

    public int getBreakfastPackagePrice() {
        return breakfastPackagePrice;
    }

    public void setBreakfastPackagePrice(int breakfastPackagePrice) {
        this.breakfastPackagePrice = breakfastPackagePrice;
    }

    public String getBreakfastPackagePriceType() {
        return breakfastPackagePriceType;
    }

    public void setBreakfastPackagePriceType(String breakfastPackagePriceType) {
        this.breakfastPackagePriceType = breakfastPackagePriceType;
    }

    public int getIfBf() {
        return ifBf;
    }

    public void setIfBf(int ifBf) {
        this.ifBf = ifBf;
    }

    public boolean isUsebreakfast() {
        return usebreakfast;
    }

    public void setUsebreakfast(boolean usebreakfast) {
        this.usebreakfast = usebreakfast;
    }

    public String getDate() {
        return date == null ? "" : date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContinueDateInfo that = (ContinueDateInfo) o;

        // Compares the raw field, so a null date and an empty date are unequal even though
        // `getDate` returns "" for both.
        return date != null ? date.equals(that.date) : that.date == null;
    }

    @Override
    public int hashCode() {
        return date != null ? date.hashCode() : 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int compareTo(ContinueDateInfo another) {
        // Removing dashes leaves one integer, so same-width year-month-day strings sort in
        // calendar order; an eight-digit result fits in an int. A null or empty date becomes "",
        // and `Integer.valueOf` throws `NumberFormatException` on it.
        Integer oldValue = Integer.valueOf(getDate().replace("-", ""));
        Integer nowValue = Integer.valueOf(another.getDate().replace("-", ""));
        return oldValue.compareTo(nowValue);
    }
}
