package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.com.pelletro.mobilehotel.R;

/**
 * View binding for the hotel detail error page.
 */
public final class HotelDetailErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorTitleBar;

  @NonNull
  public final ImageView btnErrorBack;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvErrorMessage;

  private HotelDetailErrorLayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorTitleBar, @NonNull ImageView btnErrorBack, @NonNull TextView tvErrorTitle, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.errorTitleBar = errorTitleBar;
    this.btnErrorBack = btnErrorBack;
    this.tvErrorTitle = tvErrorTitle;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelDetailErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelDetailErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hotel_detail_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelDetailErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_title_bar;
      LinearLayout errorTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleBar == null) {
        break missingId;
      }

      id = R.id.btn_error_back;
      ImageView btnErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorBack == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new HotelDetailErrorLayoutBinding((FrameLayout) rootView, errorTitleBar, btnErrorBack, tvErrorTitle, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
