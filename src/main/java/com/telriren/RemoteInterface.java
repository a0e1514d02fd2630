package com.telriren;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface in which only isSupported and getValue3 declare RemoteException.
 */
public interface RemoteInterface extends IInterface {

    boolean isSupported() throws RemoteException;

    String getValue1() ;

    String getValue2();

    String getValue3() throws RemoteException;

    String getValue4();
}
