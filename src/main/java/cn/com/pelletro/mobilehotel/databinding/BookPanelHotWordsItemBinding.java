/*
 * Declares the hot-words item layout: a root LinearLayout and a fire icon image as view fields,
 * plus two bindable variables, a position and a JumpContent bean. Callers set the variables
 * through the abstract setPosition and setBean. The getters only read back the stored fields.
 * Inflate and bind overloads route to ViewDataBinding with R.layout.book_panel_hot_words_item,
 * using the default component when none is given.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.HeightFixImageView;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;

public abstract class BookPanelHotWordsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final HeightFixImageView fireImage;

  /**
   * The item index. It stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The source of the item text. When it is null, the text view is given null text.
   */
  @Bindable
  protected JumpContent mBean;

  protected BookPanelHotWordsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, HeightFixImageView fireImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.fireImage = fireImage;
  }

  /**
   * The implementation stores the value and requests a rebind that updates the fire icon's
   * visibility.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The implementation stores the value and requests a rebind that updates the item text.
   */
  public abstract void setBean(@Nullable JumpContent bean);

  @Nullable
  public JumpContent getBean() {
    return mBean;
  }

  @NonNull
  public static BookPanelHotWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookPanelHotWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout. attachToRoot decides whether the root is added to the given
    // parent, as in LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.book_panel_hot_words_item, root, attachToRoot, component);
  }

  @NonNull
  public static BookPanelHotWordsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookPanelHotWordsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.book_panel_hot_words_item, null, false, component);
  }

  public static BookPanelHotWordsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookPanelHotWordsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookPanelHotWordsItemBinding)ViewDataBinding.bind(component, view, R.layout.book_panel_hot_words_item);
  }
}
