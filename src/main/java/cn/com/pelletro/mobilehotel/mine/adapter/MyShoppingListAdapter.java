/*
 * Supplies ListView rows for store orders, each showing an image, the goods names, the order
 * number and a payment-status icon. setList swaps in a new list and refreshes. Rows reuse their
 * child views through a holder kept in each view's tag.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.bean.GoodsInfo;

import java.util.ArrayList;
import java.util.List;

public class MyShoppingListAdapter extends BaseAdapter{

	Context context;
	private List<GoodsInfo> goodsList=new ArrayList<GoodsInfo>();
	private GoodsInfo selectedGoods;
	
	public MyShoppingListAdapter(Context context) {
		super();
		this.context = context;
	}
	
	@Override
	public int getCount() {
		// setList may store null, which is treated as empty here.
		if (goodsList==null) {
			return 0;
		} else {
			return goodsList.size();
		}
	}

	@Override
	public GoodsInfo getItem(int position) {
		if (goodsList==null||goodsList.size()==0) {
			// With no data, a new empty GoodsInfo is returned instead of throwing, so getView can
			// still bind.
			return new GoodsInfo();
		} else {
			// Positions wrap around the list size; with 3 items, position 4 gives index 1, while
			// positions below the count map to themselves.
			return  goodsList.get(position%goodsList.size());
		}
	}

	@Override
	public long getItemId(int position) {
			return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated and its children looked up only once. Later a recycled row gets
		// its holder back from the tag.
		if (convertView==null) {
			holder=new ViewHolder();
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView=inflater.inflate(R.layout.item_store_order,null);

			holder.image=convertView.findViewById(R.id.iv_order_image);
			holder.orderNo=convertView.findViewById(R.id.tv_order_no);
			holder.info=convertView.findViewById(R.id.tv_order_info);
			holder.state=convertView.findViewById(R.id.iv_order_state);
			convertView.setTag(holder);
		} else{
			holder=(ViewHolder) convertView.getTag();
		}
		GoodsInfo item = getItem(position);
		MyImageLoader.loadImage(context,item.getGoodsIamge(),R.drawable.store_blank_default,holder.image,1);
		
		holder.info.setText(item.getGoodsNames());
		holder.orderNo.setText("订单号："+item.getGoodsOrderNo());
		
		int payIntegerStatus = item.getPayIntegerStatus();
		int stateRes;
		// Statuses 1 to 4 each pick an icon, and any other value falls back to the unpaid icon.
		switch (payIntegerStatus) {
		case 1:
			 stateRes=R.drawable.my_order_unpay;
			break;
		case 2:
			stateRes=R.drawable.my_order_pay;
			break;
		case 3:
			stateRes=R.drawable.my_order_review;
			break;
		case 4:
			stateRes=R.drawable.my_order_cancel;
			break;
		default:
			stateRes=R.drawable.my_order_unpay;
			break;
		}
		holder.state.setImageResource(stateRes);
		
		return convertView;
	}
	
	public void setList(List<GoodsInfo> list) {
		// The caller's list is kept by reference, not copied, and a null list shows no rows.
		this.goodsList=list;
		notifyDataSetChanged();
	}

	
	
	
	class ViewHolder {
		ImageView image;
		TextView orderNo;
		TextView info;
		public ImageView state;
	}
}
