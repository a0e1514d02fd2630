/*
 * Declares the typed view fields of the activity_login layout (a token EditText, a close image, a
 * background image and a text view) and the static factories that create them. All bind and
 * inflate overloads route to ViewDataBinding.bind or inflateInternal with R.layout.activity_login,
 * which construct the concrete subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The four view references are final and set only by the
 * constructor.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtToken;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView loginBackground;

  @NonNull
  public final TextView otherLoginText;

  /**
   * The subclass finds the views and passes them in; this constructor only stores them after
   * ViewDataBinding has recorded the root and the field count.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtToken, ImageView closeButton, ImageView loginBackground,
      TextView otherLoginText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtToken = edtToken;
    this.closeButton = closeButton;
    this.loginBackground = loginBackground;
    this.otherLoginText = otherLoginText;
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's mapping for activity_login produces an ActivityLoginBinding
    // for this view.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, so root must then be non-null.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a window
    // or container itself.
    return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
