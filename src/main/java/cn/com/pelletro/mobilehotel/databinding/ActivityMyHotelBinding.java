/*
 * Binds the activity_my_hotel layout, a LinearLayout root holding a ViewPager and a
 * MagicIndicator, to typed fields. inflate creates the view tree, attaches it only on request, and
 * passes the root to bind. bind returns a binding only when both views are found, otherwise it
 * throws naming the missing id.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager idPageVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  private ActivityMyHotelBinding(@NonNull LinearLayout rootView, @NonNull ViewPager idPageVp,
      @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.idPageVp = idPageVp;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the return value is always the inflated root; attaching happens only
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHotelBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // id_page_vp is checked before magic_indicator, so when both are missing the error reports
      // id_page_vp.
      id = R.id.id_page_vp;
      ViewPager idPageVp = ViewBindings.findChildViewById(rootView, id);
      if (idPageVp == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityMyHotelBinding((LinearLayout) rootView, idPageVp, magicIndicator);
    }
    // id holds whichever lookup broke out of the block, and its resource name becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
