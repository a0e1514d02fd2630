/*
 * Reports the device's phone count from the TelephonyManager it was given, boxed as an Integer.
 */
package com.telriren;

import android.telephony.TelephonyManager;

public final class PhoneCountSupplier implements PackageInfoSupplier2 {
    public final TelephonyManager telephonyManager;

    public PhoneCountSupplier(TelephonyManager telephonyManager2) {
        this.telephonyManager = telephonyManager2;
    }

    @Override // com.telriren.PackageInfoSupplier2
    public final Object get() {
        // The count is read again on every call; it is not cached.
        return Integer.valueOf(this.telephonyManager.getPhoneCount());
    }
}
