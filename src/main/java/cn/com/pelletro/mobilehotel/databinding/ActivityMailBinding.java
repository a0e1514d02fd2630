/*
 * View binding for the activity_mail layout: a FrameLayout root with a no-data LinearLayout and a
 * pull-to-refresh view. inflate builds the view tree and passes it to bind, which resolves both
 * children by id or throws, naming the first one not found.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.MyPelletroPullToRefresh;

public final class ActivityMailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mailNoData;

  @NonNull
  public final MyPelletroPullToRefresh mptrMail;

  private ActivityMailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout mailNoData,
      @NonNull MyPelletroPullToRefresh mptrMail) {
    this.rootView = rootView;
    this.mailNoData = mailNoData;
    this.mptrMail = mptrMail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent is done here rather than by the inflater; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Children are checked in order, and id is updated before each lookup so that the error
      // reports the one that failed.
      id = R.id.mail_no_data;
      LinearLayout mailNoData = ViewBindings.findChildViewById(rootView, id);
      if (mailNoData == null) {
        break missingId;
      }

      id = R.id.mptr_mail;
      MyPelletroPullToRefresh mptrMail = ViewBindings.findChildViewById(rootView, id);
      if (mptrMail == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout, or the cast throws.
      return new ActivityMailBinding((FrameLayout) rootView, mailNoData, mptrMail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
