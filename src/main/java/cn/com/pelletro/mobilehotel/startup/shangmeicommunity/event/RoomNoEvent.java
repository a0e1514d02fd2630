/*
 * Carries a list of chosen rooms to EventBus subscribers. A null list is read back as a fresh
 * empty list, so subscribers can loop without a null check.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event;

import java.util.ArrayList;
import java.util.List;

public class RoomNoEvent {
    public RoomNoEvent(List<Object> roomsList){
        this.roomsList=roomsList;
    }
    List<Object> roomsList;

    public List<Object> getRoomsList() {
        return roomsList==null ? new ArrayList<>() : roomsList;
    }

    public void setRoomsList(List<Object> roomsList) {
        this.roomsList = roomsList;
    }
}
