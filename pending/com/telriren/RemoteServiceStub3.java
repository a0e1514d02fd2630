package com.telriren;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side stub. Transaction codes 1 to 6 map to IPushService methods. Every reply starts with
 * the no-exception header, then the result.
 */
public abstract class RemoteServiceStub3 extends Binder implements IPushService {

    public static final int TRANSACTION_ID = 0;

    public RemoteServiceStub3() {
        // Registering the descriptor lets queryLocalInterface in the same process return this
        // object without a proxy.
        attachInterface(this, decode(
                "0a525c1d1249451e1c5b55123d604c76737379444f494a595c58",
                86));
    }

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    public static String decode(String hex, int key) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int pos = index * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            byte mask = (byte) (key ^ 8);
            byte current = (byte) (bytes[0] ^ 0x69);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ mask);
                bytes[index] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel inParcel,
                                    Parcel outParcel, int flags)
            throws RemoteException {

        String token = decode
                ("0a5a54151a414d1614535d1a3568447e7b7b714c474142515450",
                        94);
        // Only user call codes from 1 to 0xffffff check the caller's interface token. A mismatch
        // throws SecurityException. System codes such as the descriptor query skip the check.
        if (code >= 1 && code <= 0xffffff) {
            inParcel.enforceInterface(token);
        }
        // Interface descriptor query
        if (code == 0x5f4e5446) {
            outParcel.writeString(token);
            return true;
        }

        boolean flag;
        switch (code) {
            case 1:
                flag = isSupported();
                outParcel.writeNoException();
                // Booleans travel as int 1 or 0. The client must read the exception header first,
                // then the int.
                outParcel.writeInt(flag ? 1 : 0);
                break;
            case 2:
                flag = isEnabled();
                outParcel.writeNoException();
                outParcel.writeInt((flag ? 1 : 0));
                break;
            case 3:
                String resultRequest = getPrimaryId();
                outParcel.writeNoException();
                outParcel.writeString(resultRequest);
                break;
            case 4:
                String resultRequest2 = getSecondaryId();
                outParcel.writeNoException();
                outParcel.writeString(resultRequest2);
                break;
            case 5:
                String resultRequest3 = getTertiaryId();
                outParcel.writeNoException();
                outParcel.writeString(resultRequest3);
                break;
            case 6:
                // release sends no payload, only the no-exception header.
                release();
                outParcel.writeNoException();
                break;
            default:
                // Unknown codes go to Binder's default handling, which also serves the other
                // system transactions.
                return super.onTransact(code, inParcel, outParcel, flags);
        }
        return true;
    }


}
