/*
 * Works out a display name for the carrier of the SIM in the device, and keeps the answers in two
 * static caches shared by the whole process. getCarrierName reads the SIM's MCC+MNC code from
 * TelephonyManager and passes it to getOperatorName. That method checks a fixed order of sources:
 * the operatorNames map, a small set of codes loaded by initOperatorNames, three JSON tables
 * parsed by getJsonValue when needed, and finally the name the platform reports through
 * getSimCarrierName. A hit in a JSON table, or a miss in all three, stores its answer in
 * operatorNames. The first non-empty result of getCarrierName is kept in carrierName, so later
 * calls skip the telephony query entirely. Failures are logged and turned into a fallback value
 * rather than thrown to the caller.
 */
package com.tencent.cdp.util;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.cdp.LogUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and shared by every caller in the process. The only mutable state is the
 * two public caches, operatorNames and carrierName, which every lookup path reads and writes.
 */
public final class DataUtils {
    /**
     * Log tag passed to every LogUtil.i call in this class, so all messages from the carrier
     * lookup share one tag.
     */
    private static final String TAG = "DataUtils";
    /**
     * 运营商名称 ：中国移动
     */
    private static final String CHINA_MOBILE = "\u4E2D\u56FD\u79FB\u52A8";
    /**
     * 运营商名称 ：中国联通
     */
    private static final String CHINA_UNICOM = "\u4E2D\u56FD\u8054\u901A";
    /**
     * 运营商名称 ： 中国电信
     */
    private static final String CHINA_TEL = "\u4E2D\u56FD\u7535\u4FE1";
    /**
     * 运营商名称 ：中国卫通
     */
    private static final String CHINA_SATELLITE = "\u4E2D\u56FD\u536B\u901A";
    /**
     * 运营商名称 ：中国铁通
     */
    private static final String CHINA_TIETONG = "\u4E2D\u56FD\u94C1\u901A";
    /**
     * 运营商名称 ：未知
     */
    private static final String UNKNOWN = "\u672A\u77E5";
    /**
     * Shared lookup cache from MCC+MNC code strings to carrier names. It is a raw HashMap, so
     * reads cast the stored value back to String. It holds three kinds of entries: the seed loaded
     * by initOperatorNames, hits copied in by getJsonValue, and system fallback names stored by
     * getOperatorName for codes that no table knows. Nothing shown here ever removes an entry, so
     * a cached answer stays in force for the rest of the process. Keys are matched exactly:
     * "31015" and "310150" are different entries.
     */
    public static final HashMap operatorNames = new HashMap();

    /**
     * Process-wide result of getCarrierName. It is null until the first lookup gives a non-empty
     * name, and it is never cleared here. Once set it is returned on every later call, whatever
     * Context is passed, so it reflects the SIM seen at that first successful lookup. The unknown
     * marker counts as non-empty, so it is kept as well.
     */
    public static String carrierName;

    /**
     * 获取当前SIM卡的运营商名称，首次获取后缓存
     */
    public static String getCarrierName(Context context) {
        // The outer try catches both Exception and Error, for example a linkage error from a
        // platform method. Every failure therefore ends in returning whatever carrierName holds at
        // that moment, which may still be null.
        try {
            // Fast path. TextUtils.isEmpty treats null and "" the same way, so both an unset cache
            // and an empty one lead to a fresh telephony query.
            if (!TextUtils.isEmpty(carrierName)) {
                return carrierName;
            } else {

                // The inner try covers the system service lookup and the whole name resolution. If
                // anything here throws, the trace is logged and control falls to the return below
                // with the cache unchanged.
                try {
                    // A null context throws here and is caught by the inner catch. A null service
                    // result is handled by the check that follows, and then nothing is cached.
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null) {
                        LogUtil.i(TAG, "CdpData getCarrier");
                        // getSimOperator gives the SIM provider's MCC+MNC as a string of decimal
                        // digits, for example "46001". It is empty when the SIM is not ready, so
                        // the next check filters that case out before any lookup.
                        String simOperator = telephonyManager.getSimOperator();
                        // With an empty code nothing is resolved and nothing is cached.
                        // carrierName keeps its old value, so the next call tries the telephony
                        // query again.
                        if (!TextUtils.isEmpty(simOperator)) {
                            // Trace: the SIM reports "46001". getOperatorName misses the empty
                            // cache, seeds the domestic codes, finds "46001" on its second check
                            // and returns the constant mapped there. That value is stored in
                            // carrierName, and every later call takes the fast path above.
                            // getOperatorName catches its own Throwables, so this assignment
                            // always runs once the call returns.
                            carrierName = getOperatorName(simOperator, telephonyManager);
                            // Returns the value just cached. It can be the unknown marker or an
                            // empty system name, and only an empty one leaves the fast path closed
                            // for the next call.
                            return carrierName;
                        }
                    }
                } catch (Exception e) {
                    // Reached when the service lookup, getSimOperator or the resolution throws.
                    // Only the stack trace is logged, and execution continues to the return below.
                    LogUtil.printStackTrace(e);
                }
                // Reached when there was no service, no code, or an exception. carrierName was
                // empty on entry and was not assigned on these paths, so this returns null or "".
                return carrierName;
            }
        } catch (Exception e) {
            // Catches exceptions thrown outside the inner try. In practice that is only the
            // isEmpty check on the cache, since the inner try handles everything else.
            LogUtil.printStackTrace(e);
        } catch (Error e) {
            // Errors are logged only through their toString, without a stack trace, unlike the
            // Exception branch above.
            LogUtil.i(TAG, "Error is " + e.toString());
        }
        // Reached only after one of the outer catch blocks. It returns the cache as it stands,
        // possibly null.
        return carrierName;
    }

    /**
     * 当未能获取列表内的运营商或者非法取值时，获取系统中提供的运营商名称
     *
     * @param tm TelephonyManager实例，用于快速获取相关信息
     * @return 当前用的的运营商名称
     */
    public static String getSimCarrierName(TelephonyManager tm) {
        // null means that no name has come from the carrier-identity API yet. The emptiness test
        // below then decides between that name and the older SIM-based sources.
        String simCarrierName = null;
        // getSimCarrierIdName exists only from API level 28. This guard keeps older devices from
        // calling a method their platform does not have, so they go straight to the SIM-state
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // The platform's carrier-identity name for the current SIM. It may be null or empty
            // when the carrier is not recognised, and the isEmpty check below covers both.
            CharSequence simCarrierIdName = tm.getSimCarrierIdName();

            // Only a non-empty identity name is kept. Otherwise simCarrierName stays null and the
            // SIM-state fallback below is used.
            if (!TextUtils.isEmpty(simCarrierIdName)) {
                // The identity name is a CharSequence and is converted to String because callers
                // store and compare Strings.
                simCarrierName = simCarrierIdName.toString();
            }
        }
        // An empty result here means either an API level below 28 or no identity name. Both cases
        // fall back to the SIM state check.
        if (TextUtils.isEmpty(simCarrierName)) {
            // 5 is the value of TelephonyManager.SIM_STATE_READY. The SIM-provided operator name
            // is read only when the SIM is ready. Absent, locked or not-yet-loaded SIMs give the
            // unknown marker instead.
            if (tm.getSimState() == 5) {
                // Returned as it is. getSimOperatorName can be an empty string, so a caller may
                // get "" from this method even though the unknown marker exists. For example, on
                // an API 27 device with a ready SIM that has no provider name, the result is "".
                return tm.getSimOperatorName();
            } else {
                // Any SIM state other than ready, for example no SIM at all, gives the fixed
                // unknown marker. That marker is non-empty, so callers that cache it will not
                // query again.
                return UNKNOWN;
            }
        } else {
            // Reached only when API 28 or later supplied a non-empty identity name. That name
            // takes priority over the SIM-provided operator name.
            return simCarrierName;
        }
    }

    /**
     * 从JSON数据中按MCCMNC解析运营商名称，解析到时写入缓存
     */
    public static String getJsonValue(String data, String key) {
        // Both the JSON text and the key must be non-empty. A null or empty argument returns ""
        // without parsing, which callers treat as a miss.
        if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(key)) {
            // Only JSONException is caught here. Any other runtime failure reaches the caller,
            // which for getOperatorName is its catch of Throwable.
            try {
                // The whole text is parsed into a new JSONObject on every call, even for the large
                // tables. Only the single matching value is kept, so each lookup that reaches a
                // table parses it again.
                JSONObject json = new JSONObject(data);
                // optString returns "" when the key is absent, which makes a missing key look like
                // the no-hit result. Values come back as written in the text, with no trimming or
                // entity decoding.
                String val = json.optString(key);
                // An empty value is treated as no hit. It is neither cached nor returned, so the
                // caller moves on to its next source.
                if (!TextUtils.isEmpty(val)) {
                    // A hit is written into the shared cache under the key. This is what lets
                    // getOperatorName answer the same code from its first check next time, without
                    // parsing again. Any caller of this public method writes into that cache too,
                    // whatever text it passes.
                    operatorNames.put(key, val);
                    // Returns the raw table value. getOperatorName returns it as soon as it is
                    // non-empty and skips the remaining tables.
                    return val;
                }
            } catch (JSONException e) {
                // Malformed JSON is logged and treated as a miss. Control falls through to the
                // empty return, so a broken table behaves like a table without the key.
                LogUtil.printStackTrace(e);
            }
        }
        // "" is the single no-hit result, shared by empty input, unparsable text and a missing
        // key. Callers test it with TextUtils.isEmpty.
        return "";
    }

    /**
     * 根据MCCMNC获取运营商名称，查不到时使用系统提供的运营商名称
     */
    public static String getOperatorName(
            String subscriberId, TelephonyManager tm) {
        // The try catches Throwable, so errors such as running out of memory while parsing the
        // large tables also end in the system fallback below. No exception or error leaves this
        // method except one thrown again by that fallback.
        try {
            // Starts as the unknown marker, but every path that reaches the final return first
            // assigns it the system name. The starting value is never returned by itself.
            String name = UNKNOWN;
            // The cache is checked before anything else, so a code seen earlier is answered
            // without seeding or parsing. Example: the first call with "45412" ends in the first
            // JSON table and stores the hit, and a second call returns here at once.
            if (operatorNames.containsKey(subscriberId)) {
                // The cast is needed because the map is raw. Every entry this class writes is a
                // String, but a value cached from the system fallback can be an empty string.
                return (String) operatorNames.get(subscriberId);
            }
            // A null or empty code cannot be matched against any table. The system name is
            // returned directly and not cached, since there is no key to store it under.
            // getCarrierName never gets here because it filters empty codes first.
            if (TextUtils.isEmpty(subscriberId)) {
                // getSimCarrierName needs a non-null TelephonyManager. If it is null, the
                // NullPointerException is caught below, and the fallback there calls the same
                // method again.
                name = getSimCarrierName(tm);
                return name;
            }
            // The seed is loaded lazily, and only while the map is empty. Because this runs after
            // the first cache check, a domestic code is found on the second check below during the
            // very first lookup.
            initOperatorNames();
            // Second cache check, now covering the seeded domestic codes. Example: "46011" has no
            // entry before seeding, but after initOperatorNames it is found here and returned
            // without any JSON parsing.
            if (operatorNames.containsKey(subscriberId)) {
                // Seeded values are returned as they are, and nothing further is written to the
                // cache because the entry is already there.
                return (String) operatorNames.get(subscriberId);
            }

            // First and smallest table, seven codes. The string is made only of concatenated
            // literals, so the compiler folds it into one constant. It is searched before the two
            // large tables, so if a code appeared in more than one table, the entry here would
            // win.
            String cmcc = "{\n"
                    + "\t\"45411\": \"China-HongKong Telecom Ltd (CHKTL)\",\n"
                    + "\t\"45412\": \"China Mobile/Peoples\",\n"
                    + "\t\"45413\": \"China Mobile/Peoples\",\n"
                    + "\t\"45407\": \"China Unicom Ltd\",\n"
                    + "\t\"45409\": \"China Motion\",\n"
                    + "\t\"45502\": \"China Telecom\",\n"
                    + "\t\"45428\": \"China Mobile/Peoples\"\n"
                    + "}";
            // A hit is also copied into operatorNames by getJsonValue. A miss gives "", which
            // sends the search on to the next table.
            String operatorName = getJsonValue(cmcc, subscriberId);
            // Only a non-empty value ends the search. An empty string, whether from a missing key
            // or a bad parse, moves on to the next source.
            if (!TextUtils.isEmpty(operatorName)) {
                // Returned without any more writes; the cache entry was already made inside
                // getJsonValue.
                return operatorName;
            }
            // Second table, passed to getJsonValue together with the same code. Keys are compared
            // as whole strings, so a five-digit code never matches a six-digit key that starts
            // with the same digits. The text is parsed in full on every miss that gets this far,
            // and the parse result is discarded afterwards except for a single hit.
            String jsonValue = getJsonValue(""
                    + "{\n" +
                    "	\"334040\": \"AT&amp;T/IUSACell\",\n" +
                    "	\"42577\": \"Hot Mobile/Mirs\",\n" +
                    "	\"45417\": \"Vodafone/SmarTone\",\n" +
                    "	\"44032\": \"NTT Docomo\",\n" +
                    "	\"24802\": \"Radiolinja Eesti\",\n" +
                    "	\"376352\": \"IslandCom Communications Ltd.\",\n" +
                    "	\"74000\": \"MOVISTAR/OteCel\",\n" +
                    "	\"44040\": \"SoftBank Mobile Corp\",\n" +
                    "	\"40411\": \"Sterling Cellular Ltd.\",\n" +
                    "	\"25092\": \"Printelefone\",\n" +
                    "	\"50506\": \"H3G Ltd.\",\n" +
                    "	\"44009\": \"NTT Docomo\",\n" +
                    "	\"25568\": \"Beeline\",\n" +
                    "	\"22001\": \"Telenor/Mobtel\",\n" +
                    "	\"35830\": \"Cingular Wireless\",\n" +
                    "	\"311830\": \"Thumb Cellular Limited Partnership\",\n" +
                    "	\"25704\": \"BeST\",\n" +
                    "	\"44017\": \"NTT Docomo\",\n" +
                    "	\"41820\": \"ZAIN/Atheer/Orascom\",\n" +
                    "	\"50514\": \"AAPT Ltd. \",\n" +
                    "	\"41305\": \"Airtel\",\n" +
                    "	\"23402\": \"O2 Ltd.\",\n" +
                    "	\"29341\": \"Mobitel\",\n" +
                    "	\"44025\": \"NTT Docomo\",\n" +
                    "	\"311270\": \"Verizon Wireless\",\n" +
                    "	\"45418\": \"CSL Ltd.\",\n" +
                    "	\"23410\": \"O2 Ltd.\",\n" +
                    "	\"44033\": \"NTT Docomo\",\n" +
                    "	\"40404\": \"Idea Cellular Ltd.\",\n" +
                    "	\"24803\": \"Tele2 Eesti AS\",\n" +
                    "	\"74001\": \"Claro/Port\",\n" +
                    "	\"44041\": \"SoftBank Mobile Corp\",\n" +
                    "	\"40412\": \"Escotel Mobile Communications\",\n" +
                    "	\"26606\": \"CTS Mobile\",\n" +
                    "	\"41805\": \"Asia Cell\",\n" +
                    "	\"41677\": \"Orange/Petra\",\n" +
                    "	\"46699\": \"TransAsia\",\n" +
                    "	\"25093\": \"Telecom XXL\",\n" +
                    "	\"311282\": \"Verizon Wireless\",\n" +
                    "	\"50507\": \"Vodafone\",\n" +
                    "	\"30801\": \"Ameris\",\n" +
                    "	\"22002\": \"Telenor/Mobtel\",\n" +
                    "	\"404045\": \"Bharti Airtel Limited (Karnataka) (India)\",\n" +
                    "	\"44018\": \"NTT Docomo\",\n" +
                    "	\"23403\": \"Airtel/Vodafone\",\n" +
                    "	\"44026\": \"NTT Docomo\",\n" +
                    "	\"45419\": \"HKT/PCCW\",\n" +
                    "	\"310740\": \"Telemetrix Inc.\",\n" +
                    "	\"23411\": \"O2 Ltd.\",\n" +
                    "	\"44034\": \"NTT Docomo\",\n" +
                    "	\"40405\": \"Fascel\",\n" +
                    "	\"310460\": \"TMP Corporation\",\n" +
                    "	\"346006\": \"Digicel Ltd.\",\n" +
                    "	\"37650\": \"Digicel\",\n" +
                    "	\"310180\": \"Cingular Wireless\",\n" +
                    "	\"74002\": \"Alegro/Telcsa\",\n" +
                    "	\"40413\": \"Barakhamba Sales &amp; Serv.\",\n" +
                    "	\"40277\": \"TashiCell\",\n" +
                    "	\"24804\": \"Top Connect OU\",\n" +
                    "	\"44042\": \"SoftBank Mobile Corp\",\n" +
                    "	\"467193\": \"Sun Net\",\n" +
                    "	\"50508\": \"Railcorp/Vodafone\",\n" +
                    "	\"44050\": \"KDDI Corporation\",\n" +
                    "	\"22003\": \"MTS/Telekom Srbija\",\n" +
                    "	\"21601\": \"Pannon/Telenor\",\n" +
                    "	\"50516\": \"Victorian Rail Track Corp. (VicTrack)\",\n" +
                    "	\"44019\": \"NTT Docomo\",\n" +
                    "	\"311271\": \"Verizon Wireless\",\n" +
                    "	\"50524\": \"Advanced Comm Tech Pty.\",\n" +
                    "	\"44027\": \"NTT Docomo\",\n" +
                    "	\"41830\": \"Orascom Telecom\",\n" +
                    "	\"23412\": \"Railtrack Plc\",\n" +
                    "	\"44035\": \"NTT Docomo\",\n" +
                    "	\"65301\": \"SwaziTelecom\",\n" +
                    "	\"302320\": \"mobilicity\",\n" +
                    "	\"23420\": \"H3G Hutchinson\",\n" +
                    "	\"90111\": \"InMarSAT\",\n" +
                    "	\"73601\": \"Viva/Nuevatel\",\n" +
                    "	\"40414\": \"Spice\",\n" +
                    "	\"311283\": \"Verizon Wireless\",\n" +
                    "	\"376050\": \"Digicel TCI Ltd\",\n" +
                    "	\"20201\": \"Cosmote\",\n" +
                    "	\"334030\": \"Movistar/Pegaso\",\n" +
                    "	\"44051\": \"KDDI Corporation\",\n" +
                    "	\"40422\": \"Idea Cellular Ltd.\",\n" +
                    "	\"50509\": \"Airnet Commercial Australia Ltd..\",\n" +
                    "	\"366020\": \"Cingular Wireless/Digicel\",\n" +
                    "	\"44043\": \"SoftBank Mobile Corp\",\n" +
                    "	\"40430\": \"Usha Martin Telecom\",\n" +
                    "	\"41308\": \"H3G Hutchison \",\n" +
                    "	\"44028\": \"NTT Docomo\",\n" +
                    "	\"36251\": \"TELCELL GSM\",\n" +
                    "	\"44036\": \"NTT Docomo\",\n" +
                    "	\"40407\": \"Idea Cellular Ltd.\",\n" +
                    "	\"45429\": \"HKT/PCCW\",\n" +
                    "	\"90112\": \"Maritime Communications Partner AS\",\n" +
                    "	\"44044\": \"SoftBank Mobile Corp\",\n" +
                    "	\"73602\": \"Entel Pcs\",\n" +
                    "	\"311260\": \"SLO Cellular Inc / Cellular One of San Luis\",\n" +
                    "	\"65310\": \"Swazi MTN\",\n" +
                    "	\"40415\": \"Aircel Digilink India\",\n" +
                    "	\"26609\": \"eazi telecom\",\n" +
                    "	\"20202\": \"Cosmote\",\n" +
                    "	\"41808\": \"Sanatel\",\n" +
                    "	\"44052\": \"KDDI Corporation\",\n" +
                    "	\"20210\": \"Tim/Wind\",\n" +
                    "	\"22005\": \"VIP Mobile\",\n" +
                    "	\"44060\": \"NTT Docomo\",\n" +
                    "	\"311272\": \"Verizon Wireless\",\n" +
                    "	\"50526\": \"Dialogue Communications Pty Ltd\",\n" +
                    "	\"44029\": \"NTT Docomo\",\n" +
                    "	\"90105\": \"Thuraya Satellite\",\n" +
                    "	\"35850\": \"Digicel (St Lucia) Limited\",\n" +
                    "	\"23414\": \"HaySystems\",\n" +
                    "	\"732187\": \"eTb\",\n" +
                    "	\"44037\": \"NTT Docomo\",\n" +
                    "	\"41840\": \"Korek\",\n" +
                    "	\"64901\": \"MTC\",\n" +
                    "	\"90113\": \"Antarctica\",\n" +
                    "	\"23422\": \"Routotelecom\",\n" +
                    "	\"44045\": \"SoftBank Mobile Corp\",\n" +
                    "	\"73603\": \"Tigo\",\n" +
                    "	\"40416\": \"Hexcom India\",\n" +
                    "	\"63001\": \"Vodacom\",\n" +
                    "	\"23430\": \"Everyth. Ev.wh./T-Mobile\",\n" +
                    "	\"20203\": \"OTE Hellenic Telecommunications Organization SA\",\n" +
                    "	\"311284\": \"Verizon Wireless\",\n" +
                    "	\"40424\": \"Idea Cellular Ltd.\",\n" +
                    "	\"310730\": \"United States Cellular Corp.\",\n" +
                    "	\"310450\": \"Northeast Colorado Cellular Inc.\",\n" +
                    "	\"44053\": \"KDDI Corporation\",\n" +
                    "	\"44061\": \"NTT Docomo\",\n" +
                    "	\"310170\": \"AT&amp;T Wireless Inc.\",\n" +
                    "	\"50519\": \"Lycamobile Pty Ltd\",\n" +
                    "	\"64282\": \"Spacetel / Econet / Leo \",\n" +
                    "	\"55201\": \"Palau National Communications Corp. (PNCC) (Palau\",\n" +
                    "	\"23407\": \"Cable and Wireless \",\n" +
                    "	\"364390\": \"Bahamas Telco. Comp.\",\n" +
                    "	\"23415\": \"Vodafone\",\n" +
                    "	\"44038\": \"NTT Docomo\",\n" +
                    "	\"40409\": \"Reliance Telecom Private\",\n" +
                    "	\"64902\": \"Switch/Nam. Telec.\",\n" +
                    "	\"90114\": \"AeroMobile\",\n" +
                    "	\"23423\": \"Vectofone Mobile Wifi\",\n" +
                    "	\"44046\": \"SoftBank Mobile Corp\",\n" +
                    "	\"708001\": \"SERCOM/CLARO\",\n" +
                    "	\"40417\": \"Aircel\",\n" +
                    "	\"63002\": \"Airtel/ZAIN\",\n" +
                    "	\"23431\": \"Everyth. Ev.wh./T-Mobile\",\n" +
                    "	\"29370\": \"Telemach/TusMobil/VEGA\",\n" +
                    "	\"20204\": \"Organismos Sidirodromon Ellados (OSE)\",\n" +
                    "	\"40425\": \"Aircel\",\n" +
                    "	\"45447\": \"shared by private TETRA systems\",\n" +
                    "	\"44054\": \"KDDI Corporation\",\n" +
                    "	\"44062\": \"NTT Docomo\",\n" +
                    "	\"62101\": \"Visafone\",\n" +
                    "	\"40433\": \"Aircel\",\n" +
                    "	\"311273\": \"Verizon Wireless\",\n" +
                    "	\"70401\": \"Claro\",\n" +
                    "	\"23408\": \"OnePhone\",\n" +
                    "	\"44070\": \"KDDI Corporation\",\n" +
                    "	\"40441\": \"RPG Cellular\",\n" +
                    "	\"334020\": \"TelCel/America Movil\",\n" +
                    "	\"23416\": \"Opal Telecom\",\n" +
                    "	\"44039\": \"NTT Docomo\",\n" +
                    "	\"63510\": \"MTN/Rwandacell\",\n" +
                    "	\"64903\": \"Leo / Orascom\",\n" +
                    "	\"23424\": \"Stour Marine\",\n" +
                    "	\"44047\": \"SoftBank Mobile Corp\",\n" +
                    "	\"40418\": \"Reliance Telecom Private\",\n" +
                    "	\"62601\": \"CSTmovel\",\n" +
                    "	\"311285\": \"Verizon Wireless\",\n" +
                    "	\"23432\": \"Everyth. Ev.wh./T-Mobile\",\n" +
                    "	\"20205\": \"Vodafone\",\n" +
                    "	\"25099\": \"BeeLine/VimpelCom\",\n" +
                    "	\"311810\": \"Bluegrass Wireless LLC\",\n" +
                    "	\"44055\": \"KDDI Corporation\",\n" +
                    "	\"44063\": \"NTT Docomo\",\n" +
                    "	\"40434\": \"BSNL\",\n" +
                    "	\"311250\": \"Wave Runner LLC\",\n" +
                    "	\"54801\": \"Telecom Cook Islands\",\n" +
                    "	\"70402\": \"TIGO/COMCEL\",\n" +
                    "	\"23409\": \"Tismi\",\n" +
                    "	\"44071\": \"KDDI Corporation\",\n" +
                    "	\"40442\": \"Aircel\",\n" +
                    "	\"23417\": \"FlexTel\",\n" +
                    "	\"61201\": \"Comstar\",\n" +
                    "	\"40450\": \"Reliance Telecom Private\",\n" +
                    "	\"21630\": \"T-mobile/Magyar\",\n" +
                    "	\"360050\": \"Digicel\",\n" +
                    "	\"23425\": \"Truphone\",\n" +
                    "	\"44048\": \"SoftBank Mobile Corp\",\n" +
                    "	\"52000\": \"Hutch/CAT CDMA\",\n" +
                    "	\"708002\": \"Telefonica/CELTEL\",\n" +
                    "	\"40419\": \"Escotel Mobile Communications\",\n" +
                    "	\"23433\": \"Everyth. Ev.wh./Orange\",\n" +
                    "	\"732130\": \"Avantel SAS\",\n" +
                    "	\"29364\": \"T-2 d.o.o.\",\n" +
                    "	\"44056\": \"KDDI Corporation\",\n" +
                    "	\"310990\": \"E.N.M.R. Telephone Coop.\",\n" +
                    "	\"20214\": \"CyTa Mobile\",\n" +
                    "	\"44064\": \"NTT Docomo\",\n" +
                    "	\"70267\": \"DigiCell\",\n" +
                    "	\"61701\": \"Orange/Cellplus\",\n" +
                    "	\"311274\": \"Verizon Wireless\",\n" +
                    "	\"29001\": \"Tele Greenland\",\n" +
                    "	\"70403\": \"Telefonica\",\n" +
                    "	\"44072\": \"KDDI Corporation\",\n" +
                    "	\"732142\": \"UNE EPM Telecomunicaciones SA ESP\",\n" +
                    "	\"310440\": \"Dobson Cellular Systems\",\n" +
                    "	\"502195\": \"XOX Com Sdn Bhd\",\n" +
                    "	\"23418\": \"Cloud9/wire9 Tel.\",\n" +
                    "	\"61202\": \"Atlantik Tel./Moov\",\n" +
                    "	\"45601\": \"Mobitel/Cam GSM\",\n" +
                    "	\"44080\": \"KDDI Corporation\",\n" +
                    "	\"310160\": \"T-Mobile\",\n" +
                    "	\"53901\": \"Tonga Communications\",\n" +
                    "	\"23426\": \"Lycamobile\",\n" +
                    "	\"44049\": \"NTT Docomo\",\n" +
                    "	\"52001\": \"AIS/Advanced Info Service\",\n" +
                    "	\"374140\": \"LaqTel Ltd.\",\n" +
                    "	\"29501\": \"Swisscom FL AG\",\n" +
                    "	\"23434\": \"Everyth. Ev.wh./Orange\",\n" +
                    "	\"732154\": \"Virgin Mobile Colombia SAS\",\n" +
                    "	\"20207\": \"AMD Telecom SA\",\n" +
                    "	\"40428\": \"Aircel\",\n" +
                    "	\"63005\": \"SuperCell\",\n" +
                    "	\"311286\": \"Verizon Wireless\",\n" +
                    "	\"40451\": \"BSNL\",\n" +
                    "	\"60301\": \"ATM Mobils\",\n" +
                    "	\"40436\": \"Reliance Telecom Private\",\n" +
                    "	\"61702\": \"Mahanagar Telephone\",\n" +
                    "	\"70268\": \"International Telco (INTELCO)\",\n" +
                    "	\"44065\": \"NTT Docomo\",\n" +
                    "	\"23450\": \"Jersey Telecom\",\n" +
                    "	\"44073\": \"KDDI Corporation\",\n" +
                    "	\"40444\": \"Spice\",\n" +
                    "	\"61710\": \"Emtel Ltd\",\n" +
                    "	\"52501\": \"Singtel\",\n" +
                    "	\"44081\": \"KDDI Corporation\",\n" +
                    "	\"62120\": \"Airtel/ZAIN/Econet\",\n" +
                    "	\"61203\": \"Orange\",\n" +
                    "	\"41845\": \"Mobitel (Iraq-Kurdistan) and Moutiny\",\n" +
                    "	\"23419\": \"PMN/Teleware\",\n" +
                    "	\"45602\": \"Smart Mobile\",\n" +
                    "	\"63513\": \"TIGO\",\n" +
                    "	\"23427\": \"Vodafone\",\n" +
                    "	\"334010\": \"NEXTEL\",\n" +
                    "	\"40460\": \"Aircel Digilink India\",\n" +
                    "	\"40452\": \"Reliance Telecom Private\",\n" +
                    "	\"29502\": \"Orange\",\n" +
                    "	\"23435\": \"JSC Ingenicum\",\n" +
                    "	\"44058\": \"NTT Docomo\",\n" +
                    "	\"40429\": \"Aircel\",\n" +
                    "	\"60302\": \"Orascom / DJEZZY\",\n" +
                    "	\"60801\": \"Orange/Sonatel\",\n" +
                    "	\"44066\": \"NTT Docomo\",\n" +
                    "	\"311275\": \"Verizon Wireless\",\n" +
                    "	\"61703\": \"Mahanagar Telephone\",\n" +
                    "	\"50571\": \"Telstra Corp. Ltd.\",\n" +
                    "	\"28601\": \"Turkcell\",\n" +
                    "	\"44074\": \"KDDI Corporation\",\n" +
                    "	\"23451\": \"Jersey Telecom\",\n" +
                    "	\"311800\": \"Bluegrass Wireless LLC\",\n" +
                    "	\"52502\": \"Singtel\",\n" +
                    "	\"44082\": \"KDDI Corporation\",\n" +
                    "	\"35001\": \"Telecommunications (Bermuda &amp; West Indies) Ltd (Digicel Bermuda)\",\n" +
                    "	\"61204\": \"Comium\",\n" +
                    "	\"45603\": \"QB/Cambodia Adv. Comms.\",\n" +
                    "	\"63514\": \"Airtel\",\n" +
                    "	\"40453\": \"BSNL\",\n" +
                    "	\"44090\": \"SoftBank Mobile Corp\",\n" +
                    "	\"23428\": \"Marthon Telecom\",\n" +
                    "	\"311287\": \"Verizon Wireless\",\n" +
                    "	\"52003\": \"Advanced Wireless Networks/AWN\",\n" +
                    "	\"60802\": \"TIGO/Sentel GSM\",\n" +
                    "	\"23436\": \"Cable and Wireless Isle of Man\",\n" +
                    "	\"20209\": \"Tim/Wind\",\n" +
                    "	\"60303\": \"Oreedo/Wataniya / Nedjma \",\n" +
                    "	\"27201\": \"Vodafone Eircell\",\n" +
                    "	\"44067\": \"NTT Docomo\",\n" +
                    "	\"40438\": \"BSNL\",\n" +
                    "	\"50572\": \"Telstra Corp. Ltd.\",\n" +
                    "	\"28602\": \"Vodafone-Telsim\",\n" +
                    "	\"43801\": \"MTS/Barash Communication\",\n" +
                    "	\"44075\": \"KDDI Corporation\",\n" +
                    "	\"52503\": \"MobileOne Ltd\",\n" +
                    "	\"310980\": \"AT&amp;T Wireless Inc.\",\n" +
                    "	\"44083\": \"KDDI Corporation\",\n" +
                    "	\"35002\": \"M3 Wireless Ltd\",\n" +
                    "	\"61205\": \"MTN\",\n" +
                    "	\"50201\": \"Art900\",\n" +
                    "	\"45604\": \"Cambodia Advance Communications Co. Ltd (CADCOMMS)\",\n" +
                    "	\"40454\": \"BSNL\",\n" +
                    "	\"35010\": \"DigiCel / Cingular\",\n" +
                    "	\"62130\": \"MTN\",\n" +
                    "	\"310710\": \"Arctic Slope Telephone Association Cooperative Inc.\",\n" +
                    "	\"52004\": \"True Move/Orange\",\n" +
                    "	\"36403\": \"Smart Communications\",\n" +
                    "	\"40462\": \"BSNL\",\n" +
                    "	\"23437\": \"Synectiv Ltd.\",\n" +
                    "	\"40470\": \"Hexacom India\",\n" +
                    "	\"310430\": \"GCI Communication Corp.\",\n" +
                    "	\"60803\": \"Expresso/Sudatel\",\n" +
                    "	\"27202\": \"Three/O2/Digifone\",\n" +
                    "	\"310150\": \"AT&amp;T Wireless Inc.\",\n" +
                    "	\"44068\": \"NTT Docomo\",\n" +
                    "	\"311276\": \"Verizon Wireless\",\n" +
                    "	\"36291\": \"SETEL GSM\",\n" +
                    "	\"52020\": \"ACeS Thailand - ACeS Regional Services Co Ltd\",\n" +
                    "	\"374130\": \"Digicel\",\n" +
                    "	\"28603\": \"AVEA/Aria\",\n" +
                    "	\"43802\": \"Altyn Asyr/TM-Cell\",\n" +
                    "	\"44076\": \"KDDI Corporation\",\n" +
                    "	\"44084\": \"KDDI Corporation\",\n" +
                    "	\"45605\": \"Smart Mobile\",\n" +
                    "	\"61206\": \"OriCell\",\n" +
                    "	\"40455\": \"BSNL\",\n" +
                    "	\"52512\": \"GRID Communications Pte Ltd\",\n" +
                    "	\"44092\": \"SoftBank Mobile Corp\",\n" +
                    "	\"42901\": \"NT Mobile / Namaste\",\n" +
                    "	\"28967\": \"Aquafon\",\n" +
                    "	\"312040\": \"Custer Telephone Cooperative Inc.\",\n" +
                    "	\"52005\": \"Total Access (DTAC)\",\n" +
                    "	\"50210\": \"Digi Telecommunications\",\n" +
                    "	\"29505\": \"Telecom FL1 AG\",\n" +
                    "	\"41001\": \"Mobilink\",\n" +
                    "	\"344030\": \"APUA PCS\",\n" +
                    "	\"40471\": \"BSNL\",\n" +
                    "	\"311288\": \"Verizon Wireless\",\n" +
                    "	\"27203\": \"Meteor Mobile Ltd.\",\n" +
                    "	\"26801\": \"Vodafone\",\n" +
                    "	\"42402\": \"Etisalat\",\n" +
                    "	\"44069\": \"NTT Docomo\",\n" +
                    "	\"27211\": \"Tesco Mobile/Liffey Telecom\",\n" +
                    "	\"28604\": \"AVEA/Aria\",\n" +
                    "	\"44077\": \"KDDI Corporation\",\n" +
                    "	\"52505\": \"Starhub\",\n" +
                    "	\"41501\": \"MIC1 (Alfa)\",\n" +
                    "	\"44085\": \"KDDI Corporation\",\n" +
                    "	\"45606\": \"Smart Mobile\",\n" +
                    "	\"61207\": \"Aircomm SA\",\n" +
                    "	\"40456\": \"Escotel Mobile Communications\",\n" +
                    "	\"36269\": \"Polycom N.V./ Digicel\",\n" +
                    "	\"50590\": \"Singtel Optus\",\n" +
                    "	\"44093\": \"SoftBank Mobile Corp\",\n" +
                    "	\"40464\": \"BSNL\",\n" +
                    "	\"28968\": \"A-Mobile\",\n" +
                    "	\"50211\": \"MTX Utara\",\n" +
                    "	\"42902\": \"Ncell\",\n" +
                    "	\"29506\": \"CUBIC (Liechtenstein\",\n" +
                    "	\"62140\": \"M-Tel/Nigeria Telecom. Ltd.\",\n" +
                    "	\"40472\": \"BSNL\",\n" +
                    "	\"27204\": \"Access Telecom Ltd.\",\n" +
                    "	\"40480\": \"BSNL\",\n" +
                    "	\"42403\": \"DU\",\n" +
                    "	\"311277\": \"Verizon Wireless\",\n" +
                    "	\"40101\": \"Beeline/KaR-Tel LLP\",\n" +
                    "	\"23455\": \"Guernsey Telecoms\",\n" +
                    "	\"502151\": \"Baraka Telecom Sdn Bhd\",\n" +
                    "	\"44078\": \"Okinawa Cellular Telephone\",\n" +
                    "	\"338050\": \"DIGICEL/Mossel\",\n" +
                    "	\"502198\": \"CelCom\",\n" +
                    "	\"52506\": \"Starhub\",\n" +
                    "	\"25901\": \"Orange/Voxtel\",\n" +
                    "	\"44086\": \"KDDI Corporation\",\n" +
                    "	\"62125\": \"Visafone\",\n" +
                    "	\"24001\": \"Telia Mobile\",\n" +
                    "	\"40457\": \"BSNL\",\n" +
                    "	\"311289\": \"Verizon Wireless\",\n" +
                    "	\"44094\": \"SoftBank Mobile Corp\",\n" +
                    "	\"50212\": \"Maxis\",\n" +
                    "	\"41003\": \"UFONE/PAKTel\",\n" +
                    "	\"29507\": \"First Mobile AG\",\n" +
                    "	\"40473\": \"BSNL\",\n" +
                    "	\"722070\": \"Movistar/Telefonica\",\n" +
                    "	\"50220\": \"Electcoms Wireless Sdn Bhd\",\n" +
                    "	\"52015\": \"ACT Mobile\",\n" +
                    "	\"310690\": \"Keystone Wireless LLC\",\n" +
                    "	\"26803\": \"NOS/Optimus\",\n" +
                    "	\"27205\": \"Three/H3G\",\n" +
                    "	\"40481\": \"BSNL\",\n" +
                    "	\"350000\": \"Bermuda Digital Communications Ltd (BDC)\",\n" +
                    "	\"52023\": \"Digital Phone Co.\",\n" +
                    "	\"27213\": \"Lycamobile\",\n" +
                    "	\"40102\": \"K-Cell\",\n" +
                    "	\"310700\": \"Cross Valliant Cellular Partnership\",\n" +
                    "	\"27077\": \"Millicom Tango GSM\",\n" +
                    "	\"36430\": \"Bahamas Telco. Comp.\",\n" +
                    "	\"44079\": \"KDDI Corporation\",\n" +
                    "	\"41882\": \"Korek\",\n" +
                    "	\"310420\": \"Cincinnati Bell Wireless LLC\",\n" +
                    "	\"25902\": \"Moldcell\",\n" +
                    "	\"52507\": \"Singtel\",\n" +
                    "	\"310140\": \"GTA Wireless\",\n" +
                    "	\"41503\": \"MIC2/LibanCell/MTC\",\n" +
                    "	\"24002\": \"H3G Access AB\",\n" +
                    "	\"45608\": \"Metfone\",\n" +
                    "	\"44087\": \"NTT Docomo\",\n" +
                    "	\"40458\": \"BSNL\",\n" +
                    "	\"44095\": \"SoftBank Mobile Corp\",\n" +
                    "	\"40466\": \"BSNL\",\n" +
                    "	\"24010\": \"Spring Mobil AB\",\n" +
                    "	\"50213\": \"CelCom\",\n" +
                    "	\"374120\": \"Bmobile/TSTT\",\n" +
                    "	\"41004\": \"ZONG/CMPak\",\n" +
                    "	\"42904\": \"Smart Cell\",\n" +
                    "	\"40474\": \"BSNL\",\n" +
                    "	\"23101\": \"Orange\",\n" +
                    "	\"26804\": \"Lycamobile\",\n" +
                    "	\"40482\": \"Escorts Telecom Ltd.\",\n" +
                    "	\"311278\": \"Verizon Wireless\",\n" +
                    "	\"62150\": \"Glo Mobile\",\n" +
                    "	\"36295\": \"EOCG Wireless NV\",\n" +
                    "	\"312030\": \"Cross Wireless Telephone Co.\",\n" +
                    "	\"23457\": \"Sky UK Limited\",\n" +
                    "	\"502152\": \"YES\",\n" +
                    "	\"22200\": \"VOIP Line\",\n" +
                    "	\"21670\": \"Vodafone\",\n" +
                    "	\"25903\": \"IDC/Unite \",\n" +
                    "	\"44088\": \"KDDI Corporation\",\n" +
                    "	\"45609\": \"Sotelco/Beeline\",\n" +
                    "	\"40459\": \"BSNL\",\n" +
                    "	\"44096\": \"SoftBank Mobile Corp\",\n" +
                    "	\"732111\": \"TIGO/Colombia Movil\",\n" +
                    "	\"24011\": \"Lindholmen Science Park AB\",\n" +
                    "	\"40467\": \"Reliance Telecom Private\",\n" +
                    "	\"40475\": \"BSNL\",\n" +
                    "	\"23102\": \"T-Mobile\",\n" +
                    "	\"27207\": \"eircom Ltd\",\n" +
                    "	\"40483\": \"Reliable Internet Services\",\n" +
                    "	\"311490\": \"Sprint Spectrum\",\n" +
                    "	\"732123\": \"Movistar\",\n" +
                    "	\"23458\": \"Manx Telecom\",\n" +
                    "	\"311500\": \"Cambridge Telephone Company Inc.\",\n" +
                    "	\"22201\": \"TIM\",\n" +
                    "	\"21671\": \"UPC Magyarorszag Kft.\",\n" +
                    "	\"25904\": \"Eventis Mobile\",\n" +
                    "	\"311220\": \"United States Cellular Corp.\",\n" +
                    "	\"358110\": \"Cable &amp; Wireless\",\n" +
                    "	\"44089\": \"KDDI Corporation\",\n" +
                    "	\"24004\": \"H3G Access AB\",\n" +
                    "	\"41892\": \"Itisaluna and Kalemat\",\n" +
                    "	\"44097\": \"SoftBank Mobile Corp\",\n" +
                    "	\"45618\": \"MFone/Camshin/Cellcard\",\n" +
                    "	\"24012\": \"Lycamobile Ltd\",\n" +
                    "	\"40468\": \"Mahanagar Telephone Nigam\",\n" +
                    "	\"41006\": \"Telenor\",\n" +
                    "	\"40476\": \"BSNL\",\n" +
                    "	\"24020\": \"Wireless Maingate AB\",\n" +
                    "	\"23103\": \"4Ka\",\n" +
                    "	\"52018\": \"Total Access (DTAC)\",\n" +
                    "	\"26806\": \"MEO/TMN\",\n" +
                    "	\"311279\": \"Verizon Wireless\",\n" +
                    "	\"28988\": \"A-Mobile\",\n" +
                    "	\"722340\": \"Telecom Personal S.A.\",\n" +
                    "	\"502153\": \"Webe/Packet One Networks (Malaysia) Sdn Bhd\",\n" +
                    "	\"62160\": \"ETISALAT\",\n" +
                    "	\"310960\": \"Uintah Basin Electronics Telecommunications Inc.\",\n" +
                    "	\"22202\": \"Elsacom\",\n" +
                    "	\"25905\": \"IDC/Unite \",\n" +
                    "	\"310680\": \"AT&amp;T Wireless Inc.\",\n" +
                    "	\"22210\": \"Vodafone\",\n" +
                    "	\"24005\": \"Svenska UMTS-N\",\n" +
                    "	\"23475\": \"Inquam Telecom Ltd\",\n" +
                    "	\"44098\": \"SoftBank Mobile Corp\",\n" +
                    "	\"40469\": \"Mahanagar Telephone Nigam\",\n" +
                    "	\"310410\": \"AT&amp;T Wireless Inc.\",\n" +
                    "	\"50216\": \"Digi Telecommunications\",\n" +
                    "	\"24013\": \"Ventelo Sverige AB\",\n" +
                    "	\"41007\": \"Warid Telecom\",\n" +
                    "	\"310130\": \"North Carolina RSA 3 Cellular Tel. Co.\",\n" +
                    "	\"40477\": \"BSNL\",\n" +
                    "	\"23104\": \"T-Mobile\",\n" +
                    "	\"23491\": \"Vodafone\",\n" +
                    "	\"27209\": \"Clever Communications Ltd\",\n" +
                    "	\"26807\": \"NOS/Optimus\",\n" +
                    "	\"40485\": \"Reliance Telecom Private\",\n" +
                    "	\"750001\": \"Cable and Wireless South Atlantic Ltd (Falkland Islands\",\n" +
                    "	\"65001\": \"TNM/Telekom Network Ltd.\",\n" +
                    "	\"312290\": \"Uintah Basin Electronics Telecommunications Inc.\",\n" +
                    "	\"53943\": \"Shoreline Communication\",\n" +
                    "	\"50588\": \"Localstar Holding Pty. Ltd\",\n" +
                    "	\"24006\": \"Telenor (Vodafone)\",\n" +
                    "	\"23476\": \"BT Group\",\n" +
                    "	\"44099\": \"NTT Docomo\",\n" +
                    "	\"24014\": \"TDC Sverige AB\",\n" +
                    "	\"50217\": \"Maxis\",\n" +
                    "	\"72400\": \"Nextel (Telet)\",\n" +
                    "	\"41008\": \"Instaphone\",\n" +
                    "	\"65501\": \"Vodacom\",\n" +
                    "	\"40478\": \"Idea Cellular Ltd.\",\n" +
                    "	\"24022\": \"Eu Tel AB\",\n" +
                    "	\"23105\": \"Orange\",\n" +
                    "	\"23492\": \"Cable and Wireless \",\n" +
                    "	\"73801\": \"DigiCel\",\n" +
                    "	\"40486\": \"Barakhamba Sales &amp; Serv.\",\n" +
                    "	\"24030\": \"NextGen Mobile Ltd (CardBoardFish)\",\n" +
                    "	\"732101\": \"Comcel S.A. Occel S.A./Celcaribe\",\n" +
                    "	\"722341\": \"Telecom Personal S.A.\",\n" +
                    "	\"40107\": \"Dalacom/Altel\",\n" +
                    "	\"502154\": \"Tron/Talk Focus Sdn Bhd\",\n" +
                    "	\"65010\": \"Airtel/Zain/Celtel ltd.\",\n" +
                    "	\"24007\": \"Tele2 Sverige AB\",\n" +
                    "	\"311480\": \"Verizon Wireless\",\n" +
                    "	\"23477\": \"BT Group\",\n" +
                    "	\"64101\": \"Airtel/Celtel\",\n" +
                    "	\"24015\": \"Wireless Maingate Nordic AB\",\n" +
                    "	\"50218\": \"U Mobile\",\n" +
                    "	\"72401\": \"Vivo S.A./Telemig \",\n" +
                    "	\"21303\": \"Mobiland\",\n" +
                    "	\"65502\": \"8.ta\",\n" +
                    "	\"40479\": \"CellOne A&amp;N\",\n" +
                    "	\"24023\": \"Infobip Ltd.\",\n" +
                    "	\"23106\": \"O2\",\n" +
                    "	\"73802\": \"Cellink Plus\",\n" +
                    "	\"65510\": \"MTN\",\n" +
                    "	\"41532\": \"Cellis\",\n" +
                    "	\"40487\": \"Escorts Telecom Ltd.\",\n" +
                    "	\"20402\": \"Tele2\",\n" +
                    "	\"64601\": \"Airtel/MADACOM\",\n" +
                    "	\"20410\": \"KPN Telecom B.V.\",\n" +
                    "	\"21803\": \"Eronet Mobile\",\n" +
                    "	\"27099\": \"Orange/VOXmobile S.A.\",\n" +
                    "	\"722330\": \"Claro/ CTI/AMX\",\n" +
                    "	\"24008\": \"Telenor (Vodafone)\",\n" +
                    "	\"23478\": \"Wave Telecom Ltd\",\n" +
                    "	\"55280\": \"Palau Mobile Corp. (PMC) (Palau\",\n" +
                    "	\"310950\": \"Unknown\",\n" +
                    "	\"50219\": \"CelCom\",\n" +
                    "	\"24016\": \"42 Telecom AB\",\n" +
                    "	\"72402\": \"TIM\",\n" +
                    "	\"310670\": \"Northstar\",\n" +
                    "	\"64110\": \"MTN Ltd.\",\n" +
                    "	\"24024\": \"Telenor (Vodafone)\",\n" +
                    "	\"72410\": \"Vivo S.A./Telemig \",\n" +
                    "	\"310390\": \"Yorkville Telephone Cooperative\",\n" +
                    "	\"41533\": \"Cellis\",\n" +
                    "	\"63201\": \"GuineTel\",\n" +
                    "	\"40488\": \"Escorts Telecom Ltd.\",\n" +
                    "	\"732102\": \"Movistar\",\n" +
                    "	\"23115\": \"Orange\",\n" +
                    "	\"20403\": \"Voiceworks Mobile BV\",\n" +
                    "	\"502155\": \"Samata Communications Sdn Bhd\",\n" +
                    "	\"310400\": \"Minnesota South. Wirel. Co. / Hickory\",\n" +
                    "	\"64602\": \"Orange/Soci\",\n" +
                    "	\"23494\": \"H3G Hutchinson\",\n" +
                    "	\"310120\": \"Sprint Spectrum\",\n" +
                    "	\"22206\": \"Vodafone\",\n" +
                    "	\"354860\": \"Cable &amp; Wireless \",\n" +
                    "	\"311481\": \"Verizon Wireless\",\n" +
                    "	\"50599\": \"Railcorp/Vodafone\",\n" +
                    "	\"63701\": \"Telesom \",\n" +
                    "	\"312280\": \"Cellular Network Partnership LLC\",\n" +
                    "	\"24017\": \"Gotalandsnatet AB\",\n" +
                    "	\"72403\": \"TIM\",\n" +
                    "	\"64111\": \"Uganda Telecom Ltd.\",\n" +
                    "	\"22230\": \"RFI Rete Ferroviaria Italiana SpA\",\n" +
                    "	\"24025\": \"Digitel Mobile Srl\",\n" +
                    "	\"72411\": \"Vivo S.A./Telemig \",\n" +
                    "	\"41534\": \"FTML Cellis\",\n" +
                    "	\"312010\": \"Missouri RSA No 5 Partnership\",\n" +
                    "	\"65512\": \"MTN\",\n" +
                    "	\"63202\": \"SpaceTel\",\n" +
                    "	\"20404\": \"Vodafone Libertel\",\n" +
                    "	\"40489\": \"Escorts Telecom Ltd.\",\n" +
                    "	\"64603\": \"Sacel\",\n" +
                    "	\"54001\": \"BREEZE\",\n" +
                    "	\"20412\": \"KPN/Telfort\",\n" +
                    "	\"22207\": \"Noverca Italia Srl\",\n" +
                    "	\"21805\": \"M-Tel\",\n" +
                    "	\"62301\": \"Centrafr. Telecom+\",\n" +
                    "	\"63090\": \"Africell\",\n" +
                    "	\"20420\": \"T-mobile/former Orange\",\n" +
                    "	\"70601\": \"CLARO/CTE\",\n" +
                    "	\"24018\": \"Generic Mobile Systems Sweden AB\",\n" +
                    "	\"72404\": \"TIM\",\n" +
                    "	\"63710\": \"Nationlink\",\n" +
                    "	\"24026\": \"Beepsend\",\n" +
                    "	\"72412\": \"Claro/Albra/America Movil\",\n" +
                    "	\"41535\": \"Cellis\",\n" +
                    "	\"62801\": \"Libertis S.A.\",\n" +
                    "	\"732103\": \"TIGO/Colombia Movil\",\n" +
                    "	\"63203\": \"Orange\",\n" +
                    "	\"20405\": \"Elephant Talk Communications Premium Rate Services Netherlands BV\",\n" +
                    "	\"65521\": \"Cape Town Metropolitan\",\n" +
                    "	\"64604\": \"Telma\",\n" +
                    "	\"54002\": \"bemobile\",\n" +
                    "	\"36439\": \"Bahamas Telco. Comp.\",\n" +
                    "	\"22208\": \"Fastweb SpA\",\n" +
                    "	\"62302\": \"Telecel Centraf. \",\n" +
                    "	\"54010\": \"BREEZE\",\n" +
                    "	\"20421\": \"NS Railinfrabeheer B.V.\",\n" +
                    "	\"311482\": \"Verizon Wireless\",\n" +
                    "	\"70602\": \"Digicel\",\n" +
                    "	\"338020\": \"Cable &amp; Wireless\",\n" +
                    "	\"24019\": \"Mundio Mobile (Sweden) Ltd\",\n" +
                    "	\"72405\": \"Claro/Albra/America Movil\",\n" +
                    "	\"61401\": \"Orange/Sahelc.\",\n" +
                    "	\"65506\": \"Sentech\",\n" +
                    "	\"24027\": \"Fogg Mobile AB\",\n" +
                    "	\"722320\": \"Claro/ CTI/AMX\",\n" +
                    "	\"41536\": \"MIC2/LibanCell/MTC\",\n" +
                    "	\"62802\": \"MOOV/Telecel\",\n" +
                    "	\"37001\": \"Orange\",\n" +
                    "	\"24035\": \"42 Telecom AB\",\n" +
                    "	\"20406\": \"Mundio/Vectone Mobile\",\n" +
                    "	\"310940\": \"Poka Lambro Telco Ltd.\",\n" +
                    "	\"310660\": \"T-Mobile\",\n" +
                    "	\"20414\": \"6GMOBILE BV\",\n" +
                    "	\"310380\": \"AT&amp;T Wireless Inc.\",\n" +
                    "	\"61901\": \"Airtel/Zain/Celtel\",\n" +
                    "	\"29201\": \"Prima Telecom\",\n" +
                    "	\"62303\": \"Orange/Celca\",\n" +
                    "	\"70603\": \"Telemovil\",\n" +
                    "	\"63704\": \"Somafone\",\n" +
                    "	\"72406\": \"Vivo S.A./Telemig \",\n" +
                    "	\"61402\": \"Airtel/Zain/CelTel\",\n" +
                    "	\"64114\": \"Orange\",\n" +
                    "	\"65507\": \"Cell C\",\n" +
                    "	\"71021\": \"Empresa Nicaraguense de Telecomunicaciones SA (ENITEL)\",\n" +
                    "	\"24028\": \"CoolTEL Aps\",\n" +
                    "	\"22233\": \"PosteMobile SpA\",\n" +
                    "	\"37002\": \"Claro\",\n" +
                    "	\"41537\": \"MIC2/LibanCell/MTC\",\n" +
                    "	\"62803\": \"Airtel/ZAIN/Celtel Gabon S.A.\",\n" +
                    "	\"64122\": \"Airtel/Warid\",\n" +
                    "	\"29701\": \"Telenor/Promonte GSM\",\n" +
                    "	\"24036\": \"ID Mobile\",\n" +
                    "	\"20407\": \"Teleena Holding BV\",\n" +
                    "	\"312270\": \"Cellular Network Partnership LLC\",\n" +
                    "	\"64130\": \"K2 Telecom Ltd\",\n" +
                    "	\"60501\": \"Orange\",\n" +
                    "	\"20415\": \"Ziggo BV\",\n" +
                    "	\"72430\": \"Oi (TNL PCS / Oi)\",\n" +
                    "	\"62304\": \"Nationlink\",\n" +
                    "	\"61902\": \"Tigo/Millicom\",\n" +
                    "	\"311483\": \"Verizon Wireless\",\n" +
                    "	\"20423\": \"Aspider Solutions\",\n" +
                    "	\"70604\": \"Telefonica\",\n" +
                    "	\"72407\": \"CTBC/Triangulo \",\n" +
                    "	\"61403\": \"MOOV/TeleCel\",\n" +
                    "	\"28301\": \"ArmenTel/Beeline\",\n" +
                    "	\"22234\": \"BT Italia SpA\",\n" +
                    "	\"24029\": \"Mercury International Carrier Services\",\n" +
                    "	\"72415\": \"Sercontel Cel\",\n" +
                    "	\"37003\": \"TRIcom\",\n" +
                    "	\"41538\": \"MIC2/LibanCell/MTC\",\n" +
                    "	\"62804\": \"Azur/Usan S.A.\",\n" +
                    "	\"71030\": \"Movistar\",\n" +
                    "	\"29702\": \"Monet/T-mobile\",\n" +
                    "	\"20408\": \"KPN Telecom B.V.\",\n" +
                    "	\"72423\": \"Vivo S.A./Telemig \",\n" +
                    "	\"60502\": \"TuniCell/Tunisia Telecom\",\n" +
                    "	\"63086\": \"Orange RDC sarl\",\n" +
                    "	\"20416\": \"T-Mobile B.V.\",\n" +
                    "	\"72431\": \"Oi (TNL PCS / Oi)\",\n" +
                    "	\"61903\": \"Africel\",\n" +
                    "	\"311460\": \"Fisher Wireless Services Inc.\",\n" +
                    "	\"20424\": \"Private Mobility Nederland BV\",\n" +
                    "	\"28801\": \"Faroese Telecom\",\n" +
                    "	\"70605\": \"INTELFON SA de CV\",\n" +
                    "	\"72408\": \"TIM\",\n" +
                    "	\"61404\": \"Orange/Sahelc.\",\n" +
                    "	\"22235\": \"Lycamobile Srl\",\n" +
                    "	\"72416\": \"Brazil Telcom\",\n" +
                    "	\"37004\": \"Trilogy Dominicana S. A.\",\n" +
                    "	\"41539\": \"MIC2/LibanCell/MTC\",\n" +
                    "	\"28310\": \"Orange\",\n" +
                    "	\"22243\": \"Telecom Italia Mobile SpA\",\n" +
                    "	\"29703\": \"Mtel\",\n" +
                    "	\"20409\": \"Lycamobile Ltd\",\n" +
                    "	\"72424\": \"Amazonia Celular S/A\",\n" +
                    "	\"63730\": \"Golis\",\n" +
                    "	\"60503\": \"Oreedo/Orascom\",\n" +
                    "	\"27401\": \"Siminn\",\n" +
                    "	\"43002\": \"Etisalat\",\n" +
                    "	\"20417\": \"Intercity Mobile Communications BV\",\n" +
                    "	\"72432\": \"CTBC Celular SA (CTBC)\",\n" +
                    "	\"405034\": \"TATA / Karnataka\",\n" +
                    "	\"61904\": \"Comium\",\n" +
                    "	\"311484\": \"Verizon Wireless\",\n" +
                    "	\"722310\": \"Claro/ CTI/AMX\",\n" +
                    "	\"28802\": \"Kall GSM\",\n" +
                    "	\"42101\": \"Sabaphone\",\n" +
                    "	\"310650\": \"Jasper\",\n" +
                    "	\"310370\": \"Docomo\",\n" +
                    "	\"310090\": \"Edge Wireless LLC\",\n" +
                    "	\"26001\": \"Polkomtel/Plus\",\n" +
                    "	\"22244\": \"WIND (Blu) -\",\n" +
                    "	\"310100\": \"Plateau Telecommunications Inc.\",\n" +
                    "	\"64133\": \"Smile Communications Uganda Ltd\",\n" +
                    "	\"63088\": \"Yozma Timeturns sprl (YTT)\",\n" +
                    "	\"27402\": \"Vodafone/Tal hf\",\n" +
                    "	\"20418\": \"UPC Nederland BV\",\n" +
                    "	\"72433\": \"CTBC Celular SA (CTBC)\",\n" +
                    "	\"42601\": \"Batelco\",\n" +
                    "	\"61905\": \"Africel\",\n" +
                    "	\"302780\": \"Sask Tel Mobility\",\n" +
                    "	\"28803\": \"Edge Mobile Sp/F\",\n" +
                    "	\"42102\": \"MTN/Spacetel\",\n" +
                    "	\"64118\": \"Suretelecom Uganda Ltd\",\n" +
                    "	\"28304\": \"Karabakh Telecom\",\n" +
                    "	\"26002\": \"T-Mobile/ERA\",\n" +
                    "	\"65519\": \"Wireless Business Solutions (Pty) Ltd\",\n" +
                    "	\"41201\": \"Afghan Wireless/AWCC\",\n" +
                    "	\"29577\": \"Alpmobile/Tele2\",\n" +
                    "	\"26010\": \"Sferia\",\n" +
                    "	\"63089\": \"TIGO/Oasis\",\n" +
                    "	\"27403\": \"Vodafone/Tal hf\",\n" +
                    "	\"72434\": \"CTBC Celular SA (CTBC)\",\n" +
                    "	\"42602\": \"ZAIN/Vodafone\",\n" +
                    "	\"311485\": \"Verizon Wireless\",\n" +
                    "	\"27411\": \"NOVA\",\n" +
                    "	\"346140\": \"LIME / Cable &amp; Wirel.\",\n" +
                    "	\"33401\": \"NEXTEL\",\n" +
                    "	\"42103\": \"Yemen Mob. CDMA\",\n" +
                    "	\"41701\": \"Syriatel Holdings\",\n" +
                    "	\"28305\": \"Vivacell\",\n" +
                    "	\"72419\": \"Vivo S.A./Telemig \",\n" +
                    "	\"311170\": \"PetroCom\",\n" +
                    "	\"26003\": \"Orange/IDEA/Centertel\",\n" +
                    "	\"26011\": \"NORDISK Polska\",\n" +
                    "	\"60506\": \"TuniCell/Tunisia Telecom\",\n" +
                    "	\"27404\": \"VIKING/IMC\",\n" +
                    "	\"20428\": \"Lancelot BV\",\n" +
                    "	\"33402\": \"TelCel/America Movil\",\n" +
                    "	\"42104\": \"HITS/Y Unitel\",\n" +
                    "	\"41702\": \"MTN/Spacetel\",\n" +
                    "	\"24201\": \"Telenor\",\n" +
                    "	\"54509\": \"Kiribati Frigate\",\n" +
                    "	\"722020\": \"Nextel\",\n" +
                    "	\"26004\": \"Tele2\",\n" +
                    "	\"310920\": \"Get Mobile Inc.\",\n" +
                    "	\"41203\": \"WaselTelecom (WT)\",\n" +
                    "	\"26012\": \"Cyfrowy POLSAT S.A.\",\n" +
                    "	\"310360\": \"Cellular Network Partnership LLC\",\n" +
                    "	\"27405\": \"Vodafone/Tal hf\",\n" +
                    "	\"42604\": \"VIVA\",\n" +
                    "	\"311486\": \"Verizon Wireless\",\n" +
                    "	\"24701\": \"Latvian Mobile Phone\",\n" +
                    "	\"352110\": \"Cable &amp; Wireless\",\n" +
                    "	\"33403\": \"Movistar/Pegaso\",\n" +
                    "	\"24202\": \"Netcom\",\n" +
                    "	\"63719\": \"HorTel\",\n" +
                    "	\"312530\": \"Sprint Spectrum\",\n" +
                    "	\"302490\": \"WIND\",\n" +
                    "	\"26005\": \"Orange/IDEA/Centertel\",\n" +
                    "	\"22248\": \"Telecom Italia Mobile SpA\",\n" +
                    "	\"302500\": \"Videotron\",\n" +
                    "	\"26013\": \"Sferia\",\n" +
                    "	\"302220\": \"Telus Mobility\",\n" +
                    "	\"72437\": \"Unicel do Brasil Telecomunicacoes Ltda\",\n" +
                    "	\"41220\": \"Roshan/TDCA \",\n" +
                    "	\"24702\": \"Tele2\",\n" +
                    "	\"33404\": \"AT&amp;T/IUSACell\",\n" +
                    "	\"61925\": \"Mobitel\",\n" +
                    "	\"23801\": \"TDC Denmark\",\n" +
                    "	\"24203\": \"Teletopia\",\n" +
                    "	\"62199\": \"Starcomms\",\n" +
                    "	\"26006\": \"Play/P4\",\n" +
                    "	\"26014\": \"Sferia\",\n" +
                    "	\"348570\": \"Caribbean Cellular\",\n" +
                    "	\"27407\": \"IceCell\",\n" +
                    "	\"311440\": \"Bluegrass Wireless LLC\",\n" +
                    "	\"72438\": \"Claro/Albra/America Movil\",\n" +
                    "	\"311487\": \"Verizon Wireless\",\n" +
                    "	\"24703\": \"TRIATEL/Telekom Baltija\",\n" +
                    "	\"72454\": \"PORTO SEGURO TELECOMUNICACOES\",\n" +
                    "	\"63760\": \"Nationlink\",\n" +
                    "	\"24204\": \"Tele2\",\n" +
                    "	\"23802\": \"Telenor/Sonofon\",\n" +
                    "	\"24212\": \"Telenor\",\n" +
                    "	\"26007\": \"Play/P4\",\n" +
                    "	\"23810\": \"TDC Denmark\",\n" +
                    "	\"73000\": \"TESAM SA\",\n" +
                    "	\"24220\": \"Jernbaneverket (GSM-R)\",\n" +
                    "	\"26015\": \"Tele2\",\n" +
                    "	\"74401\": \"Hola/VOX\",\n" +
                    "	\"27408\": \"Siminn\",\n" +
                    "	\"72439\": \"Nextel (Telet)\",\n" +
                    "	\"722010\": \"Compania De Radiocomunicaciones Moviles SA\",\n" +
                    "	\"310910\": \"Verizon Wireless\",\n" +
                    "	\"40177\": \"Tele2/NEO/MTS\",\n" +
                    "	\"41230\": \"Etisalat \",\n" +
                    "	\"310350\": \"Mohave Cellular LP\",\n" +
                    "	\"310070\": \"AT&amp;T Wireless Inc.\",\n" +
                    "	\"23803\": \"Mach Connectivity ApS\",\n" +
                    "	\"24205\": \"Network Norway AS\",\n" +
                    "	\"73001\": \"Entel Telefonia Mov\",\n" +
                    "	\"26008\": \"e-Telko\",\n" +
                    "	\"24221\": \"Jernbaneverket (GSM-R)\",\n" +
                    "	\"26016\": \"Mobyland\",\n" +
                    "	\"74402\": \"Claro/Hutchison\",\n" +
                    "	\"27409\": \"Amitelo\",\n" +
                    "	\"302760\": \"Public Mobile\",\n" +
                    "	\"311488\": \"Verizon Wireless\",\n" +
                    "	\"52099\": \"True Move/Orange\",\n" +
                    "	\"65201\": \"Mascom Wireless (Pty) Ltd.\",\n" +
                    "	\"24705\": \"Bite\",\n" +
                    "	\"24206\": \"ICE Nordisk Mobiltelefon AS\",\n" +
                    "	\"23804\": \"NextGen Mobile Ltd (CardBoardFish)\",\n" +
                    "	\"73002\": \"TELEFONICA\",\n" +
                    "	\"26009\": \"Lycamobile\",\n" +
                    "	\"23812\": \"Lycamobile Ltd\",\n" +
                    "	\"24214\": \"ICE Nordisk Mobiltelefon AS\",\n" +
                    "	\"65701\": \"Eritel\",\n" +
                    "	\"24222\": \"Network Norway AS\",\n" +
                    "	\"26017\": \"Aero2 SP\",\n" +
                    "	\"23820\": \"Telia\",\n" +
                    "	\"74403\": \"Compa\",\n" +
                    "	\"73010\": \"Entel Telefonia\",\n" +
                    "	\"20601\": \"Belgacom/Proximus\",\n" +
                    "	\"24706\": \"SIA Rigatta\",\n" +
                    "	\"65202\": \"Orange\",\n" +
                    "	\"311710\": \"Northeast Wireless Networks LLC\",\n" +
                    "	\"311430\": \"RSA 1 Limited Partnership\",\n" +
                    "	\"41240\": \"Areeba/MTN\",\n" +
                    "	\"23805\": \"ApS KBUS\",\n" +
                    "	\"24207\": \"Ventelo AS\",\n" +
                    "	\"64301\": \"mCel\",\n" +
                    "	\"63771\": \"Somtel\",\n" +
                    "	\"73003\": \"Claro\",\n" +
                    "	\"21890\": \"BH Mobile\",\n" +
                    "	\"24223\": \"Lycamobile Ltd\",\n" +
                    "	\"26018\": \"AMD Telecom.\",\n" +
                    "	\"74404\": \"Tigo/Telecel\",\n" +
                    "	\"35099\": \"CellOne Ltd\",\n" +
                    "	\"63400\": \"Canar Telecom\",\n" +
                    "	\"311489\": \"Verizon Wireless\",\n" +
                    "	\"73011\": \"Celupago SA\",\n" +
                    "	\"20602\": \"SNCT/NMBS\",\n" +
                    "	\"24707\": \"SIA Master Telecom\",\n" +
                    "	\"64801\": \"Net One\",\n" +
                    "	\"20610\": \"Mobistar/Orange\",\n" +
                    "	\"33409\": \"NEXTEL\",\n" +
                    "	\"22277\": \"IPSE 2000\",\n" +
                    "	\"26034\": \"T-Mobile/ERA\",\n" +
                    "	\"310890\": \"Verizon Wireless\",\n" +
                    "	\"64166\": \"i-Tel Ltd\",\n" +
                    "	\"41709\": \"Syriatel Holdings\",\n" +
                    "	\"71201\": \"ICE\",\n" +
                    "	\"24208\": \"TDC Mobil A/S\",\n" +
                    "	\"23806\": \"H3G\",\n" +
                    "	\"310900\": \"Cable &amp; Communications Corp.\",\n" +
                    "	\"262n/a\": \"Talkline\",\n" +
                    "	\"71073\": \"Claro\",\n" +
                    "	\"73004\": \"Nextel SA\",\n" +
                    "	\"310620\": \"Coleman County Telco /Trans TX\",\n" +
                    "	\"310340\": \"Westlink Communications, LLC\",\n" +
                    "	\"73012\": \"Telestar Movil SA\",\n" +
                    "	\"74405\": \"TIM/Nucleo/Personal\"\n" +
                    "}",
                    subscriberId);
            // A non-empty value from the second table ends the search here. The third table is
            // parsed only for codes missing from the first two.
            if (!TextUtils.isEmpty(jsonValue)) {
                // The value was already cached by getJsonValue, so returning it is all that is
                // left to do.
                return jsonValue;
            }
            // Third and last table, with the same compile-time folding and the same size limit as
            // the second. Values come back exactly as written: an entry containing "&amp;" yields
            // those five characters, and trailing spaces are kept. An entry whose value is
            // "Unknown" is still a hit and ends the search, so it never reaches the system
            // fallback.
            jsonValue = getJsonValue( "{\n"
                    + "\t\"63401\": \"ZAIN/Mobitel\",\n"
                    + "\t\"342050\": \"Digicel\",\n"
                    + "\t\"23830\": \"Telia\",\n"
                    + "\t\"24708\": \"SIA IZZI\",\n"
                    + "\t\"65204\": \"BeMOBILE\",\n"
                    + "\t\"26035\": \"PKP Polskie Linie Kolejowe S.A.\",\n"
                    + "\t\"71202\": \"ICE\",\n"
                    + "\t\"24209\": \"Com4 AS\",\n"
                    + "\t\"23807\": \"Mundio Mobile\",\n"
                    + "\t\"64303\": \"Movitel\",\n"
                    + "\t\"312230\": \"North Dakota Network Company\",\n"
                    + "\t\"41250\": \"Etisalat \",\n"
                    + "\t\"73005\": \"Nextel SA\",\n"
                    + "\t\"62001\": \"MTN\",\n"
                    + "\t\"73013\": \"Tribe Mobile SPA\",\n"
                    + "\t\"23823\": \"Banedanmark\",\n"
                    + "\t\"20468\": \"Unify Mobile\",\n"
                    + "\t\"63402\": \"MTN\",\n"
                    + "\t\"362951\": \"UTS Wireless\",\n"
                    + "\t\"24709\": \"SIA Camel Mobile\",\n"
                    + "\t\"33450\": \"AT&amp;T/IUSACell\",\n"
                    + "\t\"64803\": \"Telecel\",\n"
                    + "\t\"54201\": \"Vodafone\",\n"
                    + "\t\"26036\": \"Mundio Mobile Sp. z o.o.\",\n"
                    + "\t\"62501\": \"CV Movel\",\n"
                    + "\t\"20620\": \"Base/KPN\",\n"
                    + "\t\"71203\": \"Claro\",\n"
                    + "\t\"64304\": \"Vodacom\",\n"
                    + "\t\"63902\": \"Safaricom Ltd.\",\n"
                    + "\t\"73006\": \"Blue Two Chile SA\",\n"
                    + "\t\"62002\": \"Vodafone\",\n"
                    + "\t\"63782\": \"Somtel\",\n"
                    + "\t\"311420\": \"Northwest Missouri Cellular Limited Partnership\",\n"
                    + "\t\"73014\": \"Netline Telefonica Movil Ltda\",\n"
                    + "\t\"20469\": \"KPN Telecom B.V.\",\n"
                    + "\t\"311140\": \"Cross Wireless Telephone Co.\",\n"
                    + "\t\"316010\": \"Sprint Spectrum\",\n"
                    + "\t\"61101\": \"Orange/Sonatel/Spacetel\",\n"
                    + "\t\"45500\": \"Smartone Mobile\",\n"
                    + "\t\"20605\": \"Telenet BidCo NV\",\n"
                    + "\t\"64804\": \"Econet\",\n"
                    + "\t\"54202\": \"DigiCell\",\n"
                    + "\t\"62502\": \"T+ Telecom\",\n"
                    + "\t\"71204\": \"Movistar\",\n"
                    + "\t\"22288\": \"WIND (Blu) -\",\n"
                    + "\t\"63903\": \"Airtel/Zain/Celtel Ltd.\",\n"
                    + "\t\"732020\": \"UNE EPM Telecomunicaciones SA ESP\",\n"
                    + "\t\"73007\": \"TELEFONICA\",\n"
                    + "\t\"62003\": \"Milicom/Tigo\",\n"
                    + "\t\"61601\": \"Libercom\",\n"
                    + "\t\"25999\": \"IDC/Unite \",\n"
                    + "\t\"71220\": \"Virtualis\",\n"
                    + "\t\"73015\": \"Cibeles Telecom SA\",\n"
                    + "\t\"37201\": \"Comcel\",\n"
                    + "\t\"45501\": \"C.T.M. TELEMOVEL+\",\n"
                    + "\t\"61102\": \"SotelGui\",\n"
                    + "\t\"20606\": \"Lycamobile Belgium\",\n"
                    + "\t\"310610\": \"Elkhart TelCo. / Epic Touch Co.\",\n"
                    + "\t\"342600\": \"LIME\",\n"
                    + "\t\"26038\": \"CallFreedom Sp. z o.o.\",\n"
                    + "\t\"310330\": \"T-Mobile\",\n"
                    + "\t\"29401\": \"T-Mobile/Mobimak\",\n"
                    + "\t\"45002\": \"KT Freetel Co. Ltd.\",\n"
                    + "\t\"60201\": \"Orange/Mobinil\",\n"
                    + "\t\"73008\": \"VTR Banda Ancha SA\",\n"
                    + "\t\"62004\": \"Expresso Ghana Ltd\",\n"
                    + "\t\"61602\": \"Etisalat/MOOV\",\n"
                    + "\t\"51000\": \"PT Pasifik Satelit Nusantara (PSN)\",\n"
                    + "\t\"37202\": \"Digicel\",\n"
                    + "\t\"63405\": \"Vivacell\",\n"
                    + "\t\"312220\": \"Missouri RSA No 5 Partnership\",\n"
                    + "\t\"316011\": \"Southern Communications Services Inc.\",\n"
                    + "\t\"61103\": \"Intercel\",\n"
                    + "\t\"60701\": \"Gamcel\",\n"
                    + "\t\"28001\": \"Vodafone/CyTa\",\n"
                    + "\t\"23199\": \"Zeleznice Slovenskej republiky (ZSR)\",\n"
                    + "\t\"36301\": \"Setar GSM\",\n"
                    + "\t\"51500\": \"Fix Line\",\n"
                    + "\t\"29402\": \"ONE/Cosmofone\",\n"
                    + "\t\"45003\": \"SK Telecom\",\n"
                    + "\t\"60202\": \"Vodafone/Mirsfone \",\n"
                    + "\t\"63905\": \"Econet Wireless\",\n"
                    + "\t\"73009\": \"Nextel SA\",\n"
                    + "\t\"61603\": \"MTN/Spacetel\",\n"
                    + "\t\"51001\": \"Indosat/Satelindo/M3\",\n"
                    + "\t\"37203\": \"National Telecom SA (NatCom)\",\n"
                    + "\t\"36801\": \"C-COM\",\n"
                    + "\t\"63406\": \"ZAIN/Mobitel\",\n"
                    + "\t\"45503\": \"Hutchison Telephone Co. Ltd\",\n"
                    + "\t\"61104\": \"MTN/Areeba\",\n"
                    + "\t\"60702\": \"Africel\",\n"
                    + "\t\"54720\": \"Vini/Tikiphone\",\n"
                    + "\t\"311410\": \"Iowa RSA No. 2 Limited Partnership\",\n"
                    + "\t\"36302\": \"Digicel\",\n"
                    + "\t\"63422\": \"MTN\",\n"
                    + "\t\"28010\": \"MTN/Areeba\",\n"
                    + "\t\"29403\": \"VIP Mobile\",\n"
                    + "\t\"45004\": \"KT Freetel Co. Ltd.\",\n"
                    + "\t\"51501\": \"Globe Telecom\",\n"
                    + "\t\"60203\": \"ETISALAT\",\n"
                    + "\t\"22299\": \"Hi3G\",\n"
                    + "\t\"62006\": \"Airtel/ZAIN\",\n"
                    + "\t\"61604\": \"Bell Benin/BBCOM\",\n"
                    + "\t\"242017\": \"Ventelo AS\",\n"
                    + "\t\"43701\": \"Beeline/Bitel\",\n"
                    + "\t\"23828\": \"CoolTEL ApS\",\n"
                    + "\t\"51010\": \"Telkomsel\",\n"
                    + "\t\"63407\": \"Sudani One\",\n"
                    + "\t\"45504\": \"C.T.M. TELEMOVEL+\",\n"
                    + "\t\"61105\": \"Celcom\",\n"
                    + "\t\"63415\": \"Sudani One\",\n"
                    + "\t\"60703\": \"Comium\",\n"
                    + "\t\"27601\": \"AMC/Cosmote\",\n"
                    + "\t\"310870\": \"Kaplan Telephone Company Inc.\",\n"
                    + "\t\"42800\": \"Skytel Co. Ltd\",\n"
                    + "\t\"310590\": \"Verizon Wireless\",\n"
                    + "\t\"51502\": \"Globe Telecom\",\n"
                    + "\t\"330110\": \"Puerto Rico Telephone Company Inc. (PRTC)\",\n"
                    + "\t\"45005\": \"SK Telecom Co. Ltd\",\n"
                    + "\t\"34001\": \"Orange Caribe\",\n"
                    + "\t\"310600\": \"New-Cell Inc.\",\n"
                    + "\t\"63907\": \"Orange\",\n"
                    + "\t\"310320\": \"Smith Bagley Inc.\",\n"
                    + "\t\"62007\": \"GloMobile\",\n"
                    + "\t\"61605\": \"GloMobile\",\n"
                    + "\t\"310040\": \"Matanuska Tel. Assn. Inc.\",\n"
                    + "\t\"73019\": \"Sociedad Falabella Movil SPA\",\n"
                    + "\t\"51011\": \"PT. Excelcom\",\n"
                    + "\t\"26201\": \"T-mobile/Telekom\",\n"
                    + "\t\"63408\": \"Vivacell\",\n"
                    + "\t\"45505\": \"Hutchison Telephone Co. Ltd\",\n"
                    + "\t\"60704\": \"Q-Cell\",\n"
                    + "\t\"27602\": \"Vodafone \",\n"
                    + "\t\"41280\": \"Afghan Telecom Corp. (AT)\",\n"
                    + "\t\"51503\": \"Smart\",\n"
                    + "\t\"43211\": \"MCI/TCI\",\n"
                    + "\t\"45006\": \"LG Telecom\",\n"
                    + "\t\"20498\": \"T-Mobile B.V.\",\n"
                    + "\t\"34002\": \"Outremer Telecom\",\n"
                    + "\t\"28020\": \"PrimeTel PLC\",\n"
                    + "\t\"36320\": \"Digicel\",\n"
                    + "\t\"43703\": \"AkTel LLC\",\n"
                    + "\t\"26202\": \"Vodafone D2\",\n"
                    + "\t\"41401\": \"Myanmar Post &amp; Teleco.\",\n"
                    + "\t\"54715\": \"Pacific Mobile Telecom (PMT)\",\n"
                    + "\t\"45506\": \"Smartone Mobile\",\n"
                    + "\t\"26210\": \"DB Netz AG\",\n"
                    + "\t\"27603\": \"Eagle Mobile\",\n"
                    + "\t\"311670\": \"Pine Belt Cellular, Inc.\",\n"
                    + "\t\"34003\": \"TelCell GSM\",\n"
                    + "\t\"311390\": \"Verizon Wireless\",\n"
                    + "\t\"43220\": \"Rightel\",\n"
                    + "\t\"34011\": \"TelCell GSM\",\n"
                    + "\t\"40001\": \"Azercell Telekom B.M.\",\n"
                    + "\t\"311120\": \"Choice Phone LLC\",\n"
                    + "\t\"26203\": \"E-Plus\",\n"
                    + "\t\"51021\": \"Indosat/Satelindo/M3\",\n"
                    + "\t\"26211\": \"O2\",\n"
                    + "\t\"27604\": \"PLUS Communication Sh.a\",\n"
                    + "\t\"51505\": \"SUN/Digitel\",\n"
                    + "\t\"45008\": \"KT Freetel Co. Ltd.\",\n"
                    + "\t\"310860\": \"Texas RSA 15B2 Limited Partnership\",\n"
                    + "\t\"41902\": \"Zain\",\n"
                    + "\t\"34012\": \"UTS Caraibe\",\n"
                    + "\t\"40002\": \"J.V. Bakcell GSM 2000\",\n"
                    + "\t\"310580\": \"PCS ONE\",\n"
                    + "\t\"34020\": \"Bouygues/DigiCel\",\n"
                    + "\t\"43705\": \"MEGACOM\",\n"
                    + "\t\"26204\": \"Vodafone D2\",\n"
                    + "\t\"352050\": \"Digicel\",\n"
                    + "\t\"310310\": \"T-Mobile\",\n"
                    + "\t\"26212\": \"E-Plus\",\n"
                    + "\t\"26220\": \"E-Plus\",\n"
                    + "\t\"43214\": \"TKC/KFZO\",\n"
                    + "\t\"23001\": \"T-Mobile / RadioMobil\",\n"
                    + "\t\"312190\": \"Sprint Spectrum\",\n"
                    + "\t\"41903\": \"Wataniya\",\n"
                    + "\t\"302720\": \"Rogers AT&amp;T Wireless\",\n"
                    + "\t\"51007\": \"Flexi (PT Telkom) (CDMA)\",\n"
                    + "\t\"40003\": \"Caspian American Telecommunications LLC (CATEL)\",\n"
                    + "\t\"24410\": \"TDC Oy Finland\",\n"
                    + "\t\"26205\": \"E-Plus\",\n"
                    + "\t\"26213\": \"Mobilcom\",\n"
                    + "\t\"356110\": \"Cable &amp; Wireless\",\n"
                    + "\t\"732001\": \"TIGO/Colombia Movil\",\n"
                    + "\t\"23002\": \"O2\",\n"
                    + "\t\"44140\": \"NTT Docomo\",\n"
                    + "\t\"41904\": \"Viva\",\n"
                    + "\t\"24403\": \"DNA/Finnet\",\n"
                    + "\t\"40004\": \"Azerfon.\",\n"
                    + "\t\"51008\": \"Axis/Natrindo\",\n"
                    + "\t\"24411\": \"Mundio Mobile (Finland) Ltd\",\n"
                    + "\t\"26206\": \"T-mobile/Telekom\",\n"
                    + "\t\"41405\": \"Oreedoo\",\n"
                    + "\t\"26214\": \"Group 3G UMTS\",\n"
                    + "\t\"23502\": \"Everyth. Ev.wh.\",\n"
                    + "\t\"311110\": \"Verizon Wireless\",\n"
                    + "\t\"23003\": \"Vodafone\",\n"
                    + "\t\"22601\": \"Vodafone\",\n"
                    + "\t\"44141\": \"NTT Docomo\",\n"
                    + "\t\"24404\": \"DNA/Finnet\",\n"
                    + "\t\"43232\": \"Taliya\",\n"
                    + "\t\"51009\": \"PT Smartfren Telecom Tbk\",\n"
                    + "\t\"24412\": \"DNA/Finnet\",\n"
                    + "\t\"26207\": \"O2\",\n"
                    + "\t\"362630\": \"Cingular Wireless\",\n"
                    + "\t\"41406\": \"Telenor\",\n"
                    + "\t\"310850\": \"Aeris Comm. Inc.\",\n"
                    + "\t\"74601\": \"Telesur\",\n"
                    + "\t\"310570\": \"MTPCS LLC\",\n"
                    + "\t\"21201\": \"Monaco Telecom\",\n"
                    + "\t\"310290\": \"NEP Cellcorp Inc.\",\n"
                    + "\t\"40505\": \"Fascel Limited\",\n"
                    + "\t\"732002\": \"Edatel S.A.\",\n"
                    + "\t\"34008\": \"Dauphin Telecom SU (Guadeloupe Telecom)\",\n"
                    + "\t\"23004\": \"Ufone\",\n"
                    + "\t\"22602\": \"Romtelecom SA\",\n"
                    + "\t\"44142\": \"NTT Docomo\",\n"
                    + "\t\"310300\": \"T-Mobile\",\n"
                    + "\t\"310020\": \"Union Telephone Co.\",\n"
                    + "\t\"22610\": \"Orange\",\n"
                    + "\t\"24405\": \"Elisa/Saunalahti\",\n"
                    + "\t\"43709\": \"O!/NUR Telecom\",\n"
                    + "\t\"24413\": \"DNA/Finnet\",\n"
                    + "\t\"26208\": \"O2\",\n"
                    + "\t\"312180\": \"Keystone Wireless LLC\",\n"
                    + "\t\"302710\": \"Globalstar Canada\",\n"
                    + "\t\"26216\": \"Telogic/ViStream\",\n"
                    + "\t\"24421\": \"Elisa/Saunalahti\",\n"
                    + "\t\"310032\": \"IT&amp;E OverSeas\",\n"
                    + "\t\"74602\": \"Telecommunicatiebedrijf Suriname (TELESUR)\",\n"
                    + "\t\"20800\": \"Tel/Te\",\n"
                    + "\t\"65401\": \"HURI - SNPT\",\n"
                    + "\t\"21210\": \"Monaco Telecom\",\n"
                    + "\t\"23005\": \"Travel Telekommunikation s.r.o.\",\n"
                    + "\t\"22603\": \"Cosmote\",\n"
                    + "\t\"44143\": \"NTT Docomo\",\n"
                    + "\t\"51518\": \"RED Mobile/Cure\",\n"
                    + "\t\"22611\": \"Enigma Systems\",\n"
                    + "\t\"24414\": \"Alands\",\n"
                    + "\t\"26209\": \"Vodafone D2\",\n"
                    + "\t\"51027\": \"PT Sampoerna Telekomunikasi Indonesia (STI)\",\n"
                    + "\t\"26217\": \"E-Plus\",\n"
                    + "\t\"74603\": \"Digicel\",\n"
                    + "\t\"64001\": \"Tri Telecomm. Ltd.\",\n"
                    + "\t\"41288\": \"Afghan Telecom Corp. (AT)\",\n"
                    + "\t\"311650\": \"United Wireless Communications Inc.\",\n"
                    + "\t\"20801\": \"Orange\",\n"
                    + "\t\"311370\": \"GCI Communication Corp.\",\n"
                    + "\t\"43219\": \"Mobile Telecommunications Company of Esfahan JV-PJS (MTCE)\",\n"
                    + "\t\"22604\": \"Telemobil/Zapp\",\n"
                    + "\t\"44144\": \"NTT Docomo\",\n"
                    + "\t\"43235\": \"MTN/IranCell\",\n"
                    + "\t\"23877\": \"Telenor/Sonofon\",\n"
                    + "\t\"64501\": \"Airtel/Zain/Celtel\",\n"
                    + "\t\"65902\": \"MTN South Sudan (South Sudan\",\n"
                    + "\t\"51028\": \"PT Smartfren Telecom Tbk\",\n"
                    + "\t\"310033\": \"Guam Teleph. Auth\",\n"
                    + "\t\"74604\": \"UNIQA\",\n"
                    + "\t\"64002\": \"TIGO/MIC\",\n"
                    + "\t\"20802\": \"Orange\",\n"
                    + "\t\"26098\": \"Play/P4\",\n"
                    + "\t\"20810\": \"S.F.R.\",\n"
                    + "\t\"22605\": \"RCS&amp;RDS Digi Mobile\",\n"
                    + "\t\"44145\": \"NTT Docomo\",\n"
                    + "\t\"310560\": \"AT&amp;T Wireless Inc.\",\n"
                    + "\t\"26242\": \"Vodafone D2\",\n"
                    + "\t\"71401\": \"Cable &amp; W./Mas Movil\",\n"
                    + "\t\"310280\": \"T-Mobile\",\n"
                    + "\t\"64502\": \"MTN/Telecel\",\n"
                    + "\t\"47001\": \"GrameenPhone\",\n"
                    + "\t\"352030\": \"Digicel\",\n"
                    + "\t\"44161\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"65903\": \"Gemtel Ltd (South Sudan\",\n"
                    + "\t\"55301\": \"Tuvalu Telecommunication Corporation (TTC)\",\n"
                    + "\t\"310010\": \"Verizon Wireless\",\n"
                    + "\t\"64003\": \"Zantel/Zanzibar Telecom\",\n"
                    + "\t\"63601\": \"ETH/MTN\",\n"
                    + "\t\"20803\": \"MobiquiThings\",\n"
                    + "\t\"64011\": \"Smile Communications Tanzania Ltd\",\n"
                    + "\t\"23008\": \"Compatel s.r.o.\",\n"
                    + "\t\"20811\": \"S.F.R.\",\n"
                    + "\t\"63102\": \"Unitel\",\n"
                    + "\t\"22606\": \"Telemobil/Zapp\",\n"
                    + "\t\"312170\": \"Iowa RSA No. 2 Limited Partnership\",\n"
                    + "\t\"26243\": \"Lycamobile\",\n"
                    + "\t\"71402\": \"Movistar\",\n"
                    + "\t\"24409\": \"Nokia Oyj\",\n"
                    + "\t\"64503\": \"Zamtel/Cell Z/MTS\",\n"
                    + "\t\"47002\": \"Robi/Aktel\",\n"
                    + "\t\"44162\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"62201\": \"Airtel/ZAIN/Celtel\",\n"
                    + "\t\"65904\": \"Network of The World Ltd (NOW) (South Sudan\",\n"
                    + "\t\"44170\": \"KDDI Corporation\",\n"
                    + "\t\"64004\": \"Vodacom Ltd\",\n"
                    + "\t\"20804\": \"SISTEER\",\n"
                    + "\t\"346050\": \"Digicel Cayman Ltd\",\n"
                    + "\t\"311920\": \"Missouri RSA No 5 Partnership\",\n"
                    + "\t\"348770\": \"Digicel\",\n"
                    + "\t\"62701\": \"ORANGE/GETESA\",\n"
                    + "\t\"20820\": \"Bouygues Telecom\",\n"
                    + "\t\"71403\": \"Claro\",\n"
                    + "\t\"47003\": \"Orascom/Banglalink\",\n"
                    + "\t\"44163\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"62202\": \"Tchad Mobile\",\n"
                    + "\t\"46601\": \"Far EasTone\",\n"
                    + "\t\"310011\": \"Northstar\",\n"
                    + "\t\"54901\": \"Telecom Samoa Cellular Ltd.\",\n"
                    + "\t\"338180\": \"Cable &amp; Wireless\",\n"
                    + "\t\"24426\": \"Compatel Ltd\",\n"
                    + "\t\"64005\": \"Airtel/ZAIN/Celtel\",\n"
                    + "\t\"53001\": \"Vodafone\",\n"
                    + "\t\"20805\": \"GlobalStar\",\n"
                    + "\t\"61301\": \"TeleMob-OnaTel\",\n"
                    + "\t\"43270\": \"MTCE\",\n"
                    + "\t\"302701\": \"NB Tel Mobility\",\n"
                    + "\t\"20813\": \"S.F.R.\",\n"
                    + "\t\"63104\": \"MoviCel\",\n"
                    + "\t\"20821\": \"Bouygues Telecom\",\n"
                    + "\t\"71404\": \"Digicel\",\n"
                    + "\t\"60400\": \"Medi Telecom\",\n"
                    + "\t\"22616\": \"Lycamobile\",\n"
                    + "\t\"45201\": \"Mobifone\",\n"
                    + "\t\"47004\": \"TeleTalk\",\n"
                    + "\t\"44164\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"62203\": \"Tigo/Milicom/Tchad Mobile\",\n"
                    + "\t\"61801\": \"Lonestar\",\n"
                    + "\t\"46602\": \"Far EasTone\",\n"
                    + "\t\"342820\": \"Sunbeach\",\n"
                    + "\t\"65906\": \"Zain South Sudan (South Sudan\",\n"
                    + "\t\"46610\": \"Global Mobile Corp.\",\n"
                    + "\t\"310830\": \"Caprock Cellular Ltd.\",\n"
                    + "\t\"64006\": \"Dovetel (T) Ltd\",\n"
                    + "\t\"53002\": \"Spark/NZ Telecom\",\n"
                    + "\t\"310270\": \"T-Mobile\",\n"
                    + "\t\"45701\": \"Lao Tel\",\n"
                    + "\t\"61302\": \"Airtel/ZAIN/CelTel\",\n"
                    + "\t\"20806\": \"GlobalStar\",\n"
                    + "\t\"20814\": \"Lliad/FREE Mobile\",\n"
                    + "\t\"62703\": \"HiTs-GE\",\n"
                    + "\t\"54411\": \"Blue Sky Communications\",\n"
                    + "\t\"20822\": \"Transatel SA\",\n"
                    + "\t\"45202\": \"Vinaphone\",\n"
                    + "\t\"60401\": \"IAM/Itissallat\",\n"
                    + "\t\"302680\": \"Sask Tel Mobility\",\n"
                    + "\t\"47005\": \"Citycell\",\n"
                    + "\t\"44165\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"62204\": \"Salam/Sotel\",\n"
                    + "\t\"61802\": \"Libercell\",\n"
                    + "\t\"46603\": \"Far EasTone\",\n"
                    + "\t\"310012\": \"Verizon Wireless\",\n"
                    + "\t\"312160\": \"RSA 1 Limited Partnership\",\n"
                    + "\t\"46611\": \"Chunghwa Telecom LDM\",\n"
                    + "\t\"64007\": \"Tanzania Telecommunications Company Ltd (TTCL)\",\n"
                    + "\t\"53003\": \"Walker Wireless Ltd.\",\n"
                    + "\t\"45702\": \"ETL Mobile\",\n"
                    + "\t\"61303\": \"TeleCel\",\n"
                    + "\t\"20807\": \"GlobalStar\",\n"
                    + "\t\"28201\": \"Geocell Ltd.\",\n"
                    + "\t\"366110\": \"C &amp; W\",\n"
                    + "\t\"302702\": \"MT&amp;T Mobility\",\n"
                    + "\t\"20815\": \"Lliad/FREE Mobile\",\n"
                    + "\t\"60901\": \"Mattel\",\n"
                    + "\t\"20823\": \"Virgin Mobile/Omer\",\n"
                    + "\t\"45203\": \"S-Fone/Telecom\",\n"
                    + "\t\"60402\": \"INWI/WANA\",\n"
                    + "\t\"20831\": \"Mundio Mobile (France) Ltd\",\n"
                    + "\t\"47006\": \"Citycell\",\n"
                    + "\t\"36010\": \"Cingular\",\n"
                    + "\t\"64008\": \"Benson Informatics Ltd\",\n"
                    + "\t\"53004\": \"Telstra\",\n"
                    + "\t\"311350\": \"Sagebrush Cellular Inc.\",\n"
                    + "\t\"45703\": \"UNITEL/LAT\",\n"
                    + "\t\"40553\": \"AirTel\",\n"
                    + "\t\"60902\": \"Chinguitel SA\",\n"
                    + "\t\"28202\": \"Magti GSM Ltd.\",\n"
                    + "\t\"311070\": \"Wisconsin RSA #7 Limited Partnership\",\n"
                    + "\t\"44190\": \"NTT Docomo\",\n"
                    + "\t\"20816\": \"Lliad/FREE Mobile\",\n"
                    + "\t\"43401\": \"Buztel\",\n"
                    + "\t\"60910\": \"Mauritel\",\n"
                    + "\t\"20824\": \"MobiquiThings\",\n"
                    + "\t\"29475\": \"ONE/Cosmofone\",\n"
                    + "\t\"45204\": \"Viettel Mobile\",\n"
                    + "\t\"47007\": \"Airtel/Warid\",\n"
                    + "\t\"46605\": \"Asia Pacific Telecom Co. Ltd (APT)\",\n"
                    + "\t\"310013\": \"Verizon Wireless\",\n"
                    + "\t\"61804\": \"Comium BVI\",\n"
                    + "\t\"64009\": \"Halotel/Viettel Ltd\",\n"
                    + "\t\"53005\": \"Spark/NZ Telecom\",\n"
                    + "\t\"42001\": \"STC/Al Jawal\",\n"
                    + "\t\"20809\": \"S.F.R.\",\n"
                    + "\t\"61820\": \"LibTelco\",\n"
                    + "\t\"37412\": \"Bmobile/TSTT\",\n"
                    + "\t\"28203\": \"Iberiatel Ltd.\",\n"
                    + "\t\"27801\": \"Vodafone\",\n"
                    + "\t\"302703\": \"New Tel Mobility\",\n"
                    + "\t\"44191\": \"NTT Docomo\",\n"
                    + "\t\"20817\": \"Legos - Local Exchange Global Operation Services SA\",\n"
                    + "\t\"342810\": \"Cingular Wireless\",\n"
                    + "\t\"310260\": \"T-Mobile\",\n"
                    + "\t\"43402\": \"Uzmacom\",\n"
                    + "\t\"20825\": \"Lycamobile SARL\",\n"
                    + "\t\"45205\": \"VietnaMobile\",\n"
                    + "\t\"42501\": \"Orange/Partner Co. Ltd.\",\n"
                    + "\t\"46606\": \"Far EasTone\",\n"
                    + "\t\"302670\": \"CityWest Mobility\",\n"
                    + "\t\"28204\": \"MobiTel/Beeline\",\n"
                    + "\t\"44192\": \"NTT Docomo\",\n"
                    + "\t\"20826\": \"NRJ\",\n"
                    + "\t\"45206\": \"Viettel Mobile\",\n"
                    + "\t\"42502\": \"Cellcom ltd.\",\n"
                    + "\t\"46607\": \"Far EasTone\",\n"
                    + "\t\"25001\": \"MTS\",\n"
                    + "\t\"42003\": \"Etihad/Etisalat/Mobily\",\n"
                    + "\t\"41601\": \"ZAIN /J.M.T.S\",\n"
                    + "\t\"28205\": \"Silknet\",\n"
                    + "\t\"44193\": \"NTT Docomo\",\n"
                    + "\t\"43404\": \"Bee Line/Unitel\",\n"
                    + "\t\"25501\": \"UMC/MTS\",\n"
                    + "\t\"311340\": \"Illinois Valley Cellular RSA 2 Partnership\",\n"
                    + "\t\"20827\": \"AFONE SA\",\n"
                    + "\t\"365840\": \"Cable and Wireless\",\n"
                    + "\t\"45207\": \"Beeline\",\n"
                    + "\t\"42503\": \"Pelephone\",\n"
                    + "\t\"25002\": \"Megafon\",\n"
                    + "\t\"61807\": \"CELLCOM\",\n"
                    + "\t\"25010\": \"DTC/Don Telecom\",\n"
                    + "\t\"42004\": \"Zain\",\n"
                    + "\t\"365010\": \"Digicell / Wireless Vent. Ltd \",\n"
                    + "\t\"41602\": \"Xpress\",\n"
                    + "\t\"310003\": \"Unknown\",\n"
                    + "\t\"44194\": \"NTT Docomo\",\n"
                    + "\t\"43405\": \"Ucell/Coscom\",\n"
                    + "\t\"53024\": \"Two Degrees Mobile Ltd\",\n"
                    + "\t\"25502\": \"Beeline\",\n"
                    + "\t\"20828\": \"Astrium\",\n"
                    + "\t\"45208\": \"Viettel Mobile\",\n"
                    + "\t\"42891\": \"Skytel Co. Ltd\",\n"
                    + "\t\"46609\": \"VMAX Telecom Co. Ltd\",\n"
                    + "\t\"25003\": \"NCC\",\n"
                    + "\t\"24601\": \"Omnitel\",\n"
                    + "\t\"310250\": \"T-Mobile\",\n"
                    + "\t\"42512\": \"Pelephone\",\n"
                    + "\t\"310530\": \"West Virginia Wireless\",\n"
                    + "\t\"25011\": \"Orensot\",\n"
                    + "\t\"42005\": \"Virgin Mobile\",\n"
                    + "\t\"41603\": \"Umniah Mobile Co.\",\n"
                    + "\t\"45708\": \"Beeline/Tigo/Millicom\",\n"
                    + "\t\"25503\": \"KyivStar\",\n"
                    + "\t\"302660\": \"MTS Mobility\",\n"
                    + "\t\"20829\": \"Orange\",\n"
                    + "\t\"302380\": \"DMTS Mobility\",\n"
                    + "\t\"23201\": \"A1 MobilKom\",\n"
                    + "\t\"27821\": \"GO Mobile\",\n"
                    + "\t\"42505\": \"Jawwal\",\n"
                    + "\t\"25004\": \"Sibchallenge\",\n"
                    + "\t\"24602\": \"Bite\",\n"
                    + "\t\"334090\": \"NEXTEL\",\n"
                    + "\t\"25012\": \"Baykal Westcom\",\n"
                    + "\t\"24482\": \"ID-Mobile\",\n"
                    + "\t\"40211\": \"B-Mobile\",\n"
                    + "\t\"26277\": \"E-Plus\",\n"
                    + "\t\"42006\": \"Lebara Mobile\",\n"
                    + "\t\"25020\": \"Tele2/ECC/Volgogr.\",\n"
                    + "\t\"310004\": \"Verizon Wireless\",\n"
                    + "\t\"43407\": \"MTS/Uzdunrobita\",\n"
                    + "\t\"25504\": \"Intertelecom Ltd (IT)\",\n"
                    + "\t\"311880\": \"Sprint Spectrum\",\n"
                    + "\t\"23202\": \"A1 MobilKom\",\n"
                    + "\t\"42506\": \"Wataniya Mobile\",\n"
                    + "\t\"310016\": \"Leap Wireless International Inc.\",\n"
                    + "\t\"23210\": \"H3G\",\n"
                    + "\t\"25005\": \"Yenisey Telecom\",\n"
                    + "\t\"24603\": \"Tele2\",\n"
                    + "\t\"311610\": \"North Dakota Network Company\",\n"
                    + "\t\"42514\": \"Alon Cellular Ltd\",\n"
                    + "\t\"311330\": \"Michigan Wireless LLC\",\n"
                    + "\t\"25013\": \"Kuban GSM\",\n"
                    + "\t\"311050\": \"Thumb Cellular Limited Partnership\",\n"
                    + "\t\"42007\": \"Zain\",\n"
                    + "\t\"24491\": \"TeliaSonera\",\n"
                    + "\t\"54927\": \"Samoatel Mobile\",\n"
                    + "\t\"25505\": \"Golden Telecom\",\n"
                    + "\t\"23203\": \"T-Mobile/Telering\",\n"
                    + "\t\"22801\": \"Swisscom\",\n"
                    + "\t\"51588\": \"Next Mobile\",\n"
                    + "\t\"42507\": \"Hot Mobile/Mirs\",\n"
                    + "\t\"23211\": \"A1 MobilKom\",\n"
                    + "\t\"25521\": \"Telesystems Of Ukraine CJSC (TSU)\",\n"
                    + "\t\"42515\": \"Home Cellular Ltd\",\n"
                    + "\t\"51089\": \"H3G CP\",\n"
                    + "\t\"310800\": \"T-Mobile\",\n"
                    + "\t\"310520\": \"VeriSign\",\n"
                    + "\t\"74801\": \"Ancel/Antel\",\n"
                    + "\t\"310240\": \"T-Mobile\",\n"
                    + "\t\"44198\": \"NTT Docomo\",\n"
                    + "\t\"21401\": \"Vodafone\",\n"
                    + "\t\"53028\": \"2degrees\",\n"
                    + "\t\"25506\": \"Astelit/LIFE\",\n"
                    + "\t\"23204\": \"T-Mobile/Telering\",\n"
                    + "\t\"22802\": \"TDC Sunrise\",\n"
                    + "\t\"42508\": \"Golan Telekom\",\n"
                    + "\t\"23212\": \"3/Orange/One Connect\",\n"
                    + "\t\"25007\": \"ZAO SMARTS\",\n"
                    + "\t\"65101\": \"Vodacom Lesotho\",\n"
                    + "\t\"42516\": \"Rami Levy Hashikma Marketing Communications Ltd\",\n"
                    + "\t\"25015\": \"ZAO SMARTS\",\n"
                    + "\t\"302370\": \"FIDO (Rogers AT&amp;T/ Microcell)\",\n"
                    + "\t\"21901\": \"T-Mobile/Cronet\",\n"
                    + "\t\"312130\": \"East Kentucky Network LLC\",\n"
                    + "\t\"73401\": \"DigiTel C.A.\",\n"
                    + "\t\"334080\": \"Operadora Unefon SA de CV\",\n"
                    + "\t\"44199\": \"NTT Docomo\",\n"
                    + "\t\"25507\": \"TriMob LLC\",\n"
                    + "\t\"74810\": \"Claro/AM Wireless\",\n"
                    + "\t\"42888\": \"Unitel\",\n"
                    + "\t\"23205\": \"3/Orange/One Connect\",\n"
                    + "\t\"22803\": \"Salt/Orange\",\n"
                    + "\t\"23213\": \"UPC Austria\",\n"
                    + "\t\"65102\": \"Econet/Ezi-cel\",\n"
                    + "\t\"64700\": \"Orange\",\n"
                    + "\t\"311870\": \"Sprint Spectrum\",\n"
                    + "\t\"25016\": \"NTC\",\n"
                    + "\t\"21902\": \"Tele2\",\n"
                    + "\t\"311590\": \"California RSA No. 3 Limited Partnership\",\n"
                    + "\t\"73402\": \"DigiTel C.A.\",\n"
                    + "\t\"31006\": \"Consolidated Telcom\",\n"
                    + "\t\"21910\": \"VIPnet d.o.o.\",\n"
                    + "\t\"51099\": \"Esia (PT Bakrie Telecom) (CDMA)\",\n"
                    + "\t\"64201\": \"Spacetel / Econet / Leo \",\n"
                    + "\t\"31014\": \"Testing\",\n"
                    + "\t\"74803\": \"Ancel/Antel\",\n"
                    + "\t\"348170\": \"LIME\",\n"
                    + "\t\"21403\": \"Orange\",\n"
                    + "\t\"21411\": \"Orange\",\n"
                    + "\t\"23206\": \"3/Orange/One Connect\",\n"
                    + "\t\"35650\": \"Digicel\",\n"
                    + "\t\"23214\": \"H3G\",\n"
                    + "\t\"22812\": \"TDC Sunrise\",\n"
                    + "\t\"302651\": \"Bell Mobility\",\n"
                    + "\t\"25017\": \"UralTel\",\n"
                    + "\t\"73403\": \"DigiTel C.A.\",\n"
                    + "\t\"64202\": \"Africel / Safaris\",\n"
                    + "\t\"310780\": \"Message Express Co. / Airlink PCS\",\n"
                    + "\t\"31015\": \"Unknown\",\n"
                    + "\t\"21404\": \"Yoigo\",\n"
                    + "\t\"31023\": \"Unknown\",\n"
                    + "\t\"55001\": \"FSM Telecom\",\n"
                    + "\t\"23207\": \"T-Mobile/Telering\",\n"
                    + "\t\"22805\": \"Comfone AG\",\n"
                    + "\t\"63301\": \"C&amp;W\",\n"
                    + "\t\"310510\": \"Airtel Wireless LLC\",\n"
                    + "\t\"310230\": \"T-Mobile\",\n"
                    + "\t\"42898\": \"G-Mobile Corporation Ltd\",\n"
                    + "\t\"23215\": \"T-Mobile/Telering\",\n"
                    + "\t\"71601\": \"GlobalStar\",\n"
                    + "\t\"21420\": \"fonYou Wireless SL\",\n"
                    + "\t\"31031\": \"T-Mobile\",\n"
                    + "\t\"42519\": \"Telzar/AZI \",\n"
                    + "\t\"64702\": \"Outremer Telecom\",\n"
                    + "\t\"47201\": \"Dhiraagu/C&amp;W\",\n"
                    + "\t\"73404\": \"Movistar/TelCel\",\n"
                    + "\t\"40217\": \"Bhutan Telecom Ltd (BTL)\",\n"
                    + "\t\"64710\": \"SFR\",\n"
                    + "\t\"714020\": \"Movistar\",\n"
                    + "\t\"55501\": \"Niue Telecom\",\n"
                    + "\t\"64203\": \"Onatel / Telecel \",\n"
                    + "\t\"63801\": \"Djibouti Telecom SA (Evatis)\",\n"
                    + "\t\"302640\": \"Latitude Wireless\",\n"
                    + "\t\"21405\": \"Movistar\",\n"
                    + "\t\"302360\": \"Clearnet\",\n"
                    + "\t\"312120\": \"East Kentucky Network LLC\",\n"
                    + "\t\"31024\": \"Unknown\",\n"
                    + "\t\"23208\": \"A1 MobilKom\",\n"
                    + "\t\"63302\": \"Smartcom\",\n"
                    + "\t\"334070\": \"Operadora Unefon SA de CV\",\n"
                    + "\t\"46656\": \"International Telecom Co. Ltd (FITEL)\",\n"
                    + "\t\"42899\": \"Mobicom\",\n"
                    + "\t\"21421\": \"Jazz Telecom SAU\",\n"
                    + "\t\"71602\": \"GlobalStar\",\n"
                    + "\t\"302652\": \"BC Tel Mobility\",\n"
                    + "\t\"20891\": \"Orange\",\n"
                    + "\t\"63310\": \"Airtel\",\n"
                    + "\t\"54101\": \"SMILE\",\n"
                    + "\t\"47202\": \"Ooredo/Wataniya\",\n"
                    + "\t\"71610\": \"Claro /Amer.Mov./TIM\",\n"
                    + "\t\"62401\": \"MTN\",\n"
                    + "\t\"25019\": \"OJSC Altaysvyaz\",\n"
                    + "\t\"36070\": \"Digicel\",\n"
                    + "\t\"311860\": \"Uintah Basin Electronics Telecommunications Inc.\",\n"
                    + "\t\"25035\": \"MOTIV/LLC Ekaterinburg-2000\",\n"
                    + "\t\"21406\": \"Vodafone Enabler Espana SL\",\n"
                    + "\t\"25550\": \"UMC/MTS\",\n"
                    + "\t\"31025\": \"Unknown\",\n"
                    + "\t\"54601\": \"OPT Mobilis\",\n"
                    + "\t\"23209\": \"A1 MobilKom\",\n"
                    + "\t\"708040\": \"Digicel\",\n"
                    + "\t\"22807\": \"TDC Sunrise\",\n"
                    + "\t\"62901\": \"Airtel SA\",\n"
                    + "\t\"21422\": \"Digi Spain Telecom SL\",\n"
                    + "\t\"23217\": \"Spusu/Mass Response\",\n"
                    + "\t\"61001\": \"Malitel\",\n"
                    + "\t\"45400\": \"CSL Ltd.\",\n"
                    + "\t\"20892\": \"Association Plate-forme Telecom\",\n"
                    + "\t\"311310\": \"Lamar County Cellular\",\n"
                    + "\t\"73406\": \"Movilnet C.A. \",\n"
                    + "\t\"62402\": \"Orange\",\n"
                    + "\t\"25028\": \"BeeLine/VimpelCom\",\n"
                    + "\t\"360110\": \"C &amp; W\",\n"
                    + "\t\"74807\": \"MOVISTAR\",\n"
                    + "\t\"21407\": \"Movistar\",\n"
                    + "\t\"302361\": \"Clearnet\",\n"
                    + "\t\"61501\": \"Togo Telecom/TogoCELL\",\n"
                    + "\t\"31026\": \"Unknown\",\n"
                    + "\t\"44000\": \"Y-Mobile\",\n"
                    + "\t\"25044\": \"StavTelesot\",\n"
                    + "\t\"21415\": \"BT Espana  SAU\",\n"
                    + "\t\"22808\": \"TDC Sunrise\",\n"
                    + "\t\"31034\": \"Nevada Wireless LLC\",\n"
                    + "\t\"62902\": \"Azur SA (ETC)\",\n"
                    + "\t\"310770\": \"Iowa Wireless Services LLC\",\n"
                    + "\t\"21423\": \"Lycamobile SL\",\n"
                    + "\t\"45401\": \"Citic Telecom Ltd.\",\n"
                    + "\t\"61002\": \"Orange/IKATEL\",\n"
                    + "\t\"302653\": \"Telus Mobility\",\n"
                    + "\t\"62910\": \"MTN/Libertis\",\n"
                    + "\t\"60600\": \"Libyana\",\n"
                    + "\t\"53701\": \"Pacific Mobile\",\n"
                    + "\t\"310490\": \"Triton PCS\",\n"
                    + "\t\"310500\": \"Public Service Cellular Inc.\",\n"
                    + "\t\"35670\": \"UTS Cariglobe\",\n"
                    + "\t\"310220\": \"T-Mobile\",\n"
                    + "\t\"71620\": \"Claro /Amer.Mov./TIM\",\n"
                    + "\t\"21408\": \"Euskaltel SA\",\n"
                    + "\t\"61502\": \"Telecel/MOOV\",\n"
                    + "\t\"344930\": \"DigiCel/Cing. Wireless\",\n"
                    + "\t\"44001\": \"NTT Docomo\",\n"
                    + "\t\"21416\": \"Telecable de Asturias SA\",\n"
                    + "\t\"22809\": \"Comfone AG\",\n"
                    + "\t\"311311\": \"Farmers\",\n"
                    + "\t\"302630\": \"Bell Aliant\",\n"
                    + "\t\"23219\": \"Tele2\",\n"
                    + "\t\"45402\": \"CSL Ltd.\",\n"
                    + "\t\"60601\": \"Al-Madar\",\n"
                    + "\t\"53702\": \"GreenCom PNG Ltd\",\n"
                    + "\t\"45410\": \"CSL/New World PCS Ltd.\",\n"
                    + "\t\"23099\": \"Vodafone\",\n"
                    + "\t\"21432\": \"ION Mobile\",\n"
                    + "\t\"62404\": \"Nextel\",\n"
                    + "\t\"334060\": \"SAI PCS\",\n"
                    + "\t\"366050\": \"Wireless Ventures (Dominica) Ltd (Digicel Dominica)\",\n"
                    + "\t\"64207\": \"Smart Mobile / LACELL \",\n"
                    + "\t\"29310\": \"Slovenske zeleznice d.o.o.\",\n"
                    + "\t\"52801\": \"Telekom Brunei Bhd (TelBru)\",\n"
                    + "\t\"21409\": \"Orange\",\n"
                    + "\t\"61503\": \"Telecel/MOOV\",\n"
                    + "\t\"28401\": \"MobilTel AD\",\n"
                    + "\t\"44002\": \"NTT Docomo\",\n"
                    + "\t\"21417\": \"R Cable y Telec. Galicia SA\",\n"
                    + "\t\"44010\": \"NTT Docomo\",\n"
                    + "\t\"21425\": \"Lycamobile SL\",\n"
                    + "\t\"302654\": \"Sask Tel Mobility\",\n"
                    + "\t\"71606\": \"Movistar\",\n"
                    + "\t\"45403\": \"H3G/Hutchinson\",\n"
                    + "\t\"60602\": \"Al-Madar\",\n"
                    + "\t\"46668\": \"ACeS Taiwan - ACeS Taiwan Telecommunications Co Ltd\",\n"
                    + "\t\"53703\": \"Digicel\",\n"
                    + "\t\"54105\": \"DigiCel\",\n"
                    + "\t\"708030\": \"HonduTel\",\n"
                    + "\t\"51401\": \"Telin/ Telkomcel\",\n"
                    + "\t\"311300\": \"Nexus Communications Inc.\",\n"
                    + "\t\"31060\": \"Consolidated Telcom\",\n"
                    + "\t\"64208\": \"Lumitel/Viettel\",\n"
                    + "\t\"27001\": \"P+T/Post LUXGSM\",\n"
                    + "\t\"52802\": \"b-mobile\",\n"
                    + "\t\"25039\": \"UralTel\",\n"
                    + "\t\"311020\": \"Missouri RSA No 5 Partnership\",\n"
                    + "\t\"46692\": \"Chunghwa Telecom LDM\",\n"
                    + "\t\"44003\": \"NTT Docomo\",\n"
                    + "\t\"21418\": \"Cableuropa SAU (ONO)\",\n"
                    + "\t\"43601\": \"Tcell/JC Somoncom\",\n"
                    + "\t\"20888\": \"Bouygues Telecom\",\n"
                    + "\t\"360100\": \"Cingular\",\n"
                    + "\t\"44011\": \"NTT Docomo\",\n"
                    + "\t\"21426\": \"Lleida\",\n"
                    + "\t\"45404\": \"H3G/Hutchinson\",\n"
                    + "\t\"71607\": \"Nextel\",\n"
                    + "\t\"60603\": \"Libyana\",\n"
                    + "\t\"43102\": \"Etisalat\",\n"
                    + "\t\"71615\": \"Viettel Mobile\",\n"
                    + "\t\"25539\": \"Golden Telecom\",\n"
                    + "\t\"51402\": \"Timor Telecom\",\n"
                    + "\t\"45420\": \"HKT/PCCW\",\n"
                    + "\t\"310760\": \"Panhandle Telephone Cooperative Inc.\",\n"
                    + "\t\"342750\": \"Digicel\",\n"
                    + "\t\"310480\": \"Choice Phone LLC\",\n"
                    + "\t\"46693\": \"Mobitai\",\n"
                    + "\t\"50501\": \"Telstra Corp. Ltd.\",\n"
                    + "\t\"52811\": \"Datastream (DTSCom)\",\n"
                    + "\t\"44004\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"28403\": \"BTC Mobile EOOD (vivatel)\",\n"
                    + "\t\"21419\": \"Simyo/KPN \",\n"
                    + "\t\"20889\": \"Virgin Mobile/Omer\",\n"
                    + "\t\"22851\": \"BebbiCell AG\",\n"
                    + "\t\"43602\": \"CJSC Indigo Tajikistan\",\n"
                    + "\t\"44012\": \"NTT Docomo\",\n"
                    + "\t\"302655\": \"MTS Mobility\",\n"
                    + "\t\"45405\": \"H3G/Hutchinson\",\n"
                    + "\t\"21427\": \"Truphone\",\n"
                    + "\t\"31046\": \"SIMMETRY\",\n"
                    + "\t\"310210\": \"T-Mobile\",\n"
                    + "\t\"44020\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"344920\": \"C &amp; W\",\n"
                    + "\t\"42701\": \"Ooredoo/Qtel\",\n"
                    + "\t\"31038\": \"USA 3650 AT&amp;T\",\n"
                    + "\t\"312090\": \"Allied Wireless Communications Corporation\",\n"
                    + "\t\"376350\": \"Cable &amp; Wireless (TCI) Ltd\",\n"
                    + "\t\"26601\": \"Gibtel GSM\",\n"
                    + "\t\"42202\": \"Oman Mobile/GTO\",\n"
                    + "\t\"50502\": \"Singtel Optus\",\n"
                    + "\t\"334050\": \"AT&amp;T/IUSACell\",\n"
                    + "\t\"22852\": \"Mundio Mobile AG\",\n"
                    + "\t\"43603\": \"MLT/TT mobile\",\n"
                    + "\t\"62907\": \"Warid\",\n"
                    + "\t\"44013\": \"NTT Docomo\",\n"
                    + "\t\"41301\": \"Mobitel Ltd.\",\n"
                    + "\t\"45406\": \"Vodafone/SmarTone\",\n"
                    + "\t\"44021\": \"NTT Docomo\",\n"
                    + "\t\"45414\": \"H3G/Hutchinson\",\n"
                    + "\t\"71617\": \"Nextel\",\n"
                    + "\t\"42702\": \"Vodafone\",\n"
                    + "\t\"42203\": \"Nawras\",\n"
                    + "\t\"311280\": \"Verizon Wireless\",\n"
                    + "\t\"50503\": \"Vodafone\",\n"
                    + "\t\"28405\": \"Telenor/Cosmo/Globul\",\n"
                    + "\t\"44006\": \"SoftBank Mobile Corp\",\n"
                    + "\t\"22853\": \"upc cablecom GmbH\",\n"
                    + "\t\"43604\": \"Babilon-M\",\n"
                    + "\t\"50511\": \"Telstra Corp. Ltd.\",\n"
                    + "\t\"25701\": \"Mobile Digital Communications\",\n"
                    + "\t\"44014\": \"NTT Docomo\",\n"
                    + "\t\"302656\": \"Tbay Mobility\",\n"
                    + "\t\"41302\": \"MTN/Dialog\",\n"
                    + "\t\"60606\": \"Hatef\",\n"
                    + "\t\"43612\": \"Tcell/JC Somoncom\",\n"
                    + "\t\"44022\": \"NTT Docomo\",\n"
                    + "\t\"338110\": \"Cable &amp; Wireless\",\n"
                    + "\t\"45415\": \"Vodafone/SmarTone\",\n"
                    + "\t\"311010\": \"Missouri RSA No 5 Partnership\",\n"
                    + "\t\"44030\": \"NTT Docomo\",\n"
                    + "\t\"40401\": \"Aircel Digilink India\",\n"
                    + "\t\"46688\": \"KG Telecom\",\n"
                    + "\t\"50504\": \"Department of Defense\",\n"
                    + "\t\"28406\": \"BTC Mobile EOOD (vivatel)\",\n"
                    + "\t\"44007\": \"KDDI Corporation\",\n"
                    + "\t\"22854\": \"Lycamobile AG\",\n"
                    + "\t\"43605\": \"Bee Line\",\n"
                    + "\t\"310750\": \"East Kentucky Network LLC\",\n"
                    + "\t\"50512\": \"H3G Ltd.\",\n"
                    + "\t\"310470\": \"Docomo\",\n"
                    + "\t\"44015\": \"NTT Docomo\",\n"
                    + "\t\"25702\": \"MTS\",\n"
                    + "\t\"45408\": \"Truephone\",\n"
                    + "\t\"33011\": \"Puerto Rico Telephone Company Inc. (PRTC)\",\n"
                    + "\t\"41303\": \"Etisalat/Tigo\",\n"
                    + "\t\"310190\": \"Unknown\",\n"
                    + "\t\"44023\": \"NTT Docomo\",\n"
                    + "\t\"45416\": \"HKT/PCCW\",\n"
                    + "\t\"310200\": \"T-Mobile\",\n"
                    + "\t\"44031\": \"NTT Docomo\",\n"
                    + "\t\"24801\": \"EMT GSM\",\n"
                    + "\t\"46689\": \"T-Star/VIBO\",\n"
                    + "\t\"40410\": \"Bharti Airtel Limited (Delhi)\",\n"
                    + "\t\"311281\": \"Verizon Wireless\",\n"
                    + "\t\"46697\": \"Taiwan Cellular\",\n"
                    + "\t\"50505\": \"The Ozitel Network Pty.\",\n"
                    + "\t\"45440\": \"shared by private TETRA systems\",\n"
                    + "\t\"44008\": \"KDDI Corporation\",\n"
                    + "\t\"27877\": \"Melita\",\n"
                    + "\t\"302610\": \"Bell Mobility\",\n"
                    + "\t\"25567\": \"KyivStar\",\n"
                    + "\t\"50513\": \"Railcorp/Vodafone\",\n"
                    + "\t\"302657\": \"Quebectel Mobility\",\n"
                    + "\t\"44016\": \"NTT Docomo\",\n"
                    + "\t\"25703\": \"BelCel JV\",\n"
                    + "\t\"29340\": \"SI.Mobil\",\n"
                    + "\t\"23401\": \"Mapesbury C. Ltd\",\n"
                    + "\t\"44024\": \"NTT Docomo\"\n"
                    + "}", subscriberId);
            // Last table result. A non-empty value is returned. Otherwise every static source has
            // missed and the platform is asked instead.
            if (!TextUtils.isEmpty(jsonValue)) {
                // A hit from the third table, already cached by getJsonValue like the others.
                return jsonValue;
            } else {
                // Full miss: the name reported by the platform becomes the answer for this code.
                // It depends on the API level and SIM state, as described in getSimCarrierName.
                String simCarrierName = getSimCarrierName(tm);
                // The fallback is cached even when it is the unknown marker or an empty string.
                // Example: a code in no table, say "00101", is parsed against all three tables
                // once. Its system name is stored, and every later call returns it from the first
                // cache check without asking the platform again.
                operatorNames.put(subscriberId, simCarrierName);
                // name takes the fallback value so that the single return below serves this path.
                name = simCarrierName;
            }

            // Reached only after the full-miss fallback, so name holds the system name, not its
            // starting value.
            return name;
        } catch (Throwable t) {
            // Only the message is logged, which may be null for some throwables. No stack trace is
            // printed here, unlike the logging in getCarrierName.
            LogUtil.i(TAG, t.getMessage());
        }
        // Reached only after a Throwable. The platform name is returned without caching, so the
        // same code is looked up again in full on the next call.
        return getSimCarrierName(tm);
    }


    /**
     * 首次使用时填充国内运营商的MCCMNC映射
     */
    public static void initOperatorNames() {
        // The size check makes seeding happen once, while the map is still empty. Any entry
        // already in the map, including one written through getJsonValue, means the seed is not
        // loaded by this call.
        if (operatorNames.size() == 0) {
            // Four MNC codes under MCC 460 map to the first carrier constant, so several network
            // codes share one display name.
            operatorNames.put("46000", CHINA_MOBILE);
            operatorNames.put("46002", CHINA_MOBILE);
            operatorNames.put("46007", CHINA_MOBILE);
            operatorNames.put("46008", CHINA_MOBILE);

            // The next four codes share the second carrier constant. These are exact string keys,
            // so "46006" and "460006" would be different entries.
            operatorNames.put("46001", CHINA_UNICOM);
            operatorNames.put("46006", CHINA_UNICOM);
            operatorNames.put("46009", CHINA_UNICOM);
            operatorNames.put("46010", CHINA_UNICOM);

            // Three codes map to the third carrier constant.
            operatorNames.put("46003", CHINA_TEL);
            operatorNames.put("46005", CHINA_TEL);
            operatorNames.put("46011", CHINA_TEL);

            // A single code maps to the fourth carrier constant.
            operatorNames.put("46004", CHINA_SATELLITE);

            // The last seeded code. The seed holds 13 entries in total, all under MCC 460, and the
            // values are the class's own constants, not JSON table strings.
            operatorNames.put("46020", CHINA_TIETONG);
        }
    }
}
