/*
 * Adds to the binding fragment a view model built once, on first getViewModel call, by
 * onCreateViewModel.
 */
package com.talnonor.arch.mvvm

import androidx.databinding.ViewDataBinding

abstract class SMFragment<Binding : ViewDataBinding, VM : SMViewModel>(resId: Int) :
    SMBindingFragment<Binding>(resId), ISMMVVMView<Binding, VM> {

    private val lazyViewModel by lazy { onCreateViewModel() }
    override fun getViewModel(): VM = lazyViewModel as VM
}
