package cn.com.pelletro.arch.mvvm;

import androidx.databinding.ViewDataBinding;

/**
 * 使用数据绑定的视图
 *
 */
public interface ISMBindingView<Binding extends ViewDataBinding> extends ISMView {

    /**
     * 获取Binding数据对象
     *
     * @return Binding
     */
    Binding getBinding();

    /**
     * 设置Binding数据对象
     *
     * @param binding 数据
     */
    void setBinding(Binding binding);

}
