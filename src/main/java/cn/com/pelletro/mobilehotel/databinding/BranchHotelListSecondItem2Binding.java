/*
 * Abstract data-binding holder for the branch_hotel_list_second_item2 room-type row. It exposes
 * twelve child views as public final fields and two bindable variables: a HotelRoomType and a
 * Boolean last-position flag. The setters are abstract, so the subclass decides how a new value
 * reaches the views; the getters here only return the stored fields, which stay null until a
 * setter runs. Factory methods without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call ViewDataBinding.bind or inflateInternal with
 * this layout id and cast the result.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomType;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

public abstract class BranchHotelListSecondItem2Binding extends ViewDataBinding {

	/**
	 * Read by the subclass on each rebind; null until setInnerBean runs.
	 */
	@Bindable
	protected HotelRoomType mInnerBean;

	/**
	 * Boxed so it can hold null; the subclass turns null into false before using it.
	 */
	@Bindable
	protected Boolean mLastPositon;

	@NonNull
	public final FontTextView cancelTypeText;

	@NonNull
	public final CardView submitLayout;

	@NonNull
	public final FontBoldTextView nameText;

	@NonNull
	public final FontTextView memberYouhuiTips;

	@NonNull
	public final LinearLayout priceLayout;

	/**
	 * The subclass's executeBindings never writes to this list, so any adapter or items come from
	 * whoever holds the binding.
	 */
	@NonNull
	public final RecyclerView specialList;

	@NonNull
	public final PriceDinFontTextView priceText;

	@NonNull
	public final FontTextView priceMsjText;

	@NonNull
	public final FontBoldTextView statusText;

	@NonNull
	public final FontTextView payBehaviorText;

	@NonNull
	public final FontBoldTextView tempFromText;

	@NonNull
	public final FontWithoputPaddingTextView unitText;

	/**
	 * Assigns each view once; the subclass passes them cast from its mapped view array, so this
	 * parameter order must match those casts.
	 */
	protected BranchHotelListSecondItem2Binding(Object obj, View view, int i, FontTextView cancelTypeText,
			CardView submitLayout, FontBoldTextView nameText, FontTextView memberYouhuiTips, LinearLayout priceLayout,
			RecyclerView specialList, PriceDinFontTextView priceText, FontTextView priceMsjText,
			FontBoldTextView statusText, FontTextView payBehaviorText, FontBoldTextView tempFromText,
			FontWithoputPaddingTextView unitText) {
		super(obj, view, i);
		this.cancelTypeText = cancelTypeText;
		this.submitLayout = submitLayout;
		this.nameText = nameText;
		this.memberYouhuiTips = memberYouhuiTips;
		this.priceLayout = priceLayout;
		this.specialList = specialList;
		this.priceText = priceText;
		this.priceMsjText = priceMsjText;
		this.statusText = statusText;
		this.payBehaviorText = payBehaviorText;
		this.tempFromText = tempFromText;
		this.unitText = unitText;
	}

	public static BranchHotelListSecondItem2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BranchHotelListSecondItem2Binding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public HotelRoomType getInnerBean() {
		return this.mInnerBean;
	}

	@Nullable
	public Boolean getLastPositon() {
		return this.mLastPositon;
	}

	/**
	 * Abstract so the implementation can also set a dirty bit and request a rebind, which a plain
	 * write to mInnerBean would skip.
	 */
	public abstract void setInnerBean(@Nullable HotelRoomType hotelRoomType);

	public abstract void setLastPositon(@Nullable Boolean bool);

	/**
	 * Returns whatever ViewDataBinding.bind yields for this layout, cast to this type; a view
	 * bound to another class fails the cast.
	 */
	@Deprecated
	public static BranchHotelListSecondItem2Binding bind(@NonNull View view, @Nullable Object obj) {
		return (BranchHotelListSecondItem2Binding) ViewDataBinding.bind(obj, view, R.layout.branch_hotel_list_second_item2);
	}

	/**
	 * Passes viewGroup and attachToParent straight to inflateInternal; obj is the component, and
	 * the three-argument overload above supplies the default one.
	 */
	@Deprecated
	@NonNull
	public static BranchHotelListSecondItem2Binding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
		return (BranchHotelListSecondItem2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.branch_hotel_list_second_item2,
				viewGroup, attachToParent, obj);
	}

	@NonNull
	public static BranchHotelListSecondItem2Binding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must add the returned root
	 * itself.
	 */
	@Deprecated
	@NonNull
	public static BranchHotelListSecondItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (BranchHotelListSecondItem2Binding) ViewDataBinding.inflateInternal(layoutInflater,
				R.layout.branch_hotel_list_second_item2, null, false, obj);
	}
}
