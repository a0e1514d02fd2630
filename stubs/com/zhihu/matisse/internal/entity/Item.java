// Stand-in for Matisse's Item (com.zhihu.matisse.internal.entity): one media entry of the picker.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final String mimeType;
    public final Uri contentUri;
    public final long size;
    public final long duration;

    public Item(String mimeType, Uri contentUri, long size, long duration) {
        this.mimeType = mimeType;
        this.contentUri = contentUri;
        this.size = size;
        this.duration = duration;
    }
}
