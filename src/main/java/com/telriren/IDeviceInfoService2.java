/*
 * Binder interface offering string getters and a support flag; only getName and isSupported
 * declare RemoteException.
 */
package com.telriren;

import android.os.IInterface;
import android.os.RemoteException;

public interface IDeviceInfoService2 extends IInterface {
    String getAppInfo();

    String getBrand();

    String getName() throws RemoteException;

    String getPackageName();

    boolean isSupported() throws RemoteException;
}
