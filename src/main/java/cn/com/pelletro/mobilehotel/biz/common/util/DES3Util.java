package cn.com.pelletro.mobilehotel.biz.common.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Triple-DES decryption of the encrypted payloads some server responses carry.
 */
public final class DES3Util {

    /**
     * The 24-byte key shared with the server. The real key is not part of this source tree.
     */
    private static final String SECRET_KEY = "YOUR_DES3_SECRET_KEY_24B";

    private DES3Util() {
    }

    /**
     * Decrypts Base64 text that was encrypted with DESede/ECB/PKCS5Padding and returns it as
     * UTF-8. Throws when the text is not valid Base64 or was not encrypted with the key.
     */
    public static String decode(String encryptText) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec));
        byte[] plain = cipher.doFinal(Base64.decode(encryptText, Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
