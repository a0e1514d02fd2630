/*
 * Supplies the request pieces a BaseCollector needs: tag, name, endpoint, headers, query
 * parameters, body bytes, signature class and key, and a level. Every literal key and value is
 * produced at run time by decode. getParams and getHeaders read shared static state in
 * SdkSettings, so their output depends on what was set there beforehand. getParams routes the
 * record id and the stored bytes through HelperJNI calls with selectors 87 and 73. fillJson copies
 * a SignatureHolder value into a JSON object.
 */
package com.telriren;

import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DeviceInfoCollector extends BaseCollector {

    public final byte[] bytes;

    public final AppRecord appRecord;

    public DeviceInfoCollector(AppIdentity appIdentity, AppRecord appRecord, byte[] bytes) {
        super(appIdentity);
        this.bytes = bytes;
        this.appRecord = appRecord;
    }

    public static String decode(String hexStr, int key) {
        try {
            // An odd-length input drops its last character.
            int len = hexStr.length() / 2;
            char[] chars = hexStr.toCharArray();
            byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int i2 = i * 2;
                // A character outside lowercase hex makes indexOf return -1, which gives a wrong
                // byte without throwing.
                int high = "0123456789abcdef".indexOf(chars[i2]) << 4;
                int low = "0123456789abcdef".indexOf(chars[i2 + 1]);
                // For example, the pair "4","1" gives 4<<4 | 1 = 0x41.
                bytes[i] = (byte) (high | low);
            }
            byte byteKey = (byte) key;
            // The first byte uses a fixed mask. Each later byte is XORed with the already-decoded
            // byte before it and the key, so decoding must run left to right.
            bytes[0] = (byte) (bytes[0] ^ 0x33);
            for (int i = 1; i < len; i++) {
                bytes[i] = (byte) (bytes[i - 1] ^ bytes[i] ^ byteKey);
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final String getTag() {
        return decode("4356495d5b515d6e634854507b6e5f5e", 84);
    }

    @Override
    public final Class getSignatureClass() {
        return SignatureHolder.class;
    }

    @Override
    public final String getSignatureKey() {
        return SdkSettings.signatureKey;
    }

    @Override
    public final Map getParams() {
        // When SdkSettings.isEnabled() is true, the caller gets null instead of a map.
        if (SdkSettings.isEnabled()) {
            return null;
        }
        
        HashMap params = new HashMap();

        // The id entry is added only when a record was supplied.
        if (appRecord != null) {
            String obfuscatedId = (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(87,
                    new Object[]{appRecord.id});
            params.put(decode("5052", 85), obfuscatedId);
        }

        Object encryptedData = HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(73,
                new Object[]{bytes});
        // The data entry is added only when the native call returns a String, so the map can come
        // back empty.
        if (encryptedData instanceof String) {
            // Appends a random digit to the native result
            int randomSuffix = Math.abs(new SecureRandom().nextInt()) % 10;
            String obfuscated = decode("684f7173797b604f497173797b60323475696c6d642b30716b7f76397c6327", 102);
            String obfuscatedData = ((String) encryptedData) + randomSuffix;
            params.put(decode("471b09", 11), obfuscatedData);
        }

        return params;
    }

    @Override
    public final String getName() {
        return decode("6326253e", 57);
    }

    @Override
    public final Map getHeaders() {
        HashMap hashMap = new HashMap();
        // A null deviceId counts as empty, and the header is then left out.
        if (!TextUtils.isEmpty(SdkSettings.deviceId != null ? SdkSettings.deviceId : "")) {
            String string = decode("432c2e3b27362a", 61);
            String string2 = SdkSettings.deviceId != null ? SdkSettings.deviceId : "";
            hashMap.put(string, string2);
        }
        // This header is always set, with a fixed value.
        String string = decode("45707462796562", 99);
        String string3 = decode("0617101013", 12);
        hashMap.put(string, string3);
        if (!TextUtils.isEmpty(SdkSettings.alternateId != null ? SdkSettings.alternateId : "")) {
            String string4 = decode("5204152e3b09", 21);
            String string5 = SdkSettings.alternateId != null ? SdkSettings.alternateId : "";
            hashMap.put(string4, string5);
        }
        String string6 = decode("521d0c32230004", 12);
        // The signatureClass entry is added even when it is null, because HashMap accepts null
        // values.
        String string7 = SdkSettings.signatureClass;
        hashMap.put(string6, string7);
        // The token header is added only when enabled, and its value may be null.
        if (SdkSettings.isEnabled()) {
            String string8 = decode("50393b3d32393b", 50);
            String string9 = SdkSettings.deviceToken;
            hashMap.put(string8, string9);
        }
        return hashMap;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String getEndpoint() {
        return decode("522a3b273e31392e263d3a7a7b372c2a2a62653c3d2c3f37", 59);
    }

    @Override
    public final void fillJson(JSONObject jSONObject, EmptyMarker emptyMarker) {
        // A marker of any other type throws ClassCastException here, outside the try. A null
        // marker adds nothing.
        SignatureHolder signatureHolder = (SignatureHolder) emptyMarker;
        if (signatureHolder != null) {
            String string = signatureHolder.value;
            if (!TextUtils.isEmpty(string)) {
                // A failure from JSONObject.put is swallowed, so the entry is just missing.
                try {
                    String str = decode("515b", 91);
                    jSONObject.put(str, string);
                } catch (Throwable th) {
                }
            }
        }
    }

    @Override
    public final int getLevel() {
        // Only an enabled, non-legacy setting yields level 1. Every other case yields 2.
        if (!SdkSettings.isEnabled()) {
            return 2;
        }
        if (!SdkSettings.legacy) {
            return 1;
        }
        return 2;
    }

}
