/*
 * Shows a bottom sheet describing one room type: a picture pager, a list of icon-and-text room
 * facts and a grid of hotel services. The caller creates it with getInstance and must call setData
 * and setHotelId before the popup is shown, because onCreate reads both, and addInnerContent
 * inflates the binding before onCreate runs. onCreate styles the cards, fills the pager from the
 * room type's pictures and, when a hotel id is set, starts a hotel-info request. A successful
 * response stores bean and fills the room facts and services through refreshViews and
 * bindRoomInfo.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CalendarParamsUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelServeBean;
import cn.com.pelletro.mobilehotel.databinding.HotelDetailShowFacilityItemLayoutBinding;
import cn.com.pelletro.mobilehotel.databinding.HotelDetailShowRoomTypeDialogLayoutBinding;
import cn.com.pelletro.mobilehotel.databinding.HotelDetailShowRoomTypeItemLayoutBinding;
import cn.com.pelletro.mobilehotel.databinding.RecommendHotelBigImageLayoutBinding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.api.entity.HotelInfoBody;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.model.HotelModel;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.rx.SMNetObserver;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;

import me.bellatix.easyglide.EasyGlide;

public class HotelDetailShowRoomTypeDialog extends BottomPopupView {
	private HotelDetailShowRoomTypeDialogLayoutBinding binding;
	/**
	 * Starts empty, so onCreate skips the hotel-info request when setHotelId was never called.
	 */
	private String hotelId = "";
	private HotelRoomDetailType roomType;
	private boolean infoSuccess = false;
	/**
	 * Hotel info from the latest successful request. It stays null until then, and bindRoomInfo
	 * reads its service list.
	 */
	private HotelAllInfoBean bean;
	private BaseQuickAdapter<IconStringBean, BaseDataBindingHolder<HotelDetailShowRoomTypeItemLayoutBinding>>
			adapter;
	private BaseQuickAdapter<HotelServeBean, BaseDataBindingHolder<HotelDetailShowFacilityItemLayoutBinding>>
			facility;

	private HotelDetailShowRoomTypeDialog(@NonNull Context context) {
		super(context);
	}

	/**
	 * Matches names exactly with StringUtils.equals, so "WIFI" counts but a differently cased name
	 * does not. An empty list gives false.
	 */
	private boolean wifi(List<HotelServeBean> bean) {
		if (bean.isEmpty()) {
			return false;
		}
		for (int i = 0; i < bean.size(); i++) {
			if (StringUtils.equals(bean.get(i).getName(), "WIFI")) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onCreate() {
		// The base class must run first; binding is created in addInnerContent(), which has to be done before
		// this method touches any view.
		super.onCreate();
		XSelector.shapeSelector()
				.radius(12)
				.defaultBgColor("#FFFFFF")
				.into(binding.infoCard);
		XSelector.shapeSelector()
				.radius(12)
				.defaultBgColor("#FFFFFF")
				.into(binding.facilityCard);
		XSelector.shapeSelector()
				.radius(12)
				.defaultBgColor("#FFFFFF")
				.into(binding.detailCard);
		XSelector.shapeSelector()
				.radius(23)
				.defaultBgColor("#BC2F2C")
				.into(binding.confirmButton);
		// Each page is an image filling its frame with no bottom margin, loaded from the picture
		// URL with a loading placeholder.
		BaseBannerAdapter<String> bannerAdapter = new BaseBannerAdapter<String>() {
			@Override
			public BaseViewHolder<String> createViewHolder(
					@NonNull ViewGroup parent, View itemView, int viewType) {
				ImageView imageView =
						itemView.findViewById(R.id.big_image);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				params.bottomMargin = ConvertUtils.dp2px(0);
				imageView.setLayoutParams(params);
				return super.createViewHolder(parent, itemView, viewType);
			}

			@Override
			protected void bindData(
					BaseViewHolder<String> holder, String data, int position, int pageSize) {
				RecommendHotelBigImageLayoutBinding binding
						= RecommendHotelBigImageLayoutBinding.bind(holder.itemView);
				EasyGlide.loadImage(binding.bigImage,
						binding.bigImage.getContext(),
						data,
						R.mipmap.pic_hotel_list_loading_list_02);
			}

			@Override
			public int getLayoutId(int viewType) {
				return R.layout.recommend_hotel_big_image_layout;
			}
		};
		// The pager follows the popup's lifecycle and hides its built-in indicator. Instead it
		// writes a one-based counter into fontText, so selecting page index 0 of 4 pictures shows
		// "1/4".
		binding.bannerPager
				.registerLifecycleObserver(
						getLifecycle())
				.setIndicatorVisibility(
						View.GONE)
				.setAdapter(bannerAdapter)
				.registerOnPageChangeCallback(
						new ViewPager2.OnPageChangeCallback() {
							@Override
							public void onPageSelected(int position) {
								super.onPageSelected(position);
								binding.fontText.setText(
										StringUtils.format(
												"%d/%d", position + 1,
												binding.bannerPager.getData().size()
										)
								);
							}
						})
				.create();
		// Without a hotel id the room facts and the service grid are never filled, since only this
		// request's response fills them.
		if (!StringUtils.isEmpty(hotelId)) {
			loadHotelInfo(hotelId);
		}
		if (roomType != null) {
			// The picture frame is shown only when the room type has at least one picture.
			CommonUtil.setVisible(binding.frameLayout, !roomType.getRoomTypePicList().isEmpty());
			binding.bannerPager.refreshData(roomType.getRoomTypePicList());
		}
		adapter = new BaseQuickAdapter<IconStringBean, BaseDataBindingHolder<
				HotelDetailShowRoomTypeItemLayoutBinding>>(R.layout.hotel_detail_show_room_type_item_layout) {

			@Override
			protected void convert(
					BaseDataBindingHolder<HotelDetailShowRoomTypeItemLayoutBinding> helper,
					IconStringBean item) {
				helper.binding.icon.setImageResource(item.getDrawable());
				helper.binding.tvService.setText(item.getLabel());
			}
		};
		binding.roomInfoRecyclerView.setAdapter(adapter);

		facility = new BaseQuickAdapter<HotelServeBean, BaseDataBindingHolder<
				HotelDetailShowFacilityItemLayoutBinding>>(
				R.layout.hotel_detail_show_facility_item_layout) {
			@Override
			protected void convert(
					BaseDataBindingHolder<HotelDetailShowFacilityItemLayoutBinding> helper,
					HotelServeBean item) {
				helper.binding.setBean(item);
				helper.binding.executePendingBindings();
			}
		};
		binding.facilityRecyclerView.setAdapter(facility);
		// The spacing decoration is added only when the grid has none, so running this again does
		// not stack extra spacing.
		if (binding.facilityRecyclerView.getItemDecorationCount() == 0) {
			binding.facilityRecyclerView.addItemDecoration(
					new RecyclerViewGridSpaceItemDecoration.Builder(binding.facilityRecyclerView.getContext())
							.marginVertical(18)
							.marginHorizontal(ConvertUtils.dp2px(14))
							.create());
		}
		// The close icon and the confirm button both just dismiss the popup and report the click
		// for tracking.
		binding.imageView.setOnClickListener(this::onCloseClick);
		binding.confirmButton.setOnClickListener(this::onDismissClick);
		binding.setBean(roomType);
	}

	private void onCloseClick(View v) {
		dismiss();
		CdpAutoTrackHelper.trackViewOnClick(v);
	}

	private void onDismissClick(View v) {
		dismiss();
		CdpAutoTrackHelper.trackViewOnClick(v);
	}

	private void loadHotelInfo(String hotelId) {
		HotelInfoBody infoBody = new HotelInfoBody();
		// The request uses the start and end dates held by CalendarParamsUtils at the time of the
		// call.
		infoBody.setPageChannel(2);
		infoBody.setHotelId(hotelId);
		infoBody.setStartDate(CalendarParamsUtils.getStartDate());
		infoBody.setEndDate(CalendarParamsUtils.getEndDate());
		new HotelModel().requestHotelInfo(infoBody)
				.subscribe(new SMNetObserver<HotelAllInfoBean>(getContext()) {
					@Override
					public void onSuccess(@Nullable HotelAllInfoBean xBean) {
						// A null result is kept like a failed request: the info and facility
						// sections stay empty.
						bean = xBean;
						if (bean != null) {
							refreshViews();
						}
					}

					@Override
					public void onFailed(@NonNull SMNetException e) {

					}
				});
	}

	/**
	 * Rebuilds the room facts from scratch, adding up to five entries in a fixed order: area,
	 * floor, WIFI, window, guest count. Each is added only when its source is non-empty, and WIFI
	 * comes from the hotel's services rather than the room type. A room with area and window text
	 * and no WIFI service shows two entries. Needs both xType and bean to be non-null.
	 */
	private void bindRoomInfo(HotelRoomDetailType xType) {
		adapter.setNewData(null);
		if (!StringUtils.isEmpty(xType.getBuilding_area_text())) {
			adapter.addData(
					new IconStringBean()
							.setDrawable(R.mipmap.icon_area)
							.setLabel(xType.getBuilding_area_text()));
		}
		if (!StringUtils.isEmpty(xType.getFloor_range())) {
			adapter.addData(
					new IconStringBean()
							.setDrawable(R.mipmap.icon_floor)
							.setLabel(xType.getFloor_range()));
		}
		if (!bean.getHotelSer().isEmpty() && wifi(bean.getHotelSer())) {

			adapter.addData(
					new IconStringBean()
							.setDrawable(R.mipmap.icon_wifi)
							.setLabel("WIFI"));
		}
		if (!StringUtils.isEmpty(xType.getHas_window_text())) {
			adapter.addData(
					new IconStringBean()
							.setDrawable(R.mipmap.icon_window)
							.setLabel(xType.getHas_window_text()));
		}
		if (!StringUtils.isEmpty(xType.getGuest_numbera_text())) {
			adapter.addData(
					new IconStringBean()
							.setDrawable(R.mipmap.icon_man)
							.setLabel(xType.getGuest_numbera_text()));
		}
		// The service grid shows every service of the hotel, and its card is hidden when that list
		// is empty.
		facility.setNewData(bean.getHotelSer());
		CommonUtil.setVisible(binding.facilityCard, !bean.getHotelSer().isEmpty());
	}

	@Override
	protected void addInnerContent() {
		// Inflated with the container as parent for layout params but not attached, then added to
		// the container explicitly.
		binding =
				DataBindingUtil.inflate(
						LayoutInflater.from(getContext()),
						R.layout.hotel_detail_show_room_type_dialog_layout,
						bottomPopupContainer,
						false);
		bottomPopupContainer.addView(binding.getRoot());
	}

	/**
	 * Sets the hotel on the binding before rebuilding the room facts, both from the freshly stored
	 * bean.
	 */
	private void refreshViews() {
		binding.setHotelBean(bean);
		bindRoomInfo(roomType);
	}

	public static HotelDetailShowRoomTypeDialog getInstance(Context xContext) {
		return new HotelDetailShowRoomTypeDialog(xContext);
	}

	/**
	 * Only stores the room type. onCreate reads it for the pager and binding, and later responses
	 * pass it to bindRoomInfo.
	 */
	public HotelDetailShowRoomTypeDialog setData(HotelRoomDetailType xType) {
		roomType = xType;

		return this;
	}

	public HotelDetailShowRoomTypeDialog setHotelId(String hotelId) {
		this.hotelId = hotelId;
		return this;
	}

	@Override
	protected int getMaxHeight() {
		// Caps the sheet at 85% of screen height, truncated, so a 2000 px screen gives 1700 px.
		return (int) (ScreenUtils.getScreenHeight() * .85f);
	}

	/**
	 * One room fact: a drawable resource id and its label, with chainable setters used by
	 * bindRoomInfo.
	 */
	static class IconStringBean {
		private int drawable;
		private String label;

		public int getDrawable() {
			return drawable;
		}

		public String getLabel() {
			return label;
		}

		public IconStringBean setDrawable(int drawable) {
			this.drawable = drawable;
			return this;
		}

		public IconStringBean setLabel(String label) {
			this.label = label;
			return this;
		}
	}
}
