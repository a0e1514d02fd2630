/*
 * Callback given a list of Uris and a single Uri, returning a boolean.
 */
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectListener {

    boolean onSelected(List<Uri> list, Uri uri);

}
