/*
 * Binds the scan_activity layout: three FrameLayouts kept privately plus the six views handed to
 * ScanActivityBinding, all located by one mapBindings pass into a nine-slot array. The constructor
 * clears the frames' tags, tags the root with this binding and calls invalidateAll, which sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and, when bit 0x1 was set, decorates the two inner frames with the same constant.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

public class ScanActivityBindingImpl extends ScanActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 8 hold views found by id, while slots 0 to 2 are the three FrameLayouts,
        // which have no entry here.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.previewView, 3);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.viewfinderView, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ivBack, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ivFlashlight, 6);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tvFlashlight, 7);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.ivPhoto, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout firstDecorFrame;
    @NonNull
    private final android.widget.FrameLayout secondDecorFrame;

    public ScanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, covering slots 0 to 8 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.king.view.viewfinderview.ViewfinderView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this frame.
        this.rootFrame.setTag(null);
        this.firstDecorFrame = (android.widget.FrameLayout) bindings[1];
        this.firstDecorFrame.setTag(null);
        this.secondDecorFrame = (android.widget.FrameLayout) bindings[2];
        this.secondDecorFrame.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the rebind it requests reads
        // firstDecorFrame and secondDecorFrame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, so an invalidateAll that arrives during
            // the view updates below sets a fresh bit and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Both inner frames get the same 56f argument, and rootFrame is not decorated.
                ViewUtils.setViewDecoration(this.firstDecorFrame, null, null, 56f, null, null, null, null, null, null, null);
                ViewUtils.setViewDecoration(this.secondDecorFrame, null, null, 56f, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
