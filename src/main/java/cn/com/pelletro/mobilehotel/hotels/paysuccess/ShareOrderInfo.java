/*
 * Share order data read by getRole through getObjectData, holding the member's face info and the
 * shared room list.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import java.util.ArrayList;
import java.util.List;

public class ShareOrderInfo {
    private MemberFaceInfoBean memberFaceInfo;
    private List<RoomInfoListBean> shareRoomList;

    public MemberFaceInfoBean getMemberFaceInfo() {
        return memberFaceInfo;
    }

    /** The face info's member type, or null when the order has no face info. */
    public String getMemberType() {
        return memberFaceInfo == null ? null : memberFaceInfo.getMemberType();
    }

    /**
     * When the list is null, a fresh empty list is returned on each call and never stored.
     */
    public List<RoomInfoListBean> getShareRoomList() {
        return shareRoomList == null ? new ArrayList<>() : shareRoomList;
    }

    public void setMemberFaceInfo(MemberFaceInfoBean memberFaceInfo) {
        this.memberFaceInfo = memberFaceInfo;
    }

    public void setShareRoomList(List<RoomInfoListBean> shareRoomList) {
        this.shareRoomList = shareRoomList;
    }
}
