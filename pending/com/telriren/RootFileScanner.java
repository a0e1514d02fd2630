/*
 * Builds a string of the indices into DefaultValueHolder.paths that match, joined by a separator
 * from DefaultValueHolder.decode, or an empty string when none match. An index matches when its
 * file exists, except index 7, which matches when its file is missing.
 */
package com.telriren;

import java.io.File;

public final class RootFileScanner implements ObjectSupplier {
    @Override // com.telriren.ObjectSupplier
    public final Object get() {
        int i = 0;
        String exist = "";
        while (true) {
            int length = DefaultValueHolder.paths.length;
            if (i >= length) {
                break;
            }
            if (new File(DefaultValueHolder.paths[i]).exists()) {
                if (i != 7) {
                    // The first match is appended as a bare number and later ones with the
                    // separator in front, so matches 0 and 3 give "0", separator, "3".
                    exist = StringBuilderUtil.newBuilder(exist).append(exist.length() > 0 ? DefaultValueHolder.decode("2f", 6) + i : Integer.valueOf(i)).toString();
                }
            } else if (i == 7) {
                // Index 7 is reported when its path is missing
                exist = StringBuilderUtil.newBuilder(exist).append(exist.length() > 0 ? DefaultValueHolder.decode("2f", 101) + i : Integer.valueOf(i)).toString();
            }
            i++;
        }
        return exist;
    }
}
