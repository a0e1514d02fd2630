package cn.com.pelletro.mobilehotel.util;

import java.util.UUID;

/** A fresh random id per call (share ids, request ids, local item ids). */
public final class UUIDGenerator {

    private UUIDGenerator() {
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
