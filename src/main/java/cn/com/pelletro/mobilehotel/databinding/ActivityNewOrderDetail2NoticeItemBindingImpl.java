/*
 * Binds one notice row to an OrderDetail2NoticeBean. The icon string goes to the app's image-url
 * adapter, type and content go to the two text views, and a second image view is shown only when
 * the bean's more flag is true. The constructor maps five views, clears their tags and calls
 * invalidateAll. setBean marks flag 0x1 and requests a rebind, and executeBindings later reads the
 * bean once and writes all four views.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewOrderDetail2NoticeItemBindingImpl extends ActivityNewOrderDetail2NoticeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewOrderDetail2NoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout plus four tagged views. No view is located by id
        // alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewOrderDetail2NoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: iconView is slot 1, typeText is slot 2 and
        // contentText is slot 3. The two FontTextView casts must stay matched to the layout's
        // tags, because a swap still compiles.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3]
            , (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[2]
            );
        this.iconView.setTag(null);
        android.widget.LinearLayout bindingId = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = (android.widget.LinearLayout) bindingId;
        this.mboundView0.setTag(null);
        androidx.appcompat.widget.AppCompatImageView bindingId1 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindingId1;
        this.mboundView4.setTag(null);
        this.contentText.setTag(null);
        this.typeText.setTag(null);
        ActivityNewOrderDetail2NoticeItemBindingImpl.this.setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the bean changed and 0x2 means a full rebind; invalidateAll in the constructor
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable fields are registered, so field changes never mark the row dirty.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is cleared for any id other than 1. A value for id 1 that is not an
        // OrderDetail2NoticeBean fails the cast.
        boolean variableSet = true;
        // variable id 1 is bean
        if (1 == variableId) {
            setBean((cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderDetail2NoticeBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderDetail2NoticeBean bean) {
        this.bean = bean;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a setBean during binding schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String childContent = null;
        java.lang.String childIcon = null;
        java.lang.String childType = null;
        int childMoreViewVISIBLEGONE = 0;
        // The field is read once into a local, so the whole pass works from one bean even if
        // setBean runs meanwhile.
        cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.OrderDetail2NoticeBean child = bean;
        boolean childMore = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves content, icon and type null and more false, which hides
                // mboundView4.
                if (child != null) {
                    // read child.content
                    childContent = child.getContent();
                    // read child.icon
                    childIcon = child.getIcon();
                    // read child.type
                    childType = child.getType();
                    // read child.more
                    childMore = child.isMore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(childMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read child.more ? View.VISIBLE : View.GONE
                childMoreViewVISIBLEGONE = ((childMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a bean with more true gives View.VISIBLE (0) for mboundView4, while more false
        // gives View.GONE (8). All four views are rewritten on any bean change or full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon string varies; the remaining adapter arguments are fixed at false and
            // null.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.iconView, childIcon, false, null, null, null);
            this.mboundView4.setVisibility(childMoreViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, childContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, childType);
        }
    }
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
        flag 2 (0x4L): child.more ? View.VISIBLE : View.GONE
        flag 3 (0x8L): child.more ? View.VISIBLE : View.GONE
    flag mapping end*/
}
