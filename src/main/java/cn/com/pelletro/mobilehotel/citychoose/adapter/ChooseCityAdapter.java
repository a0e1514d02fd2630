/*
 * Lists cities in one ListView with section headers that pin to the top while scrolling. Rows come
 * from cityList, and positionMap plus its array copy sectionPositions hold the first row index of
 * each section. The SectionIndexer methods search that array to map rows to sections and back.
 * PinnedHeaderListView asks getPinnedHeaderState and configurePinnedHeader how to draw the
 * floating header, and onScroll drives those calls. Row 0 is styled as the current-location row,
 * and row 1 shows a grid of cities instead of a single name. Call setPositionMap before
 * setDataList, so the one refresh in setDataList draws with both updated.
 */
package cn.com.pelletro.mobilehotel.citychoose.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;
import cn.com.pelletro.mobilehotel.citychoose.SelectCityListener;
import cn.com.pelletro.mobilehotel.view.PinnedHeaderListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class ChooseCityAdapter extends BaseAdapter implements SectionIndexer,
		PinnedHeaderListView.PinnedHeaderAdapter, AbsListView.OnScrollListener {
	/**
	 * Cached child views of one row, stored as the row view's tag so a recycled view skips the
	 * findViewById lookups.
	 */
	class ViewHolder {
		public TextView headerText;
		public GridHotAdapter gridAdapter;
		public TextView cityNameText;
		public GridView gridView;
		public TextView headerMoreText;
		public LinearLayout cityLayout;
		public LinearLayout headerLayout;

	}

	private final Context context;
	private final SelectCityListener listener;
	private int lastPinnedPosition = -1;
	private ArrayList<CityBean> cityList = new ArrayList<CityBean>();
	/**
	 * Maps a section key to the row index where that section starts. The values must be inserted
	 * in ascending order, because getSectionForPosition binary searches them in map order.
	 */
	private LinkedHashMap<String, Integer> positionMap = new LinkedHashMap<String, Integer>();
	/**
	 * Captured in the constructor and rebuilt whenever positionMap is replaced through
	 * setPositionMap.
	 */
	private Integer[] sectionPositions;

	public ChooseCityAdapter(Context context, SelectCityListener listener) {
		super();
		this.context = context;
		this.listener = listener;
		// positionMap is still the empty field initializer here, so this array starts with length
		// 0.
		sectionPositions = new Integer[positionMap.size()];
		positionMap.values().toArray(sectionPositions);
	}

	/**
	 * 创建城市布局
	 */
	private View createItemView() {
		// The holder is final so the grid's click listener below reads the grid adapter of this
		// same row view.
		final ViewHolder holder = new ViewHolder();
		View view = View.inflate(context, R.layout.city_item_gridview, null);
		holder.gridView = view.findViewById(R.id.gv_grid_view);
		holder.gridAdapter = new GridHotAdapter(context);
		holder.gridView.setAdapter(holder.gridAdapter);
		holder.headerText = view.findViewById(R.id.header);
		holder.cityNameText = view.findViewById(R.id.city_name);
		holder.headerMoreText = view.findViewById(R.id.header_more);
		holder.cityLayout = view.findViewById(R.id.ll_city_layout);
		holder.headerLayout = view.findViewById(R.id.linear_header);
		view.setTag(holder);
		holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A tap on a grid cell hands that cell's city to the listener; nothing happens
				// when no listener was given.
				CityBean bean = holder.gridAdapter.getItem(position);
				if (listener != null) {
					listener.setCurrentCity(bean);
				}
			}
		});
		return view;
	}

	@Override
	public void configurePinnedHeader(View header, int position, int alpha) {
		TextView headerTextView = header.findViewById(R.id.header);
		TextView headerMoreTextView = header.findViewById(R.id.header_more);
		// A name longer than one character, such as 当前 widened to 当前位置, shows in the wide header
		// text, while a single letter such as A shows in the narrow one. A null title throws
		// inside the try and is only logged, but an out of range position throws here, before the
		// try.
		String name =cityList.get(position).getCityTitle();
		try {
			if (name.equals("当前")) {
				name=name+"位置";
			}else if (name.equals("热门")) {
				name=name+"城市";
			}
			
			headerMoreTextView.setText(name);
			headerTextView.setText(name);
			headerTextView.setVisibility(name.length()>1?View.GONE:View.VISIBLE);
			headerMoreTextView.setVisibility(name.length()>1?View.VISIBLE:View.GONE);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public int getCount() {
		return cityList.size();
	}

	@Override
	public CityBean getItem(int position) {
		return cityList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A row gets state 2 when it sits just before the next section's start, so the next header
	 * pushes the pinned one up. With section starts [0, 1, 5, 9], row 4 is in section 1, the next
	 * section starts at 5, and 4 == 5 - 1 gives 2. Row 10 is in the last section, so
	 * getPositionForSection(4) returns -1 and the state is 1.
	 */
	@Override
	public int getPinnedHeaderState(int position) {
		// 2: pushed up, 1: visible, 0: gone
		if (position >= 0 && (lastPinnedPosition == -1
				|| lastPinnedPosition != position)) {
			lastPinnedPosition = -1;
			int realPosition = position;
			int section = getSectionForPosition(realPosition);
			int nextSectionPosition = getPositionForSection(section + 1);
			if (nextSectionPosition != -1
					&& realPosition == nextSectionPosition - 1) {
				return 2;
			}
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public int getPositionForSection(int section) {
		// This bound uses the current positionMap size; the lookup uses the array built from the
		// same map.
		if (section < 0 || section >= positionMap.size()) {
			return -1;
		}

		return sectionPositions[section];
	}

	@Override
	public int getSectionForPosition(int position) {
		// Rows outside the list return -1 before the search.
		if (position < 0 || position >= getCount()) {
			return -1;
		}

		// Arrays.binarySearch returns the match index, or -(insertion point) - 1 when the row is
		// not a section start. In that case -index - 2 equals insertion point - 1, the last
		// section that starts before the row. With starts [0, 1, 5, 9], row 7 gives -4 and so
		// section 2, and row 5 is found at index 2. A row before the first start yields -1.
		int index = Arrays.binarySearch(sectionPositions, position);
		return index >= 0 ? index : -index - 2;
	}

	@Override
	public Object[] getSections() {
		// Returns the section start positions, which are the map values, not the section keys.
		return positionMap.values().toArray();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (null == convertView) {
			convertView = createItemView();
		}
		// The tag is the ViewHolder set in createItemView, for new and recycled views alike.
		ViewHolder holder = (ViewHolder) convertView.getTag();
		CityBean city = cityList.get(position);
		holder.cityLayout.setVisibility(View.VISIBLE);
		holder.cityNameText.setText(city.getCityName());
		// Every branch below sets visibility both ways, because a recycled view still carries the
		// settings of the row it last showed.
		if (position == 1) {
			holder.gridView.setVisibility(View.VISIBLE);
			holder.cityNameText.setVisibility(View.GONE);
			holder.gridAdapter.notifyDataSetChanged();
		}else {
			holder.gridView.setVisibility(View.GONE);
			holder.cityNameText.setVisibility(View.VISIBLE);
		}
		// A row shows a header when some section starts at it, and row 0 always does. Rows 0 and 1
		// use the wide header text; the rest use the narrow letter text.
		if (positionMap.containsValue(position) || position==0) {
			holder.headerLayout.setVisibility(View.VISIBLE);
			String name = city.getCityTitle();
			if (name.equals("当前")) {
				name = name + "位置";
			} else if (name.equals("热门")) {
				name = name + "城市";
			}
			holder.headerText.setText(name);
			holder.headerMoreText.setText(name);
			if (position == 0 || position == 1) {
				holder.headerText.setVisibility(View.GONE);
				holder.headerMoreText.setVisibility(View.VISIBLE);
			} else {
				holder.headerText.setVisibility(View.VISIBLE);
				holder.headerMoreText.setVisibility(View.GONE);
			}
		} else {
			holder.headerLayout.setVisibility(View.GONE);
		}
		// Row 0 gets the location icon and its own color. The else branch clears both, so a
		// recycled view does not keep them.
		if (position == 0) {
			holder.cityNameText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.city_location_ic, 0, 0, 0);
			holder.cityNameText.setTextColor(Color.parseColor("#fa533d"));
		} else {
			holder.cityNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			holder.cityNameText.setTextColor(context.getResources().getColor(R.color.app_text_black));
		}
		return convertView;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// Passes the first visible row on, so the list can reposition and relabel its pinned
		// header on every scroll step.
		if (view instanceof PinnedHeaderListView) {
			((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
		}

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	public void setDataList(ArrayList<CityBean> cityList) {
		// Keeps the caller's list object itself, so later changes to it show after the next
		// notify.
		this.cityList = cityList;
		this.notifyDataSetChanged();
	}

	/**
	 * This refreshes the section array but does not notify the list.
	 */
	public void setPositionMap(LinkedHashMap<String, Integer> list) {
		this.positionMap = list;
		sectionPositions = new Integer[positionMap.size()];
		positionMap.values().toArray(sectionPositions);
	}
}
