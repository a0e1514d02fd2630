/*
 * List adapter for hotel service rows. Each row shows the service name with the item's icon drawn
 * to the left of the text.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.ServiceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceAdapter extends BaseQuickAdapter<ServiceBean, BaseViewHolder> {

    public ServiceAdapter() {
        super(R.layout.item_service_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceBean item) {
        TextView tvService = helper.getView(R.id.tv_service);
        // Only the left drawable slot gets the resource id; the zeros clear the top, right and
        // bottom slots, and an id of 0 shows no icon.
        tvService.setCompoundDrawablesWithIntrinsicBounds(item.getImageSource(), 0, 0, 0);
        helper.setText(R.id.tv_service, item.getServiceName());
    }
}
