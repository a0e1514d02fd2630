/*
 * Shows services grouped under section headers, where header rows display the entry's header text
 * and item rows show the wrapped service's logo and name.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceHallEntity;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class SectionServiceAdapter extends BaseSectionQuickAdapter<ServiceHallEntity, BaseViewHolder> {
    public SectionServiceAdapter() {
        // The first layout is for item rows and the second for headers; the data starts empty.
        super(R.layout.item_service_name, R.layout.item_service_type, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServiceHallEntity serviceHallEntity) {
        // Item rows read the service from the entry's t field, and MyImageLoader puts its logo
        // into the icon view.
        MyImageLoader.loadImage(serviceHallEntity.t.getLogo(), (ImageView) baseViewHolder.getView(R.id.iv_service_icon));
        baseViewHolder.setText(R.id.tv_service_name, serviceHallEntity.t.getName());
    }

    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, ServiceHallEntity serviceHallEntity) {
        baseViewHolder.setText(R.id.tv_service_type, serviceHallEntity.header);
    }
}
