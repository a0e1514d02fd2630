package cn.com.pelletro.traintickets.utils;

import java.security.SecureRandom;

/**
 * Random keys for the train requests' AES encryption.
 */
public class RandomStringGenerator {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** 16 random letters and digits: one AES-128 key. */
    public static String getRandom16String() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
