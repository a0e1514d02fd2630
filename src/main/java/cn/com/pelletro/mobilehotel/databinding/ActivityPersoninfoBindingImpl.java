/*
 * Concrete binding for the person-info layout. sViewsWithIds gives each of eighteen ids a slot
 * from 1 to 18, and mapBindings fills a 19-slot array whose slot 0 is the root. The constructor
 * casts each slot into the parent constructor's arguments, with slot 0 becoming contentFrame. It
 * then clears that view's tag, tags root with the binding and calls invalidateAll. The dirty flag
 * stays set until executeBindings resets it, and hasPendingBindings reports that state.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public class ActivityPersoninfoBindingImpl extends ActivityPersoninfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are the indices at which mapBindings stores each found view in
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, tv_lable goes to slot 1, which the constructor passes as labelText, and
        // avatar_arrow goes to slot 4, passed as avatarArrow.
        sViewsWithIds.put(R.id.tv_lable, 1);
        sViewsWithIds.put(R.id.rl_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.avatar_arrow, 4);
        sViewsWithIds.put(R.id.relay_name, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.relay_birthday, 7);
        sViewsWithIds.put(R.id.tv_info_birthday, 8);
        sViewsWithIds.put(R.id.iv_birthday_arrow, 9);
        sViewsWithIds.put(R.id.relay_phonenum, 10);
        sViewsWithIds.put(R.id.tv_phonenum, 11);
        sViewsWithIds.put(R.id.iv_eye, 12);
        sViewsWithIds.put(R.id.relay_type, 13);
        sViewsWithIds.put(R.id.tv_certifity_type, 14);
        sViewsWithIds.put(R.id.relay_certificate, 15);
        sViewsWithIds.put(R.id.sale_arrow7_icon, 16);
        sViewsWithIds.put(R.id.tv_certifity_num, 17);
        sViewsWithIds.put(R.id.wheel_bg, 18);
    }
    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityPersoninfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersoninfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must match the id mapped above, and each cast type must match the view in the
        // layout, or a ClassCastException is thrown here. For instance, slot 7 (relay_birthday) is
        // cast to ConstraintLayout for birthdayRow.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (ImageView) bindings[18]
            );
        this.contentFrame.setTag(null);
        setRootTag(root);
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
        // The local field count passed to super is 0, so nothing is observed and there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
