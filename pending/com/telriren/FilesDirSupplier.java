package com.telriren;

import android.content.Context;

public final class FilesDirSupplier implements ObjectSupplier {
    public final Context context;

    /**
     * getFilesDir() can return null; a fixed decoded path is used then.
     */
    @Override
    public final Object get() {
        Context context = this.context;
        String[] values = DeviceInfo.values;
        if (context.getFilesDir() != null) {
            return context.getFilesDir().getAbsolutePath();
        }
        return DeviceInfo.decodeString("6065687378746533206b785b466c607f5e447233686020733a27727069", 23);
    }

    public FilesDirSupplier(Context context) {
        this.context = context;
    }
}
