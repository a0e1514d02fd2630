/*
 * Holds typed references to the views of the book panel layout together with the bindable
 * locationInfo string, and offers static entry points that either inflate that layout or attach to
 * a view already inflated from it. Every inflate and bind path ends in a ViewDataBinding call
 * keyed by R.layout.book_panel_layout, which hands back a BookPanelLayoutBinding whose views were
 * passed into the protected constructor. Callers push the location through setLocationInfo,
 * implemented in the subclass, and getLocationInfo reads the same field back.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.home.component.SelectTimeLayout;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.mellalin.app.font.LibEditText;
import com.flyjingfish.perfecttextviewlib.PerfectTextView;

/**
 * Abstract so that the binding work, dirty tracking and the body of setLocationInfo live in a
 * subclass; this class only owns the view references and the locationInfo field.
 */
public abstract class BookPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FontBoldTextView onclickHomeButton;

  @NonNull
  public final RelativeLayout onclickHomeContainer;

  @NonNull
  public final AppCompatImageView onclickHomeLabel;

  @NonNull
  public final FontBoldTextView totalHomeButton;

  @NonNull
  public final RelativeLayout totalHomeContainer;

  @NonNull
  public final AppCompatImageView totalHomeLabel;

  @NonNull
  public final LibEditText searchEdit;

  @NonNull
  public final LinearLayout topCenterLayout;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView tejiaIcon;

  @NonNull
  public final PerfectTextView tipText;

  @NonNull
  public final LinearLayout cityLocationLayout;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout homeTypeLayout;

  @NonNull
  public final SelectTimeLayout stlChooseTime;

  @NonNull
  public final TextView cityLocationText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView searchHotelText;

  @NonNull
  public final TextView tejiaText;

  @Bindable
  protected String locationInfo;

  /**
   * Each view argument is stored unchanged in its public final field; _localFieldCount is the
   * number of observable fields the binding tracks and is passed straight on to ViewDataBinding.
   */
  protected BookPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, FontBoldTextView onclickHomeButton,
      RelativeLayout onclickHomeContainer, AppCompatImageView onclickHomeLabel,
      FontBoldTextView totalHomeButton, RelativeLayout totalHomeContainer,
      AppCompatImageView totalHomeLabel, LibEditText searchEdit, LinearLayout topCenterLayout,
      RecyclerView hotRecyclerView, ImageView deleteIcon, ImageView tejiaIcon,
      PerfectTextView tipText, LinearLayout cityLocationLayout, LinearLayout tipsLayout,
      LinearLayout locationLayout, FrameLayout rootFrame, LinearLayout homeTypeLayout,
      SelectTimeLayout stlChooseTime, TextView cityLocationText, TextView locationText,
      TextView searchHotelText, TextView tejiaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.onclickHomeButton = onclickHomeButton;
    this.onclickHomeContainer = onclickHomeContainer;
    this.onclickHomeLabel = onclickHomeLabel;
    this.totalHomeButton = totalHomeButton;
    this.totalHomeContainer = totalHomeContainer;
    this.totalHomeLabel = totalHomeLabel;
    this.searchEdit = searchEdit;
    this.topCenterLayout = topCenterLayout;
    this.hotRecyclerView = hotRecyclerView;
    this.deleteIcon = deleteIcon;
    this.tejiaIcon = tejiaIcon;
    this.tipText = tipText;
    this.cityLocationLayout = cityLocationLayout;
    this.tipsLayout = tipsLayout;
    this.locationLayout = locationLayout;
    this.rootFrame = rootFrame;
    this.homeTypeLayout = homeTypeLayout;
    this.stlChooseTime = stlChooseTime;
    this.cityLocationText = cityLocationText;
    this.locationText = locationText;
    this.searchHotelText = searchHotelText;
    this.tejiaText = tejiaText;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and requests a rebind, so the
   * location views update on the next binding pass rather than inside this call.
   */
  public abstract void setLocationInfo(@Nullable String locationInfo);

  @Nullable
  public String getLocationInfo() {
    return locationInfo;
  }

  @NonNull
  public static BookPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the root is inflated standalone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<BookPanelLayoutBinding>inflateInternal(inflater, R.layout.book_panel_layout, null, false, component);
  }

  @NonNull
  public static BookPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BookPanelLayoutBinding>inflateInternal(inflater, R.layout.book_panel_layout, parent, attachToParent, component);
  }

  /**
   * The view must come from book_panel_layout, because the lookup is keyed by that layout id.
   */
  public static BookPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the superclass lookup returns for this layout id.
    return (BookPanelLayoutBinding)bind(component, view, R.layout.book_panel_layout);
  }
}
