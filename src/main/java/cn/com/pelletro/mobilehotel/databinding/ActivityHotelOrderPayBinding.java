/*
 * Gives the order payment screen typed access to its views and two bindable variables, a title
 * string and an OrderPayViewModel. The protected constructor receives twelve views already looked
 * up by the subclass and stores them. It copies ten of them into second fields under other names
 * and finds two image views and a text view by id. The implementation supplies setTitle and setVm
 * and reacts to the view model's observable fields. The static inflate and bind overloads all
 * resolve to the activity_hotel_order_pay layout.
 */
package cn.com.pelletro.mobilehotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.order.pay.viewmodel.OrderPayViewModel;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.FontWithoputPaddingTextView;

/**
 * 酒店订单支付页面
 */
public abstract class ActivityHotelOrderPayBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout countDownLayout;

	@NonNull
	public final TextView couponView;

	@NonNull
	public final FontTextView originalPriceView;

	@NonNull
	public final RecyclerView payRecyclerView;

	@NonNull
	public final AppTitleLayout titleLayout;

	@NonNull
	public final FontWithoputPaddingTextView expireTimeView;

	@NonNull
	public final TextView countDownView;

	@NonNull
	public final TextView hotelNameView;

	@NonNull
	public final TextView expireTimeView2;

	@NonNull
	public final ConstraintLayout orderDetailLayout;

	@NonNull
	public final TextView totalAmountView;

	@NonNull
	public final TextView payButton;

	/** The legacy cashier's (HotelPayActivity) names for the views above, and its three own views. */
	@NonNull
	public final AppTitleLayout titleBar;
	@NonNull
	public final RecyclerView rvPayList;
	@NonNull
	public final TextView btnPay;
	@NonNull
	public final TextView tvDiscount;
	@NonNull
	public final TextView tvOrderDetail;
	@NonNull
	public final LinearLayout llCountDown;
	@NonNull
	public final TextView tvCountDown;
	@NonNull
	public final TextView tvTotalPrice;
	@NonNull
	public final FontTextView tvOriginalPrice;
	@NonNull
	public final TextView tvHotelName;
	/**
	 * These three are not marked NonNull: findViewById returns null when the inflated layout has
	 * no view with that id.
	 */
	public final ImageView ivOfficialAccount;
	public final ImageView ivOrderDetail;
	public final TextView tvDescript;

	/**
	 * Holds the value last passed to setTitle; getTitle returns it unchanged.
	 */
	@Bindable
	protected String mTitle;

	/**
	 * The view model whose observable fields drive the screen's texts and visibilities and whose
	 * methods handle the coupon, order detail and pay clicks.
	 */
	@Bindable
	protected OrderPayViewModel mVm;

	/**
	 * The twelve view arguments come in the order the implementation reads them from its slot
	 * array, so reordering parameters here means reordering the casts there.
	 */
	protected ActivityHotelOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout countDownLayout, TextView couponView, FontTextView originalPriceView,
			RecyclerView payRecyclerView, AppTitleLayout titleLayout,
			FontWithoputPaddingTextView expireTimeView, TextView countDownView, TextView hotelNameView,
			TextView expireTimeView2, ConstraintLayout orderDetailLayout, TextView totalAmountView,
			TextView payButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.countDownLayout = countDownLayout;
		this.couponView = couponView;
		this.originalPriceView = originalPriceView;
		this.payRecyclerView = payRecyclerView;
		this.titleLayout = titleLayout;
		this.expireTimeView = expireTimeView;
		this.countDownView = countDownView;
		this.hotelNameView = hotelNameView;
		this.expireTimeView2 = expireTimeView2;
		this.orderDetailLayout = orderDetailLayout;
		this.totalAmountView = totalAmountView;
		this.payButton = payButton;
		// Each alias points at the same view object as its counterpart, so hiding llCountDown also
		// hides countDownLayout.
		this.titleBar = titleLayout;
		this.rvPayList = payRecyclerView;
		this.btnPay = payButton;
		this.tvDiscount = couponView;
		// tvOrderDetail is expireTimeView2, the view mapped from id tv_order_detail, not a
		// separate view.
		this.tvOrderDetail = expireTimeView2;
		this.llCountDown = countDownLayout;
		this.tvCountDown = countDownView;
		this.tvTotalPrice = totalAmountView;
		this.tvOriginalPrice = originalPriceView;
		this.tvHotelName = hotelNameView;
		// These lookups search the whole tree under _root instead of the implementation's slot
		// array; a missing id leaves the field null.
		this.ivOfficialAccount = _root.findViewById(R.id.iv_official_account);
		this.ivOrderDetail = _root.findViewById(R.id.iv_order_detail);
		this.tvDescript = _root.findViewById(R.id.tv_descript);
	}

	/**
	 * The implementation decides whether a new title triggers a rebind; getTitle only reads the
	 * stored value.
	 */
	public abstract void setTitle(@Nullable String title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	/**
	 * The implementation stores the model and schedules the views to be recomputed from it.
	 */
	public abstract void setVm(@Nullable OrderPayViewModel vm);

	@Nullable
	public OrderPayViewModel getVm() {
		return mVm;
	}

	/**
	 * Uses the default DataBindingComponent and, when attachToParent is true, adds the new root to
	 * parent.
	 */
	@NonNull
	public static ActivityHotelOrderPayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHotelOrderPayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_order_pay, parent, attachToParent, component);
	}

	/**
	 * Inflates detached from any parent, using the default component.
	 */
	@NonNull
	public static ActivityHotelOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityHotelOrderPayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hotel_order_pay, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_hotel_order_pay; the two-argument overload casts
	 * the result to this type.
	 */
	public static ActivityHotelOrderPayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityHotelOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityHotelOrderPayBinding)bind(component, view, R.layout.activity_hotel_order_pay);
	}
}
