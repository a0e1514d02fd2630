/*
 * Lists the items of whichever category ChooseTypeAdapter has selected, reading that position
 * afresh on every call, so callers must notify this adapter when the selection moves. Each row is
 * highlighted when ChooseUtil reports its item selected for this mode and category. A tap adds the
 * item through ChooseUtil.AddItem and then calls the tag listener. Category and item positions
 * wrap with modulo, and lookups fall back to empty values when the list is empty or a call throws.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ChooseDetailAdapter extends BaseAdapter {

	protected Activity activity;

	protected List<ChooseSearchBean> list;
	protected ChooseTypeAdapter typeAdapter;
	protected OnTagsChangeListener tagChangeListener;
	protected int conditionType;//1--选择条件，其他--选择地点
	/**
	 * Position of the last row drawn as selected, updated only inside getView, so it depends on
	 * which rows have been drawn.
	 */
	protected int selectPosition = 0;

	public ChooseDetailAdapter(Activity activity, List<ChooseSearchBean> list,
							   ChooseTypeAdapter typeAdapter, int conditionType) {
		super();
		this.activity = activity;
		this.list = list;
		this.typeAdapter = typeAdapter;
		this.conditionType = conditionType;
	}

	@Override
	public int getCount() {
		return getPositionData().size();
	}

	/**
	 * The type position wraps by the list size; for example, position 5 with 3 categories reads
	 * category 2. An empty list or an exception gives a new empty list.
	 */
	public List<SearchItemBean> getPositionData() {
		try {
			int typePosition = getTypePosition();
			if (list != null && list.size() != 0) {
				return list.get(typePosition % list.size()).getData();
			} else {
				return new ArrayList<SearchItemBean>();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return new ArrayList<SearchItemBean>();
		}

	}

	public String getPositionName() {
		try {
			int typePosition = getTypePosition();
			if (list != null && list.size() != 0) {
				return list.get(typePosition % list.size()).getName();
			} else {
				return "";
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}

	}

	/**
	 * Returns the category's is_multi value, which is passed to ChooseUtil.AddItem on a tap; it is
	 * 0 when there is no data.
	 */
	public int getPositionType() {
		try {
			int typePosition = getTypePosition();
			if (list != null && list.size() != 0) {
				return list.get(typePosition % list.size()).getIs_multi();
			} else {
				return 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public int getSelectPosition() {
		return selectPosition;
	}

	/**
	 * Falls back to the first category when no type adapter was given.
	 */
	public int getTypePosition() {
		if (typeAdapter == null) {
			return 0;
		} else {
			return typeAdapter.getSelectPosition();
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(activity, R.layout.item_choose_detail,
					null);
			holder.textView = (TextView) convertView
					.findViewById(R.id.tv_item_choose_detail);
			holder.textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT));

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}

		// The category name and type are captured when the row is drawn, so a tap uses the
		// category that was shown at that time.
		final String name = getPositionName();
		final SearchItemBean item = getItem(position);
		final int type = getPositionType();
		holder.textView.setText(item.getName());
		if (ChooseUtil.containItem(conditionType, name, item)) {
			// Background level 1 marks a selected row and level 0 an unselected one, together with
			// the text colour.
			holder.textView.getBackground().setLevel(1);
			holder.textView.setTextColor(activity.getResources().getColor(
					R.color.app_blue));
			selectPosition = position;
		} else {
			holder.textView.setTextColor(activity.getResources().getColor(
					R.color.app_text_light_black));
			holder.textView.getBackground().setLevel(0);
		}

		// The listener is set on every bind, because recycled views would otherwise keep a
		// listener for an item they no longer show.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ChooseUtil.AddItem(conditionType, name, item, type);
				if (tagChangeListener != null) {
					tagChangeListener.changeTag();
				}

				CdpAutoTrackHelper.trackViewOnClick(v);
			}
		});

		return convertView;
	}

	public void setList(List<ChooseSearchBean> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public SearchItemBean getItem(int position) {

		// With no items this returns a new blank SearchItemBean, not null; other positions wrap by
		// the item count.
		if (getPositionData().size() == 0) {
			return new SearchItemBean();
		}
		return getPositionData().get(position % getPositionData().size());

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	class ViewHolder {
		public TextView textView;
		public ImageView imageView;
	}

	public void setOnTagsChangeListener(OnTagsChangeListener tagChangeListener) {
		this.tagChangeListener = tagChangeListener;
	}
}
