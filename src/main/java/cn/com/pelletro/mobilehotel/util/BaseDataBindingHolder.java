/*
 * A list item holder that binds its item view once, in the constructor, and exposes the resulting
 * binding through two fields.
 */
package cn.com.pelletro.mobilehotel.util;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
  // 这个binding就是对应当前的ViewHolder
  public BD binding;
  // Callers read it under both names.
  public BD dataBinding;

  public BaseDataBindingHolder(View view) {
    super(view);
    // 由于ViewBaseHolder中的itemView就是DataBinding处理后的根布局View root，因此我们只需通过DataBindingUtil.bind(view)即可得到对应的viewDataBinding
    binding = DataBindingUtil.bind(view);
    // Both fields point to one object, so a change made through either name is seen through the
    // other.
    dataBinding = binding;
  }
}
