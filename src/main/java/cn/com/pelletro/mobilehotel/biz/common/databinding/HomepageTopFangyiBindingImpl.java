/*
 * Data-binding implementation for the homepage header layout. Its constructor gathers the layout's
 * views into a five-slot array through mapBindings, passes four of them to the parent class, keeps
 * the image view itself, and calls invalidateAll. That sets a single dirty bit and schedules
 * executeBindings, which clears the bit under the same lock and applies the decoration and the
 * image. The dirty flags are the only mutable state, and they are guarded by this object's
 * monitor.
 */
package cn.com.pelletro.mobilehotel.biz.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.ImageViewUtils;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Fills the views of R.layout.homepage_top_fangyi with fixed values. The layout declares no variables and observes
 * no fields, so only invalidateAll triggers a rebind.
 */
public class HomepageTopFangyiBindingImpl extends HomepageTopFangyiBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids; values are slots in the bindings array. R.id.font_text goes to slot 3
        // (fontText) and R.id.banner_pager to slot 4 (bannerPager). Slots 0 to 2 hold the tagged views.
        sViewsWithIds.put(R.id.font_text, 3);
        sViewsWithIds.put(R.id.banner_pager, 4);
    }
    @NonNull
    private final AppCompatImageView mboundView2;

    public HomepageTopFangyiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array: tagged views by tag index, and
        // views with ids by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomepageTopFangyiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; the array indexes must match the
        // slots assigned when the views were mapped.
        super(bindingComponent, root, 0
            , (BannerViewPager) bindings[4]
            , (FontTextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate these views.
        this.leftLayout.setTag(null);
        this.decorLayout.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view can return it.
        setRootTag(root);
        // Schedules the first bind; without it the decoration and image would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that invalidateAll and executeBindings use when writing
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns true and nothing is stored, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means an invalidateAll that arrives during binding
        // sets a new bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after the constructor, and after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // 6f is the only non-null value passed; every other decoration argument is null.
            ViewUtils.setViewDecoration(this.decorLayout, null, null, 6f, null, null, null, null, null, null, null);
            // Loads a fixed image address into the untagged image view; both trailing options are
            // null.
            ImageViewUtils.load(this.mboundView2, "https://cdn.hotelapp.example/res/mine/7a02ea3e-842e-4f89-9610-fbfb7bba66fd123.png", null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
