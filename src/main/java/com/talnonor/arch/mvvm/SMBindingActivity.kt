package com.talnonor.arch.mvvm

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class SMBindingActivity<Binding : ViewDataBinding> :
    SMAppCompatActivity(), ISMBindingView<Binding> {

    // ISMBindingView is a Java interface: its getter and setter are overridden as functions, and
    // `binding` below is their synthetic property.
    private lateinit var bindingValue: Binding
    override fun getBinding(): Binding = bindingValue
    override fun setBinding(binding: Binding) { bindingValue = binding }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // This binds the root view that super inflated from the layout into the content frame.
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        binding = DataBindingUtil.bind<Binding>(content.getChildAt(content.childCount - 1))!!
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        // A null view leaves binding unset, and reading it then throws
        // UninitializedPropertyAccessException.
        view?.let {
            // This throws if the view is not the root of a data-binding layout.
            binding = DataBindingUtil.bind(it)!!
        }
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        view?.let {
            binding = DataBindingUtil.bind(it)!!
        }
    }
}
