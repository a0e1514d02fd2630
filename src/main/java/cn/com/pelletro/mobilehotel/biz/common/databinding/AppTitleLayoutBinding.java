package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for app_title_layout (R.layout.W); the layout binds no view of its own.
 */
public abstract class AppTitleLayoutBinding extends ViewDataBinding {
  protected AppTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
