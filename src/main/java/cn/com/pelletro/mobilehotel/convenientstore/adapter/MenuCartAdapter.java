/*
 * Lists the cart entries of a store menu, held in a LinkedHashMap keyed by string, each with name,
 * price, image and a plus/minus quantity control. itemKeys copies the map's keys in iteration
 * order so that a position maps to a key. The constructor and setList both rebuild it after taking
 * a new map. Quantity changes go to StoreOrderUtils.orderShopping with the shared map; increases
 * also post the quantity view on EventBus. A decrease to zero opens a delete confirmation dialog
 * instead of ordering.
 */
package cn.com.pelletro.mobilehotel.convenientstore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.StoreOrderUtils;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;
import cn.com.pelletro.mobilehotel.convenientstore.view.PlusAndMinusStoreView;
import cn.com.pelletro.mobilehotel.convenientstore.view.ShoppingDeleteSureDialog;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class MenuCartAdapter extends RecyclerView.Adapter {
    private ShoppingDeleteSureDialog deleteDialog;
    /**
     * The caller's map itself; StoreOrderUtils.orderShopping and the delete dialog receive this
     * same instance.
     */
    private LinkedHashMap<String, MenuShoppingCartBean> cartMap;
    private final String hotelId;
    private final Context context;
    /**
     * Positional index into cartMap, rebuilt from the map's insertion order so positions match the
     * map's order at that moment.
     */
    private final List<String> itemKeys = new ArrayList<>();

    public MenuCartAdapter(Context context, String hotelId, LinkedHashMap<String, MenuShoppingCartBean> initMenuMap) {
        this.context = context;
        this.hotelId = hotelId;
        this.cartMap = initMenuMap;
        initItemKeys();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_menu_cart_item, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeViewHolder typeHolder = (TypeViewHolder) holder;
        // Cleared before the count is set and rebound at the end, so any callback raised while
        // loading this item's count cannot reach the listener of the item the holder showed
        // before.
        typeHolder.numView.setOnNumChangeListener(null);
        MenuShoppingCartBean menuShoppingCartBean = getItem(position);
        MenuDetailBean cartMenuDetailBean = menuShoppingCartBean.getMenuDetailBean();
        typeHolder.getNameView().setText(cartMenuDetailBean.getGoodsName());
        typeHolder.getPriceView().setText("¥ " + cartMenuDetailBean.getGoodsPrice());
        int count = menuShoppingCartBean.getShoppingCount();

        typeHolder.numView.setCount(count);
        // The image view is nullable, so a layout without it skips loading.
        if (typeHolder.getImageView() != null) {
            MyImageLoader.loadImage(context, cartMenuDetailBean.getGoodsPic(), R.drawable.store_blank_default, typeHolder.getImageView());
        }
        // The count at bind time is captured, and every later change is compared against it rather
        // than against the previous callback value.
        bindNumChangeListener(position, typeHolder, menuShoppingCartBean, count);
    }

    private void bindNumChangeListener(int position, TypeViewHolder typeViewHolder, MenuShoppingCartBean menuShoppingCartBean, int count) {
        typeViewHolder.numView.setOnNumChangeListener(new PlusAndMinusStoreView.NumCountChangeListener() {
            @Override
            public void change(int newCount) {
                // An increase stamps the view with its position and tag 2 and posts it on EventBus
                // before ordering; e.g. bound count 1 and new value 2 posts, then orders 2.
                if (count < newCount) {
                    typeViewHolder.numView.setPosition(position);
                    typeViewHolder.numView.setTag(2);
                    EventBus.getDefault().post(typeViewHolder.numView);
                } else if (count > newCount) {
                    // On zero the listener is removed, the display is reset to 1 and the listener
                    // is rebound with the same bound count, so the reset cannot re-enter this
                    // callback. The dialog then decides, and the return skips orderShopping, so
                    // the cart is not changed here.
                    if (newCount == 0) {
                        typeViewHolder.numView.setOnNumChangeListener(null);
                        typeViewHolder.numView.setCount(1);
                        bindNumChangeListener(position, typeViewHolder, menuShoppingCartBean, count);
                        showDeleteDialog(cartMap, menuShoppingCartBean.getMenuDetailBean());
                        return;
                    }
                }
                // Reached for increases, for decreases that stay above zero and for an unchanged
                // value.
                StoreOrderUtils.orderShopping(hotelId, newCount, cartMap, menuShoppingCartBean.getMenuDetailBean());

            }
        });
    }

    /**
     * The dialog is created once on demand and reused, with data set before each show.
     */
    private void showDeleteDialog(LinkedHashMap<String, MenuShoppingCartBean> shoppingCartBeans, MenuDetailBean menuDetailBean) {
        getShoppingDeleteDialog().setData(hotelId, shoppingCartBeans, menuDetailBean);
        getShoppingDeleteDialog().show();
    }

    @Override
    public int getItemCount() {
        if (cartMap == null) {
            return 0;
        }
        return cartMap.size();
    }

    /**
     * Maps the position to a key and returns a new empty bean, never null, when the map is null or
     * lacks that key.
     */
    public MenuShoppingCartBean getItem(int position) {
        String itemKey = getItemKey(position);
        if (cartMap != null && cartMap.containsKey(itemKey)) {
            return cartMap.get(itemKey);
        }
        return new MenuShoppingCartBean();
    }

    private void initItemKeys() {
        itemKeys.clear();
        Set<String> keys = cartMap.keySet();
        for (String itemKey : keys){
            itemKeys.add(itemKey);
        }
    }

    /**
     * An empty key list yields "", and positions wrap with modulo over the key count.
     */
    public String getItemKey(int position) {
        if (itemKeys.size() == 0) {
            return "";
        }
        return itemKeys.get(position % itemKeys.size());
    }

    public ShoppingDeleteSureDialog getShoppingDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new ShoppingDeleteSureDialog(context);
        }
        return deleteDialog;
    }

    public class TypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final TextView priceView;
        public final PlusAndMinusStoreView numView;
        @Nullable
        private final ImageView imageView;

        public TypeViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_shopping_name);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            numView = (PlusAndMinusStoreView) itemView.findViewById(R.id.pamv_num_view);
            imageView = (ImageView) itemView.findViewById(R.id.iv_store_image);
        }


        public TextView getNameView() {
            return nameView;
        }

        @Nullable
        public ImageView getImageView() {
            return imageView;
        }

        public TextView getPriceView() {
            return priceView;
        }
    }

    /**
     * The keys are rebuilt before notifying so that rebinding reads the new map's keys.
     */
    public void setList(LinkedHashMap<String, MenuShoppingCartBean> initMenuMap) {
        this.cartMap = initMenuMap;
        initItemKeys();
        notifyDataSetChanged();
    }
}
