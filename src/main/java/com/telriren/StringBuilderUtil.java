/*
 * Returns a new StringBuilder starting with str; a null str appends "null".
 */
package com.telriren;

public abstract class StringBuilderUtil {
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }
}
