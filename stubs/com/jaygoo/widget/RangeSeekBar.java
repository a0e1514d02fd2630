// Stand-in for Jay-Goo RangeSeekBar (library not served): a plain view keeping the range and the two
// thumb values; setProgress reports the new values to the listener as the library does.
package com.jaygoo.widget;

import android.content.Context;
import android.view.View;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private OnRangeChangedListener listener;
    private float minProgress;
    private float maxProgress = 100f;
    private float leftValue;
    private float rightValue = 100f;
    private int steps;

    public RangeSeekBar(Context context) {
        super(context);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setRange(float min, float max) {
        minProgress = min;
        maxProgress = max;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    /** Thumb values clamped to the range; the listener hears them (not from the user). */
    public void setProgress(float leftValue, float rightValue) {
        this.leftValue = Math.max(minProgress, Math.min(leftValue, maxProgress));
        this.rightValue = Math.max(this.leftValue, Math.min(rightValue, maxProgress));
        if (listener != null) {
            listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
        }
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setSeekBarMode(int mode) {
    }

    public void setStepsAutoBonding(boolean autoBonding) {
    }

    public void setStepsWidth(float width) {
    }

    public void setStepsHeight(float height) {
    }

    public void setStepsColor(int color) {
    }

    public void setProgressHeight(int height) {
    }

    public void setProgressColor(int color) {
    }

    public void setTickMarkMode(int mode) {
    }

    public void setTickMarkTextArray(CharSequence[] array) {
    }

    public void setTickMarkGravity(int gravity) {
    }

    public void setTickMarkLayoutGravity(int gravity) {
    }

    public void setTickMarkTextMargin(int margin) {
    }

    public void setTickMarkTextColor(int color) {
    }

    public void setTickMarkInRangeTextColor(int color) {
    }

    public void setGravity(int gravity) {
    }
}
