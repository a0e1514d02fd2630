/*
 * Concrete binding for member_benefits_layout_b. It keeps the root, level image and benefits
 * container privately and passes the RecyclerView and level text up to the parent. Two dirty bits
 * drive executeBindings: bit 2, set by invalidateAll, applies decoration, dividers and text
 * styling, while bit 1, set by setLevelIcon, reloads the level image from its URL. Setting the
 * icon records the value, sets bit 1, notifies observers and asks for a rebind. The pass then
 * snapshots and clears the flags under the lock.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

public class MemberBenefitsLayoutBBindingImpl extends MemberBenefitsLayoutBBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only rv_special comes from the id table, at slot 4; the constructor reads slots 0 to 3 as
    // the root, level image, benefits container and level text, so five slots are mapped.
    sViewsWithIds.put(R.id.rv_special, 4);
  }

  @NonNull
  private final LinearLayout benefitsLayout;

  @NonNull
  private final ImageView levelImage;

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = (long) -1;

  public MemberBenefitsLayoutBBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MemberBenefitsLayoutBBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[4], (TextView) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.levelImage = (ImageView) bindings[1];
    this.levelImage.setTag(null);
    this.benefitsLayout = (LinearLayout) bindings[2];
    this.benefitsLayout.setTag(null);
    this.tvLevelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so a pending bit 1 is dropped here; the image still
      // reloads, because its check below also fires on bit 2.
      mDirtyFlags = (long) 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != (long) 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 is the variable id of levelIcon
    if (5 == variableId) {
      setLevelIcon((String) variable);
    }
    else {
      // Any other id is rejected by returning false, leaving the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLevelIcon(@Nullable String LevelIcon) {
    this.mLevelIcon = LevelIcon;
    synchronized (this) {
      // Using OR keeps a pending bit 2, so the first pass after construction still applies the
      // static styling along with the new icon.
      mDirtyFlags |= (long) 1;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String levelIconJavaLangStringLevelIcon = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    levelIconJavaLangStringLevelIcon = mLevelIcon;

    // For example, after construction the flags are 2, so both branches run. After only
    // setLevelIcon the flags are 1, so the 2-bit test fails and just the image branch runs, since
    // 1 & 3 is 1.
    long dirtyFlagsAnd0x3L = dirtyFlags & 0x3L;
		if ((dirtyFlags & 0x2L) != 0) {
			ViewUtils.setViewDecoration(this.rootLayout, null, null, 6.0f, null, null, null, null, null, null, null);
			ViewUtils.setDivider(this.rootLayout, 12.0f, 0);
			ViewUtils.setDivider(this.benefitsLayout, 12.0f, 0);

			TextViewUtils.setTextFontStyle(this.tvLevelText, null, true);

		}

		if (dirtyFlagsAnd0x3L != 0) {
        // A null icon is passed to the adapter as is, together with false and three nulls for the
        // remaining arguments.
        DataBindingAdapter.setImageViewUrl(this.levelImage, levelIconJavaLangStringLevelIcon, false, null, null, null);
    }

  }
}
