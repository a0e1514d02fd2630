/*
 * Binder stub on the serving side that answers incoming transactions by calling the interface
 * getters for an enabled flag, a version, a name, an id and a token. The constructor registers
 * this object under a descriptor string built by decode. onTransact rebuilds a descriptor the same
 * way on every call, uses it to check the caller's interface token, and returns it for interface
 * queries. asBinder returns the stub itself, so local callers receive this object.
 */
package com.telriren;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteServiceStub extends Binder implements RemoteInterface {
    public static final int NO_FLAG = 0x0;

    public RemoteServiceStub() {
        super();
        this.attachInterface(this, RemoteServiceStub.decode(
                "2a242a6b673a2e2e756b363a67550e2d283421202023323d3b23152525424f2505250d0025200d0f32393f3c2f2a2e",
                42));
    }

    // 解码十六进制编码的混淆字符串
    public static String decode(String hex, int key) {
        try {
            // Each pair of hex digits becomes one byte, high digit first; with an odd length the
            // last digit is ignored because the length is halved.
            int length = hex.length();
            char[] chars = hex.toCharArray();
            byte[] bytes = new byte[length / 2];
            int index = 0;

            int pos;
            while (index < length / 2) {
                pos = index * 2;
                // A character that is not lowercase hex makes indexOf return -1, which sets every
                // bit of that byte.
                bytes[index] = (byte) ("0123456789abcdef".indexOf(
                        chars[pos + 1]) | "0123456789abcdef".indexOf(chars[pos]) << 4);
                ++index;
            }

            byte mask = (byte) (key ^ 2);
            // Empty input leaves bytes zero-length, so this access throws and the catch returns an
            // empty string.
            byte current = (byte) (bytes[0] ^ 0x49);
            bytes[0] = current;

            for (pos = 1; pos < length / 2; ++pos) {
                // Each output byte is the previous output byte XOR the next input byte XOR the
                // mask. For input bytes a and b with mask m, the outputs are a^0x49 and then
                // a^0x49^b^m, so every byte depends on all the bytes before it.
                current = (byte) (current ^ bytes[pos] ^ mask);
                bytes[pos] = current;
            }

            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int command, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        String descriptor = RemoteServiceStub.decode(
                "2a414f0e025f4b4b100e535f02306b484d514445454657585e46704040272a40604068654045686a575c5a594a4f4b",
                79);
        // Codes 1 through 16777215 are the binder range for user calls, so only those calls must
        // carry the matching interface token.
        if (command >= 1 && command <= 16777215) {
            data.enforceInterface(descriptor);
        }

        // 根据命令调用相应的方法
        if (command == 1598968902) {
            // 1598968902 is the binder interface-query code, which is answered with the descriptor
            // alone.
            reply.writeString(descriptor);
            return true;
        } else {
            switch (command) {
                case 1: // 获取启用状态
                    boolean enabled = this.isEnabled();
                    // writeNoException comes before each result so the proxy can read a success
                    // status before it reads the value.
                    reply.writeNoException();
                    // A boolean is sent as an int: 1 for true, 0 for false.
                    reply.writeInt(enabled ? 1 : 0);
                    return true;
                case 2: // 获取版本信息
                    String version = this.getVersion();
                    reply.writeNoException();
                    reply.writeString(version);
                    return true;
                case 3: // 获取名称
                    String name = this.getName();
                    reply.writeNoException();
                    reply.writeString(name);
                    return true;
                case 4: // 获取 ID
                    String id = this.getId();
                    reply.writeNoException();
                    reply.writeString(id);
                    return true;
                case 5: // 获取 Token
                    String token = this.getToken();
                    reply.writeNoException();
                    reply.writeString(token);
                    return true;
                default:
                    // Codes not handled here go to Binder's default handling.
                    return super.onTransact(command, data, reply, flags);
            }
        }
    }
}
