// Stand-in for Jay-Goo RangeSeekBar's thumb (library not served): keeps the thumb settings.
package com.jaygoo.widget;

public class SeekBar {
    private int thumbDrawableId;
    private int thumbWidth;
    private int thumbHeight;

    public void setThumbDrawableId(int thumbDrawableId) {
        this.thumbDrawableId = thumbDrawableId;
    }

    public void setThumbWidth(int thumbWidth) {
        this.thumbWidth = thumbWidth;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }
}
