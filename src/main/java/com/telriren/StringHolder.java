/*
 * Mutable holder for a single string, which is null until assigned.
 */
package com.telriren;

public class StringHolder {
    public String value;
}
