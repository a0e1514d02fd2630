package com.telriren;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 implements IDeviceInfoService2 {
  public final IBinder remote;

  // Decodes a hex string whose bytes are XOR-chained with the given key.
  public static String decode(String encoded, int key) {
    try {
      char[] charsequence = encoded.toCharArray();
      String encodeStr = "0123456789abcdef";

      byte[] result = new byte[encoded.length() / 2];
      for (int j=0; j<result.length; j++) {
        result[j] = (byte) (((encodeStr.indexOf(charsequence[2 * j]) << 4) | encodeStr.indexOf(charsequence[2 * j + 1])));
      }

      // Key 19 gives 19 ^ 0x1f = 12.
      byte keyValue = (byte) (key ^ 0x1f);
      result[0] = (byte)(result[0] ^ 0x30);
      for (int k=1; k<result.length; k++) {
        // This XOR uses the previous byte after it has been decoded, so decoding must run strictly
        // in order.
        result[k] = (byte)(result[k] ^ result[k - 1] ^ keyValue);
      }

      return new String(result, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  public RemoteServiceProxy2(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  @Override
  public final String getVersion() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      // Must match the descriptor that the service enforces.
      obtain.writeInterfaceToken(decode("53000e4f5803104b460d1f13060a00011b1a1b0813060a476b012d1f13060a0001212b161d1b180b0e0a",19));
      this.remote.transact(1, obtain, obtain2, 0);
      // Rethrows an exception sent back by the service before the result is read.
      obtain2.readException();
      return obtain2.readString();
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  @Override
  public final boolean isEnabled() throws RemoteException {
    boolean z = true;
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(decode("53636d2c3b607328256e7c70656963627879786b7065692408624e7c70656963624248757e787b686d69",112));
      this.remote.transact(3, obtain, obtain2, 0);
      obtain2.readException();
      // Any nonzero int means enabled.
      if (obtain2.readInt() == 0) {
        z = false;
      }
      return z;
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }
}
