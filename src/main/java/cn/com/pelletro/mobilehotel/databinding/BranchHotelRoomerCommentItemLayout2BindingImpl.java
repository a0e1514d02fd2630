/*
 * Implements the comment item binding. Setting a CommentBean marks bit 0x1 and requests a rebind.
 * executeBindings then takes the flags under a lock and clears them. If bit 0x1 or 0x2 was set, it
 * copies the bean's head image, name, time and content into four views. mapBindings supplies five
 * views from the layout, indexed 0 to 4. The constructor clears their tags and ends with
 * invalidateAll so the first pass binds everything.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;

public class BranchHotelRoomerCommentItemLayout2BindingImpl extends BranchHotelRoomerCommentItemLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: no included layouts and no id-only views are passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontBoldTextView tvName;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontTextView tvCommentTime;
    @NonNull
    private final cn.com.pelletro.mobilehotel.view.FontTextView tvContent;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and it goes to setCommentBean; any other id returns false
        // and changes nothing.
        if (4 == variableId) {
            setCommentBean((CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setCommentBean(@Nullable CommentBean CommentBean) {
        // The field is written before the flag is set, so a rebind triggered by the flag sees the
        // new bean.
        this.mCommentBean = CommentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 4 that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public BranchHotelRoomerCommentItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 the head image passed to the superclass,
        // and 2 to 4 the name, time and content text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BranchHotelRoomerCommentItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each mapped view's tag is cleared after mapping, root included.
        this.memberHeadImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvName = (cn.com.pelletro.mobilehotel.view.FontBoldTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvCommentTime = (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[3];
        this.tvCommentTime.setTag(null);
        this.tvContent = (cn.com.pelletro.mobilehotel.view.FontTextView) bindings[4];
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first executeBindings
        // takes the 0x3 branch even when no bean has been set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // CommentBean is not observed, so changes inside the bean do not trigger a rebind; only a
        // call to setCommentBean does.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind without changing the bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBean
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setCommentBean arriving during
        // this pass sets 0x1 again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentBeanMemberHead = null;
        java.lang.String commentBeanCommentTime = null;
        java.lang.String commentBeanName = null;
        java.lang.String commentBeanContent = null;
        // The field is read once into a local, so every getter below uses the same bean even if
        // the field is replaced mid-pass.
        cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean commentBean = mCommentBean;

        // With 0x3 as the mask, either a new bean (0x1) or invalidateAll (0x2) triggers it. For
        // example, a fresh binding given a bean has flags 0x2 | 0x1 = 0x3, and this branch runs
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the bean is null, the four strings stay null and those nulls are what gets
                // written to the views below.
                if (commentBean != null) {
                    // read commentBean.memberHead
                    commentBeanMemberHead = commentBean.getMemberHead();
                    // read commentBean.commentTime
                    commentBeanCommentTime = commentBean.getCommentTime();
                    // read commentBean.name
                    commentBeanName = commentBean.getName();
                    // read commentBean.content
                    commentBeanContent = commentBean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The head image goes through the app's DataBindingAdapter with a false flag and three
            // null extra arguments; the three text views use the standard TextViewBindingAdapter.
            cn.com.pelletro.mobilehotel.util.DataBindingAdapter.setImageViewUrl(this.memberHeadImage, commentBeanMemberHead, false, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTime, commentBeanCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, commentBeanContent);
        }
    }
}
