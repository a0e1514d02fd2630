/*
 * Persists the app-end payload as plain text under "app_end_data". Load and save pass the string
 * through unchanged, except that save writes null as an empty string, which is also the default
 * when nothing is stored.
 */
package com.tencent.cdp.data.persistent;

/**
 * 缓存 App 退出数据
 */
public class PersistentAppEndData extends PersistentIdentity<String> {
    public PersistentAppEndData() {
        super("app_end_data", new PersistentSerializer<String>() {
            @Override
            public String load(String value) {
                return value;
            }

            @Override
            public String save(String value) {
                return value == null ? "" : value;
            }

            @Override
            public String createDefault() {
                return "";
            }
        });
    }
}
