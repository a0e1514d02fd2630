/*
 * Binds the activity_myconment layout, whose LinearLayout root must contain a ViewPager and a
 * MagicIndicator, into one object with a typed field for each. inflate creates the views and hands
 * the root to bind, which either returns the filled binding or throws naming the missing id.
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

public final class ActivityMyconmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager idPageVp;

  @NonNull
  public final MagicIndicator magicIndicator1;

  private ActivityMyconmentBinding(@NonNull LinearLayout rootView, @NonNull ViewPager idPageVp,
      @NonNull MagicIndicator magicIndicator1) {
    this.rootView = rootView;
    this.idPageVp = idPageVp;
    this.magicIndicator1 = magicIndicator1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyconmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyconmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself; attaching is left to
    // the flag check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_myconment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyconmentBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The pager is looked up first, so if both views are missing the error names id_page_vp.
      id = R.id.id_page_vp;
      ViewPager idPageVp = ViewBindings.findChildViewById(rootView, id);
      if (idPageVp == null) {
        break missingId;
      }

      id = R.id.magic_indicator1;
      MagicIndicator magicIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityMyconmentBinding((LinearLayout) rootView, idPageVp, magicIndicator1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
