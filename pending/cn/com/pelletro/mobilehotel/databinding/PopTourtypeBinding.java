/*
 * Wraps the pop_tourtype layout, whose root is a RelativeLayout. inflate builds the view tree and
 * hands its root to bind, which finds four required child views by ID and returns an object
 * holding them. The relativeLayout field is the root view itself, not a child. If any child is
 * missing, bind throws instead of returning a partly filled object, so callers can read every
 * public field without null checks.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PopTourtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popCertificateLlBottom;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvTourtype;

  @NonNull
  public final FontTextView tourCancel;

  @NonNull
  public final FontTextView tvBlank;

  private PopTourtypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout popCertificateLlBottom, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvTourtype, @NonNull FontTextView tourCancel,
      @NonNull FontTextView tvBlank) {
    this.rootView = rootView;
    this.popCertificateLlBottom = popCertificateLlBottom;
    this.relativeLayout = relativeLayout;
    this.rvTourtype = rvTourtype;
    this.tourCancel = tourCancel;
    this.tvBlank = tvBlank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTourtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTourtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, and the addView below does any attaching, so bind
    // sees the layout's root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_tourtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTourtypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first missing
    // view. For example, with pop_certificate_ll_bottom present and rv_tourtype absent, the
    // exception names rv_tourtype, and tour_cancel and tv_blank are never searched.
    missingId: {
      id = R.id.pop_certificate_ll_bottom;
      LinearLayout popCertificateLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (popCertificateLlBottom == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast directly, which throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.rv_tourtype;
      RecyclerView rvTourtype = ViewBindings.findChildViewById(rootView, id);
      if (rvTourtype == null) {
        break missingId;
      }

      id = R.id.tour_cancel;
      FontTextView tourCancel = ViewBindings.findChildViewById(rootView, id);
      if (tourCancel == null) {
        break missingId;
      }

      id = R.id.tv_blank;
      FontTextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      return new PopTourtypeBinding((RelativeLayout) rootView, popCertificateLlBottom,
          relativeLayout, rvTourtype, tourCancel, tvBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
