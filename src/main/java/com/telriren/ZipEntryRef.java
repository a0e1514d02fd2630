/*
 * Immutable pairing of a ZipFile with a ZipEntry, both set once in the constructor and exposed as
 * final fields.
 */
package com.telriren;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryRef {
    public final ZipEntry entry;
    public final ZipFile file;

    public ZipEntryRef(ZipFile f, ZipEntry e) {
        this.file = f;
        this.entry = e;
    }
}
