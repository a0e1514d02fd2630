/*
 * Binding activity that creates its view model once, lazily, through onCreateViewModel, and calls
 * doAfterView after setContentView(View).
 */
package com.talnonor.arch.mvvm

import android.view.View
import androidx.databinding.ViewDataBinding

abstract class SMActivity<Binding : ViewDataBinding, VM : SMViewModel> :
    SMBindingActivity<Binding>(), ISMMVVMView<Binding, VM> {

    private val lazyViewModel by lazy { onCreateViewModel() }
    override fun getViewModel(): VM = (lazyViewModel as VM)

    override fun setContentView(view: View?) {
        super.setContentView(view)
        doAfterView()
    }
}
