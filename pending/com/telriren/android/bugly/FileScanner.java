/*
 * Scans a text file line by line for content matching either of two pairs of start marker and
 * regex, all built by decodeString. containsAnyMatch tries the first pair, then the second, and
 * returns true as soon as one scan succeeds. Each scan opens and closes its own readers, so a file
 * may be read twice.
 */
package com.telriren.android.bugly;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public abstract class FileScanner {

    public static final String scanKeyOne = decodeString(new byte[]{}, 136);
    public static final String scanKeyTwo = decodeString(new byte[]{}, 120);
    public static final String scanKeyThree = decodeString(new byte[]{}, 184);
    public static final String scanKeyFour = decodeString(new byte[]{}, 71);

    public static String decodeString(byte[] encoded, int seed) {
        byte[] b = new byte[encoded.length];
        int s = 0x1f;
        int key = 0x5a;
        for (int i = 0; i < encoded.length; i++) {
            // Same byte scheme as the other decoders, with an offset of 13 added to the seed
            // before the per-index step of 31.
            b[i] = (byte) (((encoded[i] ^ (seed + 13 + i * s) & 0xff) ^ key) ^ i);
        }
        return new String(b, Charset.forName(new String(new char[]{})));
    }

    /**
     * 文件中是否找到任一组匹配内容
     *
     * @param file 要扫描的文件
     * @return true   找到匹配内容，反之返回false
     */
    public static boolean containsAnyMatch(File file) {
        if (scanFileForPattern(file, decodeString(new byte[]{}, 45), decodeString(new byte[]{}, 219))) {
            return true;
        }
        if (scanFileForPattern(file, decodeString(new byte[]{}, 82), decodeString(new byte[]{}, 149))) {
            return true;
        }
        return false;
    }

    public static boolean scanFileForPattern(File file, String scanStart, String regex) {
        boolean result = false;
        FileInputStream fs = null;
        InputStreamReader isr = null;
        BufferedReader br = null;

        try {
            boolean nextLine = false;
            int i = 0;
            fs = new FileInputStream(file);
            isr = new InputStreamReader(fs);
            br = new BufferedReader(isr);

            String line = null;
            while ((line = br.readLine()) != null) {
                if (!nextLine) {
                    if (line.contains(scanStart)) {
                        nextLine = true;
                    } else {
                        nextLine = false;
                    }
                }

                if (nextLine) {
                    if (Pattern.compile(regex).matcher(line).find()) {
                        result = true;
                        break;
                    }
                    i++;
                    if (i > 10) {
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // 不做处理
        }

        // The streams are closed after the try whether reading finished or failed. Any exception
        // leaves result as it was, so a missing or unreadable file counts as no match.
        StreamCloser.close(fs);
        StreamCloser.close(isr);
        StreamCloser.close(br);

        return result;
    }
}
