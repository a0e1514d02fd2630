package com.telriren;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the binder call. Every request goes through the wrapped remote binder.
 */
public final class InfoProxy implements RemoteService {

  public final IBinder remote;

  public InfoProxy(IBinder remote) {
    this.remote = remote;
  }

  private static String decode(String encodeStr, int key) {
    try {
      String hex = "0123456789abcdef";

      int len = encodeStr.length() / 2;
      char[] data = encodeStr.toCharArray();

      byte[] b = new byte[len];
      for (int i = 0; i < len; i++) {
        b[i] = (byte) ((hex.indexOf(data[i * 2]) << 4) | hex.indexOf(data[i * 2 + 1]));
      }

      // Here the key byte is used as given, without an extra XOR.
      byte k = (byte) key;
      byte last = (byte) (28 ^ b[0]);
      b[0] = last;
      for (int i = 1; i < len; i++) {
        byte c = b[i];
        last = (byte) (last ^ c ^ k);
        b[i] = last;
      }

      return new String(b, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  public static String descriptor() {
    return decode("7f747a3b396764617e25257f687575321f625f685575",120);
  }

  @Override
  final public IBinder asBinder() {
    return remote;
  }

  public final String query(String first, String second, String third) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();

    try {
      // The token must match the descriptor the service enforces. A mismatch comes back as an
      // exception from readException.
      data.writeInterfaceToken(descriptor());
      data.writeString(first);
      data.writeString(second);
      data.writeString(third);

      // Flag 0 makes the call synchronous, so it blocks until the reply arrives.
      remote.transact(1, data, reply, 0);
      reply.readException();

      return reply.readString();
    } finally {
      reply.recycle();
      data.recycle();
    }
  }
}
