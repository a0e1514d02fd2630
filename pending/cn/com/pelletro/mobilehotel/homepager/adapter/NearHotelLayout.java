/*
 * Renders one nearby-hotel card through the hooks of HotelItemSimpleLayout, filling the views held
 * in its holder. It picks its own layout and default image, fixes the card width to a share of the
 * screen and joins up to three facility names into one line.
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

import com.mellalin.app.ui.util.ScreenUtil;

import java.util.List;

public class NearHotelLayout extends HotelItemSimpleLayout {
    public NearHotelLayout(Context context) {
        super(context);
    }

    public NearHotelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NearHotelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        inflate(getContext(), R.layout.item_hotel_near_layout, this);
    }

    @Override
    protected void loadImage(ImageView iv, String imgUrl) {
        // Uses hotel_default_round_blank as the default drawable for this card's image.
        ImageLoader.loadImage(getContext(), imgUrl, R.drawable.hotel_default_round_blank, iv,1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float ratio = 0.64f;
        // The card is 64% of the screen width whatever the parent offers: a 1080 px screen gives
        // 691.2, truncated to 691 px. The height spec passes through unchanged.
        int width = (int) (ScreenUtil.getScreenWidthPixels(getContext()) * ratio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    protected void showFacilities(List<HotelFacility> facilities) {
        // Writes at most the first three names: [Wifi, Parking, Pool, Gym] gives 提供Wifi · Parking
        // · Pool. With an empty list the loop never runs, so the text view keeps its earlier
        // visibility and text.
        for (int i = 0; i < facilities.size(); i++) {
            HotelFacility facility = facilities.get(i);
            if (i == 0) {
                holder.tvFacilities.setVisibility(View.VISIBLE);
                holder.tvFacilities.setText("提供" + facility.getName());
            } else if (i == 1) {
                holder.tvFacilities.append(" · "+facility.getName());
            } else if (i == 2) {
                holder.tvFacilities.append(" · "+facility.getName());
                break;
            }
        }
    }

}
