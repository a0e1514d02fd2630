/*
 * Fragment base that inflates the layout resId through data binding in onCreateView, stores the
 * binding and calls doAfterView before returning the root. It also forwards visibility and
 * lifecycle events to FragmentTrackHelper for automatic tracking, always after the super call, so
 * tracking sees the state the framework has already applied.
 */
package com.talnonor.arch.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

abstract class SMBindingFragment<Binding : ViewDataBinding>(var resId: Int) :
    Fragment(), ISMBindingView<Binding> {

    // ISMBindingView is a Java interface: its getter and setter are overridden as functions, and
    // `binding` below is their synthetic property.
    private lateinit var bindingValue: Binding
    override fun getBinding(): Binding = bindingValue
    override fun setBinding(binding: Binding) { bindingValue = binding }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself, and attaching it here as well would add it twice.
        val inflated: Binding = DataBindingUtil.inflate(inflater, resId, container, false)
        binding = inflated
        // doAfterView runs before onViewCreated, so it can use binding, but the root is not yet
        // attached to the container.
        doAfterView()
        return inflated.root
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }
}
