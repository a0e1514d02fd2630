/*
 * Abstract data-binding base for the one-key login layout, exposing a token field, a background
 * image and an other-login text. Each inflate and bind overload either supplies the default
 * binding component or takes one. It then delegates to ViewDataBinding with this layout's id and
 * casts the result to this type.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class ActivityLoginOneKeyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtToken;

  @NonNull
  public final ImageView loginBgImage;

  @NonNull
  public final TextView otherLoginText;

  /**
   * ActivityLoginOneKeyBindingImpl calls this with zero local fields and the three views taken
   * from its bindings array.
   */
  protected ActivityLoginOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtToken, ImageView loginBgImage, TextView otherLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtToken = edtToken;
    this.loginBgImage = loginBgImage;
    this.otherLoginText = otherLoginText;
  }

  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout parameters.
    return (ActivityLoginOneKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_one_key, null, false, component);
  }

  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attaching is left to inflateInternal instead of a manual
    // addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginOneKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginOneKeyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_one_key, root, attachToRoot, component);
  }

  public static ActivityLoginOneKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id; the cast assumes the returned
    // binding is of this type.
    return (ActivityLoginOneKeyBinding)bind(component, view, R.layout.activity_login_one_key);
  }
}
