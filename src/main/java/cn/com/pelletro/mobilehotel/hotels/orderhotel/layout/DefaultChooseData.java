/*
 * Builds preset option lists for booking pickers: a titled room-count list with three entries and
 * a titled occupant list that starts empty. Each call returns a new DefaultChooseBean with its own
 * list, so callers may fill or change it without affecting later calls.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import java.util.ArrayList;
import java.util.List;

public class DefaultChooseData {
    public static DefaultChooseBean getLivePersonsCountList(){
        DefaultChooseBean livePersonsData =  new DefaultChooseBean();
        livePersonsData.setTitle("入住人");

        List<String> personalList = new ArrayList<>();
        livePersonsData.setData(personalList);
        return livePersonsData;
    }
    public static DefaultChooseBean getRoomCountList(){
        DefaultChooseBean livePersonsData =  new DefaultChooseBean();
        livePersonsData.setTitle("房间数量");

        List<String> personalList = new ArrayList<>();
        personalList.add("1间");
        personalList.add("2间");
        personalList.add("3间");
        livePersonsData.setData(personalList);
        return livePersonsData;
    }
}
