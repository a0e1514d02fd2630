/*
 * Starts a separately loaded class by reflection, with its class and method names decoded at run
 * time, so this code has no compile-time dependency on it. init first calls a static method taking
 * one boolean, passing false. It then calls a static three-argument method with the application
 * and the partner and country from TDRiskOption. prepare calls a static no-argument method. Every
 * Throwable is caught, so a missing class or method never reaches the caller.
 */
package com.telriren;

import android.app.Application;
import android.content.Context;

import com.telriren.mobrisk.TDRiskOption;

import java.lang.reflect.Method;

public abstract class RiskSdkInitializer {
    // Hex-decodes the input, then undoes the chained XOR applied to each byte.
    public static String decode(int seed, String encoded) {
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int position = index * 2;
                int high = "0123456789abcdef".indexOf(chars[position]) << 4;
                bytes[index] = (byte) ("0123456789abcdef".indexOf(chars[position + 1]) | high);
            }
            // Uses the same chained XOR as the other decoders, with first-byte mask 0x5b and key
            // seed ^ 0x4d; for example, seed 41 (0x29) gives key 0x64.
            byte key = (byte) (seed ^ 0x4d);
            byte current = (byte) (bytes[0] ^ 0x5b);
            bytes[0] = current;
            for (int index = 1; index < length; index++) {
                current = (byte) (current ^ bytes[index] ^ key);
                bytes[index] = current;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void init(final Application application, final TDRiskOption riskOption) {
        try {
            Class<?> sdkClass = Class.forName(RiskSdkInitializer.decode(41, "386866273e626362637465626e7e7e6265242f626565291e5445426565"));
            // Boolean.TYPE matches a primitive boolean parameter, not java.lang.Boolean.
            Method method = sdkClass.getDeclaredMethod(RiskSdkInitializer.decode(54, "3261415c7c66496d"), Boolean.TYPE);
            // setAccessible allows non-public methods to be called. Invoking with a null target
            // works only because the methods are static.
            method.setAccessible(true);
            method.invoke(null, new Object[]{false});
            String methodName = RiskSdkInitializer.decode(62, "3274746e");
            Class[] parameterTypes = new Class[3];
            parameterTypes[0] = Context.class;
            parameterTypes[1] = String.class;
            parameterTypes[2] = String.class;
            Method initMethod = sdkClass.getDeclaredMethod(methodName, parameterTypes);
            initMethod.setAccessible(true);
            Object[] arguments = new Object[3];
            arguments[0] = application;
            // Partner and country are passed exactly as the option returns them, null included.
            arguments[1] = riskOption.getPartner();
            arguments[2] = riskOption.getCountry();
            initMethod.invoke(null, arguments);
        }
        catch (Throwable throwable) {
            // The error message supplier is created but never read.
            UpdateErrorSupplier updateErrorSupplier = () -> RiskSdkInitializer.decode(28, "0b734c5c56141856564c051756595458500f4b") + throwable;
        }
    }

    public static void prepare() {
        try {
            Method method = Class.forName(RiskSdkInitializer.decode(10, "384b45041d414041405746414d5d5d4146070c4146460a3d7766614646")).getDeclaredMethod(RiskSdkInitializer.decode(102, "2e2e3728252e"), new Class[0]);
            method.setAccessible(true);
            method.invoke(null, new Object[0]);
        }
        catch (Throwable throwable) {
            // The error message supplier is created but never read.
            UpdateErrorSupplier updateErrorSupplier = () -> RiskSdkInitializer.decode(25, "0b7649595311015148575a511012535c515d550a4e") + throwable;
        }
    }

}
