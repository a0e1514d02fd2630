// Stand-in for the device-risk SDK's native-method bridge.
package com.telriren;

public interface MethodInvoker {
    Object invoke(String method, Class[] types, Object[] args);
}
