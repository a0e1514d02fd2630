/*
 * Declares the data-binding base type for the member benefits layout. Its flex containers, arrow
 * text, card type image and bottom container are public fields, filled once by the constructor.
 * Every static factory routes to a variant that takes a component. The short forms pass
 * DataBindingUtil's default component. The long forms hand the layout id to ViewDataBinding, which
 * creates the concrete generated subclass.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class HomepageMemberBenefitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardTypeImage;

  @NonNull
  public final FlexboxLayout leftFlexableLayout;

  @NonNull
  public final FontTextView memberBenefitRightArrow;

  @NonNull
  public final FlexboxLayout memberQuanyi;

  @NonNull
  public final LinearLayout memeberBottomContainer;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. Subclasses must pass the views in this parameter order, which is not the order of the
   * field declarations.
   */
  protected HomepageMemberBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout leftFlexableLayout, FontTextView memberBenefitRightArrow,
      AppCompatImageView cardTypeImage, FlexboxLayout memberQuanyi,
      LinearLayout memeberBottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFlexableLayout = leftFlexableLayout;
    this.memberBenefitRightArrow = memberBenefitRightArrow;
    this.cardTypeImage = cardTypeImage;
    this.memberQuanyi = memberQuanyi;
    this.memeberBottomContainer = memeberBottomContainer;
  }

  @NonNull
  public static HomepageMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomepageMemberBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomepageMemberBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomepageMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added under root. The binding returned is
    // for R.layout.homepage_member_benefit either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_member_benefit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomepageMemberBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.homepage_member_benefit, null, false, component);
  }

  @Deprecated
  public static HomepageMemberBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from homepage_member_benefit, because
    // ViewDataBinding chooses the binding class from that layout id.
    return (HomepageMemberBenefitBinding)ViewDataBinding.bind(component, view, R.layout.homepage_member_benefit);
  }
}
