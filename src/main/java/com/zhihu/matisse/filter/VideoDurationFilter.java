/*
 * Rejects items whose duration exceeds a configured maximum and declares video MIME types as its
 * constraint set; a maximum of zero or less turns the check off. filter returns one reused
 * IncapableCause carrying the given message, rebuilding it if the field was cleared, while
 * checkNormal gives the same duration verdict as a boolean without the needFiltering step.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * @Description 视频时间过滤
 */

public class VideoDurationFilter extends Filter {

    long maxDuration = 0;

    String message;
    IncapableCause incapableCause ;

    public VideoDurationFilter(long maxDuration, String message) {
        this.maxDuration = maxDuration;
        this.message = message;
        this.incapableCause = new IncapableCause(0, message);
    }

    @Override
    public boolean checkNormal(Context context, Item item) {
        return maxDuration <= 0 || item.duration <= maxDuration;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return MimeType.ofVideo();
    }

    @Override
    public IncapableCause filter(Context context, Item item) {

        if (maxDuration <= 0) {
            return null;
        }
        if (!needFiltering(context, item)) {
            return null;
        }
        if (incapableCause == null) {
            incapableCause = new IncapableCause(0, message);
        }
        // The limit is inclusive: with a maximum of 15000, an item of 15000 passes and one of
        // 15001 is rejected.
        if (item.duration > maxDuration) {
            return incapableCause;
        }
        return null;
    }
}
