package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one row of select_live_time_dialog1: the time, its check icon and the stay hint.
 */
public abstract class SelectLiveTimeDialog1TimeRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeRangeText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView descText;

  protected SelectLiveTimeDialog1TimeRangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeRangeText, ImageView checkIcon, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeRangeText = timeRangeText;
    this.checkIcon = checkIcon;
    this.descText = descText;
  }
}
