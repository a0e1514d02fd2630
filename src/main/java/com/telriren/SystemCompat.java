/*
 * Groups small platform helpers: a hex-and-XOR string decoder, a permission check for the current
 * process, and an SDK level test. The static block runs the decoder over six strings when the
 * class is loaded.
 */
package com.telriren;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public class SystemCompat {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // These calls run during class initialization, before any method of this class returns.
        decode("7065607c776c6720347f7d756e706a706c6b2a05686a6c7c6a66766664796b7c70796966687f776c6b", 68);
        decode("701f1a060d161d5a4e05070f140a100a16115077170a01070c1b01", 62);
        decode("720c0243490800080b094b4f0f0a161d060d4a490a1e5d5e15171f041a001a0601406f051b160d", 46);
        decode("72636d2c26676f676466242060657972696225316d727670626e786e32267b7a27317a78706b756f75696e2f13786b6a74777b79786b70656979", 65);
        decode("701d18040f141f584c07050d160812081413527d10121404121e0b1d15190801111e10070f1413", 60);
        decode("706e6b777c676c2b3f74767e657b617b6760210e63616777616d697f6e6e776d66747470", 79);
    }

    // Hex-decodes the input, then undoes a chained XOR over the bytes.
    public static String decode(String str, int mode) {
        try {
            // Two hex characters make each byte; with an odd length, the last character is
            // ignored.
            int len = str.length() / 2;
            char[] charArray = str.toCharArray();
            byte[] bytes = new byte[len];
            int i = 0;
            while (i < len) {
                int i2 = i * 2;
                bytes[i] = (byte) (("0123456789abcdef".indexOf(charArray[i2]) << 4) | "0123456789abcdef".indexOf(charArray[i2 + 1]));
                i++;
            }
            // Same scheme as EncodedRecord.decode but with different constants: the key is mode ^
            // 46 and the first byte is XORed with 17. A string encoded for one of the two decoders
            // will not decode correctly with the other.
            byte md = (byte) (mode ^ 46);
            byte fb = (byte) (bytes[0] ^ 17);
            bytes[0] = fb;
            for (int i3 = 1; i3 < len; i3++) {
                fb = (byte) (fb ^ bytes[i3] ^ md);
                bytes[i3] = fb;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            // Empty input makes len 0, so bytes[0] throws and the method returns "".
            return "";
        }
    }

    public static boolean hasPermission(Context context, String str) {
        try {
            // Any exception counts as not granted.
            return context.checkPermission(str, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAtLeastSdk(int i) {
        // The comparison is inclusive: isAtLeastSdk(23) is true on API 23 and on every later
        // level.
        return Build.VERSION.SDK_INT >= i;
    }
}
