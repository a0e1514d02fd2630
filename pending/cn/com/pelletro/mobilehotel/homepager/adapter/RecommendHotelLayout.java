/*
 * Renders a recommended-hotel card on top of HotelItemSimpleLayout. It swaps in its own layout and
 * default image, joins up to three facility names, puts a ¥ sign in front of the price and shows
 * the score with a 分 suffix.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.bean.HotelFacility;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelItemSimpleLayout;
import cn.com.pelletro.mobilehotel.image.ImageLoader;

import java.util.List;

public class RecommendHotelLayout extends HotelItemSimpleLayout {
    public RecommendHotelLayout(Context context) {
        super(context);
    }

    public RecommendHotelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendHotelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        inflate(getContext(), R.layout.item_hotel_recommend_layout,this);
    }

    @Override
    protected void loadImage(ImageView iv, String imgUrl) {
        ImageLoader.loadImage(getContext(),imgUrl,R.drawable.blank_default_nomal_bg,iv,0);
    }

    @Override
    protected void showFacilities(List<HotelFacility> facilities) {
        // Same rule as the nearby card: at most three names, so [A, B, C, D] shows 提供A · B · C. An
        // empty list leaves the view untouched.
        for (int i = 0; i < facilities.size(); i++) {
            HotelFacility facility = facilities.get(i);
            if (i == 0) {
                holder.tvFacilities.setVisibility(View.VISIBLE);
                holder.tvFacilities.setText("提供" + facility.getName());
            } else if (i == 1) {
                holder.tvFacilities.append(" · " + facility.getName());
            } else if (i == 2) {
                holder.tvFacilities.append(" · " + facility.getName());
                break;
            }
        }
    }

    @Override
    protected void setPrice(String price) {
        // Adds ¥ only when the price view exists and the string lacks the sign, so 299 becomes
        // ¥299. A price that already carries ¥, or a missing view, goes to the base implementation
        // instead.
        if (holder.tvPrice!=null&&!price.contains("¥")){
            holder.tvPrice.setText("¥" +price);
        }else
        super.setPrice(price);
    }

    @Override
    protected boolean isScoreHidden(){
        // Returning false keeps the score visible on this card.
        return false;
    }
    @Override
    protected void bindScore() {
        super.bindScore();
        // Runs after the base binding and replaces the score text with the raw score plus 分, so
        // 4.6 becomes 4.6分. It is skipped when the layout has no score view.
        if (holder.tvScore!=null){
            holder.tvScore.setText(hotelInfo.getScore()+"分");
        }
    }
}
