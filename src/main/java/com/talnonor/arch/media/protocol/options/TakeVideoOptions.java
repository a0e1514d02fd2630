/*
 * Mutable duration bounds for recording video, defaulting to 1500 maximum and 1000 minimum.
 */
package com.talnonor.arch.media.protocol.options;

public final class TakeVideoOptions {
    private int maxDuration = 1500;
    private int minDuration = 1000;

    public final int getMaxDuration() {
        return this.maxDuration;
    }

    /**
     * No range check, so the minimum can end up above the maximum.
     */
    public final void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public final int getMinDuration() {
        return this.minDuration;
    }

    public final void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }
}
