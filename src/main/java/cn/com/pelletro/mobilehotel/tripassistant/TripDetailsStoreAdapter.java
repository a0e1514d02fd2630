/*
 * Shows store goods as cards with a picture, a name and a price. The add button is exposed as a
 * child click, so the screen hosting the adapter handles the actual adding.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TripDetailsStoreAdapter extends BaseQuickAdapter<MenuDetailBean, BaseViewHolder> {
    public TripDetailsStoreAdapter() {
        super(R.layout.item_trip_details_store,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MenuDetailBean item) {
        ImageView imageView = helper.getView(R.id.iv_trip_store_img);
        TextView goodsName = helper.getView(R.id.tv_trip_store_goods_name);
        TextView price = helper.getView(R.id.tv_trip_store_price);
        TextView add = helper.getView(R.id.tv_trip_store_add);
        // Registering this id routes taps on the add button to the adapter's item-child-click
        // listener instead of handling them in this class.
        helper.addOnClickListener(R.id.tv_trip_store_add);
        // Glide shows the placeholder until the goods picture has loaded.
        Glide.with(imageView.getContext()).load(item.getGoodsPic()).placeholder(R.drawable.store_blank_default).into(imageView);
        goodsName.setText(item.getGoodsName());
        // The price is shown as received, prefixed with a currency sign and not reformatted.
        price.setText("¥"+item.getGoodsPrice());
    }
}
