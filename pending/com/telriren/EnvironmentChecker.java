package com.telriren;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import dalvik.system.BaseDexClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * Static helpers that probe the runtime. Their results go through one shared static map and the
 * native HelperJNI bridge.
 */
public class EnvironmentChecker {

    /**
     * Shared by every caller and never locked. networkInterfaceInfo returns this same instance, so
     * callers see any later writes to it.
     */
    public static final HashMap cache = new HashMap();

    // Hex-decodes the input and undoes a rolling XOR keyed by k
    public static String decode(String str, int k) {
        // Empty input throws at bytes[0] and ends in the catch, so it yields "".
        try {
            int i = (int) k;
            String hex = "0123456789abcdef";
            // Two hex characters make one byte, and an odd trailing character is ignored.
            int strHexLength = str.length() / 2;
            char[] charArray = str.toCharArray();
            byte[] bytes = new byte[strHexLength];
            for (int i2 = 0; i2 < strHexLength; i2++) {
                int i3 = 2 * i2;
                bytes[i2] = (byte) ((hex.indexOf(charArray[i3]) << 4) | hex.indexOf(charArray[i3 + 1]));
            }
            // Only the low 8 bits of k matter after the byte cast.
            byte b = (byte) (i ^ 119);
            // The first byte is unmasked with a fixed constant alone, not with k.
            byte i4 = (byte) (bytes[0] ^ 124);
            bytes[0] = i4;
            // Each byte chains on the previously decoded byte, so the loop must run in order from
            // index 1.
            for (int i5 = 1; i5 < strHexLength; i5++) {
                i4 = (byte) (i4 ^ (bytes[i5] ^ b));
                bytes[i5] = i4;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Only the one accepted key fills the cache. Any other key returns the map unchanged. Once the
     * key is cached, later calls skip the scan.
     */
    public static HashMap networkInterfaceInfo(Context context,String encodedString) {
        String ec0 = decode("1d4d40", 55);
        if(!ec0.equals(encodedString)) {
            return cache;
        }
        if (cache.containsKey(encodedString)) {
            return cache;
        }
        // If NetworkInfoChecker.check fails, the map is returned without scanning.
        if (!NetworkInfoChecker.check(context,
                decode("1d73766a617a713622696b6378667c667a7d3c1b7b666d6b60776d", 11)
                )
        ) {
            return cache;
        }

        ArrayList dns_list = new ArrayList();
        try {
            String es0 = decode("1b3122091822302b2e2a111429222427343135256070313e333a32763333", 68);
            ArrayList<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            int i2 = 0;
            for (int size = interfaces.size(); i2 < size; size = size) {
                NetworkInterface tun0 = interfaces.get(i2);
                dns_list.add(tun0.getName());
                i2++;
            }
            String es1 = decode("1d313c", 75);
            String substring = dns_list.toString();
            // ArrayList.toString gives "[wlan0, lo]", and trimming the brackets leaves "wlan0,
            // lo". No interfaces give "".
            cache.put(es1, substring.substring(1, substring.length() - 1));
        } catch (SocketException e2) {
            String es2 = decode("3213293b20252111032f37343067", 79);
            ReportCache.record(e2).toString();
        }
        return cache;
    }

    /**
     * Returns "" when packageInfo is null or anything throws.
     */
    public static String signatureHash(Context context) {
        String packageName = context.getPackageName();

        try {
            PackageInfoProvider2 p = new PackageInfoProvider2(context,packageName);
            PackageInfo packageInfo = (PackageInfo) SettingsValueReader.read(
                    SettingsValueReader.keys,
                            SettingsValueReader.keys[1],
                    p);
            if (packageInfo == null) {
                return "";
            }

            Signature[] signatures = packageInfo.signatures;
            int sdkInt =  Build.VERSION.SDK_INT;
            // SigningInfo and GET_SIGNING_CERTIFICATES exist only from API 28.
            if (sdkInt >= 28) {
                PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
                SigningInfo signingInfo = pi.signingInfo;
                if (signingInfo != null) {
                    Signature[] apksigs = signingInfo.getApkContentsSigners();
                    if (apksigs != null) {
                        String hashV3 = (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(73,new Object[]{apksigs[0].toByteArray()});
                        if (!TextUtils.isEmpty(hashV3)) {
                            // Uses the same HelperJNI class lock as the native call in dexFlags.
                            synchronized (HelperJNI.class) {
                                HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(72, new Object[]{hashV3});
                            }

                        }
                    }
                }
            }
            // The returned value always comes from packageInfo.signatures, never from signingInfo,
            // on every API level.
            return (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(73,new Object[]{signatures[0].toByteArray()});
        } catch (Throwable th) {
            String ex4 = decode( "2a597d716575333c797d6c24",29);
            ReportCache.record(th).toString();
            return "";
        }
    }


    /**
     * Returns 1 or 0. A null loader, a non-BaseDexClassLoader, no elements or any reflection
     * failure all give 0.
     */
    public static int matchesDexPath(ClassLoader loader,String pkg) {
        int n = 0;
        if (loader == null){
            return n;
        }

        if(loader instanceof BaseDexClassLoader) {
            try {
                Class pathListClazz = Class.forName(decode("18040c1b1e03445c0b0b061009426b201c2930141d25241b06", 118));

                Class DexFilePathClazz = Class.forName(decode("1860687f7a6720386f6f62746d260f44784d54707941407f6235044c6c6d6d6e7f", 18));
                Method getDexFileDirMethod = DexFilePathClazz.getMethod(decode("08785f446578646a", 20));

                Field dexFileElementsField = pathListClazz.getDeclaredField(decode("186975554161606063726f", 31));
                dexFileElementsField.setAccessible(true);

                Field pathListField = BaseDexClassLoader.class.getDeclaredField(decode("0c32363f07063924", 84));
                pathListField.setAccessible(true);

                Object pathList = pathListField.get(loader);
                Object dexFileElements = dexFileElementsField.get(pathList);
                int dexFilePathLength = Array.getLength(dexFileElements);
                // Only the first element's path is compared.
                if (dexFilePathLength > 0) {
                    String path = (String)getDexFileDirMethod.invoke(Array.get(dexFileElements,0));
                    if (path != null && path.contains(pkg)){
                        n = 1;
                    }
                }
            } catch (Throwable throwable) {
            }
        }

        return n;
    }


    /**
     * The first successful probe decides the result: 524288, then 1048576 (API 26+), then a
     * positive native value (API 31–35 with isHeuristic), else 0.
     */
    public static int dexFlags(boolean isHeuristic) {
        Class clazz = null;
        try {
            String encoded=  decode("186e243372627b37206065797269622539677073796e2519477073796e495f74626c6d",24);
            clazz = Class.forName(encoded);
            String es = decode("181f0f0f180932360102081f5a6c290b0f1c163c391a1118090f1f5a5d151318165546241f31130c1e57", 105);
            return 524288;
        } catch (Throwable th) {
            int sdkInt = Build.VERSION.SDK_INT;
            int i = 0;
            if (sdkInt >= 26) {
                try {
                    // A null result makes size() throw, and the outer catch falls through to the
                    // next probe.
                    ArrayList<Object> elements = getElements(InMemoryDexClassLoader.class);
                    int size = elements.size();
                    int i3 = 0;
                    while (true) {
                        if (i3 >= size) {
                            break;
                        }
                        InMemoryDexClassLoader cl = (InMemoryDexClassLoader) elements.get(i3);
                        try {
                            clazz = Class.forName(decode("185c1601405049051252574b405b50170b5542414b5c172b7542414b5c7b6d46505e5f", 42), false, cl);
                            String se = decode( "1853434354457e7a4d4e4453163b75717a5a504f596f734f697d5f40526d715c5753450018594545130a68537d5f40521b",37);
                            clazz.getClass();
                            i = 1048576;
                            break;
                        } catch (Throwable th3) {
                            // A loader that cannot load the class passes on to the next one.
                            i3++;
                        }
                    }
                    if (i > 0) {
                        return i;
                    }
                } catch (Throwable th5) {
                }
            }
            int sdkInt2 = Build.VERSION.SDK_INT;
            if (sdkInt2 >= 31 && sdkInt2 <= 35 && isHeuristic) {
                try {
                    Object result;
                    synchronized (HelperJNI.class) {
                        result = HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(77, null);
                    }
                    int flags = (Integer) result;
                    String se2 = decode("1846565641506b6f585b51460324684a5547786449424650150948525a5854444d4a411a", 48);

                    // Zero or negative native values fall through to return 0.
                    if (flags > 0) {
                        return flags;
                    }
                } catch (Throwable th6) {
                }
            }
            String se3 = decode("1811010116073c380f0c0611545c1d02174442070111170c5e561a1d164d",103);
            // Every positive result has already returned, so this is always 0.
            return i;
        }
    }

    /**
     * Locked on EnvironmentChecker.class. It flattens the non-null inner arrays into one list and
     * returns null if the reflective call returns null or throws before the list exists.
     */
    public static synchronized ArrayList<Object> getElements(Class cls) {
        ArrayList<Object> list = null;
        try {
            Method getElementsMethod = Class.forName(decode("184b4354514c0b134444495f460d3655476f49595c", 57)).getDeclaredMethod(decode("1b50436f754f55475d5f54446e7b777d5f40524444", 37), new Class[]{Class[].class, Boolean.TYPE});
            getElementsMethod.setAccessible(true);
            Object[][] objArr = (Object[][]) getElementsMethod.invoke(null, new Object[]{new Class[]{cls}, Boolean.TRUE});
            if (objArr == null) {
                return null;
            }
            list = new ArrayList<>();
            for (Object[] obj : objArr) {
                if (obj != null) {
                    ArrayList<Object> arrayList = list;
                    arrayList.addAll(Arrays.asList(obj));
                }
            }
            return list;
        } catch (Throwable th) {
            String cause5 = decode("1b776448526872607a787363495c505a78677563632630627568683d",2);
            th.getMessage();
            return list;
        }
    }

}
