/*
 * Flattens the sections returned by CityStationDataQuery.getCitys() into a single list of
 * StationTelecodeBean and records where each section starts, for the activity's indexed list.
 * Those starts serve SectionIndexer lookups and the pinned-header logic: on each scroll the
 * adapter tells the PinnedHeaderListView to reconfigure, and the list uses getPinnedHeaderState
 * and configurePinnedHeader. Row 0 is drawn as the location row, row 1 as a grid of hot cities,
 * and the first row of each section carries a header. Grid taps go straight to the
 * SelectCityListener passed in by the activity.
 */
package cn.com.pelletro.traintickets.citys;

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
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;
import cn.com.pelletro.mobilehotel.citychoose.SelectCityListener;
import cn.com.pelletro.mobilehotel.citychoose.adapter.GridHotAdapter;
import cn.com.pelletro.mobilehotel.view.PinnedHeaderListView;
import cn.com.pelletro.traintickets.bean.StationTelecodeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class ChooseCityStationAdapter extends BaseAdapter implements
		SectionIndexer, PinnedHeaderListView.PinnedHeaderAdapter, AbsListView.OnScrollListener {

	private final SelectCityListener cityListener;
	/**
	 * Maps each section title to the index of its first station; insertion order keeps the values
	 * ascending while titles are distinct, and a repeated title overwrites the earlier start.
	 */
	private final LinkedHashMap<String, Integer> sectionPositions = new LinkedHashMap<String, Integer>();
	private int pinnedPosition = -1;
	/**
	 * Snapshot of the section starts taken once in the constructor for binary search; later
	 * changes to sectionPositions are not reflected here.
	 */
	private final Integer[] sectionStarts;

	private final Context context;

	private ArrayList<StationTelecodeBean> stations;

	private View stickyHeader;

	private View currentHeader;

	class ViewHolder {
		public GridView gridView;
		public GridHotAdapter gridAdapter;
		public LinearLayout cityLayout;
		public LinearLayout headerLayout;
		public TextView cityName;
		public TextView headerMoreText;
		public TextView header;
	}

	public ChooseCityStationAdapter(Context context,
									SelectCityListener cityListener) {
		this.context = context;
		this.cityListener = cityListener;
		loadCities();
		// loadCities must fill sectionPositions before it is copied, or the array would be empty.
		sectionStarts = new Integer[sectionPositions.size()];
		sectionPositions.values().toArray(sectionStarts);
	}

	/**
	 * Example: section A with 3 stations and section B with 2 gives A→0 and B→3, and stations
	 * holds 5 entries.
	 */
	private void loadCities() {
		ArrayList<CityStationListItem> citys = CityStationDataQuery.getCitys();
		stations = new ArrayList<>();
		for (int i = 0; i < citys.size(); i++) {
			sectionPositions.put(citys.get(i).getCityTitle(),
					stations.size());
			stations.addAll(citys.get(i).getCityStingList());
		}

	}

	@Override
	public void configurePinnedHeader(View header, int position, int alpha) {
		// The title takes a suffix for two special sections; a title longer than one character
		// shows the wide header_more view, and a single character such as "A" shows the letter
		// view. Exceptions inside the try, such as a missing view or null title, are printed and
		// the header keeps its previous text.
		TextView lSectionHeader = (TextView) header.findViewById(R.id.header);
		TextView lSectionCityName = (TextView) header
				.findViewById(R.id.header_more);
		String headerString = stations.get(position).getCityTitle();
		try {
			if (headerString.equals("当前"))
				headerString += "位置";
			else if (headerString.equals("热门"))
				headerString += "城市";

			lSectionCityName.setText(headerString);
			lSectionHeader.setText(headerString);
			lSectionHeader
					.setVisibility(headerString.length() > 1 ? View.GONE
							: View.VISIBLE);
			lSectionCityName
					.setVisibility(headerString.length() > 1 ? View.VISIBLE
							: View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public int getCount() {
		return stations.size();
	}

	@Override
	public StationTelecodeBean getItem(int position) {
		return stations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	// 0: header gone, 1: header visible, 2: header pushed up
	@Override
	public int getPinnedHeaderState(int position) {
		if (position < 0) {
			return 0;
		}

		// Rows 0 and 1 share the wide header style and show no letter header.
		if (pinnedPosition == position
				&& pinnedPosition != ListView.INVALID_POSITION) {
			return 0;
		}
		pinnedPosition = ListView.INVALID_POSITION;

		// 判断是否靠近下一个section,如果是,将header顶上去!!
		int section = getSectionForPosition(position);
		// Example with starts [0, 1, 5, 12]: position 11 is in section 2, the next section starts
		// at 12, and 11 == 12 - 1 gives state 2. In the last section the next start is
		// INVALID_POSITION, so the state is 1.
		int nextSectionPosition = getPositionForSection(section + 1);

		if (nextSectionPosition != ListView.INVALID_POSITION
				&& position == nextSectionPosition - 1) {
			return 2;
		}
		return 1;
	}

	@Override
	public int getPositionForSection(int sectionIndex) {
		// Out-of-range indexes return INVALID_POSITION, which getPinnedHeaderState relies on for
		// the last section.
		if (sectionIndex < 0 || sectionIndex >= sectionPositions.size()) {
			return ListView.INVALID_POSITION;
		}
		return sectionStarts[sectionIndex];
	}

	@Override
	public int getSectionForPosition(int position) {
		if (position < 0 || position >= getCount()) {
			return ListView.INVALID_POSITION;
		}

		// Example with starts [0, 1, 5, 12]: position 7 is a miss with insertion index 3, so
		// binarySearch returns -4, and -(-4) - 2 gives section 2, which starts at 5.
		int index = Arrays.binarySearch(sectionStarts, position);

		/*
		 * A miss returns -(insertion_index) - 1; the section holding the
		 * position is the one just before the insertion index.
		 */
		return index >= 0 ? index : -index - 2;
	}

	@Override
	public Object[] getSections() {
		// Returns the section start indexes, not the titles.
		return sectionPositions.values().toArray();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view = null;
		if (convertView == null) {
			view = createItemView();
		} else {
			view = convertView;
		}
		final ViewHolder holder = (ViewHolder) view.getTag();
		StationTelecodeBean station = stations.get(position);
		// Row 1 shows the hot-city grid in place of a name; any other row shows its station name.
		holder.cityLayout.setVisibility(View.VISIBLE);
		holder.cityName.setText(station.getStationName());
		// 热门城市
		if (position == 1) {
			holder.gridView.setVisibility(View.VISIBLE);
			holder.cityName.setVisibility(View.GONE);
			holder.gridAdapter.notifyDataSetChanged();
		} else {
			holder.gridView.setVisibility(View.GONE);
			holder.cityName.setVisibility(View.VISIBLE);
		}

		// Position 0 always gets a header, even if no section starts there.
		if (sectionPositions.containsValue(position) || position == 0) {
			holder.headerLayout.setVisibility(View.VISIBLE);
			String headerString = station.getCityTitle();
			if (headerString.equals("当前"))
				headerString += "位置";
			else if (headerString.equals("热门"))
				headerString += "城市";
			holder.header.setText(headerString);
			holder.headerMoreText.setText(headerString);
			if (position == 0 || position == 1) {
				holder.header.setVisibility(View.GONE);
				holder.headerMoreText.setVisibility(View.VISIBLE);
			} else {
				holder.header.setVisibility(View.VISIBLE);
				holder.headerMoreText.setVisibility(View.GONE);
			}
		} else {
			holder.headerLayout.setVisibility(View.GONE);
		}

		// Recycled rows may have been row 0 before, so the icon and color are reset on every other
		// row.
		if (position == 0) {
			holder.cityName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.city_location_ic, 0, 0, 0);
			holder.cityName.setTextColor(Color.parseColor("#fa533d"));
		} else {
			holder.cityName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			holder.cityName.setTextColor(context.getResources().getColor(R.color.app_text_black));
		}
		return view;
	}

	/**
	 * Each inflated row gets its own GridHotAdapter and grid click listener; the holder is stored
	 * as the view's tag so that getView can reuse it for recycled rows.
	 */
	private View createItemView() {
		final ViewHolder holder = new ViewHolder();
		View view = View.inflate(context, R.layout.city_item_gridview, null);
		holder.gridView = (GridView) view.findViewById(R.id.gv_grid_view);
		holder.gridAdapter = new GridHotAdapter(context);
		holder.gridView.setAdapter(holder.gridAdapter);
		holder.header = (TextView) view.findViewById(R.id.header);
		holder.cityName = (TextView) view.findViewById(R.id.city_name);
		holder.headerMoreText = (TextView) view.findViewById(R.id.header_more);
		holder.cityLayout = (LinearLayout) view
				.findViewById(R.id.ll_city_layout);
		holder.headerLayout = (LinearLayout) view
				.findViewById(R.id.linear_header);
		view.setTag(holder);
		holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				CityBean cityBean = holder.gridAdapter
						.getItem(position);

				if (null != cityListener) {
					cityListener.setCurrentCity(cityBean);
				}
			}
		});

		return view;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,

						 int visibleItemCount, int totalItemCount) {
		// Reconfigures the pinned header for the first visible row on every scroll callback.
		if (view instanceof PinnedHeaderListView) {
			((PinnedHeaderListView) view).configureHeaderView(firstVisibleItem);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}
}
