package cn.com.pelletro.traintickets.utils;

import java.security.GeneralSecurityException;

/**
 * RSA encryption of the train requests' AES key with the train server's public key.
 * That public key is not in the source tree (and none is made up here), so encrypt cannot
 * succeed: it throws, and TrainHttpUtil's request then ends without a result.
 */
public class RSA {

    public static String encrypt(String data) throws GeneralSecurityException {
        throw new GeneralSecurityException("the train server's RSA public key is not in this build");
    }
}
