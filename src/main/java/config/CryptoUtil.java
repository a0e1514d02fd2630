package config;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The request envelope's encoding and signature (YouonRequestBody). */
public class CryptoUtil {
    /** The request JSON as Base64 text. */
    public static String encodeRequestData(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Lower-case hex MD5 of text followed by the salt. */
    public static String sign(String text, String salt, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((text + salt).getBytes(Charset.forName(charset)));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
