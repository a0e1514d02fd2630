/*
 * Maps the banner layout's six views into fields; the layout holds no variables and no observable
 * fields. The root card sits at index 0, and the banner, content, see-more text, scan icon and
 * book panel come from indices 1 to 5 through sViewsWithIds. A rebind only clears the dirty bits,
 * since nothing in this layout is bound to data.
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

import cn.com.pelletro.mobilehotel.home.component.BookPanel;
import cn.com.pelletro.mobilehotel.widgets.RadiusCardView;

import com.youth.banner.Banner;

public class HomeTopBanner2LayoutBindingImpl extends HomeTopBanner2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RadiusCardView mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.banner, 1);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.content, 2);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.tv_see_more, 3);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.iv_scan_icon, 4);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.book_panel, 5);
    }

    public HomeTopBanner2LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeTopBanner2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange reports no change.
        super(bindingComponent, root, 0, (Banner) bindings[1], (BookPanel) bindings[5], (LinearLayout) bindings[2], (ImageView) bindings[4], (TextView) bindings[3]);
        // Set to -1 and then to 1 by invalidateAll; either way, hasPendingBindings reports true
        // until the first executeBindings clears it.
        mDirtyFlags = -1L;
        mboundView0 = (RadiusCardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because no input is tracked separately.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; there are no view updates to run.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
