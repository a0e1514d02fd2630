package com.telriren;

import android.system.Os;
import android.system.OsConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Static helpers for writing, reading and key lookup on small text files. The shared list is
 * copy-on-write, so iterating it never sees a change made during the loop.
 */
public class FileUtils
{
    public static final CopyOnWriteArrayList entries = new CopyOnWriteArrayList<>();

    // Decodes a hex string whose bytes are XOR-chained with the given key.
    public static String decode(String origin, int key) {
        try {
            int len = origin.length() / 2;

            final char[] chars = origin.toCharArray();
            final byte[] bytes = new byte[len];
            for (int k = 0; k < len; k++) {
                bytes[k] = (byte) (("0123456789abcdef".indexOf(chars[k * 2]) << 4) | ("0123456789abcdef".indexOf(chars[k * 2 + 1])));
            }
            // For example, key 0x76 gives mask 0x13 ^ 0x76 = 0x65.
            int mask = 0x13 ^ key;
            byte prev = (byte) (0x1f ^ bytes[0]);
            bytes[0] = prev;
            // Each output byte folds in the previous output byte, so bytes must be decoded
            // strictly in order from the first.
            for (int i = 1; i < len; i++) {
                prev = (byte) (prev ^ bytes[i] ^ mask);
                bytes[i] = prev;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void writeFile(File file, String content) {
        FileOutputStream fos = null;
        try {
            File file2 = new File(file.toString());
            if (!file2.exists()) {
                file2.createNewFile();
            }
            // A file that cannot be written is skipped silently, with no exception.
            if (!file.canWrite()) {
                return;
            }
            // Opening the stream truncates the file, so null content leaves it empty.
            fos = new FileOutputStream(file);
            if (content != null) {
                fos.write(content.getBytes(decode("4a64770e70", 0x76)));
                if (SystemCompat.isSdkAtLeast(9)) {
                    if (!file.setReadable(true, false)) {
                        // Sets mode 0444 exactly, which also clears the owner's write bit.
                        Os.chmod(file.getAbsolutePath(), OsConstants.S_IRUSR | OsConstants.S_IRGRP | OsConstants.S_IROTH);
                    }
                } else {
                    file.getClass().getMethod(decode("6c16112637040505030e09", 0x13), new Class[]{Boolean.TYPE, Boolean.TYPE}).invoke(file, new Object[]{Boolean.TRUE, Boolean.FALSE});
                }
            }
            try {
                fos.close();
                return;
            } catch (IOException e2) {
                return;
            }
        } catch (Exception e3) {
            decode("486b55535f0b07430a54", 0x5d);
            ErrorUtils.describe(e3).toString();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e4) {
                }
            }
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e5) {
                }
            }
            throw th;
        }
    }

    public static String readFile(File file) {
        FileInputStream inputStream = null;
        try {
            // A missing or unreadable file gives null, just like an empty one.
            if (!file.exists() || !file.canRead()) {
                return null;
            }
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            // A single read of at most 1024 bytes; anything after that is never returned. A
            // multi-byte character cut at the limit is decoded as a broken sequence.
            int len = inputStream.read(buffer);
            // Later close calls on this stream have no effect.
            inputStream.close();
            if (len == -1) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
                return null;
            }
            String content = new String(buffer, 0, len, decode("4a13007907", 0x1));
            try {
                inputStream.close();
            } catch (IOException e2) {
            }
            return content;
        } catch (Exception e3) {
            decode("4d330001404d09401e", 0x17);
            ErrorUtils.describe(e3).toString();
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e5) {
                }
            }
            return null;
        } catch (Throwable th) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e6) {
                }
            }
            throw th;
        }
    }

    /**
     * An empty separator means substring matching; otherwise each line is split into a key and a
     * value. A missing file or a read error returns what was collected so far, possibly empty.
     */
    public static HashMap readValues(String name, ArrayList keys, String encoding) {
        BufferedReader br;
        HashMap<String, String> result = new HashMap<>();
        File file = new File(name);
        if (file.exists()) {
            br = null;
            try {
                try {
                    br = new BufferedReader(new InputStreamReader(new FileInputStream(name), decode("4a52413846", 0x40)));
                    while (true) {
                        String line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        if (StringHelper.isEmpty(encoding)) {
                            Iterator it = keys.iterator();
                            while (it.hasNext()) {
                                String s = (String) it.next();
                                if (line.contains(s)) {
                                    // One line can fill several keys, and a later matching line
                                    // replaces an earlier one.
                                    result.put(s, line);
                                }
                            }
                        } else {
                            ArrayList list = StringHelper.split(line, encoding);
                            if (list.size() > 0) {
                                String k = ((String) list.get(0)).trim();
                                // Only the first two fields count, both trimmed; a line with no
                                // second field is skipped.
                                if (k.length() != 0 && keys.contains(k) && list.size() > 1) {
                                    String v = ((String) list.get(1)).trim();
                                    result.put(k, v);
                                }
                            }
                        }
                    }
                    br.close();
                } catch (Exception e) {
                    decode("4d3c0f0e29240e022c3039251748", 0x18);
                    ErrorUtils.describe(e).toString();
                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException e1) {
                        }
                    }
                }
            } catch (Throwable th) {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e2) {
                    }
                }
                throw th;
            }
        }
        return result;
    }

}
