/*
 * Callback contract through which a list of PassengerInfo entries is handed over for deletion.
 */
package cn.com.pelletro.traintickets.fare.layout;

import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;

import java.util.List;

public interface DeletePeopleInterface {
    void delete(List<PassengerInfo> travellerList);
}
