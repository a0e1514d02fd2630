/*
 * Keeps per-hotel shopping carts in a static cache keyed by hotel id, each cart being a map from
 * goods id to cart entry. orderShopping sets one item's quantity in a cart, records that goods id
 * in lastGoodsId, posts the cart on the default EventBus and then stores it in the cache.
 * getShoppingCache hands back the stored cart or a fresh empty one. The two total helpers sum
 * counts and prices over a cart, with prices kept as integer hundredths and formatted into a
 * decimal string.
 */
package cn.com.pelletro.mobilehotel.convenientstore;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuDetailBean;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public class StoreOrderUtils {
    /**
     * Outer key is hotel id and inner key is goods id; both maps keep insertion order.
     */
    public static final LinkedHashMap<String, LinkedHashMap<String, MenuShoppingCartBean>> shoppingCache = new  LinkedHashMap<String, LinkedHashMap<String, MenuShoppingCartBean>>();
    
    public static String lastGoodsId = "";
    
    public static String getShoppingTotalPrice(LinkedHashMap<String, MenuShoppingCartBean> map){
        int int100Price = 0;
        
        for (MenuShoppingCartBean menuShoppingCartBean : map.values()) {
            // Prices are integer hundredths, so each line adds count times unit price without
            // floating-point rounding.
            int100Price += menuShoppingCartBean.getShoppingCount()*menuShoppingCartBean.getMenuDetailBean().getShoppingInt100Price();
            
        }
       
        // The remainder is zero-padded to two digits, so 1205 gives "05" and then "12.05"; an
        // empty cart gives "0.00", which is returned as "0".
        String price = (int100Price%100)+"";
        if (int100Price%100<10) {
            price="0"+price;
        }
        price = int100Price/100+"."+price;
        if (price.equals("0.00")) {
            price = "0";
        }
        return price;
    }
    
    public static int getShoppingTotalCount(LinkedHashMap<String, MenuShoppingCartBean> map){
        int count = 0;
        for (MenuShoppingCartBean menuShoppingCartBean : map.values()) {
            count +=  menuShoppingCartBean.getShoppingCount();
        }
        return count;
    }
    public static void addShoppingCache(String hotelId,LinkedHashMap<String, MenuShoppingCartBean> shoppingMap){
        if (!TextUtils.isEmpty(hotelId) && shoppingMap != null) {
            shoppingCache.put(hotelId,shoppingMap);
        }
    }
    public static void clearShoppingCache(String hotelId){
        if (!TextUtils.isEmpty(hotelId)) {
            shoppingCache.remove(hotelId);
        }
    }
    public static LinkedHashMap<String, MenuShoppingCartBean> getShoppingCache(String hotelId){
        if (!TextUtils.isEmpty(hotelId) && shoppingCache.containsKey(hotelId) && shoppingCache.get(hotelId) != null) {
             return shoppingCache.get(hotelId);
        }else {
            // The new empty map is not put into the cache, so changes to it persist only once it
            // goes through orderShopping or addShoppingCache.
            return new LinkedHashMap<>();
        }
    }
    /**
     * 设置商品在购物车中的数量（数量为0时移除），并发布和缓存更新后的购物车
     */
    public static void orderShopping (String hotelId,int count,LinkedHashMap<String, MenuShoppingCartBean> shoppingMap,MenuDetailBean menuDetailBean) {
        if (TextUtils.isEmpty(hotelId) || menuDetailBean == null || TextUtils.isEmpty(menuDetailBean.getGoodsId())) {
            return;
        }
        String goodsId = menuDetailBean.getGoodsId();
        // A count of zero removes the item, while an existing entry is updated in place and keeps
        // its original add time.
        if (count == 0) {
            shoppingMap.remove(goodsId);
        }else {
            if (shoppingMap.containsKey(goodsId)) {
                MenuShoppingCartBean menuShoppingCartBean = shoppingMap.get(goodsId);
                menuShoppingCartBean.setShoppingCount(count);
              
            }else {
                MenuShoppingCartBean cartBean = new MenuShoppingCartBean ();
                cartBean.setMenuDetailBean(menuDetailBean);
                cartBean.setShoppingCount(count);
                cartBean.setAddTime(System.currentTimeMillis());
                shoppingMap.put(goodsId, cartBean);
            }
        }
        StoreOrderUtils.lastGoodsId = goodsId;
        // Subscribers receive the same map instance that is cached next, not a copy.
        EventBus.getDefault().post(shoppingMap);
        addShoppingCache(hotelId, shoppingMap);
    }
}
