/*
 * Declares the data-binding contract for the fragment_trip_assistant_new_no_data layout: eleven
 * typed view fields and one bindable click-listener variable. The static inflate and bind methods
 * hand the layout id to the ViewDataBinding helpers, which create the concrete subclass. Callers
 * set the listener through setOnClickListener, and each clickable view then forwards its clicks to
 * that one listener.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentTripAssistantNewNoDataBinding extends ViewDataBinding {
  /**
   * This is the single bindable variable. The subclass's click callbacks read it when a click
   * happens, so it can be null, and in that case clicks are ignored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final FontBoldTextView firstText;

  @NonNull
  public final ShapeableImageView sceneImage;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FontBoldTextView secondText;

  @NonNull
  public final FontBoldTextView sceneTitle;

  @NonNull
  public final FontBoldTextView thirdText;

  @NonNull
  public final ShapeableImageView cardImage;

  @NonNull
  public final FontBoldTextView fourthText;

  @NonNull
  public final FontBoldTextView trainTitle;

  /**
   * The subclass passes the view references in this order after mapping them from the layout, so
   * the parameter order must match that subclass's constructor call.
   */
  protected FragmentTripAssistantNewNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarImage, Guideline centerGuide,
      FontBoldTextView firstText, ShapeableImageView sceneImage,
      SwipeRefreshLayout refreshLayout, FontBoldTextView secondText,
      FontBoldTextView sceneTitle, FontBoldTextView thirdText, ShapeableImageView cardImage,
      FontBoldTextView fourthText, FontBoldTextView trainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.centerGuide = centerGuide;
    this.firstText = firstText;
    this.sceneImage = sceneImage;
    this.refreshLayout = refreshLayout;
    this.secondText = secondText;
    this.sceneTitle = sceneTitle;
    this.thirdText = thirdText;
    this.cardImage = cardImage;
    this.fourthText = fourthText;
    this.trainTitle = trainTitle;
  }

  /**
   * This is abstract because the subclass must also mark the binding dirty and notify observers
   * besides storing the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener as it is, which is null until setOnClickListener has been
    // called.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentTripAssistantNewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so any custom component set globally through
    // DataBindingUtil applies here as well.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripAssistantNewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripAssistantNewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTripAssistantNewNoDataBinding>inflateInternal(inflater, R.layout.fragment_trip_assistant_new_no_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTripAssistantNewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attach false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTripAssistantNewNoDataBinding>inflateInternal(inflater, R.layout.fragment_trip_assistant_new_no_data, null, false, component);
  }

  /**
   * This variant binds an already inflated view with the default component instead of inflating a
   * new one.
   */
  public static FragmentTripAssistantNewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripAssistantNewNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_trip_assistant_new_no_data; the
    // helper looks up the binding by that layout id.
    return (FragmentTripAssistantNewNoDataBinding)bind(component, view, R.layout.fragment_trip_assistant_new_no_data);
  }
}
