// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Xlog): plain-text appender to <logDir>/<prefix>_<yyyyMMdd>[_n].xlog instead of the native engine.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    private static final String[] LEVEL_NAMES = {"V", "D", "I", "W", "E", "F"};

    private final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    private long maxFileSize;
    private long maxAliveTimeSeconds;
    private boolean consoleOpen;
    private File dir;
    private String prefix;
    private File file;
    private Writer writer;

    /** Files are split once they reach this many bytes; 0 means no limit. */
    public void setMaxFileSize(long instance, long size) {
        maxFileSize = size;
    }

    /** On open, .xlog files older than this many seconds are deleted; 0 keeps them. */
    public void setMaxAliveTime(long instance, long seconds) {
        maxAliveTimeSeconds = seconds;
    }

    @Override
    public synchronized void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        appenderClose();
        dir = new File(logDir != null ? logDir : cacheDir);
        prefix = namePrefix;
        dir.mkdirs();
        File[] old = dir.listFiles((d, name) -> name.endsWith(".xlog"));
        if (old != null && maxAliveTimeSeconds > 0) {
            long oldest = System.currentTimeMillis() - maxAliveTimeSeconds * 1000;
            for (File f : old) {
                if (f.lastModified() < oldest) f.delete();
            }
        }
    }

    @Override
    public synchronized void appenderClose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
        }
        writer = null;
        file = null;
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + Math.min(level, LEVEL_FATAL), tag, msg);
        }
        if (dir == null) {
            return;
        }
        Date now = new Date();
        String line = timeFormat.format(now) + " [" + LEVEL_NAMES[Math.min(level, LEVEL_FATAL)] + "][" + tag + "] " + msg + "\n";
        try {
            Writer w = writerFor(dayFormat.format(now));
            w.write(line);
            w.flush();
        } catch (IOException ignored) {
            // A log line that cannot be written is dropped, as the native appender does.
        }
    }

    private Writer writerFor(String day) throws IOException {
        boolean full = file != null && maxFileSize > 0 && file.length() >= maxFileSize;
        if (writer != null && !full && file.getName().startsWith(prefix + "_" + day)) {
            return writer;
        }
        appenderCloseWriterOnly();
        int index = 0;
        File f = new File(dir, prefix + "_" + day + ".xlog");
        while (maxFileSize > 0 && f.length() >= maxFileSize) {
            f = new File(dir, prefix + "_" + day + "_" + (++index) + ".xlog");
        }
        file = f;
        writer = new FileWriter(f, true);
        return writer;
    }

    private void appenderCloseWriterOnly() throws IOException {
        if (writer != null) {
            writer.close();
            writer = null;
        }
    }
}
