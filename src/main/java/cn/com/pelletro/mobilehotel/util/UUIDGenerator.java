package cn.com.pelletro.mobilehotel.util;

import java.util.UUID;

/**
 * Random ids, e.g. one per share so the shared link can be matched to it.
 */
public final class UUIDGenerator {
    private UUIDGenerator() {
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
