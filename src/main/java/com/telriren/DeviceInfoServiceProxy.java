package com.telriren;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side binder proxy. Only getInfo crosses the process boundary; getData and getName always
 * throw.
 */
public final class DeviceInfoServiceProxy
  implements IDeviceInfoService
{
  public final IBinder remote;
  
  public DeviceInfoServiceProxy(IBinder paramIBinder)
  {
    this.remote = paramIBinder;
  }
  
  // Hex-decodes the fixed descriptor, then undoes the chained XOR on every byte
  public static String getDescriptor()
  {
    try
    {
      // The 104 hex characters give exactly 52 bytes, so changing the string length means changing
      // both 52s.
      char[] hexChars = "2b161859470816041c0113535515100c071c1750501b0905101c16170d0c0d1e05101c517d173b0905101c36372d2c0d1e05101c".toCharArray();
      byte[] data = new byte[52];
      for (int n = 0; n < 52; n++)
      {
        int high = "0123456789abcdef".indexOf(hexChars[(n * 2)]) << 4;
        data[n] = ((byte)("0123456789abcdef".indexOf(hexChars[(n * 2 + 1)]) | high));
      }
      byte key = (byte)0x1A;
      byte current = (byte)(data[0] ^ 0x48);
      data[0] = current;
      // Each output byte depends on the previous decoded byte, so decoding must run front to back.
      for (int n = 1; n < 52; n++)
      {
        current = (byte)(current ^ data[n] ^ key);
        data[n] = current;
      }
      return new String(data, "UTF-8");
    }
    catch (Exception localException)
    {
      return "";
    }
  }
  
  @Override
  public final IBinder asBinder()
  {
    return this.remote;
  }
  
  @Override
  public final String getInfo()
    throws RemoteException
  {
    Parcel localParcel1 = Parcel.obtain();
    Parcel localParcel2 = Parcel.obtain();
    try
    {
      // The token must be written first, because the receiving side checks it before reading
      // anything else.
      localParcel1.writeInterfaceToken(getDescriptor());
      this.remote.transact(1, localParcel1, localParcel2, 0);
      // Rethrows any exception sent back by the remote side before the reply string is read.
      localParcel2.readException();
      return localParcel2.readString();
    }
    finally
    {
      // Both parcels go back to the pool even when transact or readException throws.
      localParcel2.recycle();
      localParcel1.recycle();
    }
  }
  
  // Not provided by this proxy
  @Override
  public String getData()
  {
    throw new AbstractMethodError();
  }
  
  // Not provided by this proxy
  @Override
  public String getName()
  {
    throw new AbstractMethodError();
  }
}
