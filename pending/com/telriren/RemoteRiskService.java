/*
 * Binds to a component in another package by explicit intent and keeps its binder, as
 * IDeviceInfoService2, in a static field shared by all instances. onBinderReceived stores that
 * service and then registers this object with the result callback; isAvailable and getToken read
 * the stored service afterwards. Both return false or null while no service is stored or when the
 * remote call throws. Names for the intent, service and action are decoded from hex each time they
 * are requested.
 */
package com.telriren;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

/**
 * 远程服务绑定。<br>
 * 通过显式 Intent 绑定组件，并将其 Binder 转换为内部 {@link IDeviceInfoService2} 使用。
 */
public final class RemoteRiskService extends ServiceBinderBase {

    /**
     * Being static, a later binding from any instance replaces the service seen by every instance.
     */
    public static IDeviceInfoService2 service;

    public RemoteRiskService(Context context, RiskCallbackAdapter resultCallback) {
        super(context, resultCallback);
    }

    @Override
    public final boolean isAvailable() {
        if (service == null) {
            return false;
        }
        try {
            // Any exception here, including a failed cast when the stored service is not a
            // RemoteServiceProxy2, yields false.
            return ((RemoteServiceProxy2) service).isReady();
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public final String getServiceName() {
        return decode("7c2e2c263e3e", 98);
    }

    @Override
    public final Intent createIntent() {
        try {
            // The explicit package and class name fix the target component; if building the intent
            // throws, null is returned.
            Intent intent = new Intent();
            intent.setClassName(
                    decode("535f5110075c4f141952404c59555f5e444544574c5955", 22),
                    decode("531618594e15065d501b0905101c16170d0c0d1e05101c51703b0905101c16172d2c0d1e05101c", 95)
            );
            return intent;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final String getActionName() {
        // The action name is decoded twice: first by the local decoder, then by JniStrings.decode
        // on that output.
        return JniStrings.decode(decode("4204585b1012180000585b031f47410a0e18031f18", 92));
    }

    @Override
    public final void onBinderReceived(IBinder binder) {
        IDeviceInfoService2 svc = null;
        // A null binder leaves the stored service null, so availability and token checks fail
        // until a later binding.
        if (binder != null) {
            IInterface iface = binder.
                    queryLocalInterface(InfoStub.decode("4f404e0f1843500b064d5f53464a40415b5a5b4853464a072b416d5f53464a4041616b565d5b584b4e4a", 100));
            // 不在同一进程时通过代理访问远程 Binder。
            svc = (iface instanceof IDeviceInfoService2)
                    ? (IDeviceInfoService2) iface
                    : new RemoteServiceProxy2(binder);
        } else {
            int flag = InfoStub.FLAG;
        }
        // The service is stored before register is called, so any query made during registration
        // already sees this binding.
        service = svc;
        resultCallback.register(this);
    }

    @Override
    public final String getToken() {
        if (service == null) {
            return null;
        }
        try {
            // Uses the same cast as isAvailable; a failure or remote error gives null.
            return ((RemoteServiceProxy2) service).getToken();
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Same hex and chained-XOR scheme as the other decoders, with its own two constants.
     */
    public static String decode(String hexStr, int xor) {
        try {
            int len = hexStr.length() / 2;
            char[] chars = hexStr.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) ((("0123456789abcdef".indexOf(chars[i * 2])) << 4) | "0123456789abcdef".indexOf(chars[i * 2 + 1]));
            }
            byte x = (byte) (xor ^ 0x45);
            byte prev = (byte) (data[0] ^ 0x30);
            data[0] = prev;
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ data[i] ^ x);
                data[i] = prev;
            }
            return new String(data, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
