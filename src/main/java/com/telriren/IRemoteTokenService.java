/*
 * Binder interface for a remote service. Signature and readiness queries may throw
 * RemoteException, while the version and the device and app identifiers are declared without it.
 */
package com.telriren;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteTokenService
        extends IInterface {
    public String getSignature() throws RemoteException;

    public boolean isReady() throws RemoteException;

    public String getVersion();

    public String getDeviceId();

    public String getAppId();
}
