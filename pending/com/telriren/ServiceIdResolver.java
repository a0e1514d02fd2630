package com.telriren;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

public class ServiceIdResolver {
    static {
        decode("182927666c2d252d2e2c6e6a2a2f333823286f6c2f3b786a2032786228242e3f382a2a29327962223f3432392a2867422d0037363223383f3f222c0b08121332213a2f23", 124);
        decode("4b303030303030302d2d3030302d2d3030302d2d3030302d2d3030303030303030303030", 105);
    }

    // Hex-decodes the input and undoes a chained XOR keyed by the given value
    public static String decode(String s, int key) {
        try {
            // An odd-length input drops its last character. An empty input fails on bytes[0] and
            // returns "".
            int length = s.length() / 2;
            char[] chars = s.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int pos = i * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            // Each output byte depends on the decoded byte before it, so decoding must run front
            // to back. A key of 0x59 gives a mask of 0.
            byte mask = (byte) (key ^ 0x59);
            byte current = (byte) (bytes[0] ^ 0x7b);
            bytes[0] = current;
            for (int i = 1; i < length; i++) {
                current = (byte) (current ^ bytes[i] ^ mask);
                bytes[i] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String resolveId(Context context) {
        // Runs off the main thread only, because the lookup waits on connection.binders.take()
        // until the service connects.
        if (context == null || Looper.getMainLooper() == Looper.myLooper()) {
            return "";
        } else if (!SystemCompat.hasAccess(context, decode("1877793832737b737072303474716d667d763132716526256e6c647f617b617d7a3b147e606d76", 34))) {
            decode("3a75424347564d4a4a57597e7d777f555c5b4a04185942031e511f0045474f544a504a5651", 9);
            return decode("4b7b7b7b7b7b7b7b66667b7b7b66667b7b7b66667b7b7b66667b7b7b7b7b7b7b7b7b7b7b", 34);
        } else {
            BinderQueueConnection connection = new BinderQueueConnection();
            try {
                Intent intent = new Intent(decode("18454b0a004149414240020646435f544f440300435714064c5e140e44484253544646455e15145f5e4d56434f02344e5c5a4f", 16));
                intent.setPackage(decode("18717f3e34757d757674363272776b607b7037347763", 36));
                // If bindService returns false, control falls through to "", and the finally block
                // still calls unbindService.
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    IBinder binder = null;
                    // The bound flag lets a connection be taken from only once.
                    if (!connection.bound) {
                        connection.bound = true;
                        try {
                            binder = connection.binders.take();
                        } catch (Exception ignored) {
                        }
                    }
                    // binder may still be null here if take() threw or the flag was already set.
                    RemoteInterfaceProxy proxy = new RemoteInterfaceProxy(binder);
                    if (proxy.isAvailable()) {
                        decode("3a794e4f4b5a4146465b5572717b7359505746081857131 25d47081d515c5f440b085a4f5e545e5b551a5c5c".replace(" ", ""), 5);
                        return decode("4b707070707070706d6d7070706d6d7070706d6d7070706d6d7070707070707070707070", 41);
                    } else {
                        decode("3a54636266776c6b6b76785f5c565e747d7a6b252477676623307c717269262577627379737678", 40);
                        return proxy.readId();
                    }
                }
            } catch (Throwable ignored) {
            } finally {
                // Runs on every path after the connection is created, including the returns above.
                // An exception from unbinding is ignored so it cannot replace the result.
                try {
                    context.unbindService(connection);
                } catch (Throwable ignored) {
                }
            }
            return "";
        }
    }
}
