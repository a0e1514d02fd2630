package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for R.layout.fangyi_module_banner_viewpager_item; the layout binds no view of its own.
 */
public abstract class FangyiModuleBannerViewpagerItemBinding extends ViewDataBinding {
  protected FangyiModuleBannerViewpagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
