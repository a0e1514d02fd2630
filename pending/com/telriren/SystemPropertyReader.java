/*
 * Returns a string from a looked-up invoker when one is registered, otherwise a decoded default.
 * When the lookup yields an invoker, its method is called with no arguments, and a non-null result
 * replaces the default.
 */
package com.telriren;

public final class SystemPropertyReader implements ObjectSupplier {
    @Override
    public final Object get() {
        String decode = DeviceInfo.decode("5842", 58);
        final MethodInvoker stringDecoder2 = (StringDecoder2) ServiceRegistry.decode(
                DeviceInfo.decode("60313f7e673b3a3b3a2d3c3b3727273b3c7d7232372b203b3077602b362021206174633d7575633d2b753d752b2b75632b7575133120", 67)
        );
        if (stringDecoder2 != null) {
            String decode2 = (String) stringDecoder2.invoke(
                    StringDecoder2.decode("3112", 32),
                    new Object[0]
            );
            // A null result returns a second decoded fallback rather than the default.
            if (decode2 == null) {
                return StringDecoder2.decode("043e", 80);
            }
            decode = decode2;
        }
        return decode;
    }
}
