/*
 * Variant of MenuCartAdapter for the order-creation flow. It passes the context, vipNo and the
 * cart map straight to the parent and inflates the store_menu_detail_item row. Each row is bound
 * by the parent first, and then setSmallNum(0) is called on the holder's numView.
 */
package cn.com.pelletro.mobilehotel.convenientstore.adapter.creathotelorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.convenientstore.adapter.MenuCartAdapter;
import cn.com.pelletro.mobilehotel.convenientstore.bean.MenuShoppingCartBean;

import java.util.LinkedHashMap;

public class MenuOrderCartAdapter extends MenuCartAdapter {

    public MenuOrderCartAdapter(Context context, String vipNo, LinkedHashMap<String, MenuShoppingCartBean> shoppingMap) {
        super(context, vipNo, shoppingMap);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_menu_detail_item, parent, false);
        // TypeViewHolder comes from the parent class, and onBindViewHolder below casts every
        // holder to this type, so both methods must keep creating it.
        return new TypeViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The parent's binding runs first, so the setSmallNum(0) call afterwards is the last value
        // this method applies to numView.
        super.onBindViewHolder(holder, position);
        TypeViewHolder typeViewHolder = (TypeViewHolder) holder;
        typeViewHolder.numView.setSmallNum(0);
    }
}
