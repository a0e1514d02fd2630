/*
 * Fills a shared cache with an identifier string and returns it when it is long enough. With a
 * context present, it records the debug flag. Only if the cache is empty, it then tries a saved
 * preferences entry (in debug mode only), then a key built from the debug flag, and finally a text
 * file under the app files directory. In debug mode a found entry is also copied to the cache,
 * written out on a background thread and passed to SharedPrefsHelper.store. A null context skips
 * every step and yields null.
 */
package com.telriren;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;

public final class StorageInitializer implements ConfigSource
{
    public final Context context;
    public final AppConfig2 config;

    public StorageInitializer(Context context, AppConfig2 config)
    {
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object get()
    {
        Context ctx = context;
        AppConfig2 cfg = config;
        String[] keys = DeviceInfo.keys;
        ConfigCache cache = StringCipher.cache;
        String cachedId = null;
        if (ctx != null)
        {
            boolean isDebug = cfg.isDebug();
            String debugKey = StringCipher.decode("5a111a1d0d0105030d0d0c", 24);
            FileNameBuilder.setFlag(ctx, debugKey, isDebug);
            // A non-empty cached value skips both preferences lookups below, and the later file
            // fallback too.
            String currentId = cache.value;
            if (TextUtils.isEmpty(currentId))
            {
                final boolean isDebugMode = isDebug;
                if (isDebug)
                {
                    String lastIdKey = StringCipher.decode("5a0a0100070b17", 3);
                    SharedPreferences prefs = ctx.getSharedPreferences(SharedPrefsHelper.prefsName, 0);
                    String lastId = prefs.getString(lastIdKey, "");
                    if (!TextUtils.isEmpty(lastId))
                    {
                        if (TextUtils.isEmpty(lastId) ^ true)
                        {
                            cache.value = lastId;
                        }
                        if (!TextUtils.isEmpty(cache.value))
                        {
                            boolean flags = cfg.isDebug();
                            // The write runs on its own thread so get returns without waiting; it
                            // starts only when the cache holds a value.
                            FileWriteTask task = new FileWriteTask(cache, ctx, flags);
                            Thread writeThread = new Thread(task);
                            String threadName = StringCipher.decode("7a181918190e1f18140404181f42", 7);
                            writeThread.setName(threadName);
                            writeThread.start();
                        }
                        String clearKey = StringCipher.decode("5a1318191e120e", 26);
                        SharedPrefsHelper.store(ctx, clearKey);
                    }
                }
                boolean includeExt = isDebugMode;

                // read from SharedPreferences
                String prefsFileName = StringCipher.decode("5a2b2027373b3f39373736", 34);
                // The key name depends on the debug flag, so debug and normal runs read different
                // entries.
                String fileName = FileNameBuilder.buildName(includeExt, prefsFileName);
                SharedPreferences prefs2 = ctx.getSharedPreferences(SharedPrefsHelper.prefsName, 0);
                String value = prefs2.getString(fileName, "");
                // An empty string keeps a value already cached above, else becomes null so the file read below still runs.
                cache.value = !TextUtils.isEmpty(value) ? value : (TextUtils.isEmpty(cache.value) ? null : cache.value);
            }

            String outDir = ctx.getFilesDir().getAbsolutePath();
            String midPart = StringCipher.decode("200f45525d", 76);
            // Runs on every call with a context, whether or not the cache already holds a value.
            FileNameBuilder.writeFile(ctx, new File(outDir, midPart).getAbsolutePath(), StringCipher.decode("5a6a6166767a7e78767677", 99), isDebug);
            String idValue = cache.value;
            // The file is read only when neither preferences source filled the cache.
            if (TextUtils.isEmpty(idValue))
            {
                String suffix = StringCipher.decode("20064c5b54", 69);
                String resultId = FileNameBuilder.buildName(isDebug, suffix);
                String content = FileUtils.readText(new File(ctx.getFilesDir().getAbsolutePath(), resultId));
                cache.value = content;
            }
            cachedId = cache.value;
        }
        String id = cachedId;
        // values of 70 characters or fewer are not returned
        if ((id != null ? id.length() : 0) <= 70)
        {
            return null;
        }
        return id;
    }
}
