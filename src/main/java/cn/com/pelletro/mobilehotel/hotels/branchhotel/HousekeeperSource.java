package cn.com.pelletro.mobilehotel.hotels.branchhotel;

/** Where the housekeeper card is opened from; its ordinal is passed to HousekeeperInfoDialog.setSource. */
public enum HousekeeperSource {
    HOTELDETAIL,
    PAYSUCCESS,
    SHAGNXIAOER
}
