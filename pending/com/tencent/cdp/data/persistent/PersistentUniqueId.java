/*
 * Stores a device identifier under "unique_id". It is the Android ID when DeviceUtils returns a
 * non-empty one, and a random UUID otherwise. PersistentIdentity persists the value on the first
 * read, so a generated UUID is kept for later reads.
 */
package com.tencent.cdp.data.persistent;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cdp.util.DeviceUtils;

import java.util.UUID;

/**
 * 获取唯一ID的数据对象
 */
public class PersistentUniqueId extends PersistentIdentity<String> {
    public PersistentUniqueId(final Context context) {
        super("unique_id", new PersistentSerializer<String>() {
            @Override
            public String load(String value) {
                return value;
            }

            @Override
            public String save(String value) {
                // Saving null computes an ID the same way as createDefault, so null never reaches
                // the store. For example, with no Android ID each such save writes a new random
                // UUID.
                if (value == null) {
                    String androidId = DeviceUtils.getAndroidId(context);
                    if (TextUtils.isEmpty(androidId)) {
                        value = UUID.randomUUID().toString();
                    } else {
                        value = androidId;
                    }
                }
                return value;
            }

            @Override
            public String createDefault() {
                String androidId = DeviceUtils.getAndroidId(context);
                if (TextUtils.isEmpty(androidId)) {
                    return UUID.randomUUID().toString();
                } else {
                    return androidId;
                }
            }
        });
    }
}
