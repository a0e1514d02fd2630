package com.telriren;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that checks the interface token and dispatches transaction codes 1 to 5 to the
 * interface methods. Subclasses supply the methods.
 */
public abstract class InfoStub extends Binder implements IDeviceInfoService2 {
  public static final int DEFAULT_CODE = 0;

  public InfoStub() {
    this.attachInterface(this, decode("4f0608495e05164d400b1915000c06071d1c1d0e15000c416d072b1915000c0607272d101b1d1e0d080c",34));
  }

  @Override
  final public IBinder asBinder() {
    return this;
  }


  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    String descriptor=decode("4f525c1d0a514219145f4d41545852534948495a4154581539537f4d41545852537379444f494a595c58",118);

    switch (code) {
      // Answered before any token check, so callers can learn the descriptor without sending one.
      case INTERFACE_TRANSACTION: {
        reply.writeString(descriptor);
        return true;
      }

      default: {
        // Codes 1 to 0xFFFFFF are the user call range and must carry the interface token. A
        // mismatch makes enforceInterface throw instead of running the method.
        if (1 <= code && code <= 0xFFFFFF) {
          data.enforceInterface(descriptor);
        }
      }
    }

    switch (code) {

      case 1: {
        String _result = this.getDeviceId();
        reply.writeNoException();
        reply.writeString(_result);
        break;
      }

      case 2: {
        String _result = this.getSerial();
        reply.writeNoException();
        reply.writeString(_result);
        break;
      }

      case 3: {
        boolean _result = this.isEmulator();
        reply.writeNoException();
        // The boolean goes out as 1 or 0, so the caller must read it with readInt.
        reply.writeInt(_result ? 1 : 0);
        break;
      }

      case 4: {
        String param = data.readString();
        String _result = this.getBuildInfo();
        reply.writeNoException();
        reply.writeString(_result);
        break;
      }

      case 5: {
        String param = data.readString();
        String _result = this.getVersion();
        reply.writeNoException();
        reply.writeString(_result);
        break;
      }

      default: {
        // Unknown codes go to Binder, which handles system codes and returns false for the rest.
        return super.onTransact(code, data, reply, flags);
      }
    }
    return true;
  }

  /**
   * Pairs of lowercase hex digits become bytes, so "4f" parses to 0x4f. Uppercase digits give -1
   * from indexOf and corrupt the byte. An odd final digit is ignored. Empty or null input throws
   * inside the try and yields "".
   */
  public static String decode(String encodeStr, int key) {
    try {
      String hex = "0123456789abcdef";

      int len = encodeStr.length() / 2;
      char[] data = encodeStr.toCharArray();

      byte[] b = new byte[len];
      for (int i = 0; i < len; i++) {
        b[i] = (byte) ((hex.indexOf(data[i * 2]) << 4) | hex.indexOf(data[i * 2 + 1]));
      }

      byte k = (byte) (key ^ 0x28);
      byte last = (byte) (44 ^ b[0]);
      b[0] = last;
      // Each output byte XORs the previous output byte, the input byte and the key byte, so the
      // bytes must be decoded in order.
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
}
