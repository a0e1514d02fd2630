/*
 * Renders a brand list item from two variables: txt sets the TextView's text, and isSelect picks
 * its text color and background. Each setter stores its value, ORs its own bit into the shared
 * dirty flags under the binding's lock, and requests a rebind. executeBindings snapshots and
 * clears those flags, then updates only the parts whose bit, or the full-refresh bit, is set. The
 * constructor's invalidateAll sets the full-refresh bit, so the first pass applies both text and
 * colors.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class HomepagerBrandListLayout3BindingImpl extends HomepagerBrandListLayout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the single slot, the TextView at index 0, is located by its tag.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new isSelect, 0x2 a new txt and 0x4 a full refresh. The initial -1 is
     * replaced by 0x4 during construction.
     */
    private long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): txt
        flag 2 (0x4L): null
    flag mapping end*/

    public HomepagerBrandListLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the TextView that is also the layout's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomepagerBrandListLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the 0x5 and 0x6 masks both include 0x4, so pending
                // variable bits are still covered.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setIsSelect and 13 to setTxt. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // Each setter writes its field before setting its bit, so the pass triggered by that bit
        // reads the new value.
        this.isSelect = IsSelect;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTxt(@Nullable java.lang.String Txt) {
        this.txt = Txt;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Listeners on property 13 are told before the rebind is requested, just as setIsSelect
        // does for property 4.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a setter running after this point sets a fresh
            // bit and gets another pass.
            this.dirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses consistent values even if a setter
        // runs meanwhile.
        java.lang.Boolean isSelect = this.isSelect;
        int textColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int backgroundColor = 0;
        java.lang.String txt = this.txt;

        // Mask 0x5 matches a new isSelect (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            // safeUnbox turns a null Boolean into false, so an unset selection renders with the
            // unselected colors.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // white text when selected, gray otherwise
                textColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (0xFFFFFFFF) : (0xFF888888));
                // theme color background when selected, white otherwise
                backgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsSelect) ? (getColorFromResource(textView, R.color.commonThemeColor)) : (getColorFromResource(textView, R.color.common_white)));
        }
        // Mask 0x6: the text is reapplied only for a new txt or a full refresh. For example,
        // setTxt alone leaves the flags at 0x2, so the color block below is skipped and the
        // previous colors stay.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, txt);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text color and background are applied together from the same selection state; both
            // colors were resolved above, and the background ones come from resources through
            // textView.
            this.textView.setTextColor(textColor);
            // The background is passed to setViewDecoration with fixed 4f and null arguments, so
            // only the color varies with selection.
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.textView, null, null, 4f, backgroundColor, null, null, null, null, null, null);
        }
    }
}
