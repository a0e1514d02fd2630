/*
 * View contract that owns a lifecycle and adds one callback, doAfterView.
 */
package com.talnonor.arch.mvvm;

import androidx.lifecycle.LifecycleOwner;

/**
 * @see LifecycleOwner 生命周期拥有者
 */
public interface ISMView extends LifecycleOwner {
    void doAfterView();
}
