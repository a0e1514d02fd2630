package com.telriren;

import android.content.Context;
import android.telephony.SubscriptionManager;

public abstract class SimInfo {

    /**
     * Count of active subscriptions as decimal text, for example "2" for two active SIMs.
     */
    public static String getActiveSimCount(Context context) {
        return String.valueOf(SubscriptionManager.from(context).getActiveSubscriptionInfoCount());
    }
}
