/*
 * Exposes the seven views of identifying_code_layout: a title, a LibEditText input, a divider, an
 * image, refresh and confirm labels, and a close image. It declares no bindable variables, so it
 * serves only as typed view access after inflating or binding. The inflate and bind methods follow
 * the same chain as the other bindings: default component first, then inflateInternal or the base
 * bind with R.layout.identifying_code_layout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.font.LibEditText;

public abstract class IdentifyingCodeLayoutBinding extends ViewDataBinding {
  /**
   * Field names differ from the layout ids: this one holds the view with id close, slot 7.
   */
  @NonNull
  public final ImageView btnClose;

  /**
   * Holds the view with id commit, slot 6.
   */
  @NonNull
  public final FontTextView btnConfirm;

  /**
   * Typed as a plain View, taken from id divider1, slot 3.
   */
  @NonNull
  public final View divider1;

  /**
   * Holds the view with id image, slot 4.
   */
  @NonNull
  public final ImageView ivCode;

  /**
   * Uses LibEditText rather than a platform EditText. Code reading the etCode must go through this
   * type.
   */
  @NonNull
  public final LibEditText etCode;

  /**
   * Holds the view with id refresh, slot 5.
   */
  @NonNull
  public final FontTextView btnRefresh;

  /**
   * Holds the view with id title, slot 1.
   */
  @NonNull
  public final FontBoldTextView title;

  /**
   * The parameter order differs from the slot order of the ids, so the subclass has to match each
   * argument to its slot.
   */
  protected IdentifyingCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, FontTextView btnConfirm, View divider1, ImageView ivCode,
      LibEditText etCode, FontTextView btnRefresh, FontBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.divider1 = divider1;
    this.ivCode = ivCode;
    this.etCode = etCode;
    this.btnRefresh = btnRefresh;
    this.title = title;
  }

  @NonNull
  public static IdentifyingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdentifyingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IdentifyingCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdentifyingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.identifying_code_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdentifyingCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.identifying_code_layout, null, false, component);
  }

  @Deprecated
  public static IdentifyingCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from identifying_code_layout.
    return (IdentifyingCodeLayoutBinding)bind(component, view, R.layout.identifying_code_layout);
  }
}
