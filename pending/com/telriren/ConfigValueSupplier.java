/*
 * Produces a string value by starting from a decoded default, looking up a reflected-method holder
 * in ServiceRegistry and, when one is registered, returning the result of invoking it, with a
 * second decoded fallback if that call yields null.
 */
package com.telriren;

public final class ConfigValueSupplier implements ObjectSupplier {

    @Override // com.telriren.ObjectSupplier
    public final Object get() {
        String str = DefaultValueHolder.decode("583a", 66);
        ReflectedMethodHolder reflectedMethodHolder = (StringDecoder2) ServiceRegistry.lookup(DefaultValueHolder.decode("60333d7c65393839382f3e39352525393e7f70303529223932756229342223226376613f7777613f29773f7729297761297777113322", 65));
        if (reflectedMethodHolder != null) {
            str = (String) reflectedMethodHolder.invoke(StringDecoder2.decode("3134", 1), new Object[0]);
            if (str == null) {
                str = StringDecoder2.decode("0464", 10);
            }
        }
        return str;
    }
}
