package com.telriren;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

public final class ContentIdProvider implements ObjectSupplier {

    public final Context context;

    public ContentIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        String[] keys = DeviceInfo.keys;

        // Nothing is queried when the access check fails.
        if (!SystemCompat.hasAccess(context, StringDecoder3.decode("5467692822636b636062202464617d766d66213569767274666a7c6a36227f7e23357e7c746f716b716d6a2b177c6f6e70737f7d7c6f74616d7d", 56))) {
            StringDecoder3.decode("7017360c0e676b2a31706d226c7336343c273923392522", 112);
            return null;
        }
        String result = null;
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(StringDecoder3.decode("544b465d564c5d0952470b4b45040e4f474f4c4e0c08484d515a414a0d0e53520f0e53515043584d4151", 20));
            String[] selectionArgs = {StringDecoder3.decode("5607021e150e05333e05", 91)};
            cursor = context.getContentResolver().query(uri, null, null, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Column 1 must hold a decimal long. Otherwise NumberFormatException is caught and
                // null is returned. For example, "255" becomes "ff", and "-1" becomes
                // "ffffffffffffffff".
                String str = cursor.getString(1);
                if (!TextUtils.isEmpty(str)) {
                    result = Long.toHexString(Long.parseLong(str));
                }
                Log.d(StringDecoder3.decode("702809333130311500090b", 79), StringDecoder3.decode("5031220007261c1e6d29", 96) + result);
            }
        } catch (Throwable t) {
        } finally {
            // The cursor is closed on every path, including after a failed query or parse.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable e) {
                }
            }
        }
        return result;
    }
}
