/*
 * Concrete facility item binding that holds the root, the indicator image and the name text
 * privately. It tracks two dirty bits: 0x1 for a new bean and 0x2 for a full invalidation.
 * executeBindings snapshots and clears the bits under a lock. It then writes the bean's name to
 * the text and loads a fixed image, each only when its bits are set.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelServeBean;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class BranchHotelFacilityItemLayout2BindingImpl extends BranchHotelFacilityItemLayout2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final AppCompatImageView indicatorImage;

  @NonNull
  private final FontTextView nameText;

  // dirty flag
  private  long pendingFlags = -1L;
  /**
   * This constructor (and the 1 other similar constructors) is used
   * by data binding when inflating a layout file that does not have
   * an <code>&lt;include&gt;</code>s.
   */
  public BranchHotelFacilityItemLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BranchHotelFacilityItemLayout2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (LinearLayout) bindings[0];
    // Each tag that mapBindings used to locate a view is cleared once the reference is stored.
    this.rootLayout.setTag(null);
    this.indicatorImage = (AppCompatImageView) bindings[1];
    this.indicatorImage.setTag(null);
    this.nameText = (FontTextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0x2 also matches the 0x3 mask, so a full invalidation refreshes both the image
      // and the text.
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the bean property; any other id returns false so the caller knows the variable was
    // not handled.
    if (2 == variableId) {
      setBean((HotelServeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable HotelServeBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so a full invalidation is not lost when a bean arrives
      // first.
      pendingFlags |= 0x1L;
    }
    // Listeners are notified under id 2, then requestRebind schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long pendingFlagSet = 0L;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a setBean arriving after this point sets
      // its bit again for the next pass.
      pendingFlagSet = pendingFlags;
      pendingFlags = 0;
    }
    HotelServeBean bean = this.bean;
    java.lang.String beanName = null;

    // The mask 0x3 matches either bit. After setBean alone the flags are 0x1, so only the text
    // updates. After invalidateAll they are 0x2, and the initial -1 sets every bit, so both the
    // text and the image run.
    if ((pendingFlagSet & 0x3L) != 0) {



      // A null bean leaves beanName null, and the text is then set from null.
      if (bean != null) {
        // read bean.name
        beanName = bean.getName();
      }
    }
    // The image is loaded only on full invalidation, because it does not depend on the bean.
    if ((pendingFlagSet & 0x2L) != 0) {

      DataBindingAdapter.setImageViewUrl(this.indicatorImage, "https://t7.baidu.com/it/u=2291349828,4144427007&fm=193&f=GIF", false, null, null, null);
    }
    if ((pendingFlagSet & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, beanName);
    }
  }
}
