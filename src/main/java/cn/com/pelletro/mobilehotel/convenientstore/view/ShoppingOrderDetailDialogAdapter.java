/*
 * A RecyclerView adapter that lists order goods, one row per GoodsDetailBean, showing its name,
 * count and a combined price text. setData replaces the backing list and triggers a full rebind.
 * onCreateViewHolder inflates each row and caches its three text views in the inner ViewHolder,
 * and onBindViewHolder fills them from getItem.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.GoodsDetailBean;

import java.util.List;

public class ShoppingOrderDetailDialogAdapter extends RecyclerView.Adapter {

    private List<GoodsDetailBean> goodsList;

    /**
     * Returns a fresh empty bean when there is no data instead of failing. Otherwise it wraps the
     * position by the list size, so position 5 over 3 items reads index 2.
     */
    public GoodsDetailBean getItem(int position) {
        if (goodsList == null || goodsList.size() == 0){
            return new GoodsDetailBean();
        }
        int realIndex = position % goodsList.size();
        return goodsList.get(realIndex);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so binding never runs before setData supplies data.
        if (goodsList == null) return 0;
        return goodsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsDetailBean curItem = getItem(position);
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder type.
        ViewHolder vh = (ViewHolder) holder;
        vh.getNameView().setText(curItem.getGoodsName());
        vh.getCountView().setText(curItem.getGoodsCount() + "");
        // Joins goodsPrice and goodsPriceAll with a slash, so values 10 and 30 show as "10/30".
        vh.getPriceView().setText(curItem.getGoodsPrice() + "/" + curItem.getGoodsPriceAll());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_order_detail,parent,false);
        return new ViewHolder( itemView);
    }


    /**
     * Keeps the caller's list itself, not a copy, and redraws every row.
     */
    public void setData(List<GoodsDetailBean> dataList) {
        this.goodsList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, when it is created, so binding does not repeat findViewById.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView countView;
        private final TextView priceView;

        public ViewHolder(View vhView) {
            super(vhView);
            countView = vhView.findViewById(R.id.tv_goods_count);
            nameView = vhView.findViewById(R.id.tv_goods_name);
            priceView = vhView.findViewById(R.id.tv_goods_price);
        }

        public TextView getCountView() {
            return countView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getPriceView() {
            return priceView;
        }
    }
}
