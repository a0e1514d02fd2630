package com.telriren;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Builds the published token from a cached preference value and a file value, with an optional
 * remote value appended; load() resets and sets every flag bit below.
 */
public class NativeTokenLoader {
    public static volatile String token;
    /**
     * Bits: 2, 4 and 8 mean tokens 1 to 3 were missing; 16<<key means process failed; 512 and 1024
     * mean the source disagreed with the vote.
     */
    public static volatile int flags;
    public static final Object LOCK = new Object();

    /**
     * Hex pairs become bytes; byte 0 is XORed with 86 only, each later byte with the seed key and
     * the previous decoded byte. So one-byte input ignores the seed, and one bad byte corrupts all
     * that follow. Empty input throws on bytes[0] and yields "".
     */
    public static String decode(String str, int seed) {
        try {
            int len = str.length() / 2;
            char[] hexChars = str.toCharArray();
            byte[] bytes = new byte[len];
            
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(hexChars[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(hexChars[i * 2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            
            byte key = (byte) (109 ^ seed);
            byte prev = (byte) (86 ^ bytes[0]);
            bytes[0] = prev;
            
            for (int i = 1; i < len; i++) {
                prev = (byte) (key ^ bytes[i] ^ prev);
                bytes[i] = prev;
            }
            
            return new String(bytes, "UTF-8");
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * Returns null for null input, a null native key or any decryption failure; unlike process,
     * nothing is logged or flagged.
     */
    public static String unwrap(int key, String encrypted) {
        if (encrypted == null) {
            return null;
        } else {
            String keyStr = (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(3, new Object[]{key});
            if (keyStr == null) {
                return null;
            } else {
                try {
                    byte[] decrypted = CipherUtil.decrypt(
                        encrypted.getBytes(decode("033f2c552b", 83)), 
                        keyStr.getBytes(decode("033c2f5628", 80))
                    );
                    return new String(decrypted, decode("034c5f2658", 32));
                } catch (Exception ignored) {
                    return null;
                }
            }
        }
    }

    /**
     * On failure, logs and sets bit 16<<key: key 1 gives 32, key 2 gives 64.
     */
    public static String process(int key, String data) {
        String keyStr = (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(3, new Object[]{key});
        if (keyStr == null) {
            return null;
        } else if (TextUtils.isEmpty(data)) {
            return null;
        } else {
            try {
                byte[] encrypted = CipherUtil.encrypt(
                    data.getBytes(decode("035a49304e", 54)), 
                    keyStr.getBytes(decode("033c2f5628", 80))
                );
                return new String(encrypted, decode("0361720b75", 13));
            } catch (Throwable t) {
                ReportCache.log(LogTags.TAG, t.getMessage());
                flags |= (16 << key);
                return null;
            }
        }
    }

    public static String load(Context ctx, AppConfig2 cfg) {
        // Cleared first so the bits describe only this call.
        flags = 0;
        boolean debug = cfg.isActive();
        
        final String[] tokens = new String[4];
        File f = new File(ctx.getFilesDir().getAbsolutePath(), decode("783e742d7a", 9));

        FileNameBuilder.prepare(ctx, f.getAbsolutePath(), decode("224d141352585156470419501443", 48), debug);
        FileNameBuilder.prepareDir(ctx, decode("222c757233393037266578317522", 81), debug);
        tokens[0] = "";
        
        String prefName = FileNameBuilder.build(debug, decode("22045d5a1b11181f0e4d50195d0a", 121));
        SharedPreferences prefs = ctx.getSharedPreferences(SharedPrefsHelper.PREFS_NAME, Context.MODE_PRIVATE);
        
        String cachedToken = prefs.getString(prefName, "");
        if (!TextUtils.isEmpty(cachedToken)) {
            tokens[1] = cachedToken;
        } else {
            tokens[1] = null;
        }

        synchronized (LOCK) {
            tokens[2] = PendingFiles.read(new File(
                ctx.getFilesDir().getAbsolutePath(), 
                FileNameBuilder.build(debug, decode("7828623b6c", 31))
            ));
        }

        // Waits at most 150 ms; on timeout or error the task is cancelled and tokens[3] is
        // cleared. If submit throws, tokens[3] keeps its initial null.
        if (cfg.enabled) {
            ProbeTask probe = new ProbeTask(tokens, ctx);
            int timeout = ReportTaskRunner.effectiveTimeoutMs;
            Future<?> future = null;
            
            try {
                future = ReportDefaults.instance.executor.submit(probe);
            } catch (Throwable ignored) {
                future = null;
            }
            
            if (future != null) {
                try {
                    future.get(150L, TimeUnit.MILLISECONDS);
                    future.isDone();
                    decode("312a3918093b37222e04056c6f2a390f0f33353b2e2a04056c61321f03292377", 69);
                    decode("7673273b3d3326220c0d08092b74", 77);
                } catch (Throwable e) {
                    future.cancel(true);
                    tokens[3] = null;
                    decode("312c3f1e0f3d31242802036a692c3f090935333d282c02036a6b3335283b2a33282f606b71", 67);
                    e.toString();
                }
            }
        } else {
            tokens[3] = null;
        }

        // Index 0 is skipped; it is always "" and never votes.
        for (int i = 1; i < 4; i++) {
            if (tokens[i] == null || tokens[i].isEmpty()) {
                flags |= (1 << i);
            }
        }

        StringBuilder sb = new StringBuilder();
        String processed1 = process(1, tokens[1]);
        String processed2 = process(2, tokens[2]);
        // Only the two processed local values vote; the remote value is appended later.
        String[] allTokens = {null, processed1, processed2, null};
        boolean found = false;
        String finalTokenName = null;
        
        // The body runs at most once, on the first non-empty value, then breaks.
        for (String tok : allTokens) {
            if (tok != null && !"".equals(tok) && tok.length() > 0) {
                Map<String, Integer> counts = new HashMap<>();
                for (String t : allTokens) {
                    if (!TextUtils.isEmpty(t) && !decode("384e4c55", 56).equals(t)) {
                        if (counts.containsKey(t)) {
                            counts.put(t, counts.get(t) + 1);
                        } else {
                            counts.put(t, 1);
                        }
                    }
                }

                String best = null;
                int maxCount = Integer.MIN_VALUE;
                // Strict > keeps the first entry of equal counts, so a 1-1 split is decided by
                // HashMap iteration order.
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    if (entry.getValue() > maxCount) {
                        maxCount = entry.getValue();
                        best = entry.getKey();
                    }
                }

                finalTokenName = best;
                ReportTaskRunner.execute(new ReportTask(ctx, best, cfg.enabled, debug));
                
                if (processed1 != null && !best.equals(processed1)) {
                    flags |= 512;
                }
                if (processed2 != null && !best.equals(processed2)) {
                    flags |= 1024;
                }
                
                if (!TextUtils.isEmpty(processed1)) {
                    sb.append(processed1);
                }
                
                // The separator is written even when either side is empty.
                sb.append(decode("75", 63));
                
                if (!TextUtils.isEmpty(processed2)) {
                    sb.append(processed2);
                }
                
                found = true;
                break;
            }
        }

        // No local value survived, so a fresh random UUID, passed through native op 2, becomes the
        // name.
        if (!found) {
            String uuid = (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(2, new Object[]{UUID.randomUUID().toString()});
            finalTokenName = uuid;
            ReportTaskRunner.execute(new ReportTask(ctx, uuid, cfg.enabled, debug));
            sb.append(decode("75", 28));
        }

        String remoteToken = null;
        if (cfg.enabled) {
            decode("316d7e5f4e7c70656943422b3c6874727c696d43422b2a64627e64666b7e6e2b2366643b756a2e", 2);
            remoteToken = unwrap(3, tokens[3]);
        }
        
        if (!TextUtils.isEmpty(remoteToken)) {
            sb.append(decode("75", 29));
            sb.append(decode("254d5a6c", 58));
            sb.append(remoteToken);
        } else if (sb.toString().equals(decode("75", 80))) {
            sb.delete(0, sb.length());
        }

        token = sb.toString();
        return finalTokenName;
    }
}
