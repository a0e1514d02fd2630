/*
 * Concrete binding for the special-item layout, holding no bound variables; its only work is one
 * decoration call on specialText. The constructor calls invalidateAll, which sets dirty bit 0 and
 * then calls d0. When j runs, it takes and clears the flags under the lock. If bit 0 was set, it
 * passes specialText to ViewUtils.setViewDecoration with 2.0f and null for every other argument.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.biz.common.binding.ViewUtils;

public class BranchHotelRvSpecialItemBindingImpl extends BranchHotelRvSpecialItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Starts at -1 (all bits set), so hasPendingBindings reports true until the first j pass
	 * clears it.
	 */
	private long mDirtyFlags = -1;

	public BranchHotelRvSpecialItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		// Requests a one-slot view array from ViewDataBinding.P; slot 0 is cast to the TextView
		// that becomes specialText.
		this(dataBindingComponent, view, ViewDataBinding.P(dataBindingComponent, view, 1, includedLayouts, sViewsWithIds));
	}

	@Override
	protected boolean R(int fieldIndex, Object obj, int propertyId) {
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1;
		}
		d0();
	}

	@Override
	protected void j() {
		long dirtyFlags;
		// Reading and clearing inside the lock means an invalidateAll landing after this point
		// sets bit 0 again rather than being lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		if ((1 & dirtyFlags) != 0) {
			ViewUtils.setViewDecoration(this.specialText, null, null, 2.0f, null, null, null, null, null, null, null);
		}
	}

	/**
	 * Nothing is stored; any id and value are reported as accepted.
	 */
	@Override
	public boolean setVariable(int i, @Nullable Object obj) {
		return true;
	}

	private BranchHotelRvSpecialItemBindingImpl(DataBindingComponent dataBindingComponent, View view,
			Object[] objArr) {
		super(dataBindingComponent, view, 0, (TextView) objArr[0]);
		this.specialText.setTag(null);
		o0(view);
		invalidateAll();
	}
}
