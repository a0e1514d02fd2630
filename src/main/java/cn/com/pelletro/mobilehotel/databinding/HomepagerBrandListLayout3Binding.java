/*
 * Declares the binding type for a single-TextView brand list item. It holds the TextView plus two
 * bindable values, a Boolean isSelect and a String txt, which subclasses set through the abstract
 * setters and the getters return as stored. The inflate and bind overloads all target
 * R.layout.homepager_brand_list_layout_3. The shorter ones supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which use ViewDataBinding.inflateInternal or
 * bind.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class HomepagerBrandListLayout3Binding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null, which is distinct from false until an implementation
   * unboxes it.
   */
  @Bindable
  protected Boolean isSelect;

  @Bindable
  protected String txt;

  /**
   * The item's only view and the target of every binding the implementation applies.
   */
  @NonNull
  public final TextView textView;

  protected HomepagerBrandListLayout3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the value and request a rebind that recolors the text and background.
   */
  public abstract void setIsSelect(@Nullable Boolean IsSelect);

  @Nullable
  public Boolean getIsSelect() {
    return this.isSelect;
  }

  /**
   * Implementations store the value and request a rebind that updates the displayed text.
   */
  public abstract void setTxt(@Nullable String Txt);

  @Nullable
  public String getTxt() {
    return this.txt;
  }

  @NonNull
  public static HomepagerBrandListLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through unchanged, adding only the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepagerBrandListLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepagerBrandListLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return (HomepagerBrandListLayout3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.homepager_brand_list_layout_3, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomepagerBrandListLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomepagerBrandListLayout3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.homepager_brand_list_layout_3, root, attachToRoot, bindingComponent);
  }

  public static HomepagerBrandListLayout3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepagerBrandListLayout3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from this layout, since bind looks up the
    // binding by the layout id given here.
    return (HomepagerBrandListLayout3Binding)bind(bindingComponent, view, R.layout.homepager_brand_list_layout_3);
  }
}
