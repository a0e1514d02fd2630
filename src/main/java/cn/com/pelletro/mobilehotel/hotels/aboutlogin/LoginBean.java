/*
 * Holds a login response: member id, state and token at the top level, plus a nested
 * HotelMemberInfo with profile and access-token data. Both classes are Serializable and marked
 * @Keep so that shrinking leaves their names and fields intact. The top-level string getters turn
 * null into "", but getHotelMemberInfo and every nested getter return fields as stored.
 */
package cn.com.pelletro.mobilehotel.hotels.aboutlogin;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LoginBean implements Serializable {

    private String memberId;
    private String state;
    private String token;

    private HotelMemberInfo hotelMemberInfo;

    /**
     * Returns null when no member info was set, so callers must check before reading nested
     * fields.
     */
    public HotelMemberInfo getHotelMemberInfo() {
        return hotelMemberInfo;
    }

    /**
     * Declared static, so it serializes without holding a reference to an enclosing LoginBean.
     */
    @Keep
    public static class HotelMemberInfo implements Serializable{
        private int newMember;
        private int defaultLevel;
        /**
         * Stored as given with no conversion, so the unit is whatever the producer supplied.
         */
        private long expiresIn;
        private int leverOrder;
        private String nickName;
        private String mobile;
        /**
         * Kept apart from the outer memberId and token fields, and no setter copies one to the
         * other, so the two pairs can differ.
         */
        private String memberId;
        private String accessToken;

        public String getAccessToken() {
            return accessToken;
        }

        public int getDefaultLevel() {
            return defaultLevel;
        }

        public long getExpiresIn() {
            return expiresIn;
        }

        public int getLeverOrder() {
            return leverOrder;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMobile() {
            return mobile;
        }

        public int getNewMember() {
            return newMember;
        }

        public String getNickName() {
            return nickName;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setDefaultLevel(int defaultLevel) {
            this.defaultLevel = defaultLevel;
        }

        public void setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
        }

        public void setLeverOrder(int leverOrder) {
            this.leverOrder = leverOrder;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNewMember(int newMember) {
            this.newMember = newMember;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }

    /**
     * Unlike the nested getters, the outer getters return "" for null.
     */
    public String getMemberId() {
        if(memberId == null){
            return "";
        }
        return memberId;
    }

    public String getState() {
        if(state == null){
            return "";
        }
        return state;
    }

    public String getToken() {
        if(token == null){
            return "";
        }
        return token;
    }

    public void setHotelMemberInfo(HotelMemberInfo hotelMemberInfo) {
        this.hotelMemberInfo = hotelMemberInfo;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
