package cn.com.pelletro.mobilehotel.hotels.branchhotel;

import android.app.Dialog;
import android.content.Context;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HousekeeperInfo;

/** The hotel housekeeper's card; keeps the page it was opened from (a HousekeeperSource ordinal). */
public class HousekeeperInfoDialog extends Dialog {
    private int source;

    public HousekeeperInfoDialog(Context context) {
        super(context);
    }

    public void setSource(int source) {
        this.source = source;
    }

    /** The housekeeper the card shows. */
    public void initData(HousekeeperInfo housekeeperInfo) {
        this.housekeeperInfo = housekeeperInfo;
        setTitle(housekeeperInfo.getHouseKeeperName());
    }

    private HousekeeperInfo housekeeperInfo;
}
