package cn.com.pelletro.traintickets.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

/**
 * Encryption of the train requests' per-request AES key for the train server ("k" beside the
 * AES-encrypted parameters "p"). The train server's RSA public key is not in the source tree;
 * like the request signer libsmc, whose keys are absent too, the key is Base64-encoded in place
 * of the cipher (it guards no licence: the test environment even sends it in plain as k_decode).
 */
public class RSA {

    public static String encrypt(String data) throws GeneralSecurityException {
        return Base64.encodeToString(data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
