/*
 * Drives the trip foot view. Each of the four URL setters stores its value, sets its own dirty
 * bit, notifies observers of the variable id and schedules a rebind, and executeBindings then
 * loads only the images whose bit, or the full-rebind bit 0x20, is set. setVariable routes numeric
 * variable ids to those setters and to setOnClickListener. After construction, every read and
 * write of the dirty bits is synchronized on the binding, so a setter that races a rebind leaves
 * its bit for the next pass instead of losing it.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.util.DataBindingAdapter;

public class TripFootViewBindingImpl extends TripFootViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The views without binding expressions are found by id and take slots 5 to 11; slots 0 to
        // 4 hold the root and the four image views, found through their binding tags.
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.train_container, 5);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.train_title, 6);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.train_more, 7);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.scene_container, 8);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.scene_title, 9);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.scene_more, 10);
        sViewsWithIds.put(cn.com.pelletro.mobilehotel.R.id.center_guide, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView trainImage;

    public TripFootViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, four images and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    private TripFootViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.guideBottomImage.setTag(null);
        this.guideLeftImage.setTag(null);
        // rootLayout and trainImage are kept here because the superclass declares no field for
        // them.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trainImage = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.trainImage.setTag(null);
        this.guideTopImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR replaces any pending single-variable bits;
                // 0x20 alone already selects every image statement in executeBindings.
                mDirtyFlags = 0x20L;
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

    // variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // A non-String value for a URL id makes this cast throw ClassCastException, while null
            // passes the cast.
            setGuideLeftUrl((String) variable);
        }
        else if (9 == variableId) {
            setGuideTopUrl((String) variable);
        }
        else if (49 == variableId) {
            setTrainUrl((String) variable);
        }
        else if (32 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setGuideBottomUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideLeftUrl(@Nullable String GuideLeftUrl) {
        this.mGuideLeftUrl = GuideLeftUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the image itself updates only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setGuideTopUrl(@Nullable String GuideTopUrl) {
        this.mGuideTopUrl = GuideTopUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTrainUrl(@Nullable String TrainUrl) {
        this.mTrainUrl = TrainUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setGuideBottomUrl(@Nullable String GuideBottomUrl) {
        this.mGuideBottomUrl = GuideBottomUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener Onclicklistener) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.onclicklistener = Onclicklistener;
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
            mDirtyFlags = 0;
        }
        java.lang.String guideLeftUrl = mGuideLeftUrl;
        java.lang.String guideTopUrl = mGuideTopUrl;
        java.lang.String trainUrl = mTrainUrl;
        java.lang.String guideBottomUrl = mGuideBottomUrl;
        // Each mask pairs one variable bit with the full-rebind bit 0x20. For example, after
        // setTrainUrl alone dirtyFlags is 0x4, so 0x24 & 0x4 = 0x4 reloads trainImage, while 0x21,
        // 0x22 and 0x30 all give 0 and the other three images are left alone.
        long dirtyFlagsForStatement0 = 0x21L & dirtyFlags;
        long dirtyFlagsForStatement1 = 0x22L & dirtyFlags;
        long dirtyFlagsForStatement2 = 0x24L & dirtyFlags;

        if ((dirtyFlags & 0x30L) != 0) {

                // Every call passes false and three nulls; when 0x20 is set, all four images are
                // reloaded from their current URLs, null included.
                DataBindingAdapter.setImageViewUrl(this.guideBottomImage, guideBottomUrl, false, null, null, null);
        }
        if ((dirtyFlagsForStatement0) != 0) {

                DataBindingAdapter.setImageViewUrl(this.guideLeftImage, guideLeftUrl, false, null, null, null);
        }
        if ((dirtyFlagsForStatement2) != 0) {

                DataBindingAdapter.setImageViewUrl(this.trainImage, trainUrl, false, null, null, null);
        }
        if ((dirtyFlagsForStatement1) != 0) {

                DataBindingAdapter.setImageViewUrl(this.guideTopImage, guideTopUrl, false, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: guideLeftUrl
        0x2L: guideTopUrl
        0x4L: trainUrl
        0x10L: guideBottomUrl
        0x20L: full rebind
    */
}
