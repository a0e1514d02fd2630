/*
 * Binds the homepagerfragment layout, rooted at a FrameLayout, to six typed child views. inflate
 * creates the tree, optionally adds it to a parent, and hands the root to bind. bind finds each
 * child by id in field order and builds the binding from them. A missing child stops bind with a
 * NullPointerException naming its resource, and a root that is not a FrameLayout fails the cast.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.MobilehotelTitleLayout;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;
import cn.com.pelletro.mobilehotel.view.MyScrollRecycleView;

import com.privelia.banner.BannerView;

public final class HomepagerfragmentBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so that getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView bannerAuto;

  @NonNull
  public final MyGroupRadioButton buttonOnclickHome;

  @NonNull
  public final MyGroupRadioButton buttonTotalHome;

  @NonNull
  public final MobilehotelTitleLayout homeTitle;

  @NonNull
  public final MyRadioGroup radioHometype;

  @NonNull
  public final MyScrollRecycleView slScrollLayout;

  private HomepagerfragmentBinding(@NonNull FrameLayout rootView, @NonNull BannerView bannerAuto,
      @NonNull MyGroupRadioButton buttonOnclickHome, @NonNull MyGroupRadioButton buttonTotalHome,
      @NonNull MobilehotelTitleLayout homeTitle, @NonNull MyRadioGroup radioHometype,
      @NonNull MyScrollRecycleView slScrollLayout) {
    this.rootView = rootView;
    this.bannerAuto = bannerAuto;
    this.buttonOnclickHome = buttonOnclickHome;
    this.buttonTotalHome = buttonTotalHome;
    this.homeTitle = homeTitle;
    this.radioHometype = radioHometype;
    this.slScrollLayout = slScrollLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepagerfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: the root stays detached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepagerfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to the check below, so the
    // binding is built the same way whether or not the root is attached.
    View root = inflater.inflate(R.layout.homepagerfragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepagerfragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If banner_auto and both buttons are found but home_title is missing, the block is left at
    // home_title, and radio_hometype and sl_scroll_layout are not searched.
    missingId: {
      id = R.id.banner_auto;
      BannerView bannerAuto = ViewBindings.findChildViewById(rootView, id);
      if (bannerAuto == null) {
        break missingId;
      }

      id = R.id.button_onclick_home;
      MyGroupRadioButton buttonOnclickHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonOnclickHome == null) {
        break missingId;
      }

      id = R.id.button_total_home;
      MyGroupRadioButton buttonTotalHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonTotalHome == null) {
        break missingId;
      }

      id = R.id.home_title;
      MobilehotelTitleLayout homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.radio_hometype;
      MyRadioGroup radioHometype = ViewBindings.findChildViewById(rootView, id);
      if (radioHometype == null) {
        break missingId;
      }

      id = R.id.sl_scroll_layout;
      MyScrollRecycleView slScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (slScrollLayout == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a FrameLayout shows up as a
      // ClassCastException only when all six children exist.
      return new HomepagerfragmentBinding((FrameLayout) rootView, bannerAuto, buttonOnclickHome,
          buttonTotalHome, homeTitle, radioHometype, slScrollLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
