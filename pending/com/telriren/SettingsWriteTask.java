/*
 * Stores the cipher's value in two places: in preferences under a key, and in a file under the
 * app's files directory. Both names come from FileNameBuilder, and the secondary flag selects the
 * variant.
 */
package com.telriren;

import android.content.Context;

import java.io.File;

public final class SettingsWriteTask implements Runnable {
    public final StringCipher cipher;
    public final Context context;
    public final boolean secondary;

    public SettingsWriteTask(StringCipher cipher2, Context context2, boolean secondary2) {
        this.cipher = cipher2;
        this.context = context2;
        this.secondary = secondary2;
    }

    @Override
    public final void run() {
        // Any failure is swallowed. If the preferences save throws, the file write is skipped.
        try {
            PrefsStore.save(this.context, FileNameBuilder.build(this.secondary, StringCipher.decode("5a79727565696d6b656564", 112)), this.cipher.value);
            StringCipher stringCipher = this.cipher;
            // The file goes under getFilesDir(), so it stays private to the app.
            FileUtils.write(new File(this.context.getFilesDir().getAbsolutePath(), FileNameBuilder.build(this.secondary, StringCipher.decode("20377d6a65", 116))), stringCipher.value);
        } catch (Exception e) {
        }
    }
}
