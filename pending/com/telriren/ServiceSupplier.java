/*
 * Returns a string from a reflectively invoked method of a looked-up service. A decoded default is
 * returned when the lookup misses, and another decoded value when the call returns null.
 */
package com.telriren;

public final class ServiceSupplier implements ObjectSupplier {

    @Override
    public final Object get() {
        String decryption = DefaultValueHolder.decrypt("5853", 43);
        ReflectedMethodHolder reflectedMethodHolder = (ReflectedMethod) ServiceRegistry.lookup(DefaultValueHolder.decrypt("60040a4b520e0f0e0f18090e0212120e09484707021e150e0542551e0315141554415608404056081e4008401e1e40561e4040260415", 118));
        if (reflectedMethodHolder != null) {
            String value = (String) reflectedMethodHolder.invoke(ReflectedMethod.decrypt("3139", 13), new Object[0]);
            decryption = value != null ? value : ReflectedMethod.decrypt("0420", 78);
        }

        return decryption;
    }
}
