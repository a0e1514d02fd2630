/*
 * Shows a list of strings, one per row, each in the single TextView of the row layout.
 */
package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import java.util.List;

public class FareInfoAdapter extends RecyclerView.Adapter<FareInfoAdapter.ViewHolder> {
    /**
     * The list is held by reference and the adapter never observes it, so the caller must notify
     * the adapter after changing it.
     */
    private final List<String> items;
    private final Context context;

    public FareInfoAdapter(Context context,List<String> items) {
        this.context=context;
        this.items=items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=View.inflate(context, R.layout.item_childer_info,null);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position stays below items.size(), because getItemCount reports that size.
        holder.textView.setText(items.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.childer_tv);
        }
    }

}
