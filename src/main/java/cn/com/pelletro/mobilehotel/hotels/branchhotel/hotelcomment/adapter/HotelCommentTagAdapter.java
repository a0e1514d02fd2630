/*
 * Renders comment tag chips styled by each tag's isSelect flag: selected tags get a pale-red
 * rounded background, bold typeface and red text, others a light grey background, normal typeface
 * and deep grey text.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentTag;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HotelCommentTagAdapter extends BaseQuickAdapter<HotelCommentTag, BaseViewHolder> {
  public HotelCommentTagAdapter() {
    super(R.layout.hotel_comment_tag);
  }

  @Override
  protected void convert(BaseViewHolder helper, HotelCommentTag item) {
    TextView tvName = helper.getView(R.id.tv_comment_tag);
    tvName.setText(item.getNameText());
    // All three styles are set on every bind, so a recycled chip never keeps the previous tag's
    // selection look.
    tvName.setBackground(ShapeUtils.getShapeRadiusDrawable(mContext,
        item.isSelect() ? "#FFEAEB" : "#F7F7F7",
        6.0F));
    tvName.setTypeface(item.isSelect() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    tvName.setTextColor(ContextCompat.getColor(tvName.getContext(), item.isSelect()?R.color.text_red:R.color.text_deep_grey));
  }
}
