package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

/**
 * Binding for second_level_item_2, a row of the area filter's last column: its name and the check
 * mark of a chosen row.
 */
public abstract class SecondLevelItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView checkbox;

  protected SecondLevelItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, ImageView checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.checkbox = checkbox;
  }

  public static SecondLevelItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondLevelItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (SecondLevelItem2Binding) ViewDataBinding.bind(component, view, R.layout.second_level_item_2);
  }
}
