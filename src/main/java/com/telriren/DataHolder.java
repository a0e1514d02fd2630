/*
 * Mutable pair of a byte array and a text, both null until assigned.
 */
package com.telriren;

public class DataHolder {

    public byte[] bytes;

    public String text;
}
