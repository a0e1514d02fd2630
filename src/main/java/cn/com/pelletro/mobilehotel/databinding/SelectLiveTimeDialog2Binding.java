package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.amar.library.ui.StickyScrollView;

/**
 * Binding of select_live_time_dialog2: the close icon, the two time lists and the titles.
 */
public abstract class SelectLiveTimeDialog2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final RecyclerView timeRangeList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final FontTextView subTitleText;

  @NonNull
  public final FontBoldTextView titleText;

  protected SelectLiveTimeDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, RecyclerView timeRangeList, RecyclerView secondList,
      StickyScrollView stickyScrollView, FontTextView subTitleText, FontBoldTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.timeRangeList = timeRangeList;
    this.secondList = secondList;
    this.stickyScrollView = stickyScrollView;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }
}
