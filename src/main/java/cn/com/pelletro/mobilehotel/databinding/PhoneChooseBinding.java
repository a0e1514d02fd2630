/*
 * View binding for the phone_choose layout, whose root RelativeLayout is exposed both as getRoot()
 * and as the public layout field. inflate always inflates detached and adds the root to the parent
 * afterwards if asked, then hands it to bind. bind looks up the recycler view and two
 * FontTextViews by id; the first one missing ends the labeled block, and a NullPointerException
 * names that id's resource. The private constructor means instances come only from these
 * factories.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public final class PhoneChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView phoneRecyclerView;

  @NonNull
  public final FontTextView tvDismiss;

  @NonNull
  public final FontTextView tvSunmei;

  private PhoneChooseBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull RecyclerView phoneRecyclerView, @NonNull FontTextView tvDismiss,
      @NonNull FontTextView tvSunmei) {
    this.rootView = rootView;
    this.layout = layout;
    this.phoneRecyclerView = phoneRecyclerView;
    this.tvDismiss = tvDismiss;
    this.tvSunmei = tvSunmei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated; attaching is done by hand
    // below, and attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.phone_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneChooseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The id variable always holds the last id tried, so after a break it names the first view
    // that was missing.
    missingId: {
      id = R.id.phone_recycler_view;
      RecyclerView phoneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phoneRecyclerView == null) {
        break missingId;
      }

      // The root is not looked up by id; the cast requires the inflated root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tv_dismiss;
      FontTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_sunmei;
      FontTextView tvSunmei = ViewBindings.findChildViewById(rootView, id);
      if (tvSunmei == null) {
        break missingId;
      }

      return new PhoneChooseBinding((RelativeLayout) rootView, layout, phoneRecyclerView, tvDismiss,
          tvSunmei);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
