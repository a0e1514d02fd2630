/*
 * Filters directory listings such as File.list, accepting a name only when it begins with the
 * stored prefix, compared case-sensitively.
 */
package com.telriren;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilter implements FilenameFilter {

    public final String prefix;

    public PrefixFilter(String prefix) {
        this.prefix = prefix;
    }


    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(prefix);
    }

}
