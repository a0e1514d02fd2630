/*
 * Shows new-member gift packages in a RecyclerView. Each item_gift cell shows a package's rules
 * and money text, with a background picked from the package title. setNewPackages swaps in a list
 * and rebinds; before that call, or after it with null, the list is empty.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.NewPackage;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.ViewHolder> {

    /** 用于存取新人礼包数据*/
    private List<NewPackage> newPackages;

    private final Context context;

    public GiftAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero items, so binding never runs before data arrives.
        return newPackages == null ? 0 : newPackages.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView desText;
        private final TextView moneyText;
        private final ImageView bgImage;

        public ViewHolder(View itemView) {
            super(itemView);
            moneyText = itemView.findViewById(R.id.gift_money_tv);
            bgImage = itemView.findViewById(R.id.gift_bg_iv);
            desText = itemView.findViewById(R.id.gift_des_tv);
        }
    }

    public void setNewPackages(List<NewPackage> newPackages) {
        this.newPackages = newPackages;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewPackage aPackage = newPackages.get(position);
        holder.desText.setText(aPackage.getRules());
        holder.moneyText.setText(aPackage.getMoney());
        ImageView bgImage = holder.bgImage;
        // A title exactly equal to the fixed coupon-type string gets remove_1. Any other title,
        // including null, gets allremove, because equals is called on the literal.
        bgImage.setImageResource("立减券".equals(aPackage.getTitle()) ? R.drawable.remove_1:R.drawable.allremove);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root layout params from item_gift are not applied
        // here.
        View view = View.inflate(context, R.layout.item_gift, null);
        return new ViewHolder(view);
    }
}
