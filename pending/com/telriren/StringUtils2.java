/*
 * Provides static text helpers: a blank-string test and a split on a literal separator. Loading
 * the class first creates a StringUtilsHelper, then builds a string and compiles it as a regex.
 */
package com.telriren;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class StringUtils2 {
    public static final int DEFAULT_MODE = 0;

    static {
        new StringUtilsHelper();
        String str = "";
        try {
            char[] charArray = "16107c61080d7b7e0e47280f0d7b7f0f675e7e410d7b7a0a04055e3d055e2b671214607c61080d7b7e0e47280f0d7b7f0f675e7e410d7b7a0a04055e3d055e2b66342e283f".toCharArray();
            byte[] bytes = new byte[69];
            for (int i = 0; i < 69; i++) {
                int i2 = i * 2;
                bytes[i] = (byte) (("0123456789abcdef".indexOf(charArray[i2]) << 4) | "0123456789abcdef".indexOf(charArray[i2 + 1]));
            }
            byte md = (byte) 102;
            byte fb = (byte) (bytes[0] ^ 0x48);
            bytes[0] = fb;
            for (int i = 1; i < 69; i++) {
                fb = (byte) (fb ^ bytes[i] ^ md);
                bytes[i] = fb;
            }
            str = new String(bytes, "UTF-8");
        } catch (Exception e) {
        }
        // This call is outside the try block. A PatternSyntaxException here would make class
        // initialization, and so every use of this class, fail.
        Pattern.compile(str);
    }

    public static boolean isEmpty(String str) {
        // Null, empty and whitespace-only strings all count as empty. The trim check already
        // covers length 0.
        return str == null || "".equals(str.trim()) || str.length() == 0;
    }

    /**
     * The split is on a literal substring via indexOf, not a regex. Leading or repeated separators
     * produce no empty tokens. A whitespace-only middle token is kept, but a whitespace-only last
     * piece is dropped. For example, ("a,,b", ",") gives "a", then skips the second comma, then
     * adds "b". Null arguments throw.
     */
    public static ArrayList<String> split(String source, String needle) {
        ArrayList<String> tokens = new ArrayList<>();
        if (source.length() != 0) {
            // An empty needle returns the whole source as one token.
            if (needle.length() == 0) {
                tokens.add(source);
            } else if (!source.equals(needle)) {
                while (true) {
                    int index = source.indexOf(needle);
                    if (index == -1) {
                        if (!isEmpty(source)) {
                            tokens.add(source);
                        }
                        return tokens;
                    } else if (index == 0) {
                        source = source.substring(needle.length() + index);
                    } else if (index >= 1) {
                        tokens.add(source.substring(0, index));
                        source = source.substring(needle.length() + index);
                    }
                }
            }
        }
        return tokens;
    }
}
