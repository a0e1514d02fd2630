/*
 * Holds the two ImageViews of member_benefits_layout_yylqitem and the two bindable JumpContent
 * values, first and second, that feed them. The setters are abstract, so the subclass can record
 * dirty bits and schedule a rebind on each change. The getters only return the last stored value,
 * which is null until a setter runs. Static inflate and bind overloads build or wrap the layout,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.xinlimei.protocol.entity.JumpContent;

public abstract class MemberBenefitsLayoutYylqitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Protected so the subclass can write it directly in setFirst; the getter below only reads it.
   */
  @Bindable
  protected JumpContent mFirst;

  @Bindable
  protected JumpContent mSecond;

  /**
   * Only the two images are exposed; other views in the layout stay private to the subclass.
   */
  protected MemberBenefitsLayoutYylqitemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  /**
   * Implementations must store the value and trigger a rebind; a null first is allowed and hides
   * the first image.
   */
  public abstract void setFirst(@Nullable JumpContent first);

  @Nullable
  public JumpContent getFirst() {
    // Returns the stored reference without any copy, and null before setFirst is called.
    return mFirst;
  }

  public abstract void setSecond(@Nullable JumpContent second);

  @Nullable
  public JumpContent getSecond() {
    return mSecond;
  }

  @NonNull
  public static MemberBenefitsLayoutYylqitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberBenefitsLayoutYylqitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberBenefitsLayoutYylqitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the same two-image tree.
    return ViewDataBinding.<MemberBenefitsLayoutYylqitemBinding>inflateInternal(inflater, R.layout.member_benefits_layout_yylqitem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberBenefitsLayoutYylqitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller places it.
    return ViewDataBinding.<MemberBenefitsLayoutYylqitemBinding>inflateInternal(inflater, R.layout.member_benefits_layout_yylqitem, null, false, component);
  }

  public static MemberBenefitsLayoutYylqitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBenefitsLayoutYylqitemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a member_benefits_layout_yylqitem tree, otherwise the cast fails.
    return (MemberBenefitsLayoutYylqitemBinding)bind(component, view, R.layout.member_benefits_layout_yylqitem);
  }
}
