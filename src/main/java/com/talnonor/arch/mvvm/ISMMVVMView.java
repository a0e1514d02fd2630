/*
 * Adds a view model to the binding view: onCreateViewModel builds one and getViewModel returns it,
 * and both are annotated non-null.
 */
package com.talnonor.arch.mvvm;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @param <Binding>   视图绑定
 * @param <ViewModel> 视图模型
 */
public interface ISMMVVMView<Binding extends ViewDataBinding, ViewModel extends SMViewModel> extends ISMBindingView<Binding> {
    @NotNull
    ViewModel onCreateViewModel();

    @NotNull
    ViewModel getViewModel();
}
