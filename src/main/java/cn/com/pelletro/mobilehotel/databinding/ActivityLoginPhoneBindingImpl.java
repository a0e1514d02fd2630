/*
 * Concrete binding for activity_login_phone with no variables and one effect: on its first rebind
 * it applies a text style to tvGetCode. mapBindings walks the view tree into a 13-slot array,
 * using viewIdMap to place each child with an ID at its index. The private constructor hands the
 * slots to the parent in its parameter order, clears the tags of the root and tvGetCode, and calls
 * invalidateAll. That sets dirtyFlags to 1 and requests a rebind, after which executeBindings
 * reads and clears the flag under this object's lock and then acts on bit 0.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.binding.TextViewUtils;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.ClearEditText;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Indexes start at 2: slot 0 is the root and slot 1, tvGetCode, has no entry here, so
        // mapBindings does not place it by ID.
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.iv_login_bg, 2);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.iv_close, 3);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.ll_container, 4);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.edit_mobile_no_verify_code_login, 5);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.tv_first_tips, 6);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.edit_verify_code_for_verify_code_login, 7);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.ll_agreement, 8);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.iv_agree, 9);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.tv_agree, 10);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.btn_verify_code_login, 11);
        viewIdMap.put(cn.com.pelletro.mobilehotel.R.id.txt_other_login, 12);
    }

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into parameter order; slot 1 (tvGetCode) goes first, slot 11
        // (btn_verify_code_login) becomes btnLogin and slot 0 becomes root.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[11], (ClearEditText) bindings[5], (ClearEditText) bindings[7], (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[4], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[10], (TextView) bindings[6], (TextView) bindings[12]);
        // tvGetCode and the root are the only views whose tags are cleared, and tvGetCode is the
        // only view executeBindings writes to.
        this.tvGetCode.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a rebind, so bit 0 is set when executeBindings first
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, then acted on outside it, so an
        // invalidation that arrives during the work sets the flag again and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Passes null as the second argument and true as the third to
                // TextViewUtils.setTextFontStyle, only when bit 0 is set, which invalidateAll
                // provides.
                TextViewUtils.setTextFontStyle(this.tvGetCode, null, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
