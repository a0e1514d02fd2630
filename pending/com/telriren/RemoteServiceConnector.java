package com.telriren;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binds a vendor ID service and reports its primary ID and support flag through the
 * ServiceBinderBase contract.
 */
public final class RemoteServiceConnector extends ServiceBinderBase {

    public IRemoteInterfaceRef remote;

    public RemoteServiceConnector(Context ctx, TimedReporter rep) {
        super(ctx, rep);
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
            // The mask is the raw key here, unlike the other decode copies. A key from one copy
            // does not decode strings meant for another.
            byte mask = (byte) key;
            byte current = (byte) (bytes[0] ^ 0x6f);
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
    public final String getTag() {
        return decode("296b485f5757", 95);
    }

    @Override
    public final Intent getServiceIntent() {
        Intent i = new Intent(decode("0e33362a213a3176612a2b3823363a77733e2b213a3d7c7f222e", 60));
        // Setting the package makes the intent explicit, so only a service in that package can
        // match.
        i.setPackage(decode("0c7d73323e7e7b676c777c3b3c606675646a6c", 113));
        return i;
    }

    @Override
    public final void onBinderConnected(IBinder binder) {
        IRemoteInterfaceRef service;
        // A null binder leaves remote null. fetchId then returns null and isAvailable returns
        // false, yet the callback still fires.
        if (binder == null) {
            int stubId = RemoteInterfaceStub.TRANSACTION_ID;
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface(RemoteInterfaceStub.decode("181a145559191c000b101b5c5b070112030d0b4a713b01363013160a131a01", 115));
            // A same-process implementation is used directly. Anything else is wrapped in a
            // RemoteServiceClient proxy.
            service = local != null && local instanceof IRemoteInterfaceRef
                    ? (IRemoteInterfaceRef) local
                    : new RemoteServiceClient(binder);
        }
        remote = service;
        // remote is assigned before the callback, so onConnected can already call fetchId.
        callback.onConnected(this);
    }

    @Override
    public final String fetchId() {
        try {
            // Any Throwable, remote or local, yields null.
            if (remote != null)
                return ((RemoteServiceClient) remote).getToken();
        } catch (Throwable ignored) {
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        try {
            if (remote != null)
                return ((RemoteServiceClient) remote).isReady();
        } catch (Throwable ignored) {
        }
        return false;
    }


}
