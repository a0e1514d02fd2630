/*
 * Binding view that also exposes a non-null view model, read through getViewModel and created
 * through onCreateViewModel.
 */
package cn.com.pelletro.arch.mvvm;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

/**
 * MVVM架构的视图接口
 *
 */
public interface ISMMVVMView<Binding extends ViewDataBinding, ViewModel extends SMViewModel>
        extends ISMBindingView<Binding> {

    @NotNull
    ViewModel getViewModel();

    /**
     * create view model
     */
    @NotNull
    ViewModel onCreateViewModel();

}
