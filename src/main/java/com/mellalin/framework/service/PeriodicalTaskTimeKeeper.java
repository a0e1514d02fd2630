/*
 * Decides whether a periodic task is due, keeping its last run time and an optional retry deadline
 * in the setting service under key and key plus "_deadline". Callers pass the current network
 * status to isTimeDue, run the task when it returns true, then call updateTimeKeeper, which stores
 * the run time and clears the deadline.
 */
package com.mellalin.framework.service;

import com.mellalin.core.network.INetworkStatus;
import com.mellalin.core.setting.ISettingService;
import com.mellalin.core.sys.CoyoteSystem;

public class PeriodicalTaskTimeKeeper {

    /**
     * Used as the retry delay in milliseconds when a constructor gets none.
     */
    public static final int DEFAULT_INTERVAL = 1000;

    private final long periodMillis;
    private final String key;
    private final String deadlineKey;

    private final long retryDelayMillis;
    private final boolean dueWithoutWifi;

    public PeriodicalTaskTimeKeeper(
            long periodMillis,
            String key,
            long retryDelayMillis,
            boolean dueWithoutWifi) {
        this.periodMillis = periodMillis;
        this.key = key;
        this.deadlineKey = key + "_deadline";

        this.retryDelayMillis = retryDelayMillis;
        this.dueWithoutWifi = dueWithoutWifi;
    }

    public PeriodicalTaskTimeKeeper(long periodMillis, String key) {
        this(periodMillis, key, DEFAULT_INTERVAL, true);
    }

    public PeriodicalTaskTimeKeeper(long periodMillis, String key, boolean dueWithoutWifi) {
        this(periodMillis, key, DEFAULT_INTERVAL, dueWithoutWifi);
    }

    private ISettingService getSettingService() {
        return CoyoteSystem.getCurrent().getService(ISettingService.class);
    }

    public boolean isTimeDue(INetworkStatus networkStatus) {

        final ISettingService settingService = getSettingService();

        final long currentTimeMillis = System.currentTimeMillis();
        final long lastTransmitTime = settingService.getLong(this.key, 0);
        // Example: with period 3600000 and the last run 1000 ms ago this returns false; a missing
        // key reads as 0, so a first check passes this step.
        if ((currentTimeMillis - lastTransmitTime) < this.periodMillis) {
            return false;
        }

        final long deadline = settingService.getLong(this.deadlineKey, 0);
        // No deadline is set: with wifi the task is due; without wifi but recently connected, a
        // deadline retryDelayMillis ahead is stored so the task waits for wifi to return.
        if (deadline <= 0) {
            if (!networkStatus.wifiAvailable()) {
                if (networkStatus.wifiConnectedRecently()) {
                    settingService.setLong(this.deadlineKey, currentTimeMillis + this.retryDelayMillis);

                    return false;
                } else {
                    // Wifi is neither available nor recently connected, so dueWithoutWifi alone
                    // decides.
                    return this.dueWithoutWifi;
                }
            } else {
                return true;
            }
        } else {
            // A deadline is pending: the task is due as soon as wifi is back or the deadline has
            // passed.
            return networkStatus.wifiAvailable()
                    || (currentTimeMillis - deadline) >= 0;
        }
    }

    public void updateTimeKeeper(long now) {
        final ISettingService settingService = getSettingService();
        settingService.setLong(this.key, now);
        // Clearing the deadline sends the next due check back through the no-deadline branch.
        settingService.setLong(this.deadlineKey, 0);
    }

    public void updateTimeKeeper() {
        this.updateTimeKeeper(System.currentTimeMillis());
    }

}
