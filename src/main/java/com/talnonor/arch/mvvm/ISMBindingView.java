/*
 * View contract that also carries a data-binding object, exposed through a setter and getter pair.
 */
package com.talnonor.arch.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * @param <Binding> 视图绑定
 */
public interface ISMBindingView<Binding extends ViewDataBinding> extends ISMView {
    void setBinding(Binding binding);

    Binding getBinding();
}
