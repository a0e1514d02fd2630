/*
 * Binds a promotions block whose root is a ConstraintLayout holding two heading texts, a
 * RecyclerView, a BannerView and two image views. bind resolves each id in turn and stops at the
 * first one that is absent, throwing a NullPointerException that carries that id's resource name.
 * The root is exposed twice: as the private rootView that getRoot returns and as the public
 * constraintLayout field, so both refer to the same object.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

import com.privelia.banner.BannerView;

public final class HomepageHuodongtehuiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FontWithoputPaddingTextView huodongSubtitle;

  @NonNull
  public final FontBoldTextView huodongTitle;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final RecyclerView indicator;

  private HomepageHuodongtehuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWithoputPaddingTextView huodongSubtitle, @NonNull FontBoldTextView huodongTitle,
      @NonNull RecyclerView indicator, @NonNull BannerView banner,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imageView1,
      @NonNull AppCompatImageView imageView2) {
    this.rootView = rootView;
    this.huodongSubtitle = huodongSubtitle;
    this.huodongTitle = huodongTitle;
    this.indicator = indicator;
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageHuodongtehuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageHuodongtehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false. Otherwise addView below is
    // called on null.
    View root = inflater.inflate(R.layout.homepage_huodongtehui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageHuodongtehuiBinding bind(@NonNull View rootView) {
    // The first missing child breaks out so its resource name can be reported.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id names the child
    // that was not found. A null result is the only way out besides the return.
    missingId: {
      id = R.id.huodong_subtitle;
      FontWithoputPaddingTextView huodongSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (huodongSubtitle == null) {
        break missingId;
      }

      id = R.id.huodong_title;
      FontBoldTextView huodongTitle = ViewBindings.findChildViewById(rootView, id);
      if (huodongTitle == null) {
        break missingId;
      }

      id = R.id.tehui_rv_indicator;
      RecyclerView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tehuihuodong_banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is needed for this field. The root is itself the constraint layout, so it is
      // cast and reused, and it cannot be reported missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tehuihuodong_image_view1;
      AppCompatImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.tehuihuodong_image_view2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The same root object fills both the rootView and constraintLayout parameters. Arguments
      // follow the constructor's parameter order, which differs from the order the fields are
      // declared in.
      return new HomepageHuodongtehuiBinding(constraintLayout, huodongSubtitle, huodongTitle,
          indicator, banner, constraintLayout, imageView1, imageView2);
    }
    // Example: if both titles and the indicator are found but tehuihuodong_banner is not, id is
    // R.id.tehuihuodong_banner. The two image views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
