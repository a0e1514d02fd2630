package com.talnonor.arch.mvvm

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class SMBindingLazyFragment<Binding : ViewDataBinding>(var resId: Int) :
    SMLazyFragment(), ISMBindingView<Binding?> {

    // ISMBindingView is a Java interface: its getter and setter are overridden as functions, and
    // `binding` below is their synthetic property.
    private var bindingValue: Binding? = null
    override fun getBinding(): Binding? = bindingValue
    override fun setBinding(binding: Binding?) { bindingValue = binding }

    /**
     * hashCode is part of the name, so each instance logs under its own tag.
     */
    override fun getFragmentName(): String = "MXLazyFragment_${hashCode()}"

    /**
     * The tag is fixed the first time it is read.
     */
    private val logTag: String by lazy { getFragmentName() }

    override fun onCreateRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        Log.d(logTag, "onCreateRootView")
        binding = DataBindingUtil.inflate(inflater, resId, container, false)
        // Binding stays null until this runs, and it is non-null right after inflate.
        return binding!!.root
    }
}
