/*
 * Binder IInterface offering string getters, a support flag and a keyed getValue that may throw
 * RemoteException.
 */
package com.telriren;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdentifierService extends IInterface {
    String getAaid();
    String getOaid();
    boolean isSupported();
    String getValue(String str) throws RemoteException;
    String getVaid();
    String getUdid();
}
