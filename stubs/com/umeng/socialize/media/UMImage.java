// Stand-in for Umeng Share (com.umeng.socialize.media.UMImage): an image given as a resource id or a URL/path.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    private final int resId;

    public UMImage(Context context, int resId) {
        super(null);
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        super(url);
        this.resId = 0;
    }
}
