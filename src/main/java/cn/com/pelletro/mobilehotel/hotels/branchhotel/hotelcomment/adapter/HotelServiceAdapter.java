/*
 * Renders hotel service labels, each taking its text colour and border colour from the SpecialInfo
 * item's colour strings.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter;

import android.graphics.Color;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.SpecialInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HotelServiceAdapter extends BaseQuickAdapter<SpecialInfo, BaseViewHolder> {
  public HotelServiceAdapter() {
    super(R.layout.branch_hotel_service_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, SpecialInfo item) {
    TextView tvName = helper.getView(R.id.tv_service);
    tvName.setText(item.getName());
    // Color.parseColor throws IllegalArgumentException when a string is not a recognised colour
    // format, so both item strings must hold valid colours.
    tvName.setTextColor(Color.parseColor(item.getColor()));
    ViewUtilsKt.setViewDecoration(tvName,Color.parseColor(item.getBorderColor()),1f);
  }
}
