package com.alnenia.publicbicycle.activity.nfc;

/** Scan settings for YouonLockUtil.scanBleDevice: timeout in seconds and the weakest signal kept. */
public class YouonLockConfig {
    private int scanTimeout = 10;
    private int dbm = -100;

    public int getScanTimeout() {
        return scanTimeout;
    }

    public YouonLockConfig setScanTimeout(int scanTimeout) {
        this.scanTimeout = scanTimeout;
        return this;
    }

    public int getDbm() {
        return dbm;
    }

    public YouonLockConfig setDbm(int dbm) {
        this.dbm = dbm;
        return this;
    }
}
