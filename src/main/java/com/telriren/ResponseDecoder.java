package com.telriren;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Locale;

public final class ResponseDecoder {
    /**
     * Opens a per-process file path made by filling a format string with this process id, using a
     * 32 KiB buffer. Throws FileNotFoundException when that path cannot be opened.
     */
    public static BufferedReader openReader() throws FileNotFoundException {
        Locale locale = Locale.US;
        String pathFormat = "";
        try {
            // The format is built from hex pairs with a chained XOR, the same scheme as in
            // JsonConverter.
            char[] logicKey = "2e306d726323652e242d637e6c".toCharArray();
            byte[] logicValueByte = new byte[13];
            String logicString = "0123456789abcdef";
            for (int i = 0; i < logicValueByte.length; i++) {
                logicValueByte[i] = (byte) ((logicString.indexOf(logicKey[i * 2]) << 4) | logicString.indexOf(logicKey[2 * i + 1]));
            }
            logicValueByte[0] = (byte) (logicValueByte[0] ^ 0x01);
            for (int i = 1; i < logicValueByte.length; i++) {
                logicValueByte[i] = (byte) (logicValueByte[i-1] ^ logicValueByte[i] ^ 0x6f);
            }
            pathFormat = new String(logicValueByte, "UTF-8");
        } catch (Exception ignored) {
            // ignore
        }

        // Locale.US keeps the pid formatting independent of the device locale.
        String pathRealUse = String.format(locale, pathFormat, android.os.Process.myPid());
        return new BufferedReader(new FileReader(pathRealUse), 32 * 1024);
    }
}
