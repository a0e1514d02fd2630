/*
 * Service base that checks for version upgrades through a SvcUpgrader built with itself as both
 * listeners. Initialization and isUpgradeReady run checkUpgrade, and system upgrade notices
 * forward the old and new versions to the upgrader.
 */
package com.mellalin.framework.service;

import com.mellalin.core.sys.OnSysUpgradeListener;

public abstract class UpgradableServiceBase extends ServiceBase implements OnSvcUpgradeListener, OnSysUpgradeListener {

    private final SvcUpgrader upgrader;

    public UpgradableServiceBase() {
        this.upgrader = new SvcUpgrader(this, this);
    }

    protected boolean isUpgradeReady() {
        // Short-circuits: if the check throws, ensureInitialized is not called and the result is
        // false.
        return tryCheckUpgrade() && ensureInitialized();
    }

    protected boolean tryCheckUpgrade() {
        try {
            upgrader.checkUpgrade();
            return true;
        }
        catch(SvcUpgrader.UpgradeException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onInitialize() {

        // A failure is only printed, so initialization goes on even when the check throws.
        try {
            this.upgrader.checkUpgrade();
        }
        catch(SvcUpgrader.UpgradeException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSysUpgraded(int oldVersion, int newVersion) {
        this.upgrader.upgrade(oldVersion, newVersion);
    }

}
