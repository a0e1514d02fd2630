package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.NotificationView;
import cn.com.pelletro.mobilehotel.biz.common.R;

/**
 * Data binding for app_title_layout (R.layout.app_title_layout): the views AppTitleLayout drives. The layout
 * binds no expression.
 */
public abstract class AppTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final NotificationView notificationView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected AppTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, LinearLayout leftContainer, NotificationView notificationView,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.leftContainer = leftContainer;
    this.notificationView = notificationView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static AppTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
