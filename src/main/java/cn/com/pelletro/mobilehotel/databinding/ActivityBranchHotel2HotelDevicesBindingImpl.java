/*
 * Implements the hotel devices binding, which holds no variables and observes nothing. The
 * constructor maps five slots, keeps the root and an untagged plain view, and calls invalidateAll.
 * The only dirty bit, 0x1, is set by invalidateAll. So executeBindings applies fixed decorations
 * to those two views on the first pass, and again only after another invalidateAll.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

import com.flyjingfish.perfecttextviewlib.PerfectTextView;

public class ActivityBranchHotel2HotelDevicesBindingImpl extends ActivityBranchHotel2HotelDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The plain View from slot 1; it has no id and receives the gradient decoration.
     */
    @NonNull
    private final View mboundView1;

    static {
        // The layout has no includes; only the three views with ids are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_info_hotel_device_label, 2);
        sViewsWithIds.put(R.id.hotel_device_compose_view, 3);
        sViewsWithIds.put(R.id.tv_see_more, 4);
    }

    public ActivityBranchHotel2HotelDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBranchHotel2HotelDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ComposeView) bindings[3]
            , (TextView) bindings[2]
            , (PerfectTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag; nothing else ever sets it.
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
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notification returns false and schedules
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock before any view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Every argument is a constant, so each pass writes the same decoration.
                ViewUtils.setViewDecoration(this.mboundView0
                    , null
                    , null
                    , 4.0f
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                    , null
                );
                // The two comma-separated colors are passed with TOP_BOTTOM as the gradient
                // orientation.
                ViewUtils.setViewDecoration(this.mboundView1
                    , null
                    , null
                    , null
                    , null
                    , "#00000000,#FFFFFFFF"
                    , GradientDrawable.Orientation.TOP_BOTTOM
                    , null
                    , null
                    , null
                    , null
                );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
