package com.telriren;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub2 extends Binder implements IRemoteTokenService {
  public static final int NO_CODE = 0x0;

  // Decodes a hex string whose bytes are XOR-chained with the given key.
  public static String decode(String encoded, int key) {
    try {
      char[] charsequence = encoded.toCharArray();
      String encodeStr = "0123456789abcdef";

      byte[] result = new byte[encoded.length() / 2];
      for (int j=0; j<result.length; j++) {
        result[j] = (byte) (((encodeStr.indexOf(charsequence[2 * j]) << 4) | encodeStr.indexOf(charsequence[2 * j + 1])));
      }

      byte keyValue = (byte) (key ^ 0x65);
      result[0] = (byte)(result[0] ^ 0x7b);
      for (int k=1; k<result.length; k++) {
        result[k] = (byte)(result[k] ^ result[k - 1] ^ keyValue);
      }

      return new String(result, "UTF-8");
    } catch (Exception e) {
      return "";
    }
  }

  public RemoteServiceStub2() {
    // Lets queryLocalInterface return this object for the descriptor when the caller is in the
    // same process.
    attachInterface(this, decode("183638797535302c273c3770772b2d3e2f2127665d172d1a1c3f3a263f362d",95));
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
    String decode = decode("182628696525203c372c2760673b3d2e3f3137764d073d0a0c2f2a362f263d", 79);
    // Only codes in Binder's first-to-last call range must carry the interface token, so system
    // codes skip the check.
    if (i >= 0x1 && i <= 0xffffff) {
      parcel.enforceInterface(decode);
    }
    // 1598968902 is Binder's INTERFACE_TRANSACTION. It answers with the descriptor and writes no
    // exception header.
    if (i == 1598968902) {
      parcel2.writeString(decode);
      return true;
    } else if (i == 1) {
      boolean ready = isReady();
      parcel2.writeNoException();
      parcel2.writeInt(ready ? 1 : 0);
      return true;
    } else if (i == 2) {
      // Codes 2 and 5 each take a string argument, which is read and discarded.
      parcel.readString();
      String label = getLabel();
      parcel2.writeNoException();
      parcel2.writeString(label);
      return true;
    } else if (i == 3) {
      String token = getToken();
      parcel2.writeNoException();
      parcel2.writeString(token);
      return true;
    } else if (i == 4) {
      String name = getName();
      parcel2.writeNoException();
      parcel2.writeString(name);
      return true;
    } else if (i != 5) {
      // Unknown codes fall back to Binder's default handling.
      return super.onTransact(i, parcel, parcel2, i2);
    } else {
      parcel.readString();
      String tag = getTag();
      parcel2.writeNoException();
      parcel2.writeString(tag);
      return true;
    }
  }
}
