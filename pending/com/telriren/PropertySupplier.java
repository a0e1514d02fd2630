/*
 * Returns a string that starts as an encoded default. When ServiceRegistry has a holder, the
 * string is replaced by that holder's no-argument call result. A null result from the call is
 * swapped for a second encoded fallback. With no holder, the first default is returned unchanged.
 */
package com.telriren;

public final class PropertySupplier implements ObjectSupplier {
    @Override
    public final Object get() {
        String DEFAULT_RESULT = EncodedStrings.decode(
                "583a",
                66);
        ReflectedMethodHolder getProperty = (StringDecoder2) ServiceRegistry.lookup(EncodedStrings.decode(
                "605d53120b575657564150575b4b4b5750111e5e5b474c575c1b0c475a4c4d4c0d180f5119190f51471951194747190f4719197f5d4c",
                47));
        if (getProperty != null) {
            DEFAULT_RESULT = (String) getProperty.invoke(StringDecoder2.decode(
                    "316c",
                    95)
                    , new Object[0]);
            if (DEFAULT_RESULT == null) {
                DEFAULT_RESULT = StringDecoder2.decode(
                        "0474",
                        26);
            }
        }

        return DEFAULT_RESULT;
    }
}
