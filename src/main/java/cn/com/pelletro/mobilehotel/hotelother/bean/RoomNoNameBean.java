/*
 * Describes a room by id, name, floor and a list of RoomFeature entries, carried through Android
 * Parcel or Java serialization. Getters hide nulls: unset strings come back as "" and an unset
 * list as an empty list. The parcel order is features, floor, id, name, and writeToParcel and the
 * Parcel constructor must keep the same order.
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

@Keep
public class RoomNoNameBean implements Parcelable,Serializable {
    private List<RoomFeature> features; //可能为空
    private String floorNum;
    private String roomId;
    private String roomName;

    public RoomNoNameBean() {
    }

    public List<RoomFeature> getFeatures() {
        if(features == null){
            // Collections.emptyList() is unmodifiable, so adding to the result on a bean with no
            // list throws UnsupportedOperationException; call setFeatures with a new list first.
            return Collections.emptyList();
        }
        return features;
    }

    public String getFloorNum() {
        if(floorNum == null){
            return "";
        }
        return floorNum;
    }

    public String getRoomId() {
        if(roomId == null){
            return "";
        }
        return roomId;
    }

    public String getRoomName() {
        if(roomName == null){
            return "";
        }
        return roomName;
    }

    public void setFeatures(List<RoomFeature> features) {
        this.features = features;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

  /**
   * Writes the same roomName field as setRoomName, so whichever of the two is called last decides
   * the name.
   */
  public void setRName(String rName) {
        this.roomName = rName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records a null list as a marker, and createTypedArrayList returns null
        // for it, so an unset list is still null after unparceling and getFeatures keeps returning
        // an empty list.
        dest.writeTypedList(this.features);
        dest.writeString(this.floorNum);
        dest.writeString(this.roomId);
        dest.writeString(this.roomName);
    }

    protected RoomNoNameBean(Parcel in) {
        // Rebuilds each element with RoomFeature.CREATOR, matching the writeTypedList call in
        // writeToParcel.
        this.features = in.createTypedArrayList(RoomFeature.CREATOR);
        this.floorNum = in.readString();
        this.roomId = in.readString();
        this.roomName = in.readString();
    }

    public static final Parcelable.Creator<RoomNoNameBean> CREATOR = new Parcelable.Creator<RoomNoNameBean>() {
        @Override
        public RoomNoNameBean createFromParcel(Parcel source) {
            return new RoomNoNameBean(source);
        }

        @Override
        public RoomNoNameBean[] newArray(int size) {
            return new RoomNoNameBean[size];
        }
    };
}
