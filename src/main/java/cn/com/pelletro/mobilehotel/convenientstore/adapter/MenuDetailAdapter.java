/*
 * Lists a menu's goods with name, price, image and a quantity control whose value comes from a
 * cart map keyed by goods id. A quantity change passes the new count to
 * StoreOrderUtils.orderShopping with the shared cart map, and increases also post the quantity
 * view on EventBus. Fields and the holder are protected so a subclass can reuse the binding and
 * replace the hotel id and cart map.
 */
package cn.com.pelletro.mobilehotel.convenientstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;
import cn.com.pelletro.mobilehotel.convenientstore.view.PlusAndMinusStoreView;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MenuDetailAdapter extends RecyclerView.Adapter {
    protected List<MenuDetailBean> menuList;
    /**
     * Keyed by goods id; binding calls containsKey on it unchecked, so it must not be null once
     * rows are bound.
     */
    protected LinkedHashMap<String, MenuShoppingCartBean> cartMap;
    protected String hotelId;

    public MenuDetailAdapter(String hotelId, List<MenuDetailBean> list, LinkedHashMap<String, MenuShoppingCartBean> initMenuMap) {
        this.hotelId = hotelId;
        this.cartMap = initMenuMap;
        this.menuList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_menu_detail_item, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder typeHolder = (TypeViewHolder) holder;
        // Cleared before the count is set so that loading this item's count cannot fire the
        // listener left by the holder's previous item.
        typeHolder.numView.setOnNumChangeListener(null);
        MenuDetailBean menuDetailBean = getItem(position);
        typeHolder.getNameView().setText(menuDetailBean.getGoodsName());
        String goodsId = menuDetailBean.getGoodsId();
        typeHolder.getPriceView().setText("¥ " + menuDetailBean.getGoodsPrice());
        if (typeHolder.getImageView() != null) {
            MyImageLoader.loadImage(typeHolder.getImageView().getContext(), menuDetailBean.getGoodsPic(), R.drawable.store_blank_default, typeHolder.getImageView(), 1);
        }
        int count = 0;
        // Goods absent from the cart show 0, e.g. a goods id with no map entry renders count 0.
        if (cartMap.containsKey(goodsId)) {
            count = cartMap.get(goodsId).getShoppingCount();
            typeHolder.numView.setCount(count);
        } else {
            typeHolder.numView.setCount(0);
        }
        // Effectively final copy for the anonymous listener; changes are compared with the count
        // at bind time, not with the last callback value.
        int initialCount = count;
        // 商品详细列表的添加按钮
        typeHolder.numView.setOnNumChangeListener(new PlusAndMinusStoreView.NumCountChangeListener() {
            @Override
            public void change(int newCount) {
                // Only increases post the view on EventBus, with the position read at click time
                // via getAdapterPosition. Every change, including a drop to 0, is passed to
                // orderShopping.
                if (initialCount < newCount) {
                    typeHolder.numView.setPosition(typeHolder.getAdapterPosition());
                    EventBus.getDefault().post(typeHolder.numView);
                }
                StoreOrderUtils.orderShopping(hotelId, newCount, cartMap, menuDetailBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        if (menuList == null) {
            return 0;
        }
        return menuList.size();
    }

    /**
     * Returns an empty bean for a null or empty list and wraps the index with modulo.
     */
    public MenuDetailBean getItem(int position) {
        if (menuList == null || menuList.size() == 0) {
            return new MenuDetailBean();
        }
        return menuList.get(position % menuList.size());
    }

    protected class TypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        public final PlusAndMinusStoreView numView;
        private final TextView priceView;
        private final ImageView imageView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_shopping_name);
            numView = (PlusAndMinusStoreView) itemView.findViewById(R.id.pamv_num_view);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            imageView = (ImageView) itemView.findViewById(R.id.iv_store_image);
        }


        public TextView getNameView() {
            return nameView;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getPriceView() {
            return priceView;
        }
    }

    /**
     * Replaces the cart map and redraws so every row rereads its count.
     */
    public void setCartList(LinkedHashMap<String, MenuShoppingCartBean> initMenuMap) {
        this.cartMap = initMenuMap;
        notifyDataSetChanged();
    }

    public void setList(List<MenuDetailBean> list) {
        this.menuList = list;
        notifyDataSetChanged();
    }
}
