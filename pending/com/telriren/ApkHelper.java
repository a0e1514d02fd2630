/*
 * Locates a named file inside the app's installed package archives (the base archive, then any
 * split archives) and copies it to a local file. findEntry tries two directory prefixes for each
 * ABI in the caller's order and returns the first matching entry together with its still-open
 * ZipFile. extract takes that reference, copies the entry with retries, and closes the archive in
 * its finally block. If nothing is found, listMatches scans every archive with a regex so the
 * thrown error can list the candidate names. copyFromAssets is a separate path that reads from the
 * app's assets, trying one ABI folder at a time.
 */
package com.telriren;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkHelper {
    /**
     * Chunk size for the copy loop in extract; copyFromAssets uses its own 1024-byte buffer.
     */
    private static final int BUFFER_SIZE = 4096;
    /**
     * Bounds the archive-open attempts, the lookup passes in findEntry and the copy attempts in
     * extract.
     */
    private static final int MAX_RETRIES = 5;

    // Decodes a hex string whose bytes are XOR-chained with a key derived from n.
    public static String decode(String encoded, int n) {
        try {
            int len = encoded.length() / 2;
            final char[] chars = encoded.toCharArray();
            final byte[] bytes = new byte[len];
            for (int i = 0; i < len; i++) {
                int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                bytes[i] = (byte) (high | low);
            }
            // Only the low 8 bits of n ^ 0x1b survive the cast.
            byte key = (byte) (n ^ 0x1b);
            bytes[0] ^= 0x66;
            for (int j = 1; j < len; j++) {
                bytes[j] ^= bytes[j - 1] ^ key;
            }
            return new String(bytes, "UTF-8");
        } catch (Exception ignored) {
            // Empty input also ends here, because bytes[0] does not exist when len is 0.
            return "";
        }
    }

    /**
     * Returns a reference that keeps its ZipFile open, so the caller must close it; returns null
     * when no archive has a match.
     */
    public static ZipEntryRef findEntry(
            Context context,
            String[] abis,
            String targetFileName
    ) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String[] paths;
        // The split archives are placed after the base archive, so an entry in the base archive
        // wins.
        if (appInfo.splitSourceDirs != null && appInfo.splitSourceDirs.length != 0) {
            paths = new String[1 + appInfo.splitSourceDirs.length];
            paths[0] = appInfo.sourceDir;
            System.arraycopy(appInfo.splitSourceDirs, 0, paths, 1, appInfo.splitSourceDirs.length);
        } else {
            paths = new String[]{appInfo.sourceDir};
        }

        for (String path : paths) {
            ZipFile zipFile = null;
            // Each archive gets up to MAX_RETRIES open attempts, and an archive that never opens
            // is skipped.
            for (int i = 0; i < MAX_RETRIES; i++) {
                try {
                    zipFile = new ZipFile(new File(path), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }
            if (zipFile == null) continue;

            for (int i = 0; i < MAX_RETRIES; i++) {
                // ABIs are tried in array order, so the first ABI that has the file decides which
                // copy is returned.
                for (String abi : abis) {
                    String entryPath = decode("0a0d03", 19) + File.separatorChar + abi + File.separatorChar + targetFileName;
                    decode("2a1e3d393f3a347a7b34206f386b6e743a735c2c2656386b603d3d", 38);
                    ZipEntry entry = zipFile.getEntry(entryPath);
                    if (entry == null) {
                        // Fallback prefix, tried only when the first prefix has no entry for this
                        // ABI.
                        entryPath = decode("075a485e594f", 83) + File.separatorChar + abi + File.separatorChar + targetFileName;
                        entry = zipFile.getEntry(entryPath);
                    }
                    if (entry != null) {
                        decode("003e363b75622d7e7b3536161e3d391d161e002a67", 42);
                        // The archive is deliberately left open here, because the entry can only
                        // be read through it.
                        return new ZipEntryRef(zipFile, entry);
                    }
                }
            }
            try {
                // Archives with no match are closed before moving on to the next path.
                zipFile.close();
            } catch (IOException ignored) {
            }
        }

        return null;
    }

    public static String[] listMatches(
            Context context,
            String regex
    ) {
        // matches() must cover the whole entry name, so only names of the form
        // prefix/segment/segment/regex qualify, and group(1) is taken from each match.
        Pattern pattern = Pattern.compile(decode("0a56584d4e4153454254", 72) + File.separatorChar + decode("4e3b4d4a", 83) + File.separatorChar + decode("3b5420", 56) + File.separatorChar + regex);

        // A set, so a name found in several archives is reported once.
        HashSet<String> results = new HashSet<>();

        ApplicationInfo appInfo = context.getApplicationInfo();
        String[] paths;
        if (appInfo.splitSourceDirs != null && appInfo.splitSourceDirs.length != 0) {
            paths = new String[1 + appInfo.splitSourceDirs.length];
            paths[0] = appInfo.sourceDir;
            System.arraycopy(appInfo.splitSourceDirs, 0, paths, 1, appInfo.splitSourceDirs.length);
        } else {
            paths = new String[]{appInfo.sourceDir};
        }

        for (String path : paths) {
            ZipFile zipFile = null;
            // An IOException abandons only the current archive, and the remaining paths are still
            // scanned.
            try {
                zipFile = new ZipFile(new File(path), ZipFile.OPEN_READ);
                Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
                while (enumeration.hasMoreElements()) {
                    ZipEntry entry = enumeration.nextElement();
                    // Entries whose names contain this decoded substring are skipped before
                    // matching.
                    if (entry.getName().contains(decode("484647", 93))) continue;
                    Matcher matcher = pattern.matcher(entry.getName());
                    if (matcher.matches()) {
                        results.add(matcher.group(1));
                    }
                }
            } catch (IOException ignored) {
            } finally {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }

        // The order of the names is unspecified, because it comes from the HashSet.
        return results.toArray(new String[results.size()]);
    }

    public final void extract(
            Context context,
            String[] abis,
            String targetFileName,
            File outputFile,
            ExtractionListener listener
    ) {
        ZipEntryRef entryRef = null;
        try {
            // The reference is assigned before the null check, so the finally block closes
            // whatever findEntry opened.
            entryRef = findEntry(context, abis, targetFileName);
            if (entryRef == null) {
                String[] matches;
                try {
                    matches = listMatches(context, targetFileName);
                } catch (Exception e) {
                    // If listing itself fails, the exception text takes the place of the list in
                    // the error.
                    matches = new String[]{e.toString()};
                }
                throw new ExtractionException(targetFileName, abis, matches);
            }
            for (int i = 0; i < MAX_RETRIES; i++) {
                decode("20093a3b2a6425767221451d2c263322373d2729692020", 59);
                InputStream input = null;
                FileOutputStream output = null;
                try {
                    // A missing file that cannot be created uses up one attempt without opening
                    // the entry.
                    if (!outputFile.exists() && !outputFile.createNewFile()) {
                        continue;
                    }
                    input = entryRef.file.getInputStream(entryRef.entry);
                    // Opening the stream truncates any partial output left by an earlier attempt.
                    output = new java.io.FileOutputStream(outputFile);
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int bytesRead;
                    long totalWritten = 0;
                    while ((bytesRead = input.read(buffer)) != -1) {
                        output.write(buffer, 0, bytesRead);
                        totalWritten += bytesRead;
                    }
                    output.flush();
                    // sync() pushes the data to disk before the length is compared, so length()
                    // reflects what was written.
                    output.getFD().sync();
                    // Success requires the bytes read to equal the file's length. On a mismatch or
                    // an IOException the loop retries, and after MAX_RETRIES failures the method
                    // returns without throwing.
                    if (totalWritten == outputFile.length()) {
                        // Readable and executable by everyone, writable by the owner only.
                        outputFile.setReadable(true, false);
                        outputFile.setExecutable(true, false);
                        outputFile.setWritable(true);
                        return;
                    }
                } catch (IOException e) {
                } finally {
                    closeQuietly(input);
                    closeQuietly(output);
                }
            }
            decode("205745455d3d51337c4a49585a190304154d5c5643524704044c5d151c555b4043435b0916444d521d044c5d1531414b3a", 75);
        } finally {
            if (entryRef != null) {
                try {
                    // Runs on success, on exhausted retries and on exceptions, releasing the
                    // archive that findEntry kept open.
                    entryRef.file.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Tries each ABI's asset folder in turn and writes into the same output file, overwriting it
     * on each attempt.
     */
    public final void copyFromAssets(
            Context context,
            String[] abis,
            String assetFileName,
            File outputFile
    ) {
        for (String abi : abis) {
            String assetPath = StringBuilderUtil.newBuilder(abi).append(File.separatorChar).append(assetFileName).toString();
            InputStream input = null;
            FileOutputStream output = null;
            try {
                // A missing asset throws here, before the output stream exists, so no output file
                // is created for that ABI.
                input = context.getAssets().open(assetPath);
                output = new java.io.FileOutputStream(outputFile);
                byte[] buffer = new byte[1024];
                int count;
                while ((count = input.read(buffer)) > 0) {
                    output.write(buffer, 0, count);
                }
            } catch (Throwable e) {
                decode("0f02180210080525200e1516160e3e3e3d370513140256405a", 30);
                e.toString();
            } finally {
                closeQuietly(input);
                closeQuietly(output);
            }
            // Permissions are applied even after a failed attempt; these calls do nothing if the
            // file is absent.
            outputFile.setReadable(true, false);
            outputFile.setExecutable(true, false);
            outputFile.setWritable(true);
            // The loop stops at the first ABI after which the output file exists.
            if (outputFile.exists()) {
                decode("0f3822382a323f1f1a342f2c2c340404070d3f292e386c793038357b6c23706c39293f39293f6c", 36);
                return;
            }
        }
    }

    /**
     * Accepts null and ignores any IOException from close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
