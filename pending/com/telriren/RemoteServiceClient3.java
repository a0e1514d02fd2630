/*
 * Describes one remote service for ServiceBinderBase: the intent used to bind, its name and label,
 * and how to read an identity from it. When a binder arrives, onBinderAttached wraps it, stores it
 * in remoteInterface and only then notifies binderQueue, so getIdentity and isConnected see the
 * interface from that point on.
 */
package com.telriren;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

public final class RemoteServiceClient3 extends ServiceBinderBase {
    public RemoteInfoInterface remoteInterface;

    static {
        decode("594c55575841", 99);
    }

    public RemoteServiceClient3(Context context, ConfigSource config) {
        super(context, config);
    }

    // Decodes a hex string with a rolling XOR keyed by the given value.
    public static String decode(String hex, int key) {
        try {
            int len = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(chars[i * 2]);
                int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) ((high << 4) | low);
            }
            // The first output byte is the input byte XOR 0x0E, and each later one is the previous
            // output XOR the input byte XOR (key ^ 0x31); for example hex 4100 with key 0x31 gives
            // bytes 0x4F, 0x4F. An odd trailing digit is ignored, and an empty string fails at
            // bytes[0] and returns an empty string.
            byte xorKey = (byte) (key ^ 0x31);
            byte lastByte = (byte) (bytes[0] ^ 0x0E);
            bytes[0] = lastByte;
            for (int i = 1; i < len; i++) {
                byte b = bytes[i];
                lastByte = (byte) (lastByte ^ b ^ xorKey);
                bytes[i] = lastByte;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public boolean isConnected() {
        // Calls getIdentity each time, so a null or empty identity, including before any binder is
        // attached, reads as not connected.
        return !TextUtils.isEmpty(getIdentity());
    }

    @Override
    public String getServiceName() {
        return decode("46363f3d3927", 26);
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(decode("6d111f5e4607161007405c020816171c0e02171b567c0208161a100a11110b0a1902171b", 44));
        intent.setPackage(decode("6d323c7d78232a282c327978212033", 15));
        return intent;
    }

    @Override
    public String getPackageLabel() {
        return StringLookup.lookup(decode("7c7d212c777c65682a387377617a6661202b68787c", 81));
    }

    @Override
    public String getIdentity() {
        // Any Throwable from the cast or the remote call yields null rather than propagating.
        try {
            RemoteInfoInterface ri = remoteInterface;
            if (ri != null) {
                return ((IdentityServiceProxy) ri).getIdentity();
            }
        } catch (Throwable e) {
            decode("666a6361657b3e3075664c597f7a333260773f", 70);
            e.toString();
        }
        return null;
    }

    @Override
    public void onBinderAttached(IBinder binder) {
        RemoteInfoInterface iface;
        if (binder == null) {
            int code = ServiceCodes.CODE;
            iface = null;
        } else {
            // queryLocalInterface returns the service object directly when it lives in this
            // process; otherwise calls go through an IdentityServiceProxy over the binder.
            IInterface local = binder.queryLocalInterface(ServiceCodes.decode("2f7f71302869787e692e326c66787972606c7975383c7b7e7b31124c66785952606c79755f5e7278696e7c7c7f64524564776c7975", 27));
            iface = (local != null && local instanceof RemoteInfoInterface) ? (RemoteInfoInterface) local : new IdentityServiceProxy(binder);
        }
        remoteInterface = iface;
        binderQueue.onClientBound(this);
    }
}
