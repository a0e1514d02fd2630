/*
 * Holds a member's night counts toward the next level and derives the texts and the percentage for
 * a progress display. getNextNum, getProgress, getRightInfo and getLeftInfo compute from the two
 * counts on every call, so nothing needs refreshing after a setter. Fields start at 0 and "",
 * which is what a blank instance from UserInfo.getUpgradeInfo shows.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Keep;

@Keep
public class UpgradeInfo {
    private int beenNightNum = 0;

    private String currentMemberLevel = "";

    private String nextMemberLevel = "";

    private int nextMemberNightNum = 0;

    public int getBeenNightNum() {
        return beenNightNum;
    }

    public String getCurrentMemberLevel() {
        return currentMemberLevel;
    }

    /**
     * Bolds and enlarges the number between "住" and "间"; e.g. next 10, been 4 gives "已住 4 间夜" with
     * "4 " styled.
     */
    public CharSequence getLeftInfo() {
        String s = "已住 " + getBeenNightNum() + " 间夜";
        try {
            SpannableString spannableString = new SpannableString(s);
            // For "已住 4 间夜", 住 is at index 1 and 间 at index 5. The span therefore runs from index
            // 2 up to, but not including, index 5, which is " 4 ". The size is 12 dp.
            int indexOf = s.indexOf("住") + 1;
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), indexOf, s.indexOf("间"), 18);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), indexOf, s.indexOf("间"), 18);
            return spannableString;
        } catch (Exception e) {
            // On any exception the same text comes back without styling.
            return s;
        }
    }

    public String getNextMemberLevel() {
        return nextMemberLevel;
    }

    public int getNextMemberNightNum() {
        return nextMemberNightNum;
    }

    public int getNextNum() {
        // Nights still needed: next 10 and been 4 give 6. The value is not clamped, so been 12 and
        // next 10 give -2.
        return getNextMemberNightNum() - getBeenNightNum();
    }

    /**
     * Percentage of nights done toward the next level; e.g. next 10, been 4 gives 40. Integer
     * division truncates.
     */
    public int getProgress() {
        try {
            int beenNightNum = getBeenNightNum();
            int nextMemberNightNum = getNextMemberNightNum();
            // A next count of 0 throws ArithmeticException, and the catch below turns it into 0.
            // There is no cap at 100: been 12 and next 10 give 120.
            return (beenNightNum * 100) / nextMemberNightNum;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getRightInfo() {
        // Shows the nights remaining over the target, not the nights done: next 10 and been 4 give
        // "6/10".
        return getNextNum() + "/" + getNextMemberNightNum();
    }

    public void setBeenNightNum(int beenNightNum) {
        this.beenNightNum = beenNightNum;
    }

    public void setCurrentMemberLevel(String currentMemberLevel) {
        this.currentMemberLevel = currentMemberLevel;
    }

    public void setNextMemberLevel(String nextMemberLevel) {
        this.nextMemberLevel = nextMemberLevel;
    }

    public void setNextMemberNightNum(int nextMemberNightNum) {
        this.nextMemberNightNum = nextMemberNightNum;
    }
}
