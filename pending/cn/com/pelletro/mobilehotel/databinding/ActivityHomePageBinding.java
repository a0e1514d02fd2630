/*
 * Holds typed references to the views of the activity_home_page layout: a ViewPager2, a bottom
 * strip of four FontTextView buttons and an indicator image, all inside a LinearLayout root.
 * inflate builds the view tree and passes its root to bind. bind looks up each required child by
 * ID in a fixed order and either builds the immutable holder or throws on the first one that is
 * missing. The root must be a LinearLayout because it is cast without a lookup and stored both as
 * the root view and as rootContainer.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bottomIndicator;

  @NonNull
  public final LinearLayout bottomTabContainer;

  @NonNull
  public final FontTextView btnHomepage;

  @NonNull
  public final FontTextView btnMine;

  @NonNull
  public final FontTextView btnShangXiaoEr;

  @NonNull
  public final FontTextView btnWelfare;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded and no reference
   * can be null.
   */
  private ActivityHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bottomIndicator, @NonNull LinearLayout bottomTabContainer,
      @NonNull FontTextView btnHomepage, @NonNull FontTextView btnMine,
      @NonNull FontTextView btnShangXiaoEr, @NonNull FontTextView btnWelfare,
      @NonNull LinearLayout rootContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomIndicator = bottomIndicator;
    this.bottomTabContainer = bottomTabContainer;
    this.btnHomepage = btnHomepage;
    this.btnMine = btnMine;
    this.btnShangXiaoEr = btnShangXiaoEr;
    this.btnWelfare = btnWelfare;
    this.rootContainer = rootContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params and the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break out of the labelled block the
    // error names the view that failed; if btn_mine is absent, the checks stop there and its
    // resource name is reported.
    int id;
    missingId: {
      id = R.id.bottom_indicator;
      AppCompatImageView bottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bottomIndicator == null) {
        break missingId;
      }

      id = R.id.bottom_tab_container;
      LinearLayout bottomTabContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabContainer == null) {
        break missingId;
      }

      id = R.id.btn_homepage;
      FontTextView btnHomepage = ViewBindings.findChildViewById(rootView, id);
      if (btnHomepage == null) {
        break missingId;
      }

      id = R.id.btn_mine;
      FontTextView btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_shangXiaoEr;
      FontTextView btnShangXiaoEr = ViewBindings.findChildViewById(rootView, id);
      if (btnShangXiaoEr == null) {
        break missingId;
      }

      id = R.id.btn_welfare;
      FontTextView btnWelfare = ViewBindings.findChildViewById(rootView, id);
      if (btnWelfare == null) {
        break missingId;
      }

      // The container is the root view itself rather than a child, so it needs no lookup or null
      // check; a root of any other type fails here with a ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHomePageBinding((LinearLayout) rootView, bottomIndicator,
          bottomTabContainer, btnHomepage, btnMine, btnShangXiaoEr, btnWelfare, rootContainer,
          viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
