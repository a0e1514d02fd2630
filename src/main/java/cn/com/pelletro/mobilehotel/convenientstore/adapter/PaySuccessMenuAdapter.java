/*
 * Reuses MenuDetailAdapter's binding to show at most four recommended goods in a different layout,
 * with only the plus action visible. After the base bind it installs its own quantity listener, so
 * any nonzero count goes straight to StoreOrderUtils.orderShopping with no EventBus post. A tap
 * anywhere on the row performs a click on actionView.
 */
package cn.com.pelletro.mobilehotel.convenientstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;
import cn.com.pelletro.mobilehotel.convenientstore.view.PlusAndMinusStoreView;

import java.util.LinkedHashMap;
import java.util.List;

public class PaySuccessMenuAdapter extends MenuDetailAdapter {
    private final View actionView;

    public PaySuccessMenuAdapter(View actionView, String hotelId, List<MenuDetailBean> list, LinkedHashMap<String, MenuShoppingCartBean> menuMap) {
        super(hotelId, list, menuMap);
        this.actionView = actionView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_menu_recomment_detail_item, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first, and the listener set below replaces the base one because the
        // later set wins.
        super.onBindViewHolder(holder, position);
        TypeViewHolder typeHolder = (TypeViewHolder) holder;
        // The upper limit is raised to Integer.MAX_VALUE. The minus button and count are hidden
        // only by alpha 0, so they keep their space in the layout.
        typeHolder.numView.setBigNum(Integer.MAX_VALUE);
        typeHolder.numView.minusButton.setAlpha(0);
        typeHolder.numView.countView.setAlpha(0);

        //数量变化时直接下单，数量为0时不处理
        typeHolder.numView.setOnNumChangeListener(new PlusAndMinusStoreView.NumCountChangeListener() {
            @Override
            public void change(int newCount) {
                // A zero count is ignored. Any other value orders the item at the holder's current
                // adapter position.
                if (newCount == 0) {
                    return;
                }
                StoreOrderUtils.orderShopping(hotelId, newCount, cartMap, getItem(typeHolder.getAdapterPosition()));
            }
        });

        //点击整个条目时，触发actionView的点击
        typeHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionView != null) {
                    actionView.performClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at four; e.g. a list of 10 goods shows only the first four.
        if (super.getItemCount() > 4) {
            return 4;
        }
        return super.getItemCount();
    }

    /**
     * Changes the hotel id used by later orders without redrawing.
     */
    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * Replaces the cart map and redraws so counts are reread from the new map.
     */
    public void setInitMenuMap(LinkedHashMap<String, MenuShoppingCartBean> menuShoppingCartBeanLinkedHashMap) {
        this.cartMap = menuShoppingCartBeanLinkedHashMap;
        notifyDataSetChanged();
    }

}
