/*
 * Binds each ServiceOrderItem to one row of the item_service_order layout. Text fields get
 * labelled values, and the service detail row is shown only when the remark is not empty. The
 * numeric status sets the status text colour and decides whether the evaluate button shows. The
 * evaluate button is registered as a child click, so the adapter's owner handles its taps.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceOrderItem;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceOrderAdapter extends BaseQuickAdapter<ServiceOrderItem,BaseViewHolder> {

    public ServiceOrderAdapter() {super(R.layout.item_service_order);}

    @Override
    protected void convert(BaseViewHolder helper, ServiceOrderItem item) {
        FontTextView tvServiceStatus= helper.getView(R.id.tv_service_status);
        FontTextView btnEvaluate= helper.getView(R.id.btn_evaluate);
        helper.setText(R.id.tv_service_time,"服务时间：   "+item.getServiceTime());
        helper.setText(R.id.tv_service_name,item.getName())
                .setText(R.id.tv_service_status,item.getOrderStatus())
                .setText(R.id.tv_service_room_no,"服务房间：   "+item.getRname())
                .setText(R.id.tv_hotel_name,"酒店名称：   "+item.getShopname())
                .setText(R.id.tv_service_detail,"服务详情：   "+item.getRemark())
                .setGone(R.id.tv_service_detail,!TextUtils.isEmpty(item.getRemark()))
                .addOnClickListener(R.id.btn_evaluate);
        //按状态设置状态颜色和评价按钮
        switch (item.getStatus()){
            // Status -1 is red and 0 is dark. Statuses 1 and 2 use the same dark colour with alpha
            // 0x4d (about 30% opacity). Only status 1 shows the evaluate button. Any other status
            // changes neither colour nor button visibility, so a recycled row keeps what the
            // previous item set.
            case -1:
                tvServiceStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_red));
                btnEvaluate.setVisibility(View.GONE);
                break;
            case 0:
                tvServiceStatus.setTextColor(Color.parseColor("#181616"));
                btnEvaluate.setVisibility(View.GONE);
                break;
            case 1:
                tvServiceStatus.setTextColor(Color.parseColor("#4d181616"));
                btnEvaluate.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvServiceStatus.setTextColor(Color.parseColor("#4d181616"));
                btnEvaluate.setVisibility(View.GONE);
                break;

        }

    }
}
