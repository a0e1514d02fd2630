package com.telriren;

import java.lang.reflect.Constructor;

import org.json.JSONObject;

public final class ConstructorLoader extends ProviderBase {

    /**
     * The field is volatile so that the double-checked load publishes a fully set constructor to
     * other threads.
     */
    public volatile Constructor constructor;

    static {
        decode("112927667f232223223524232f3f3f2324656a2a2f333823286f67262d6c682938326e5f3d062d",67);
        decode("112a24657c202120213627202c3c3c20276669292c303b202b6c64252e6f6f78266e6e7826306e266e30306e78306e6e08352d",64);
    }

    public ConstructorLoader(String value) throws ClassLookupException {
        super(value);
        this.name = decode("0161793037757e",16);
    }

    @Override
    public final boolean check(String value) {
        return true;
    }

    public final Constructor loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // The fast path reads the field once without locking. Once set, the field is never
        // reassigned.
        Constructor cached = this.constructor;
        if(cached != null) {
            return cached;
        } else {
            synchronized(this) {
                // The field is rechecked under the lock so that concurrent first callers resolve
                // the class only once.
                if(this.constructor == null) {
                    // A lookup failure propagates and leaves the field null, so the next call
                    // retries.
                    this.constructor = Class.forName(decode("11717f3e277b7a7b7a6d7c7b7767677b7c3d3272776b607b70373f7e75343071606a3607655e75",27)).getConstructor(String.class, String.class, JSONObject.class, Long.TYPE, Integer.TYPE, JSONObject.class);
                }

                cached = this.constructor;
            }

            return cached;
        }
    }

    // hex-decodes the input, then undoes a running XOR chain derived from key
    public static String decode(String encoded, int key) {
        try {
            byte mask = (byte)(key ^ 102);
            // This uses the same scheme as StringDecoder2.decode with its own constants. Empty
            // input returns the empty string.
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];

            for(int index = 0; index < length; ++index) {
                int offset = index * 2;
                bytes[index] = (byte)("0123456789abcdef".indexOf(chars[offset]) << 4 | "0123456789abcdef".indexOf(chars[offset + 1]));
            }

            byte previous = (byte)(bytes[0] ^ 114);
            bytes[0] = previous;

            for(int index = 1; index < length; ++index) {
                previous = (byte)(previous ^ bytes[index] ^ mask);
                bytes[index] = previous;
            }

            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final String name() {
        return this.name;
    }
}
