/*
 * Event carrying a single status string that can travel either as a Parcelable or through Java
 * serialization. The parcel layout is only that one string: writeToParcel writes it, and the
 * Parcel constructor, reached through CREATOR, reads it back, so the two must change together.
 */
package cn.com.pelletro.mobilehotel.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TripAssistantEvent implements Parcelable, Serializable {
    private String status;

    public TripAssistantEvent(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Android looks up this static field to rebuild instances from a parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<TripAssistantEvent> CREATOR = new Creator<TripAssistantEvent>() {
        @Override
        public TripAssistantEvent createFromParcel(Parcel in) {
            return new TripAssistantEvent(in);
        }

        @Override
        public TripAssistantEvent[] newArray(int size) {
            return new TripAssistantEvent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
    }

    public TripAssistantEvent() {
    }

    protected TripAssistantEvent(Parcel in) {
        this.status = in.readString();
    }

    @Override
    public int describeContents() {
        // Only a string is written, with no file descriptors, so the contents mask is 0.
        return 0;
    }
}
