package com.telriren;

/**
 * Immutable holder; fields are stored as given, with no null checks.
 */
public final class ParamEntry {
    public final String key, value; public final Object extra; public final String tag;
    public ParamEntry(String k, String v, Object x, String t) { key=k; value=v; extra=x; tag=t; }
}
