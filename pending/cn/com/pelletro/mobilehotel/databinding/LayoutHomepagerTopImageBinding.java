/*
 * Declares the typed view fields and static factory methods for the layout_homepager_top_image
 * data-binding layout, while the concrete subclass fills the fields and does the binding work.
 * Each factory funnels, with the default or a caller-supplied binding component, into the
 * library's inflateInternal or bind for that layout ID and casts the result to this type. The
 * layout must therefore be one the data-binding library maps to this class.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;
import com.summei.pull_left.DZStickyNavLayouts;

public abstract class LayoutHomepagerTopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pull;

  @NonNull
  public final DZStickyNavLayouts pullGroup;

  @NonNull
  public final RecyclerView rvHotelPic;

  @NonNull
  public final PerfectTextView tvPull;

  /**
   * Called by the subclass, which passes views it picked out of the inflated hierarchy;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected LayoutHomepagerTopImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pull,
      DZStickyNavLayouts pullGroup, RecyclerView rvHotelPic, PerfectTextView tvPull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pull = pull;
    this.pullGroup = pullGroup;
    this.rvHotelPic = rvHotelPic;
    this.tvPull = tvPull;
  }

  @NonNull
  public static LayoutHomepagerTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomepagerTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomepagerTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomepagerTopImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutHomepagerTopImageBinding)bind(bindingComponent, view, R.layout.layout_homepager_top_image);
  }

  @Deprecated
  @NonNull
  public static LayoutHomepagerTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutHomepagerTopImageBinding)inflateInternal(inflater, R.layout.layout_homepager_top_image, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutHomepagerTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return (LayoutHomepagerTopImageBinding)inflateInternal(inflater, R.layout.layout_homepager_top_image, null, false, bindingComponent);
  }
}
