/*
 * Binds the homepeger_live_shop_layout layout, whose root is a BannerViewLayout holding a
 * BannerView. inflate builds the tree and passes the root to bind. bind finds the single banner
 * child by id and stores the root twice: as the private root and as the public liveShopLayout
 * field.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.BannerViewLayout;

import com.privelia.banner.BannerView;

public final class HomepegerLiveShopLayoutBinding implements ViewBinding {
  @NonNull
  private final BannerViewLayout rootView;

  @NonNull
  public final BannerView bannerLiveshop;

  @NonNull
  public final BannerViewLayout liveShopLayout;

  /**
   * rootView and liveShopLayout receive the same object from bind, so changes made through one are
   * seen through the other.
   */
  private HomepegerLiveShopLayoutBinding(@NonNull BannerViewLayout rootView,
      @NonNull BannerView bannerLiveshop, @NonNull BannerViewLayout liveShopLayout) {
    this.rootView = rootView;
    this.bannerLiveshop = bannerLiveshop;
    this.liveShopLayout = liveShopLayout;
  }

  @Override
  @NonNull
  public BannerViewLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepegerLiveShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepegerLiveShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.homepeger_live_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepegerLiveShopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Only banner_liveshop is looked up. The root is not searched for, because findChildViewById
    // never matches the root itself and bind uses rootView directly.
    missingId: {
      id = R.id.banner_liveshop;
      BannerView bannerLiveshop = ViewBindings.findChildViewById(rootView, id);
      if (bannerLiveshop == null) {
        break missingId;
      }

      return new HomepegerLiveShopLayoutBinding((BannerViewLayout) rootView, bannerLiveshop,
          (BannerViewLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
