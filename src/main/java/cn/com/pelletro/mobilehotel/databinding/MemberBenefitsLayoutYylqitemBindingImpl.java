/*
 * Shows up to two JumpContent images side by side: each non-null item's imageUrl is loaded into
 * its ImageView, and a null item hides its image. A null first uses GONE, so the first image gives
 * up its space, while a null second uses INVISIBLE, so its space is kept. A plain View at slot 2
 * receives a fixed decoration and size on invalidation. Three dirty bits coordinate this: 0x1 for
 * second, 0x2 for first and 0x4 for invalidation. Each image section tests its own bit together
 * with 0x4, so invalidateAll refreshes everything.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MemberBenefitsLayoutYylqitemBindingImpl extends MemberBenefitsLayoutYylqitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public MemberBenefitsLayoutYylqitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, 1 is firstImage, 2 is the middle View and
        // 3 is secondImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberBenefitsLayoutYylqitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared on all four views because all of them were found through binding tags.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every section, since the image masks 0x5 and 0x6 both include
                // it.
                mDirtyFlags = 0x4L;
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
        // Id 12 maps to second and id 3 to first, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (12 == variableId) {
            setSecond((cn.com.pelletro.xinlimei.protocol.entity.JumpContent) variable);
        }
        else if (3 == variableId) {
            setFirst((cn.com.pelletro.xinlimei.protocol.entity.JumpContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable cn.com.pelletro.xinlimei.protocol.entity.JumpContent First) {
        this.mFirst = First;
        synchronized(this) {
            // first owns bit 0x2 and second owns 0x1, the reverse of their declaration order, so
            // the masks below pair 0x6 with first and 0x5 with second.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSecond(@Nullable cn.com.pelletro.xinlimei.protocol.entity.JumpContent Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 12 are notified before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared atomically, so a setter that runs during this pass sets
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String secondImageUrl = null;
        java.lang.String firstImageUrl = null;
        java.lang.String secondImageUrlSecondImageUrlEmpty = null;
        boolean secondIsEmptyJavaLangObjectNull = false;
        boolean firstIsEmptyJavaLangObjectNull = false;
        int secondIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String firstImageUrlFirstImageUrlEmpty = null;
        int firstIsEmptyViewGONEViewVISIBLE = 0;
        // Both items are read once into locals, so each image is updated from a single consistent
        // value during this pass.
        cn.com.pelletro.xinlimei.protocol.entity.JumpContent first = mFirst;
        cn.com.pelletro.xinlimei.protocol.entity.JumpContent second = mSecond;

        // Runs when second changed (0x1) or on invalidation (0x4); first's bit is not tested here.
        if ((dirtyFlags & 0x5L) != 0) {



                // read second == null
                secondIsEmptyJavaLangObjectNull = (second) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // With second null, the URL becomes the empty string and visibility INVISIBLE;
                // with second non-null, the URL is its getImageUrl() result, which may itself be
                // null, and visibility VISIBLE.
                if(secondIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read second.imageUrl
                secondImageUrl = ((secondIsEmptyJavaLangObjectNull) ? (null) : (second.getImageUrl()));


                // read second == null ? "" : second.imageUrl
                secondImageUrlSecondImageUrlEmpty = ((secondIsEmptyJavaLangObjectNull) ? ("") : (secondImageUrl));


                // read second == null ? View.INVISIBLE : View.VISIBLE
                secondIsEmptyViewGONEViewVISIBLE = ((secondIsEmptyJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The same steps as for second, driven by first's bit 0x2 or by invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // read first == null
                firstIsEmptyJavaLangObjectNull = (first) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                // A null first yields an empty URL and GONE, so the layout stops reserving its
                // space, unlike the second image.
                if(firstIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read first.imageUrl
                firstImageUrl = ((firstIsEmptyJavaLangObjectNull) ? (null) : (first.getImageUrl()));


                // read first == null ? "" : first.imageUrl
                firstImageUrlFirstImageUrlEmpty = ((firstIsEmptyJavaLangObjectNull) ? ("") : (firstImageUrl));


                // read first == null ? View.GONE : View.VISIBLE
                firstIsEmptyViewGONEViewVISIBLE = ((firstIsEmptyJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set before loading, so a hidden image still receives an empty URL and
            // shows nothing stale.
            this.firstImage.setVisibility(firstIsEmptyViewGONEViewVISIBLE);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.firstImage, firstImageUrlFirstImageUrlEmpty, false, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.secondImage.setVisibility(secondIsEmptyViewGONEViewVISIBLE);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.secondImage, secondImageUrlSecondImageUrlEmpty, false, null, null, null);
        }
        // Only invalidateAll or the initial all-ones value sets 0x4, so setFirst and setSecond
        // never repeat this step.
        if ((dirtyFlags & 0x4L) != 0) {

            // Applies decoration 0.25 and size 0.5 to the middle View; the other arguments are
            // null.
            cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils.setViewDecoration(this.mboundView2, null, null, (float) 0.25, null, null, null, null, null, null, null);
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setViewSize(this.mboundView2, null, (float) 0.5);
        }
    }
    // dirty flag: 0x1L second, 0x2L first, 0x4L static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
