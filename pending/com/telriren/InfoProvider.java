package com.telriren;

import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class InfoProvider extends BaseCollector {
    public final HostInfo hostInfo;
    public final byte[] data;

    public InfoProvider(CollectorContext context, HostInfo hostInfo, byte[] data) {
        super(context);
        this.data = data;
        this.hostInfo = hostInfo;
    }

    @Override
    public final int getMode() {
        // Fixed mode value reported to the base collector.
        return 2;
    }

    @Override
    public final String getEndpoint() {
        return decode("734c5d4158575f48405b5c1c1d514a4c4c04035a5b4a5951", 0x3b);
    }

    @Override
    public final void applyResult(JSONObject json, CollectorResult obj) {
        ConfigValidator artifactValidator = (ConfigValidator) obj;
        // Nothing is added for a missing result or an empty value, and a failed put is ignored.
        if (artifactValidator != null && !TextUtils.isEmpty(artifactValidator.value)) {
            try {
                json.put(decode("7009", 0x6f), artifactValidator.value);
            } catch (Throwable th) {
            }
        }
    }

    @Override
    public final String getName() {
        return decode("62312e3a3c363a09042f33371c093839", 0x55);
    }

    @Override
    public final Class getResultClass() {
        return ConfigValidator.class;
    }

    @Override
    public final String getTarget() {
        return Constants.target;
    }

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    public static String decode(String origin, int key) {
        try {
            int len = origin.length() / 2;

            final char[] chars = origin.toCharArray();
            final byte[] bytes = new byte[len];
            for (int k = 0; k < len; k++) {
                bytes[k] = (byte) (("0123456789abcdef".indexOf(chars[k * 2]) << 4) | ("0123456789abcdef".indexOf(chars[k * 2 + 1])));
            }
            int mask = 0x66 ^ key;
            byte prev = (byte) (0x12 ^ bytes[0]);
            bytes[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ bytes[i] ^ mask);
                bytes[i] = prev;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final Map buildParams() {
        Map hashMap = new HashMap<>();
        if (this.hostInfo != null) {
            hashMap.put(decode("7130", 0x51), (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(0x57, new Object[]{this.hostInfo.id}));
        }
        Object result = HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(0x49, new Object[]{this.data});
        // The parameter is added only when the native call returns a String; it gets a suffix
        // taken from SecureRandom modulo 10.
        if (result instanceof String) {
            int suffix = Math.abs(new SecureRandom().nextInt()) % 10;
            decode("4967595b5153486761595b5153481a1c5d4144454c03185943575e11544b0f", 0x28);
            hashMap.put(decode("666d7f", 0x1b), ((String) result) + suffix);
        }
        return hashMap;
    }

    @Override
    public final String getType() {
        return decode("42717269", 0x8);
    }

    @Override
    public final Map buildHeaders() {
        Map hashMap = new HashMap<>();
        hashMap.put(decode("642226302b3730", 0x57), decode("2775727271", 0x8));
        String str = decode("62020015091804", 0x75);
        String str2 = Constants.headerValue;
        // A null header value becomes "", so this header is always sent.
        if (str2 == null) {
            str2 = "";
        }
        hashMap.put(str, str2);
        return hashMap;
    }

    @Override
    public final byte[] getData() {
        // Returns the array passed to the constructor, not a copy.
        return this.data;
    }


}
