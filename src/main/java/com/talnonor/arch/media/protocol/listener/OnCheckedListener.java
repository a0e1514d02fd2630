/*
 * Callback reporting a new checked state.
 */
package com.talnonor.arch.media.protocol.listener;

public interface OnCheckedListener {
    void onCheck(boolean checked);
}
