/*
 * Classifies the active network as 1 for Wi-Fi, 2 for cellular, 3 for Ethernet or 4 for VPN. It
 * returns -1 when no network is active and 0 for a null context, a missing permission, a missing
 * ConnectivityManager, an exception or any other transport. Android 10 and newer are checked
 * through NetworkCapabilities, and older releases through NetworkInfo types. The permission and
 * service names are stored encoded and pass through decode first.
 */
package com.telriren;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkTypeDetector {
    // Hex-decodes the input and undoes a chained XOR keyed by the given value.
    public static String decode(String str, int i) {
        try {
            // Two hex characters make one byte, so a trailing odd character is ignored.
            int bytesLength = str.length() / 2;
            char[] chars = str.toCharArray();
            byte[] bytes = new byte[bytesLength];
            for (int i2 = 0; i2 < bytesLength; i2++) {
                bytes[i2] = (byte) (("0123456789abcdef".indexOf(chars[i2 * 2]) << 4) | "0123456789abcdef".indexOf(chars[(i2 * 2) + 1]));
            }
            // The per-call key, for example 45 ^ 102 = 75, is applied to every byte after the
            // first.
            byte b = (byte) (i ^ 102);
            // The first byte uses only the fixed constant, and it seeds the chain for the rest.
            bytes[0] = (byte) (bytes[0] ^ 11);
            for (int i3 = 1; i3 < bytesLength; i3++) {
                // Uses the previous byte after it has already been decoded, since the loop runs
                // forward over the same array.
                bytes[i3] = (byte) (bytes[i3] ^ bytes[i3 - 1]);
                bytes[i3] = (byte) (bytes[i3] ^ b);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            // Empty input reaches this point too, because bytes[0] on a zero-length array throws.
            return "";
        }
    }

    public static int getNetworkType(Context context) {
        if (context == null) {
            return 0;
        }
        if (!SystemCompat.checkPermission(context, decode("6a44415d564d4601155e5c544f514b514d4a0b24494b4d5d4b475a405a485356525f474c5e5e5a", 45))) {
            return 0;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(decode("68666b6a616c7d7775757767", 12));
        if (connectivityManager == null) {
            return 0;
        }
        try {
            // API 29 and above read transports from NetworkCapabilities; older releases fall back
            // to the deprecated NetworkInfo.getType.
            if (Build.VERSION.SDK_INT >= 29) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork == null) {
                    return -1;
                }
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities == null) {
                    decode("6c2635130825242f2233393b3b39290e03313125227f252d50292d313e35253f2f382825242f22333525", 66);
                    return -1;
                }
                // Transport 0 is cellular and is tested first, so a network reporting both
                // cellular and Wi-Fi returns 2.
                if (networkCapabilities.hasTransport(0)) {
                    decode("6c7a694f547978737e6f6567676575525f6d6d797e2379710c7e6b77657b67657e73647e71786161756b", 30);
                    return 2;
                }
                if (networkCapabilities.hasTransport(1)) {
                    decode("6c2b381e052829222f3e3436363424030e3c3c282f7228205d2f3a26342a36342f2221372626", 79);
                    return 1;
                }
                if (networkCapabilities.hasTransport(3)) {
                    decode("6c3122041f32333835242e2c2c2e3e19142626323568323a4735203c2e302c2e353829222f3e242f3822", 85);
                    return 3;
                }
                // Transport 4 is VPN; other transports, such as Bluetooth (2), fall through to 0.
                if (networkCapabilities.hasTransport(4)) {
                    decode("6c1102243f12131815040e0c0c0e1e39340606121548121a6715001c0e100c0e15181a150d", 117);
                    return 4;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return -1;
                }
                // Legacy types 1, 0, 9 and 17 are Wi-Fi, mobile, Ethernet and VPN, and they map to
                // the same codes as the branch above.
                if (activeNetworkInfo.getType() == 1) {
                    decode("6c5e4d6b705d5c575a4b4143434151767b49495d5a075d55285155494654425353", 58);
                    return 1;
                } else if (activeNetworkInfo.getType() == 0) {
                    decode("6c3724021934353e3322282a2a28381f12202034336e343c41383c202f2737383e303c", 83);
                    return 2;
                } else if (activeNetworkInfo.getType() == 9) {
                    decode("6c5447617a57565d50414b49494b5b7c71434357500d575f225b5f434c4c474a5b414a5d47", 48);
                    return 3;
                } else if (activeNetworkInfo.getType() == 17) {
                    decode("6c6576504b66676c61707a78787a6a4d40727266613c666e136a6e727d6e6179", 1);
                    return 4;
                }
            }
        } catch (Throwable unused) {
            // Security or platform exceptions are reported as unknown (0), not as no network (-1).
            return 0;
        }
        return 0;
    }
}
