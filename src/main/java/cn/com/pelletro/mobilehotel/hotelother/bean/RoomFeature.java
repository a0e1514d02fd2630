/*
 * Describes one room feature as an id and a name, transferable through both Java serialization and
 * Android Parcel. Getters map null fields to empty strings, but writeToParcel writes the raw
 * fields, so a null field stays null after a parcel round trip and still reads back as "".
 */
package cn.com.pelletro.mobilehotel.hotelother.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

/****************************************
 * 功    能:房间属性
 ****************************************/
@Keep
public class RoomFeature implements Parcelable, Serializable {

    private String featureId;
    private String featureName;

    /**
     * Leaves both fields null, which the getters report as empty strings.
     */
    public RoomFeature() {
    }

    public String getFeatureId() {
        if(featureId == null){
            return "";
        }
        return featureId;
    }

    public String getFeatureName() {
        if(featureName == null){
            return "";
        }
        return featureName;
    }

    public void setFeatureId(String featureId) {
        this.featureId = featureId;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.featureId);
        dest.writeString(this.featureName);
    }

    /**
     * Reads in write order, id then name; changing the order on one side only would silently swap
     * the two values.
     */
    protected RoomFeature(Parcel in) {
        this.featureId = in.readString();
        this.featureName = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the type from a Parcel, and
     * RoomNoNameBean passes it to createTypedArrayList for its feature list.
     */
    public static final Parcelable.Creator<RoomFeature> CREATOR = new Parcelable.Creator<RoomFeature>() {
        @Override
        public RoomFeature createFromParcel(Parcel source) {
            return new RoomFeature(source);
        }

        @Override
        public RoomFeature[] newArray(int size) {
            return new RoomFeature[size];
        }
    };
}
