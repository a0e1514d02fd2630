/*
 * Turns values read from a ConfigSource into ParseResult holders: parseMap splits one delimited
 * string into results keyed by index, and parseSingle wraps one value. parseInt and parseLong
 * convert string results into numbers, with -1 as the fallback. isSkipped consults the shared,
 * volatile skipCodes set to decide which codes produce null entries instead of results. The
 * annotated fields are slots for results; load fills key200 through parseSingle.
 */
package com.telriren;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

public class ValueParser implements Serializable {

    /**
     * Each slot carries an integer code in its StringKey annotation; of these fields, the code
     * here assigns only key200, in load.
     */
    @StringKey(113)
    ParseResult key113;
    @StringKey(37)
    ParseResult key37;
    @StringKey(118)
    ParseResult key118;
    @StringKey(5)
    ParseResult key5;
    @StringKey(12)
    ParseResult key12;
    @StringKey(104)
    ParseResult key104;
    @StringKey(149)
    ParseResult key149;
    @StringKey(248)
    ParseResult key248;
    @StringKey(106)
    ParseResult key106;
    @StringKey(123)
    ParseResult key123;
    @StringKey(71)
    ParseResult key71;
    @StringKey(126)
    ParseResult key126;
    @StringKey(8)
    ParseResult key8;
    @StringKey(74)
    ParseResult key74;
    @StringKey(47)
    ParseResult key47;
    @StringKey(21)
    ParseResult key21;
    @StringKey(36)
    ParseResult key36;
    @StringKey(228)
    ParseResult key228;
    @StringKey(237)
    ParseResult key237;
    @StringKey(27)
    ParseResult key27;
    @StringKey(134)
    ParseResult key134;
    @StringKey(128)
    ParseResult key128;
    @StringKey(102)
    ParseResult key102;
    @StringKey(229)
    ParseResult key229;
    @StringKey(121)
    ParseResult key121;
    @StringKey(246)
    ParseResult key246;
    @StringKey(114)
    ParseResult key114;
    @StringKey(152)
    ParseResult key152;
    @StringKey(20)
    ParseResult key20;
    @StringKey(50)
    ParseResult key50;
    @StringKey(62)
    ParseResult key62;
    @StringKey(101)
    ParseResult key101;
    @StringKey(76)
    ParseResult key76;
    @StringKey(64)
    ParseResult key64;
    @StringKey(48)
    ParseResult key48;
    @StringKey(49)
    ParseResult key49;
    @StringKey(233)
    ParseResult key233;
    @StringKey(214)
    ParseResult key214;
    @StringKey(57)
    ParseResult key57;
    @StringKey(28)
    ParseResult key28;
    @StringKey(91)
    ParseResult key91;
    @StringKey(245)
    ParseResult key245;
    @StringKey(138)
    ParseResult key138;
    @StringKey(200)
    ParseResult key200;
    @StringKey(23)
    ParseResult key23;
    @StringKey(69)
    ParseResult key69;
    @StringKey(32)
    ParseResult key32;
    @StringKey(132)
    ParseResult key132;
    @StringKey(96)
    ParseResult key96;
    @StringKey(24)
    ParseResult key24;
    @StringKey(31)
    ParseResult key31;
    @StringKey(38)
    ParseResult key38;
    @StringKey(127)
    ParseResult key127;
    @StringKey(30)
    ParseResult key30;
    @StringKey(33)
    ParseResult key33;
    @StringKey(225)
    ParseResult key225;
    @StringKey(63)
    ParseResult key63;
    @StringKey(40)
    ParseResult key40;
    @StringKey(65)
    ParseResult key65;
    @StringKey(10)
    ParseResult key10;
    @StringKey(145)
    ParseResult key145;
    @StringKey(39)
    ParseResult key39;
    @StringKey(103)
    ParseResult key103;
    @StringKey(3)
    ParseResult key3;
    @StringKey(110)
    ParseResult key110;
    @StringKey(97)
    ParseResult key97;
    @StringKey(112)
    ParseResult key112;
    @StringKey(6)
    ParseResult key6;
    @StringKey(213)
    ParseResult key213;
    @StringKey(82)
    ParseResult key82;
    @StringKey(13)
    ParseResult key13;
    @StringKey(14)
    ParseResult key14;

    /**
     * isSkipped reads this set; null means no code is skipped. It is volatile so that a set
     * swapped in by another thread is seen on the next check.
     */
    public volatile Set<Integer> skipCodes;

    @StringKey(222)
    ParseResult key222;
    @StringKey(72)
    ParseResult key72;
    @StringKey(239)
    ParseResult key239;
    @StringKey(227)
    ParseResult key227;
    @StringKey(207)
    ParseResult key207;
    @StringKey(22)
    ParseResult key22;
    @StringKey(25)
    ParseResult key25;
    @StringKey(107)
    ParseResult key107;
    @StringKey(51)
    ParseResult key51;
    @StringKey(205)
    ParseResult key205;
    @StringKey(73)
    ParseResult key73;
    @StringKey(53)
    ParseResult key53;
    @StringKey(75)
    ParseResult key75;
    @StringKey(120)
    ParseResult key120;
    @StringKey(68)
    ParseResult key68;
    @StringKey(83)
    ParseResult key83;
    @StringKey(93)
    ParseResult key93;
    @StringKey(204)
    ParseResult key204;
    @StringKey(7)
    ParseResult key7;
    @StringKey(221)
    ParseResult key221;
    @StringKey(60)
    ParseResult key60;
    @StringKey(66)
    ParseResult key66;
    @StringKey(85)
    ParseResult key85;
    @StringKey(61)
    ParseResult key61;
    @StringKey(11)
    ParseResult key11;
    @StringKey(146)
    ParseResult key146;
    @StringKey(1)
    ParseResult key1;
    @StringKey(108)
    ParseResult key108;
    @StringKey(135)
    ParseResult key135;
    @StringKey(46)
    ParseResult key46;
    @StringKey(247)
    ParseResult key247;
    @StringKey(4)
    ParseResult key4;
    @StringKey(84)
    ParseResult key84;
    @StringKey(77)
    ParseResult key77;
    @StringKey(41)
    ParseResult key41;
    @StringKey(0)
    ParseResult key0;
    @StringKey(220)
    ParseResult key220;
    @StringKey(86)
    ParseResult key86;
    @StringKey(78)
    ParseResult key78;
    @StringKey(212)
    ParseResult key212;
    @StringKey(34)
    ParseResult key34;

    /**
     * 十六进制解码后，首字节异或0x24，其余字节依次与前一字节及0x40异或，得到分隔符
     */
    public static String decodeKey() {
        try {
            String encryptedKey = "78424242";
            byte[] encryptedBytes = new byte[4];
            for (int i = 0; i < 4; i++) {
                // Each pair of lowercase hex characters becomes one byte, with the first character
                // as the high nibble, so eight characters yield the four bytes.
                encryptedBytes[i] = (byte) (("0123456789abcdef".indexOf(encryptedKey.charAt(i * 2)) << 4)
                        | "0123456789abcdef".indexOf(encryptedKey.charAt(i * 2 + 1)));
            }
            byte a = 0x40;
            encryptedBytes[0] = (byte) (encryptedBytes[0] ^ 0x24);
            // Every byte after the first is combined with the previous byte after that byte has
            // already been decoded, so the loop must run in ascending order.
            for (int i = 1; i < 4; i++) {
                encryptedBytes[i] = (byte) (encryptedBytes[i - 1] ^ encryptedBytes[i] ^ a);
            }
            return new String(encryptedBytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 按分隔符拆分数据源的值，按下标生成解析结果
     */
    public final HashMap<Integer, ParseResult> parseMap(ConfigSource source) {
        // A null source gives no codes, so fieldSize is 0 and the returned map is empty.
        int[] esCodes = source == null ? null : source.getCodes();

        int fieldSize = esCodes == null ? 0 : esCodes.length;
        HashMap<Integer, ParseResult> resultMap = new HashMap<>();
        // Every index from 0 to fieldSize-1 gets a key before parsing: skipped codes map to null
        // and the rest to an invalid placeholder, so callers see every index even if parsing
        // fails.
        for (int i = 0; i < fieldSize; i++) {
            if (esCodes != null && i < esCodes.length && isSkipped(esCodes[i])) {
                resultMap.put(i, null);
            } else {
                ParseResult result = new ParseResult();
                result.valid = false;
                resultMap.put(i, result);
            }
        }

        // This becomes true only when there is at least one code and all of them are skipped; a
        // null or empty code array leaves it false.
        boolean allSkipped = false;

        if (esCodes != null && esCodes.length != 0) {
            allSkipped = true;
            for (int mESCode : esCodes) {
                if (isSkipped(mESCode)) {
                    continue;
                }
                allSkipped = false;
                break;
            }
        }

        if (allSkipped) {
            return resultMap;
        }

        // With a null source, source.get() throws a NullPointerException that the catch below
        // absorbs, and the empty map is returned.
        try {
            String value = (String) source.get();
            if (!TextUtils.isEmpty(value)) {
                // The negative limit keeps trailing empty fields, so three codes paired with a
                // value that ends in two separators still yield three parts. split treats the
                // separator as a regular expression.
                String[] values = value.split(decodeKey(), -2);
                // When the part count differs from the code count, nothing is filled, and every
                // placeholder stays invalid.
                if (values.length == fieldSize) {
                    for (int i = 0; i < fieldSize; i++) {
                        // Skipped indexes hold null in the map, so they are passed over and stay
                        // null.
                        if (esCodes != null && i < esCodes.length && isSkipped(esCodes[i])) {
                            continue;
                        }
                        ParseResult result = resultMap.get(i);
                        if (result != null) {
                            result.value = values[i];
                            result.valid = true;
                            resultMap.put(i, result);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // On any failure, every non-null entry is marked invalid, even one already filled
            // before the error, and any value already set stays in place. The error is reported
            // once per such entry.
            for (int i = 0; i < fieldSize; i++) {
                ParseResult result = resultMap.get(i);
                if (result != null) {
                    result.valid = false;
                    ReportCache.report(e).toString();
                    resultMap.put(i, result);
                }
            }
        }

        return resultMap;
    }

    public final boolean isSkipped(int esCode) {
        // Codes 0, 1, 152 and 200 are never skipped, whatever skipCodes holds.
        if (esCode == 0 || esCode == 1 || esCode == 152 || esCode == 200) {
            return false;
        }
        // Copying the field to a local means the null check and the lookup use the same set.
        Set<Integer> set = skipCodes;
        return set != null && set.contains(esCode);
    }

    /**
     * 读取数据源的单个值
     */
    public final ParseResult parseSingle(ConfigSource source) {
        int[] esCodes = source == null ? null : source.getCodes();
        // Only the first code decides. A skipped code returns null rather than an invalid result.
        if (esCodes != null && esCodes.length > 0) {
            if (isSkipped(esCodes[0])) {
                return null;
            }
        }

        ParseResult result = new ParseResult();
        try {
            // valid only records that the read did not throw; it says nothing about the value's
            // form.
            result.value = source.get();
            result.valid = true;
        } catch (Throwable e) {
            result.valid = false;
            ReportCache.report(e).toString();
        }
        return result;
    }

    /**
     * Pairs a raw value with a flag telling whether it was obtained; a new instance starts invalid
     * with a null value.
     */
    public static class ParseResult implements Serializable {
        public Object value = null;
        public boolean valid = false;
    }

    /**
     * A null input gives -1 with valid false. Otherwise valid is copied from the source, so "42"
     * gives 42, while "x" or a null value gives -1 and keeps the source's flag. A value that is
     * not a String throws ClassCastException, which is not caught here.
     */
    public static ParseResult parseInt(ParseResult srcResult) {
        ParseResult result = new ParseResult();
        result.value = -1; // 默认回退值
        if (srcResult != null) {
            try {
                result.valid = srcResult.valid;
                result.value = Integer.parseInt((String) srcResult.value);
            } catch (NumberFormatException nfe) {
                // 解析失败时使用默认值
            }
        }
        return result;
    }

    /**
     * The argument must also be a ConfigSource, or the cast throws ClassCastException.
     */
    public final void load(ArrayHolder esVal) {
        key200 = parseSingle((ConfigSource) esVal);
    }

    public static ParseResult parseLong(ParseResult srcResult) {
        // Unlike parseInt, a null input yields null rather than a -1 result.
        if (srcResult == null) {
            return null;
        }

        ParseResult result = new ParseResult();
        result.valid = srcResult.valid;
        try {
            // Any failure, including a value that is not a String, falls back to -1L, while valid
            // still mirrors the source.
            result.value = Long.parseLong((String) srcResult.value);
        } catch (Throwable e) {
            result.value = -1L;
        }
        return result;
    }
}
