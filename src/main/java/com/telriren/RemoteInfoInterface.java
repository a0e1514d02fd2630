/*
 * Android IInterface exposing an enabled check and info text whose retrieval can throw
 * RemoteException.
 */
package com.telriren;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInfoInterface extends IInterface {
    boolean isEnabled();

    String getInfo() throws RemoteException;
}
