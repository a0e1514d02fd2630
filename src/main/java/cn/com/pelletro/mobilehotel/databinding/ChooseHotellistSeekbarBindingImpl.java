/*
 * Implements the hotel-list price filter binding: a LinearLayout root with title and text views, a
 * RangeSeekbar, a RecyclerView and an included bottom_confirm layout exposed as bottomButtons. The
 * constructor maps six slots, registers the included binding as local field 0, and invalidates.
 * After that, invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each
 * forward to bottomButtons so the included layout stays in step with this one. setVariable routes
 * variable ids 50 and 8 to setToPrice and setFromPrice, which store the strings.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.widget.RangeSeekbar;
import cn.com.pelletro.mobilehotel.view.FontTextView;

public class ChooseHotellistSeekbarBindingImpl extends ChooseHotellistSeekbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the root at 0, the included layout at 1 and the four id-mapped views at 2
        // to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root (index 0), and its binding goes in slot 1,
        // which the constructor casts to BottomConfirmBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_confirm"},
            new int[] {1},
            new int[] {R.layout.bottom_confirm});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 2);
        sViewsWithIds.put(R.id.tv_filter_text, 3);
        sViewsWithIds.put(R.id.range_seekbar, 4);
        sViewsWithIds.put(R.id.rv_seekbar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * Creates the binding with basic initialization followed by field population.
     */
    public ChooseHotellistSeekbarBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Populates the fields from the mapped views.
     */
    private ChooseHotellistSeekbarBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which is why
        // onFieldChange handles only localFieldId 0.
        super(root, view, 1
            , (BottomConfirmBinding) bindings[1]
            , (RangeSeekbar) bindings[4]
            , (RecyclerView) bindings[5]
            , (FontTextView) bindings[3]
            , (FontTextView) bindings[2]
            );
        // initialize components
        setContainedBinding(this.bottomButtons);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so callers waiting for
        // a settled layout also wait for the buttons.
        if (bottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 8 is bit 0x8, separate from the 0x1 bit set by changes in the included
            // layout.
            mDirtyFlags = 8;
        }
        // Invalidating the child too makes a full refresh reach the included buttons, not just
        // this binding's own flag.
        bottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included layout observe under the same lifecycle as this
        // binding.
        bottomButtons.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomConfirmChanged((BottomConfirmBinding) object, fieldId);
        }
        return false;
    }
    // Any change of the included layout marks it dirty.
    private boolean onBottomConfirmChanged(BottomConfirmBinding bottomButtons, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views of its own, so the pass exists to run any pending bindings
        // of the included buttons.
        ViewDataBinding.executeBindingsOn(this.bottomButtons);
    }
    @Override
    public void setFromPrice(@Nullable String FromPrice) {
        this.fromPrice = FromPrice;
    }
    @Override
    public void setToPrice(@Nullable String ToPrice) {
        this.toPrice = ToPrice;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values are cast to String without a type check, so passing another type for id 50 or 8
        // throws ClassCastException. Any other id returns false.
        if (50 == variableId) {
            setToPrice((String) variable);
        }
        else if (8 == variableId) {
            setFromPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
