/*
 * Fills the homepage_member_special_info views from a ModelListBean. setBean stores the bean and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2 for a full refresh. executeBindings takes
 * and clears the bits. When either bit is set, it writes the main text, the more text and the more
 * view's visibility. It applies fixed font style and divider settings only under 0x2.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.entity.ModelListBean;

import com.blankj.utilcode.util.StringUtils;

public class HomepageMemberSpecialInfoBindingImpl extends HomepageMemberSpecialInfoBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // There is no id table, so mapBindings fills the four slots from the view tree alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView1;

  public HomepageMemberSpecialInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomepageMemberSpecialInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes moreTextView, slot 0 (the root) becomes dividerLayout, and slot 2 becomes
    // subTextView. Slot 1 has no parent field and goes to mboundView1, which shows the main text.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.moreTextView.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.dividerLayout.setTag(null);
    this.subTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, yet the bean block tests 0x3, so a full invalidation also rewrites the
        // texts.
        mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the bean property, the same id setBean notifies; an object of another type fails the
    // cast with ClassCastException.
    if (1 == variableId) {
      setBean((ModelListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ModelListBean Bean) {
    // The field is written before the flag, and executeBindings reads the flags before this.bean,
    // so the pass that sees 0x1 also sees this bean.
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot, then clear under the lock: a setBean arriving during this pass sets 0x1 again and
    // gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanMainText = null;
    ModelListBean bean = this.bean;
    String beanMoreText = null;
    int beanMoreTextEmptyVisiblity = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both texts stay null and the empty check hides moreTextView.
                if (bean != null) {
                    // read bean.modelMainText
                    beanMainText = bean.getModelMainText();
                    // read bean.moreText
                    beanMoreText = bean.getMoreText();
                }


                // read StringUtils.isEmpty(bean.moreText)
                boolean beanMoreTextEmpty = StringUtils.isEmpty(beanMoreText);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMoreTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(bean.moreText) ? View.GONE : View.VISIBLE
                beanMoreTextEmptyVisiblity = beanMoreTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // Example: a bean whose moreText is null or empty yields GONE with no text; a non-empty
    // moreText is shown with VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreTextView, beanMoreText);
            this.moreTextView.setVisibility(beanMoreTextEmptyVisiblity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMainText);
    }
    // After setBean alone the flags are 0x1, and 0x1 & 0x2 is 0, so font style and divider are
    // applied only on invalidation.
    if ((dirtyFlags & 0x2L) != 0) {

        cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.moreTextView, null, true);
        cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setDivider(this.dividerLayout, 6f, 0);
        cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils.setTextFontStyle(this.subTextView, null, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
      flag mapping end*/
}
