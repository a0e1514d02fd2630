/*
 * Backs a list of past hotel orders shown as cards. getView inflates the card layout only for new
 * rows and caches its views in a ViewHolder stored as the view tag. It then fills the dates
 * through formatDateLabel, the status through updatePayState, and the rest straight from the
 * OrderInfo. Clicks on the hotel name, the guide, and the comment, delete and rebook buttons all
 * go through dispatchChildClick to notifyChildClick. That method forwards the view and row
 * position to the listener set by setOnItemChildClickListener, if one is set.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.continuestay.ABOnClickListener;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * 已入住 历史订单列表
 */
public class TripHistoryListAdapter extends BaseAdapter {

	/**
	 * Stays null when the context-only constructor is used, until setDatas or addDatas is called.
	 * getCount, getData and getItem treat null as an empty list.
	 */
	private List<OrderInfo> orderList;
	private final Context context;
	/**
	 * Null until setOnItemChildClickListener is called; while it is null, notifyChildClick drops
	 * every click.
	 */
	private OnItemChildClickListener itemChildClickListener;

	/**
	 * Keeps the given list itself, not a copy, so addDatas appends into the caller's list.
	 */
	public TripHistoryListAdapter(Context context, List<OrderInfo> orderList) {
		this.orderList = orderList;
		this.context = context;
	}

	public TripHistoryListAdapter(Context context) {
		this.context = context;
	}

	// 子控件点击转发给监听器
	static void dispatchChildClick(TripHistoryListAdapter adapter, View v, int position) {
		adapter.notifyChildClick(v, position);
	}

	/**
	 * A null argument is ignored with no refresh. Otherwise the list is created on first use, the
	 * items are appended after the current ones, and the view refreshes: adding 10 orders to 20
	 * gives a count of 30.
	 */
	public void addDatas(List<OrderInfo> datas) {
		if (datas == null) {
			return;
		}
		if (orderList == null) {
			orderList = new ArrayList<OrderInfo>();
		}
		orderList.addAll(datas);
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return orderList == null ? 0 : orderList.size();
	}

	public List<OrderInfo> getData() {
		// Returns the live list, so edits through it change what the adapter shows without a
		// notifyDataSetChanged call. With no list set, the returned empty list is immutable.
		return orderList == null ? Collections.emptyList() : orderList;
	}

	@Override
	public Object getItem(int position) {
		// Null when no list is set; a position out of range throws IndexOutOfBoundsException from
		// List.get.
		return orderList == null ? null : orderList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the ID, so IDs follow position, not order, when the list
		// changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			ViewGroup parent) {
		final ViewHolder holder;
		View view;
		// A recycled view reuses the holder saved in its tag, so every field set below must be
		// reset for the new row.
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(context).inflate(
					R.layout.item_trip_history_card, parent, false);
			holder.tripOrderDate = (TextView) view.findViewById(R.id.tv_trip_order_date);
			holder.tripOrderCity = (TextView) view.findViewById(R.id.tv_trip_order_city);
			holder.tripHotelName = (TextView) view.findViewById(R.id.tv_trip_hotel_name);
			holder.tripPayState = (TextView) view.findViewById(R.id.tv_trip_pay_state);
			holder.tripHotelImage = (ImageView) view.findViewById(R.id.iv_trip_hotel_img);
			holder.tripHotelAddress = (TextView) view.findViewById(R.id.tv_trip_hotel_address);
			holder.tripHotelGuide = (TextView) view.findViewById(R.id.tv_trip_hotel_guide);
			holder.sleepNum = (TextView) view.findViewById(R.id.tv_sleep_num);
			holder.startMonthWeek = (TextView) view.findViewById(R.id.tv_start_month_week);
			holder.startDay = (TextView) view.findViewById(R.id.tv_start_day);
			holder.endMonthWeek = (TextView) view.findViewById(R.id.tv_end_month_week);
			holder.endDay = (TextView) view.findViewById(R.id.tv_end_day);
			holder.tripRoomType = (TextView) view.findViewById(R.id.tv_trip_room_type);
			holder.tripRoomService = (TextView) view.findViewById(R.id.tv_trip_room_service);
			holder.tripArriveTime = (TextView) view.findViewById(R.id.tv_trip_arrive_time);
			holder.commentButton = (Button) view.findViewById(R.id.btn_trip_history_comment);
			holder.deleteButton = (Button) view.findViewById(R.id.btn_trip_history_delete);
			holder.againButton = (Button) view.findViewById(R.id.btn_trip_history_again);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			view = convertView;
		}

		// Each date is formatted twice: false gives the month and weekday on two lines, true gives
		// the day of month alone.
		OrderInfo order = orderList.get(position);
		String startMonthWeek = formatDateLabel(order.getCheckInDate(), false);
		String startDay = formatDateLabel(order.getCheckInDate(), true);
		holder.startMonthWeek.setText(startMonthWeek);
		holder.startDay.setText(startDay);

		String endMonthWeek = formatDateLabel(order.getCheckOutDate(), false);
		String endDay = formatDateLabel(order.getCheckOutDate(), true);
		holder.endMonthWeek.setText(endMonthWeek);
		holder.endDay.setText(endDay);

		// Open type 3 shows a fixed label in place of the night count; any other value shows the
		// day count followed by 晚.
		if (order.getIntegerOpenType() == 3) {
			holder.sleepNum.setText("凌晨房");
		} else {
			holder.sleepNum.setText(String.format("%d 晚", order.getDays()));
		}

		String openType = order.getOpenType();
		// Both branches set visibility because the view may be recycled from a row of the other
		// kind. Open type "2" hides the check-out date and the night count.
		if ("2".equals(openType)) {
			holder.endDay.setVisibility(View.GONE);
			holder.endMonthWeek.setVisibility(View.GONE);
			holder.sleepNum.setVisibility(View.GONE);
		} else {
			holder.endDay.setVisibility(View.VISIBLE);
			holder.endMonthWeek.setVisibility(View.VISIBLE);
			holder.sleepNum.setVisibility(View.VISIBLE);
		}

		holder.tripHotelName.setText(order.getHotelName());
		holder.tripOrderCity.setText(order.getCityName());
		holder.tripHotelAddress.setText(order.getHotelAddress());

		holder.tripOrderDate.setText(DateUtils
				.parseDateAndWeek(order.getCheckInDate()));

		updatePayState(holder, order);


		MyImageLoader.loadImage(context, order.getHotelLogo(),
				R.drawable.blank_default_nomal_bg, holder.tripHotelImage);

		// 0 不能 , 1 能
		if ("0".equals(order.getIfCanDel()))
			holder.deleteButton.setVisibility(View.GONE);
		else
			holder.deleteButton.setVisibility(View.VISIBLE);

		holder.tripRoomService.setText(order.getRoomNum() + "间");
		holder.tripArriveTime.setText(order.getArriveTime());
		holder.tripRoomType.setText(order.getRoomTypeName());
		// Listeners are set again on every call so a recycled view reports the position it now
		// shows. Each listener passes the clicked view, which tells the listener which control
		// fired.
		holder.commentButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dispatchChildClick(TripHistoryListAdapter.this, v, position);
			}
		});
		holder.deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dispatchChildClick(TripHistoryListAdapter.this, v, position);
			}
		});
		holder.tripHotelGuide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dispatchChildClick(TripHistoryListAdapter.this, v, position);
			}
		});
		// The hotel name and the rebook button use ABOnClickListener, while the comment and delete
		// buttons and the guide use plain listeners.
		holder.tripHotelName.setOnClickListener(new ABOnClickListener() {
			@Override
			public void onClickAB(View v) {
				dispatchChildClick(TripHistoryListAdapter.this, v, position);
			}
		});
		holder.againButton.setOnClickListener(new ABOnClickListener() {
			@Override
			public void onClickAB(View v) {
				dispatchChildClick(TripHistoryListAdapter.this, v, position);
			}
		});
		return view;

	}

	/**
	 * Replaces the list reference without copying and refreshes; null is allowed and makes
	 * getCount return 0.
	 */
	public void setDatas(List<OrderInfo> orderList) {
		this.orderList = orderList;
		this.notifyDataSetChanged();
	}

	public void setOnItemChildClickListener(OnItemChildClickListener listener) {
		this.itemChildClickListener = listener;
	}

	private void notifyChildClick(View v, int position) {
		if (itemChildClickListener != null){
			itemChildClickListener.onChildClick(v, position);
		}
	}

	/**
	 * Parses a yyyy-MM-dd string with a new SimpleDateFormat on each call. If parsing fails, the
	 * stack trace is printed and the calendar keeps the current time, so the label shows today's
	 * values instead. Calendar months start at 0, hence the +1: a March date gives "3月", a
	 * newline, and its weekday.
	 */
	private String formatDateLabel(String date, boolean isDay) {
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(format.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		if (isDay) {
			return calendar.get(Calendar.DAY_OF_MONTH) + "";
		}
		String week = "";
		// The seven cases cover every DAY_OF_WEEK value, so week is never left empty.
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.SUNDAY:
				week = "周日";
				break;
			case Calendar.MONDAY:
				week = "周一";
				break;
			case Calendar.TUESDAY:
				week = "周二";
				break;
			case Calendar.WEDNESDAY:
				week = "周三";
				break;
			case Calendar.THURSDAY:
				week = "周四";
				break;
			case Calendar.FRIDAY:
				week = "周五";
				break;
			case Calendar.SATURDAY:
				week = "周六";
				break;
		}

		return (calendar.get(Calendar.MONTH) + 1) + "月" + "\n" + week;
	}

	/**
	 * Both branches set the same status text. Only the comment button depends on ifCanComment: it
	 * is shown for "1" and hidden for anything else, including null.
	 */
	private void updatePayState(ViewHolder holder, OrderInfo order) {
		String orderState = order.getIfCanComment();
		// 1 为可点评
		if ("1".equals(orderState)) {
			holder.tripPayState.setText("已离店");
			holder.commentButton.setVisibility(View.VISIBLE);
		} else {
			holder.tripPayState.setText("已离店");
			holder.commentButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Inner holder created once per inflated card and kept in its tag, so findViewById runs only
	 * for new views.
	 */
	class ViewHolder {
		/** 入住日期 */
		TextView tripOrderDate;
		/** 城市 */
		TextView tripOrderCity;
		/** 酒店名称 */
		TextView tripHotelName;
		/** 支付状态 */
		TextView tripPayState;
		/** 酒店图片 */
		ImageView tripHotelImage;
		/** 酒店地址 */
		TextView tripHotelAddress;
		/** 导航按钮 */
		TextView tripHotelGuide;
		/**
		 * 开始日期(月 周)
		 */
		TextView startMonthWeek;
		/**
		 * 开始日期(日)
		 */
		TextView startDay;
		/**
		 * 结束日期(月 周)
		 */
		TextView endMonthWeek;
		/**
		 * 结束日期(日)
		 */
		TextView endDay;
		/** 间夜 */
		TextView sleepNum;

		/** 房型 */
		TextView tripRoomType;
		/**
		 * 房间数
		 */
		TextView tripRoomService;
		/** 到店时间 */
		TextView tripArriveTime;
		/**
		 * 评论
		 */
		Button commentButton;
		/**
		 * 删除
		 */
		Button deleteButton;
		/**
		 * 再次预订
		 */
		Button againButton;
	}

}
