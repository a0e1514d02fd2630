/*
 * Concrete binding for the room-type row, turning the bound HotelRoomType and last-position flag
 * into texts and visibilities. Each setter stores its value, ORs in its dirty bit under the object
 * lock, notifies its property id and requests a rebind. executeBindings then takes and clears the
 * flags and updates only the views whose inputs changed. Name, cancel type, price and msj are read
 * from the first entry of the room type's price list. The divider is the only view driven by the
 * Boolean, and specialList and the other id-only views are mapped but never written here.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomPriceList;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

import java.util.List;

public class BranchHotelListSecondItem2BindingImpl extends BranchHotelListSecondItem2Binding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * Maps view ids that carry no binding expression to slots 8 to 13 of the 14-entry array that
	 * mapBindings fills; slots 0 to 7 hold the root and the bound views.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Slot 7; set to GONE when lastPositon is true and to VISIBLE otherwise.
	 */
	@NonNull
	private final View divider;

	@NonNull
	private final FrameLayout frameRoot;

	// bit 0: innerBean, bit 1: lastPositon, bit 2: invalidate all
	private long mDirtyFlags = -1;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.rv_special, 8);
		sViewsWithIds.put(R.id.ll_submit, 9);
		sViewsWithIds.put(R.id.memeber_youhui_tips, 10);
		sViewsWithIds.put(R.id.price_layout, 11);
		sViewsWithIds.put(R.id.tv_unit, 12);
		sViewsWithIds.put(R.id.tv_temp_from, 13);
	}

	public BranchHotelListSecondItem2BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
		// 14 is the size of the array the private constructor indexes, slots 0 through 13.
		this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, includedLayouts, sViewsWithIds));
	}

	/**
	 * Returning false means no field change is treated as needing a rebind.
	 */
	@Override
	protected boolean onFieldChange(int fieldIndex, Object obj, int propertyId) {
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
			// Sets only bit 2, which both masks 5 and 6 contain, so the next pass rewrites every
			// bound view: 4 & 5 = 4 and 4 & 6 = 4.
			this.mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		String name;
		String cancelTypeName;
		String price;
		String msjText;
		String statusLabel;
		int payBehaviorVisibility;
		int dividerVisibility;
		long dirtyFlags;
		// Taking a snapshot and resetting under the lock means a setter running during this pass
		// sets its bit again for the next pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		HotelRoomType hotelRoomType = this.mInnerBean;
		Boolean bool = this.mLastPositon;
		// Mask 5 covers innerBean or invalidate-all. A value of 1 from setInnerBean gives 1 & 5 =
		// 1, while 2 from setLastPositon gives 2 & 5 = 0, so the text updates are skipped.
		if ((dirtyFlags & 5) != 0) {
			List<HotelRoomPriceList> list;
			int payBehavior;
			int roomNum;
			// A null room type is read as no list, payBehavior 0 and roomNum 0, which produces the
			// fully-booked label and a hidden pay-behavior text.
			if (hotelRoomType != null) {
				list = hotelRoomType.getList();
				payBehavior = hotelRoomType.getPayBehavior();
				roomNum = hotelRoomType.getRoomNum();
			} else {
				list = null;
				roomNum = 0;
				payBehavior = 0;
			}
			// getFromList yields null for an empty list as well, so all four price texts come out
			// null.
			HotelRoomPriceList hotelRoomPriceList = list != null ? getFromList(list, 0) : null;
			boolean showPayBehavior = payBehavior == 2;
			boolean hasRoom = roomNum > 0;
			if ((dirtyFlags & 5) != 0) {
				dirtyFlags = showPayBehavior ? dirtyFlags | 64 : dirtyFlags | 32;
			}
			if ((dirtyFlags & 5) != 0) {
				dirtyFlags = hasRoom ? dirtyFlags | 16 : dirtyFlags | 8;
			}
			String msj;
			if (hotelRoomPriceList != null) {
				price = hotelRoomPriceList.getPrice();
				cancelTypeName = hotelRoomPriceList.getCancelTypeName();
				name = hotelRoomPriceList.getName();
				msj = hotelRoomPriceList.getMsj();
			} else {
				price = null;
				name = null;
				cancelTypeName = null;
				msj = null;
			}
			// payBehavior 2 shows the text (VISIBLE, 0); any other value, such as 1 or 0, hides it
			// (GONE, 8).
			payBehaviorVisibility = showPayBehavior ? 0 : 8;
			// roomNum 3 gives "订"; 0 or a negative count gives "订完".
			statusLabel = hasRoom ? "订" : "订完";
			// Prefixes msj with the currency sign before it goes to priceMsjText.
			msjText = "￥" + msj;
		} else {
			// Placeholders only: the writes below are guarded by the same mask 5, so these values
			// are never applied.
			msjText = null;
			price = null;
			cancelTypeName = null;
			statusLabel = null;
			name = null;
			payBehaviorVisibility = 0;
		}
		// Mask 6 covers lastPositon or invalidate-all; a value of 1 from setInnerBean alone leaves
		// the divider untouched.
		long lastPositonFlags = dirtyFlags & 6;
		if (lastPositonFlags != 0) {
			// safeUnbox turns a null Boolean into false, so a missing flag keeps the divider
			// visible.
			boolean isLastPosition = safeUnbox(bool);
			if (lastPositonFlags != 0) {
				dirtyFlags = isLastPosition ? dirtyFlags | 256 : dirtyFlags | 128;
			}
			// true gives GONE (8); false gives VISIBLE (0).
			dividerVisibility = isLastPosition ? 8 : 0;
		} else {
			dividerVisibility = 0;
		}
		// TextViewBindingAdapter.setText returns early when the new text matches the current one,
		// so rebinding an unchanged row does not reset the text.
		if ((dirtyFlags & 5) != 0) {
			TextViewBindingAdapter.setText(this.cancelTypeText, cancelTypeName);
			TextViewBindingAdapter.setText(this.nameText, name);
			TextViewBindingAdapter.setText(this.priceText, price);
			TextViewBindingAdapter.setText(this.priceMsjText, msjText);
			TextViewBindingAdapter.setText(this.statusText, statusLabel);
			this.payBehaviorText.setVisibility(payBehaviorVisibility);
		}
		if ((dirtyFlags & 6) != 0) {
			this.divider.setVisibility(dividerVisibility);
		}
	}

	/**
	 * Stores the value before marking it dirty so the pass requested below sees it; 8 is the same
	 * id that setVariable routes here.
	 */
	@Override
	public void setInnerBean(@Nullable HotelRoomType hotelRoomType) {
		this.mInnerBean = hotelRoomType;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public void setLastPositon(@Nullable Boolean bool) {
		this.mLastPositon = bool;
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	/**
	 * Generic entry point by variable id: 8 goes to setInnerBean, 15 goes to setLastPositon, and
	 * any other id returns false. A value of the wrong type fails the cast with
	 * ClassCastException.
	 */
	@Override
	public boolean setVariable(int i, @Nullable Object obj) {
		if (8 == i) {
			setInnerBean((HotelRoomType) obj);
		} else {
			if (15 != i) {
				return false;
			}
			setLastPositon((Boolean) obj);
		}
		return true;
	}

	/**
	 * Slot order: 0 root FrameLayout, 1 name, 2 cancel type, 3 status, 4 pay behavior, 5 price, 6
	 * msj, 7 divider, then the id-only views 8 to 13 from sViewsWithIds.
	 */
	private BranchHotelListSecondItem2BindingImpl(DataBindingComponent dataBindingComponent, View view,
			Object[] objArr) {
		super(dataBindingComponent, view, 0, (FontTextView) objArr[2], (CardView) objArr[9], (FontBoldTextView) objArr[1],
				(FontTextView) objArr[10], (LinearLayout) objArr[11], (RecyclerView) objArr[8],
				(PriceDinFontTextView) objArr[5], (FontTextView) objArr[6], (FontBoldTextView) objArr[3],
				(FontTextView) objArr[4], (FontBoldTextView) objArr[13], (FontWithoputPaddingTextView) objArr[12]);
		// Clears the tags on the root and on each bound view once they are mapped; the id-only
		// views are left as they are.
		this.cancelTypeText.setTag(null);
		FrameLayout frameLayout = (FrameLayout) objArr[0];
		this.frameRoot = frameLayout;
		frameLayout.setTag(null);
		View dividerView = (View) objArr[7];
		this.divider = dividerView;
		dividerView.setTag(null);
		this.nameText.setTag(null);
		this.priceText.setTag(null);
		this.priceMsjText.setTag(null);
		this.statusText.setTag(null);
		this.payBehaviorText.setTag(null);
		setRootTag(view);
		// Replaces the initial -1 with bit 2, so the first pass fills every bound view from the
		// still-null variables: it shows "订完", hides payBehaviorText and shows the divider.
		invalidateAll();
	}
}
