/*
 * Shows passengers in a RecyclerView, each row with a name, a ticket-type label, an ID-document
 * line and a select toggle. Selection state is stored on the PassengerInfo objects themselves.
 * toggleSelect counts the selected entries in the current list, caps the total at five, and then
 * redraws every row. The edit icon opens FareAddPassagerActivity in "save" mode for that
 * passenger. setPassengerInfoList swaps the backing list.
 */
package cn.com.pelletro.traintickets.fare.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class FareChoosePeopleAdapter extends RecyclerView.Adapter<FareChoosePeopleAdapter.ViewHolder> {
    private List<PassengerInfo> passengers;
    private final Context context;

    public FareChoosePeopleAdapter(Context context,List<PassengerInfo> passengers) {
        this.context = context;
        this.passengers = passengers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the layout parameters declared on the item's root element are ignored.
        View view = View.inflate(context, R.layout.item_choose_people, null);
        return new ViewHolder(view);

    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    /**
     * Stores the caller's list reference and redraws everything, since no per-item change is
     * computed.
     */
    public void setPassengerInfoList(List<PassengerInfo> listPassenger){
        passengers=listPassenger;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PassengerInfo info = passengers.get(position);
        String childName=info.getChildName();
        String passengerName=info.getPassengerName();
        // Both names must be non-null, even the one not shown. Names over 10 characters keep their
        // first 10 plus "...", so a 12-character name shows as 13 characters.
        if (childName.length()>10){
            childName=childName.substring(0,10)+"...";
        }
        if (passengerName.length()>10){
            passengerName=passengerName.substring(0,10)+"...";
        }
        // A piaoType of 2 shows the child name and leaves the document line empty. A value of 1
        // shows the adult label, and any other value shows the student label.
        holder.nameView.setText(info.getPiaoType() != 2 ? passengerName : childName);
        holder.typeView.setText(info.getPiaoType() == 1 ? "成人票" : info.getPiaoType() == 2 ? "儿童票" : "学生票");
        // A passportTypeId of 1 is labelled as an ID card, and any other value as a passport.
        holder.cardView.setText(info.getPiaoType() == 2 ? "" : (info.getPassportTypeId() == 1 ? "身份证:" : "护照:") + info.getPassportNo());
        holder.selectView.setImageResource(info.isSelect() ? R.drawable.select : R.drawable.unselect);

        // The listeners are reassigned on every bind, so a recycled holder acts on its current
        // row's passenger.
        holder.selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelect(info);
            }
        });
        holder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FareAddPassagerActivity.toAddPassagerActivity(context,"save",info);
            }
        });
    }

    /**
     * 选择或者取消选择旅客
     */
    private void toggleSelect(PassengerInfo info){
        int count=0;
        for (PassengerInfo passenger:passengers){
            if (passenger.isSelect()){
                count++;
            }
        }
        // 最多可以选择5位旅客
        if (!info.isSelect()&&count>=5){
            ToastUtils.showShort("最多可以选择5位旅客");
            return ;
        }
        info.setSelect(!info.isSelect());
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameView,typeView,cardView;
        ImageView selectView,editView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView=itemView.findViewById(R.id.choose_tv_name);
            typeView=itemView.findViewById(R.id.choose_tv_type);
            cardView=itemView.findViewById(R.id.choose_tv_card);
            selectView=itemView.findViewById(R.id.choose_iv_select);
            editView=itemView.findViewById(R.id.choose_iv_edit);
        }
    }

}
