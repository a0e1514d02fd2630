/*
 * Lifecycle-owning view contract with a single doAfterView hook.
 */
package cn.com.pelletro.arch.mvvm;

import androidx.lifecycle.LifecycleOwner;

/**
 * view interface
 *
 */
public interface ISMView extends LifecycleOwner {

    void doAfterView();

}
