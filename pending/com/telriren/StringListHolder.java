package com.telriren;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collector that hands its fixed string array to ValueFormatter together with a decoded key and
 * separator.
 */
public final class StringListHolder implements ValueCollector {
    public final String[] values;

    public StringListHolder(String[] arr) {
        // The array is kept by reference. Later changes made by the caller show up in the next
        // collect.
        this.values = arr;
    }

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    public static String decode(String hex, int key) {
        try {
            int length = hex.length() / 2;
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int pos = index * 2;
                int high = "0123456789abcdef".indexOf(chars[pos]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[pos + 1]) | high);
            }
            byte mask = (byte) (key ^ 0x24);
            byte current = (byte) (bytes[0] ^ 0x58);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ mask);
                bytes[index] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final Object collect() {
        List<String> list = new ArrayList<String>();
        // A fresh list is built on each call. A null array throws NullPointerException here. Null
        // elements are copied as they are.
        Collections.addAll(list, values);
        return ValueFormatter.format(decode("77633e213070702f39203b3435", 24), list, decode("62", 38));
    }

}
