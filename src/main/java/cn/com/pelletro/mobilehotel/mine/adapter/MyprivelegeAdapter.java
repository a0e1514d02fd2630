/*
 * Backs a list view of the member's privilege entries. setList replaces the whole list and calls
 * notifyDataSetChanged. getView inflates item_myprivelege only for a new row and caches its
 * TextViews in a ViewHolder stored as the view's tag. Each row shows an entry's EDate, CouPrice
 * and Assigner.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.PrivelegeDetail;

import java.util.List;

public class MyprivelegeAdapter extends BaseAdapter {

	Context context;
	List<PrivelegeDetail> privelegeInfoslist;
	private String privelegeinfo;
	public MyprivelegeAdapter(Context context) {
		this.context = context;
	}

	public void setList(List<PrivelegeDetail> privelegeInfoslist) {
		this.privelegeInfoslist = privelegeInfoslist;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null list, before setList is first called, reports zero rows, so the view asks for no
		// items.
		return privelegeInfoslist == null ? 0 : privelegeInfoslist.size();
	}

	@Override
	public Object getItem(int position) {
		return privelegeInfoslist.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PrivelegeDetail privelegeinfo = privelegeInfoslist.get(position);
		ViewHolder viewHolder = null;
		// A recycled convertView already carries its ViewHolder in the tag, so findViewById runs
		// only when a row is first inflated.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.item_myprivelege, null);
			viewHolder.tv_pridata = (TextView) convertView
					.findViewById(R.id.tv_pridata);
			viewHolder.tv_prinum = (TextView) convertView
					.findViewById(R.id.tv_prinum);
			viewHolder.tv_priprice = (TextView) convertView
					.findViewById(R.id.tv_priprice);
			viewHolder.tv_prititle = (TextView) convertView
					.findViewById(R.id.tv_prititle);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tv_pridata.setText(privelegeinfo.getEDate());
		viewHolder.tv_priprice.setText(privelegeinfo.getCouPrice());
		viewHolder.tv_prititle.setText(privelegeinfo.getAssigner());
		return convertView;
	}

	class ViewHolder {
		TextView tv_pridata, tv_prinum, tv_priprice, tv_prititle;

	}

}
