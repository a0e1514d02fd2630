/*
 * Gives typed access to the seven views of the activity_hotel_photo2 layout: two RecyclerViews,
 * two LinearLayouts and three custom text views. Callers get an instance through an inflate or
 * bind overload, and each overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The concrete subclass looks the views up and hands them to the protected constructor.
 * The layout declares no bindable variables, so the fields are only handles that the activity
 * fills in and drives itself.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;
import cn.com.pelletro.mobilehotel.view.PriceDinFontTextView;

/**
 * 酒店相册页面2
 */
public abstract class ActivityHotelPhoto2Binding extends ViewDataBinding {
	@NonNull
	public final LinearLayout bookLayout;

	@NonNull
	public final LinearLayout priceLayout;

	@NonNull
	public final RecyclerView picRecyclerView;

	@NonNull
	public final RecyclerView picTitleRecyclerView;

	@NonNull
	public final PriceDinFontTextView bottomPriceView;

	@NonNull
	public final FontBoldTextView tempFromView;

	@NonNull
	public final FontWithoputPaddingTextView unitView;

	/**
	 * Only subclasses call this; the views arrive already looked up from the inflated tree, so
	 * each field is set once here and can stay final.
	 */
	protected ActivityHotelPhoto2Binding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout bookLayout, LinearLayout priceLayout, RecyclerView picRecyclerView,
			RecyclerView picTitleRecyclerView, PriceDinFontTextView bottomPriceView,
			FontBoldTextView tempFromView, FontWithoputPaddingTextView unitView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bookLayout = bookLayout;
		this.priceLayout = priceLayout;
		this.picRecyclerView = picRecyclerView;
		this.picTitleRecyclerView = picTitleRecyclerView;
		this.bottomPriceView = bottomPriceView;
		this.tempFromView = tempFromView;
		this.unitView = unitView;
	}

	/**
	 * Uses the default DataBindingComponent and, when attachToParent is true, adds the new root to
	 * parent.
	 */
	@NonNull
	public static ActivityHotelPhoto2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHotelPhoto2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo2, parent, attachToParent, component);
	}

	/**
	 * Inflates with no parent, so the root is not attached and its layout params are not resolved
	 * against any container.
	 */
	@NonNull
	public static ActivityHotelPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHotelPhoto2Binding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_photo2, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_hotel_photo2; the layout id passed on selects
	 * the binding, and the cast in the two-argument overload expects this type back.
	 */
	public static ActivityHotelPhoto2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityHotelPhoto2Binding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityHotelPhoto2Binding)bind(component, view, R.layout.activity_hotel_photo2);
	}
}
