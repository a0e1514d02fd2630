/*
 * Binds the crop screen layout, a RelativeLayout root with cancel and ok text views and a
 * UCropView, to typed fields. bind resolves the three children in order and throws on the first
 * absent one, giving its resource name. The root is cast rather than looked up, so a root that is
 * not a RelativeLayout fails with ClassCastException. inflate creates the tree detached, adds it
 * to parent only when attachToParent is true, and binds it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.yalantis.ucrop.view.UCropView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootCopy;

  @NonNull
  public final FontTextView cancelText;

  @NonNull
  public final FontTextView okText;

  @NonNull
  public final UCropView ucropView;

  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootCopy,
      @NonNull FontTextView cancelText, @NonNull FontTextView okText,
      @NonNull UCropView ucropView) {
    this.rootView = rootView;
    this.rootCopy = rootCopy;
    this.cancelText = cancelText;
    this.okText = okText;
    this.ucropView = ucropView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // rootCopy is the root view under a second name, so it and getRoot return the same object.
      // It is taken before any lookup and needs no null check.
      RelativeLayout rootCopy = (RelativeLayout) rootView;

      id = R.id.tv_crop_cancel;
      FontTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_crop_ok;
      FontTextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.ucrop_view;
      UCropView ucropView = ViewBindings.findChildViewById(rootView, id);
      if (ucropView == null) {
        break missingId;
      }

      return new ActivityCropBinding((RelativeLayout) rootView, rootCopy, cancelText,
          okText, ucropView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. Attaching is done once below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
