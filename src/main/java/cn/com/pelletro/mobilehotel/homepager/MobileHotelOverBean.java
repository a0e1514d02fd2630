/*
 * Holds the texts for a hotel overview and builds styled versions of three of them.
 * getFontCityDesc and getFontHotelDesc tint each ASCII digit with one fixed color, and getFontText
 * enlarges each digit by a third. All three test one character at a time with isNumeric. If
 * styling throws, the exception is printed and an empty string is returned.
 */
package cn.com.pelletro.mobilehotel.homepager;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import java.util.regex.Pattern;

public class MobileHotelOverBean {


    private String cityDesc;
    private String hotelDesc;
    private String imageUrl;
    private String officialDesc;
    private String text;
    private String title;

    /**
     * 判断是否为整数
     * @param str 传入的字符串
     * @return 是整数返回true,否则返回false
     */
    private boolean isNumeric(String str) {
        // The pattern also matches an empty string, but callers pass exactly one character, so a
        // match means that character is 0-9; full-width digits and other Unicode digits do not
        // match.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    public String getCityDesc() {
        return cityDesc == null ? "" : cityDesc;
    }

    public CharSequence getFontCityDesc() {
        try {
            // getCityDesc never returns null, so an unset value produces an empty SpannableString
            // and the loop does nothing.
            String string = getCityDesc();
            SpannableString spannableString = new SpannableString(string);
            for (int i = 0; i < string.length(); i++) {
                // Each digit gets its own one-character span. For "12 cities", indexes 0 and 1 are
                // tinted and the rest keeps the view's color. SPAN_EXCLUSIVE_EXCLUSIVE stops a
                // span from growing when text is inserted at its edges.
                if (isNumeric(string.substring(i, i + 1))) {// 判断是否为数字
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFBA943")), i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public CharSequence getFontHotelDesc() {
        try {
            String string = getHotelDesc();
            SpannableString spannableString = new SpannableString(string);
            for (int i = 0; i < string.length(); i++) {
                if (isNumeric(string.substring(i, i + 1))) {// 判断是否为数字
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFBA943")), i, i + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public CharSequence getFontText() {
        try {
            String string = getText();
            SpannableString spannableString = new SpannableString(string);
            for (int i = 0; i < string.length(); i++) {
                if (isNumeric(string.substring(i, i + 1))) {// 判断是否为数字
                    // The scale is relative to the surrounding text, so in 12sp text the digits
                    // are drawn at 16sp.
                    spannableString.setSpan(new RelativeSizeSpan(4f / 3f), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getHotelDesc() {
        return hotelDesc == null ? "" : hotelDesc;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public String getOfficialDesc() {
        return officialDesc == null ? "" : officialDesc;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setCityDesc(String cityDesc) {
        this.cityDesc = cityDesc;
    }

    public void setHotelDesc(String hotelDesc) {
        this.hotelDesc = hotelDesc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOfficialDesc(String officialDesc) {
        this.officialDesc = officialDesc;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
