package cn.com.pelletro.mobilehotel.hotels.paysuccess;

/**
 * The guest's part in a shared order (ShareOrderInfo.memberFaceInfo): memberType "1" is an invitee
 * checking in on someone else's order, "2" the order's own guest.
 */
public class MemberFaceInfoBean {
    private String memberType;

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }
}
