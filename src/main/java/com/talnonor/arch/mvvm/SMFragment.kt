package com.talnonor.arch.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

abstract class SMFragment<Binding : ViewDataBinding, VM : SMViewModel>(resId: Int) :
    SMBindingFragment<Binding>(resId), ISMMVVMView<Binding, VM> {

    /**
     * The view model is created once, on the first getViewModel call.
     */
    private val lazyViewModel by lazy { onCreateViewModel() }
    override fun getViewModel(): VM = lazyViewModel as VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        return view
    }
}
