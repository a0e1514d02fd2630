/*
 * Dispatches binder transactions on the service side. Each incoming call is checked against a
 * decoded interface descriptor and routed by code to an abstract query method, and that method's
 * result is written to the reply parcel. Subclasses supply the query methods. decode turns the hex
 * constants into descriptor strings at run time.
 */
package com.telriren;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteTokenServiceStub
        extends Binder
        implements IdentifierService {
    public static final int DEFAULT_CODE;

    public RemoteTokenServiceStub() {
        // Registers this object as the local implementation for the decoded descriptor, so an
        // in-process lookup with that descriptor returns it directly.
        this.attachInterface(this, RemoteTokenServiceStub.decode("7d7c72333d7c70736c61753a3a71636f7a767c7d677675706f6d762a177d51636f7a765c5d595c7f7f767267", 88));
    }

    // Hex-decodes the input, then undoes the chained XOR applied to each byte.
    public static String decode(String s, int seed) {
        try {
            // Two hex digits make one byte, and an odd trailing character is ignored. A character
            // outside lowercase hex gives indexOf -1, which corrupts that byte instead of failing.
            int length = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int position = index * 2;
                int high = "0123456789abcdef".indexOf(chars[position]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[position + 1]) | high);
            }
            // Each output byte is the previous output XOR the input byte XOR key, so every byte
            // depends on all the earlier ones. The first byte uses the fixed mask instead, e.g.
            // seed 88 (0x58) gives key 0x58 ^ 0x28 = 0x70.
            byte key = (byte) (seed ^ 0x28);
            byte current = (byte) (bytes[0] ^ 0x1e);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ key);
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
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteTokenServiceStub.decode("7d4d43020c4d41425d50440b0b40525e4b474d4c564744415e5c471b264c60525e4b476d6c686d4e4e474356", 105);
        // The interface is enforced only for user codes from 1 to 0xFFFFFF; system codes such as
        // INTERFACE_TRANSACTION skip the check.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(descriptor);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        }
        // Codes 2 to 6 return inside the switch and unknown codes go to Binder.onTransact. Case 1
        // falls out of the switch into the code that follows.
        switch (code) {
            default: {
                return super.onTransact(code, data, reply, flags);
            }
            case 6: {
                String status = this.queryStatus();
                reply.writeNoException();
                reply.writeString(status);
                return true;
            }
            case 5: {
                int supported = this.isSupported() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(supported);
                return true;
            }
            case 4: {
                // The caller's string argument is read and discarded so that the parcel is
                // consumed in the order the caller wrote it.
                data.readString();
                String name = this.queryName();
                reply.writeNoException();
                reply.writeString(name);
                return true;
            }
            case 3: {
                data.readString();
                String version = this.queryVersion();
                reply.writeNoException();
                reply.writeString(version);
                return true;
            }
            case 2: {
                String input = data.readString();
                String decoded = this.decodeValue(input);
                reply.writeNoException();
                reply.writeString(decoded);
                return true;
            }
            case 1: 
        }
        // Only code 1 reaches this point, because every other case returns.
        data.readString();
        String deviceId = this.getDeviceIdInternal();
        reply.writeNoException();
        reply.writeString(deviceId);
        return true;
    }

    static {
        DEFAULT_CODE = 0;
    }
}
