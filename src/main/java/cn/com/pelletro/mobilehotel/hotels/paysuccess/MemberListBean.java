/*
 * Holds one member record of a shared order: type, status, room, name, phone and an integer tag.
 * Each String getter turns a null field into an empty string, so callers can display or compare
 * values without null checks, while the setters store whatever they get, including null.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

public class MemberListBean {


    private String memberType;
    private String memberStatus;
    private String roomId;
    private String memberName;
    private String memberPhone;
    /**
     * A plain int, so it reads 0 until setTag is called, and unlike the strings it has no null
     * fallback.
     */
    private int tag;

    public String getMemberName() {
        return memberName != null ? memberName : "";
    }

    public String getMemberPhone() {
        return memberPhone != null ? memberPhone : "";
    }

    public String getMemberStatus() {
        return memberStatus != null ? memberStatus : "";
    }

    public String getMemberType() {
        return memberType != null ? memberType : "";
    }


    public String getRoomId() {
        return roomId != null ? roomId : "";
    }


    public int getTag() {
        return tag;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
