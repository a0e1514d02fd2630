// Stand-in for Matisse's PathUtils (com.zhihu.matisse.internal.utils): a file path for a uri.
package com.zhihu.matisse.internal.utils;

import android.content.Context;
import android.net.Uri;

public final class PathUtils {
    private PathUtils() {
    }

    /** The path of a file uri; other uris have none here. */
    public static String getPath(Context context, Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }
}
