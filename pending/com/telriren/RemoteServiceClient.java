package com.telriren;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceClient implements IRemoteTokenService {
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

      // Key 55 gives 55 ^ 0x36 = 1.
      byte keyValue = (byte) (key ^ 0x36);
      result[0] = (byte)(result[0] ^ 0x54);
      for (int k=1; k<result.length; k++) {
        result[k] = (byte)(result[k] ^ result[k - 1] ^ keyValue);
      }

      return new String(result, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  public RemoteServiceClient(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  @Override
  public final boolean isReady() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(decode("370d03424e0e0b171c070c4b4c101605141a1c5d662c16212704011d040d16", 55));
      // Code 1 matches isReady in RemoteServiceStub2.onTransact, and getToken below uses 3.
      this.remote.transact(1, obtain, obtain2, 0);
      obtain2.readException();
      // Any nonzero int means ready.
      return obtain2.readInt() != 0;
    } finally {
      // Both parcels go back to the pool even when transact or readException throws.
      obtain2.recycle();
      obtain.recycle();
    }
  }

  @Override
  public final String getToken() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(decode("37616f2e2262677b706b6027207c7a69787670310a407a4d4b686d7168617a", 91));
      this.remote.transact(3, obtain, obtain2, 0);
      obtain2.readException();
      return obtain2.readString();
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }
}
