/*
 * Holds one floor for room choosing: its number, a picture string and whether it is selected.
 */
package cn.com.pelletro.mobilehotel.hotels.online.choose.room;

public class FloorBean {
    private int floorNum;

    private String floorPic;

    /**
     * Selection flag, false until setSelect is called.
     */
    private boolean select;

    public int getFloorNum() {
        return floorNum;
    }

    public String getFloorPic() {
        // Returns an empty string instead of null, so callers can use the picture without a null
        // check.
        return floorPic == null ? "" : floorPic;
    }

    public boolean isSelect() {
        return select;
    }

    public void setFloorNum(int floorNum) {
        this.floorNum = floorNum;
    }

    public void setFloorPic(String floorPic) {
        this.floorPic = floorPic;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        return "FloorBean{" +
            "floorNum=" + floorNum +
            ", floorPic='" + floorPic + '\'' +
            ", select=" + select +
            '}';
    }
}
