/*
 * Abstract data-binding holder for the branch_hotel_rv_special_item layout, exposing its single
 * TextView as specialText. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass this layout id to ViewDataBinding.g or ViewDataBinding.M and cast the result back to this
 * type. The concrete subclass supplies the actual binding work.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.R;

public abstract class BranchHotelRvSpecialItemBinding extends ViewDataBinding {

	@NonNull
	public final TextView specialText;

	/**
	 * Keeps the TextView the subclass picks out of its view array, and hands the int argument
	 * unchanged to the ViewDataBinding constructor.
	 */
	protected BranchHotelRvSpecialItemBinding(Object obj, View view, int i, TextView textView) {
		super(obj, view, i);
		this.specialText = textView;
	}

	public static BranchHotelRvSpecialItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BranchHotelRvSpecialItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent) {
		return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast holds only when the object returned for this layout is an instance of this class;
	 * any other type throws ClassCastException.
	 */
	@Deprecated
	public static BranchHotelRvSpecialItemBinding bind(@NonNull View view, @Nullable Object obj) {
		return (BranchHotelRvSpecialItemBinding) ViewDataBinding.g(obj, view, R.layout.branch_hotel_rv_special_item);
	}

	@Deprecated
	@NonNull
	public static BranchHotelRvSpecialItemBinding inflate(@NonNull LayoutInflater layoutInflater,
			@Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
		return (BranchHotelRvSpecialItemBinding) ViewDataBinding.M(layoutInflater, R.layout.branch_hotel_rv_special_item,
				viewGroup, attachToParent, obj);
	}

	@NonNull
	public static BranchHotelRvSpecialItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false for attaching, so the inflated root is never added to a
	 * parent here.
	 */
	@Deprecated
	@NonNull
	public static BranchHotelRvSpecialItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		return (BranchHotelRvSpecialItemBinding) ViewDataBinding.M(layoutInflater, R.layout.branch_hotel_rv_special_item,
				null, false, obj);
	}
}
