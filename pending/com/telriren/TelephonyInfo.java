/*
 * Gathers carrier and phone details into a seven-element list, trying several telephony sources in
 * turn until one of them returns results. String constants are stored encoded and are turned into
 * text by decrypt, either at class load or at the point of use. getDeviceInfo runs the sequence.
 * It hands each reflective source to collectFromService, which reads every value for two SIM slots
 * through invokeString and pairs them with joinValues, and it falls back to plain TelephonyManager
 * getters. getSimSlotInfo supplies per-slot rows from a content provider, and TelephonyManager
 * results are memoised in the static CACHE through getCachedObjectValue.
 */
package com.telriren;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

public abstract class TelephonyInfo {
    /**
     * Maps STRINGS keys to TelephonyManager results for as long as the class stays loaded. Nothing
     * here removes an entry, so once a value is stored, every later call with that key returns it.
     */
    public static final HashMap CACHE = new HashMap();

    static {
        // Decoded once at class load; the results are not kept.
        decrypt("585b5e424952591e0e455d5d414c53554303374a6e506d655d5d414c53554360785b5b525643", 62);
        decrypt("5a0c02434308010d0815110e455a1109091518070117577a3109091518070117342c0f0f060217373d", 106);
    }

    /**
     * Separator that joinValues places between the two slot values.
     */
    private static final String splitSymbol = decrypt("15", 70);
    /**
     * Both markers come from the same single encoded byte, and a one-byte input never reaches the
     * seed-dependent loop in decrypt, so STRING_NULL and STRING_NULL2 hold the same one-character
     * string and the two are interchangeable in the equality checks.
     */
    private static final String STRING_NULL = decrypt("14", 29);
    private static final String STRING_NULL2 = decrypt("14", 0);

    /**
     * Each entry is used twice: as a method name that invokeString looks up by reflection, and as
     * a key in the transmit maps and in CACHE. Index it with the constants below.
     */
    public static final String[] STRINGS = new String[]{
            decrypt("5e081b30211b0912171322261011100c013a3016", 96),
            decrypt("5e293a11003a283336320f143e3c383e303617042723", 65),
            decrypt("5e52416a7b4153484d49746f454743454b4d", 58),
            decrypt("5e0211273a04223f151713151b1d3c2f0c08", 106),
            decrypt("5e4053667a454349736f4b57", 40),
            decrypt("5e5a496273495b4045416775514d", 50),
            decrypt("5e4a5978695b57424e7e74415a4b5e5b5f7b7b5f49524e49", 34),
            decrypt("5e7a695c407f79735e54626362", 18)
    };
    /**
     * Indexes 0 to 6 also fix the position of each value in getDeviceInfo's result list. Index 7
     * is used only as the cache key for the phone count.
     */
    private static final int NETWORK_COUNTTRY_ISO = 0;
    private static final int NETWORK_OPERATOR_NAME = 1;
    private static final int NETWORK_OPERATOR = 2;
    private static final int SIM_OPERATOR_NAME = 3;
    private static final int PHONE_TYPE = 4;
    private static final int NETWORK_TYPE = 5;
    private static final int DEVICE_SOFTWARE_VERSION = 6;
    private static final int SIM_MULTI_COUNT = 7;

    /**
     * Hex-decodes src into bytes, then undoes a chained XOR. The first byte is XORed with the
     * fixed value 57, and each later byte is XORed with the previous output byte and with a key
     * derived from seed. The result is read as UTF-8.
     */
    public static String decrypt(String src, int seed) {
        try {
            // Integer division drops the last character of an odd-length input.
            byte[] bts = new byte[src.length() / 2];
            char[] chars = src.toCharArray();

            for(int index = 0; index < bts.length; ++index) {
                int number = "0123456789abcdef".indexOf(chars[2 * index]) << 4;
                bts[index] = (byte)(number | "0123456789abcdef".indexOf(chars[2 * index + 1]));
            }

            // For example, seed 62 gives key 62 ^ 106 = 84, and seed 106 gives key 0.
            byte key = (byte)(seed ^ 106);
            byte tmp = (byte)(57 ^ bts[0]);
            bts[0] = tmp;

            // Each step uses the previous output byte, so changing one input byte changes every
            // output byte after it.
            for(int i = 1; i < bts.length; ++i) {
                tmp = (byte)(tmp ^ bts[i] ^ key);
                bts[i] = tmp;
            }

            return new String(bts, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Queries a content URI for the row whose selection argument is the given slot and builds a
     * SimSlotInfo from its first row. Null, no rows, a missing slot-id column, a slot id of 0 or
     * less, or any Throwable all lead to null.
     */
    public static SimSlotInfo getSimSlotInfo(int slot, Context context) {
        Uri uri = Uri.parse(decrypt("5a0a071c170d1c4813065d170f0f131e010711505a1c0202010e0f", 108));

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{
                            decrypt("663b00", 103),
                            decrypt("4a091721251e", 121),
                            decrypt("5a5e4f5c47504b716d535054", 54),
                            decrypt("54151b", 113),
                            decrypt("54252b", 76)
                    }
                    , decrypt("4a1e003632094019191b", 110), new String[]{
                            String.valueOf(slot)
                    }, null);
            // A null cursor or a cursor with no rows skips this block and ends at the final return
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                int slotId;
                int index = cursor.getColumnIndex(decrypt("66063d", 90));
                if (index >= 0) {
                    slotId = cursor.getInt(index);
                } else {
                    return null;
                }
                index = cursor.getColumnIndex(decrypt("5a001102190e152f330d0e0a", 104));
                // The ICCID, MCC and MNC columns are optional. When a column is absent, the value
                // stays "" or 0 instead of failing.
                String iccid = "";
                if (index >= 0) {
                    iccid = cursor.getString(index);
                }
                index = cursor.getColumnIndex(decrypt("546668", 2));
                int mcc = 0;
                if (index >= 0) {
                    mcc = cursor.getInt(index);
                }

                index = cursor.getColumnIndex(decrypt("543739", 94));
                int mnc = 0;
                if (index >= 0) {
                    mnc = cursor.getInt(index);
                }

                // Locale.US keeps the formatted MNC digits in ASCII whatever the device locale is.
                String netOperator = mcc + String.format(Locale.US, decrypt("1c253266", 90), mnc);
                // A row with slot id 0 is found but still rejected, so slot numbering from this
                // provider must start at 1 for a result to come back.
                if (slotId > 0) {
                    SimSlotInfo simSlotInfo = new SimSlotInfo(slotId, iccid, netOperator);
                    return simSlotInfo;
                }
                return null;
            }
        } catch (Throwable t) {
            return null;
        } finally {
            // Runs on every path, including the early returns, so the cursor is always closed.
            if (cursor != null) {
                cursor.close();
            }

        }
        return null;
    }

    /**
     * Reads the carrier details through several reflective sources in turn and falls back to the
     * plain TelephonyManager getters when none of them yields a result.
     */
    public static ArrayList getDeviceInfo(Context context, TelephonyManager tm) {
        boolean success = false;
        HashMap transmit = new HashMap();
        Class tmClass;
        try {
            // First source: a class loaded by its encoded name and built with the Context. Any
            // failure while loading or constructing it is swallowed, and the next source is tried.
            tmClass = Class.forName(decrypt("5a080647470c05090c11150a415e150d0d111c030513537e350d0d111c03051330280b0b0206133339", 110));
            Object tm1 = tmClass.getConstructor(Context.class).newInstance(context);
            transmit = collectFromService(context, tm, tm1, tmClass);
            // collectFromService puts six entries on every return, so this check passes whenever
            // the call completes without throwing.
            if (transmit.size() > 0) {
                success = true;
            }
        } catch (Exception e) {
        }

        // Per-slot getters of the TelephonyManager itself, only on multi-SIM devices
        if (!success && PermissionUtil.hasPermission()) {
            // The phone count is cached under STRINGS[7], so later calls reuse the first count
            // they read.
            int phoneCount = (Integer) getCachedObjectValue(STRINGS[SIM_MULTI_COUNT], new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    return tm.getPhoneCount();
                }
            });
            // Devices that report fewer than two phones skip this per-slot attempt.
            if (phoneCount >= 2) {
                transmit = collectFromService(context, tm, tm, tm.getClass());
                if (transmit.size() > 0) {
                    success = true;
                }
            }
        }

        // Third source: the system service is looked up by its encoded name. If that yields null,
        // a no-argument static method on the class is invoked with a null receiver.
        if (!success) {
            try {
                tmClass = Class.forName(decrypt("587c79656e757e3929627a7a666b74726424106d49774a427a7a666b747264475f7c7c757164", 25));
                Object tm1 = context.getSystemService(decrypt("49031c1a10212905011f", 113));
                if (tm1 == null) {
                    try {
                        Method tmSub1 = tmClass.getDeclaredMethod(decrypt("5e031031200206151819", 107));
                        tm1 = tmSub1.invoke(null);
                    } catch (Throwable t) {

                    }
                }

                // tm1 can still be null here. In that case each invokeString call fails and
                // returns the marker, and the cached getters fill in slot 0. Only
                // ClassNotFoundException is caught, so a RuntimeException from a cached getter
                // reaches the caller.
                transmit = collectFromService(context, tm, tm1, tmClass);
                if (transmit.size() > 0) {
                    success = true;
                }
            } catch (ClassNotFoundException e) {
            }
        }

        // Last resort: single values for one slot, not joined pairs, so the list format differs
        // from the reflective paths.
        if (!success) {
            transmit = new HashMap();
            final SimSlotInfo simSlotInfo = getSimSlotInfo(0, context);
            transmit.put(STRINGS[NETWORK_COUNTTRY_ISO], getCachedStringValue(STRINGS[NETWORK_COUNTTRY_ISO], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return tm.getNetworkCountryIso();
                }
            }));

            // When the provider has a slot 0 row, its operatorName is used for both this field and
            // the next, in place of the two getters.
            transmit.put(STRINGS[NETWORK_OPERATOR_NAME], simSlotInfo != null ? simSlotInfo.operatorName : getCachedStringValue(STRINGS[NETWORK_OPERATOR_NAME], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return tm.getNetworkOperatorName();
                }
            }));
            transmit.put(STRINGS[NETWORK_OPERATOR], simSlotInfo != null ? simSlotInfo.operatorName : getCachedStringValue(STRINGS[NETWORK_OPERATOR], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return tm.getNetworkOperator();
                }
            }));
            // If the SIM is not in the ready state, this field is "" rather than a cached or fresh
            // operator name.
            transmit.put(STRINGS[SIM_OPERATOR_NAME], tm.getSimState() == TelephonyManager.SIM_STATE_READY ?
                    getCachedStringValue(STRINGS[SIM_OPERATOR_NAME], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return tm.getSimOperatorName();
                }
            }
            ) : "");
            transmit.put(STRINGS[PHONE_TYPE], "" + getCachedIntValue(STRINGS[PHONE_TYPE], new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return tm.getPhoneType();
                }
            }));
            // Without the permission this field is ""; a Throwable from getNetworkType yields 0.
            transmit.put(STRINGS[NETWORK_TYPE], PermissionUtil.hasPermission(context) ?
                    getCachedIntValue(STRINGS[NETWORK_TYPE], new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    int networkType = 0;
                    try {
                        networkType = tm.getNetworkType();
                    } catch (Throwable t) {
                    }
                    return networkType;
                }
            }) + "" : "");
        }

        // Set after every path. It stays "" without the permission or when the getter throws.
        String softwareVersion = "";
        if (PermissionUtil.hasPermission(context)) {
            try {
                softwareVersion = tm.getDeviceSoftwareVersion();
            } catch (Throwable t) {
            }
        }
        transmit.put(STRINGS[DEVICE_SOFTWARE_VERSION], softwareVersion);
        String simoc0_ = (String) transmit.get(STRINGS[NETWORK_COUNTTRY_ISO]);
        String simoc1_ = (String) transmit.get(STRINGS[NETWORK_OPERATOR_NAME]);
        String simoc2_ = (String) transmit.get(STRINGS[NETWORK_OPERATOR]);
        String simoc3_ = (String) transmit.get(STRINGS[SIM_OPERATOR_NAME]);
        String simoc4_ = (String) transmit.get(STRINGS[PHONE_TYPE]);
        String simoc5_ = (String) transmit.get(STRINGS[NETWORK_TYPE]);
        String simoc6_ = (String) transmit.get(STRINGS[DEVICE_SOFTWARE_VERSION]);
        // The list order follows constants 0 to 6.
        ArrayList list = new ArrayList();
        list.add(simoc0_);
        list.add(simoc1_);
        list.add(simoc2_);
        list.add(simoc3_);
        list.add(simoc4_);
        list.add(simoc5_);
        list.add(simoc6_);
        return list;

    }

    /**
     * Reads each value for two slots from tmService by reflection and stores them in the map as a
     * joined pair. For slot 0, a marker result falls back to the cached plain TelephonyManager
     * getter.
     */
    public static HashMap collectFromService(Context context, final TelephonyManager telephonyManager, Object tmService, Class tmClass) {
        HashMap transmit = new HashMap();
        if (decrypt("5a4f4100004b424e4b56524d0619524a4a565b4442541439724a4a565b444254776f4c4c454154747e", 41).equals(tmClass.getName())) {
            if (PermissionUtil.hasPermission()) {
                telephonyManager.getClass();
            }
        }

        // Slot rows from the content provider. When present, they supply the slot indexes and the
        // operator fields.
        final SimSlotInfo simSlot0 = getSimSlotInfo(0, context);
        boolean fixSlotOK = simSlot0 != null;
        SimSlotInfo simSlot1 = getSimSlotInfo(1, context);
        boolean fixSlot1OK = simSlot1 != null;
        // Defaults are 0 and 1 when the provider has no row for a slot.
        int safeSlotId = simSlot0 != null ? simSlot0.slotIndex : 0;
        int safePhoneId = simSlot1 != null ? simSlot1.slotIndex : 1;
        String cc = invokeString(tmService, tmClass, STRINGS[NETWORK_COUNTTRY_ISO], new Class[]{int.class}, safeSlotId);
        // Only the country code falls back on an empty result as well; the other fields fall back
        // only on the marker.
        if (STRING_NULL.equals(cc) || "".equals(cc)) {
            cc = getCachedStringValue(STRINGS[NETWORK_COUNTTRY_ISO], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return telephonyManager.getNetworkCountryIso();
                }
            });
        }

        // Second-slot values have no fallback. A marker or an empty result is carried into
        // joinValues as is.
        String cc1 = invokeString(tmService, tmClass, STRINGS[NETWORK_COUNTTRY_ISO], new Class[]{int.class}, safePhoneId);
        transmit.put(STRINGS[NETWORK_COUNTTRY_ISO], joinValues(cc, cc1));
        decrypt("14", 0);
        // A slot 0 provider row takes precedence over the reflective call.
        String nop = fixSlotOK ? simSlot0.operatorName : invokeString(tmService, tmClass, STRINGS[NETWORK_OPERATOR_NAME], new Class[]{int.class}, safeSlotId);
        if (STRING_NULL2.equals(nop)) {
            nop = getCachedStringValue(STRINGS[NETWORK_OPERATOR_NAME], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return telephonyManager.getNetworkOperatorName();
                }
            });
        }

        // The second slot's operator comes only from the provider row, otherwise "".
        String nop1 = fixSlot1OK ? simSlot1.operatorName : "";
        transmit.put(STRINGS[NETWORK_OPERATOR_NAME], joinValues(nop, nop1));
        decrypt("14", 70);
        String no = fixSlotOK ? simSlot0.operatorName : invokeString(tmService, tmClass, STRINGS[NETWORK_OPERATOR], new Class[]{int.class}, safeSlotId);
        if (STRING_NULL2.equals(no)) {
            no = getCachedStringValue(STRINGS[NETWORK_OPERATOR], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return telephonyManager.getNetworkOperator();
                }
            });
        }

        String no1 = fixSlot1OK ? simSlot1.operatorName : "";
        transmit.put(STRINGS[NETWORK_OPERATOR], joinValues(no, no1));
        // Uses fixed indexes 0 and 1 instead of the provider-derived slot ids.
        String operatorName = invokeString(tmService, tmClass, STRINGS[SIM_OPERATOR_NAME], new Class[]{int.class}, 0);
        if (STRING_NULL2.equals(operatorName)) {
            operatorName = getCachedStringValue(STRINGS[SIM_OPERATOR_NAME], new Callable<String>() {
                @Override
                public String call() throws Exception {
                    return telephonyManager.getSimOperatorName();
                }
            });
        }

        String operatorName1 = invokeString(tmService, tmClass, STRINGS[SIM_OPERATOR_NAME], new Class[]{int.class}, 1);
        transmit.put(STRINGS[SIM_OPERATOR_NAME], joinValues(operatorName, operatorName1));
        String phoneType = invokeString(tmService, tmClass, STRINGS[PHONE_TYPE], new Class[]{int.class}, safeSlotId);
        if (STRING_NULL2.equals(phoneType)) {
            phoneType = getCachedIntValue(STRINGS[PHONE_TYPE], new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    return telephonyManager.getPhoneType();
                }
            }) + "";
        }

        String phoneType1 = invokeString(tmService, tmClass, STRINGS[PHONE_TYPE], new Class[]{int.class}, safePhoneId);
        transmit.put(STRINGS[PHONE_TYPE], joinValues(phoneType, phoneType1));
        boolean canReadNetworkType = PermissionUtil.hasPermission(context);
        // Without the permission both slots get "". That is not the marker, so no fallback runs,
        // and joinValues turns each into the marker.
        String networkType = canReadNetworkType ? invokeString(tmService, tmClass, STRINGS[NETWORK_TYPE], new Class[]{int.class}, safeSlotId) : "";
        if (STRING_NULL2.equals(networkType)) {
            networkType = getCachedIntValue(STRINGS[NETWORK_TYPE], new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    int type = 0;
                    try {
                        type = telephonyManager.getNetworkType();
                    } catch (Throwable t) {
                    }
                    return type;
                }
            }) + "";
        }

        String networkType1 = canReadNetworkType ? invokeString(tmService, tmClass, STRINGS[NETWORK_TYPE], new Class[]{int.class}, safePhoneId) : "";
        transmit.put(STRINGS[NETWORK_TYPE], joinValues(networkType, networkType1));
        return transmit;
    }

    /**
     * Calls the named method on tmService by reflection. It returns STRING_NULL when the method
     * returns null or anything throws, for example a missing method, a null receiver or a denied
     * access. It returns "" for an empty result and the toString text otherwise.
     */
    public static String invokeString(Object tmService, Class tmClass, String method, Class[] cls, Object... args) {
        try {
            // getDeclaredMethod sees only methods declared by tmClass itself, not inherited ones.
            Method e = tmClass.getDeclaredMethod(method, cls);
            Object rst = e.invoke(tmService, args);
            if (rst == null) {
                return STRING_NULL;
            }
            if (!TextUtils.isEmpty(rst.toString())) {
                return rst.toString();
            }
            return "";
        } catch (Throwable t) {
            return STRING_NULL;
        }
    }

    /**
     * Replaces a null or empty side with the marker, so the result always has two parts. For
     * example, joinValues("x", "") returns "x", then the separator, then the marker.
     */
    public static String joinValues(String s, String t) {
        if (s == null || "".equals(s)) {
            s = STRING_NULL2;
        }

        if (t == null || "".equals(t)) {
            t = STRING_NULL2;
        }

        return s + splitSymbol + t;
    }

    private static String getCachedStringValue(String key, Callable<String> delegate) {
        Object object = getCachedObjectValue(key, delegate);
        // A cached value is cast to String, so a key must always be used with the same value type.
        return object == null?null:(String)object;
    }

    private static int getCachedIntValue(String key, Callable<Integer> delegate) {
        Object object = getCachedObjectValue(key, delegate);
        // A null result becomes 0.
        return object == null?0:((Integer)object).intValue();
    }

    /**
     * Returns the cached value for key when one exists; otherwise it calls delegate and caches any
     * non-null result.
     */
    private static Object getCachedObjectValue(String key, Callable<?> delegate) {
        // An empty key skips the lookup, but a non-null result is still stored under it.
        Object cacheObject = CACHE.containsKey(key) && !TextUtils.isEmpty(key)?CACHE.get(key):null;
        if(cacheObject == null) {
            try {
                cacheObject = delegate.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // Null results are not stored, so the delegate is called again on the next request.
            if(cacheObject != null) {
                CACHE.put(key, cacheObject);
            }
        }

        return cacheObject;
    }
}
