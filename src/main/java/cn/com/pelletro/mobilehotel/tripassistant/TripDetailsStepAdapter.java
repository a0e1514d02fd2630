/*
 * Lists trip progress steps, showing each step's status text and its creation time. The row at
 * adapter position 0 is drawn in black and every later row in grey, so the first step stands out.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.tripassistant.request.TripProgressBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TripDetailsStepAdapter extends BaseQuickAdapter<TripProgressBean, BaseViewHolder> {
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public TripDetailsStepAdapter() {
        super(R.layout.item_hotel_step,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, TripProgressBean item) {
        helper.setTextColor(R.id.tv_step_status,helper.getAdapterPosition()==0?ContextCompat.getColor(mContext,R.color.text_black):ContextCompat.getColor(mContext,R.color.text_grey))
                .setTextColor(R.id.tv_step_time,helper.getAdapterPosition()==0?ContextCompat.getColor(mContext,R.color.text_black):ContextCompat.getColor(mContext,R.color.text_grey));
        helper.setText(R.id.tv_step_status,item.getStatus());
        // createTime must match yyyy-MM-dd HH:mm:ss. It is parsed here and reformatted through the
        // dateFormat field into MM-dd HH:mm, which drops the year and the seconds.
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The label stays empty when parsing fails, so an unparseable time shows a blank label and
        // the bind carries on.
        String sd="";
        try {
            sd= dateFormat.format(format.parse(item.getCreateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        helper.setText(R.id.tv_step_time,sd);
    }
}
