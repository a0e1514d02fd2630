// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse): keeps the picker options it is given.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectListener;
import com.zhihu.matisse.listener.OnSelectedListener;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    public final Matisse matisse;
    public final Set<MimeType> mimeTypes;
    public final boolean mediaTypeExclusive;
    public final List<Filter> filters = new ArrayList<>();
    public CaptureStrategy captureStrategy;
    public ImageEngine imageEngine;
    public int themeId;
    public int maxSelectable = 1;
    public int spanCount = 4;
    public OnSelectedListener onSelectedListener;
    public OnSelectListener onSelectListener;
    public OnCheckedListener onCheckedListener;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) { this.captureStrategy = captureStrategy; return this; }

    public SelectionCreator addFilter(Filter filter) { filters.add(filter); return this; }

    public SelectionCreator theme(int themeId) { this.themeId = themeId; return this; }

    public SelectionCreator imageEngine(ImageEngine imageEngine) { this.imageEngine = imageEngine; return this; }

    public SelectionCreator maxSelectable(int maxSelectable) { this.maxSelectable = maxSelectable; return this; }

    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) { return this; }

    public SelectionCreator spanCount(int spanCount) { this.spanCount = spanCount; return this; }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) { return this; }

    public SelectionCreator setAllowCrop(boolean allowCrop) { return this; }

    public SelectionCreator restrictOrientation(int orientation) { return this; }

    public SelectionCreator countable(boolean countable) { return this; }

    public SelectionCreator capture(boolean enable) { return this; }

    public SelectionCreator gridExpectedSize(int size) { return this; }

    public SelectionCreator thumbnailScale(float scale) { return this; }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) { onSelectedListener = listener; return this; }

    public SelectionCreator setOnSelectListener(OnSelectListener listener) { onSelectListener = listener; return this; }

    public SelectionCreator originalEnable(boolean enable) { return this; }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) { return this; }

    public SelectionCreator maxOriginalSize(int size) { return this; }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) { onCheckedListener = listener; return this; }

    public SelectionCreator showPreview(boolean showPreview) { return this; }

    public SelectionCreator showBottomBar(boolean showBottomBar) { return this; }

    /** Opens the picker screen; its result comes back to the caller's onActivityResult. */
    public void forResult(int requestCode) {
        android.app.Activity activity = matisse.activity();
        if (activity == null) return;
        Intent intent = new Intent(activity, MatisseActivity.class);
        if (matisse.fragment() != null) {
            matisse.fragment().startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
