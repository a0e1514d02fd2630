package com.telriren;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Only getInfo declares RemoteException; getData and getName declare no checked exception.
 */
public abstract interface IDeviceInfoService
  extends IInterface
{
  public abstract String getData();
  
  public abstract String getInfo()
    throws RemoteException;
  
  public abstract String getName();
}
