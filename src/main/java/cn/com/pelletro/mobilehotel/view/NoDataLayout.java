/*
 * Shows an empty state. It inflates layout_without_data into itself and exposes the icon, message
 * and background container as public fields. Every new instance ends construction showing the
 * hotel-list state. Callers move to another state through setType, which picks a drawable and a
 * fixed Chinese message for each NoDataType value, and can recolor the container with
 * setEmptyBackground.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

/**
 * 自定的一个控件，主要用于没数据时候显示。
 */
public class NoDataLayout extends LinearLayout {

    public NoDataLayout(Context context) {
        this(context, null);
    }

    public NoDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The views are inflated after the LinearLayout constructor finishes, so the public fields
        // are usable as soon as any constructor returns.
        initViews(context);
    }

    /**
     * Public so callers can change the icon, text or container directly after setType, for example
     * to show a custom message.
     */
    public ImageView iconImage;

    public TextView emptyText;

    public LinearLayout emptyContainer;

    private void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because this view is passed as the root, the inflated children attach directly to this
        // LinearLayout, and the returned view is this layout itself.
        View noDataView = inflater.inflate(R.layout.layout_without_data, this);
        iconImage = (ImageView) noDataView.findViewById(R.id.iv_image_icon);
        emptyText = (TextView) noDataView.findViewById(R.id.tv_data_type);
        emptyContainer = (LinearLayout) noDataView.findViewById(R.id.ll_empty_bg);
        // Any exception while applying the default state is printed and swallowed, so construction
        // still completes.
        try {
            setType(NoDataType.hotelList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * color must be a string that Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB"; any
     * other string makes parseColor throw IllegalArgumentException.
     */
    public void setEmptyBackground(String color) {
        emptyContainer.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * Each of the 18 NoDataType constants has a case, and several share empty_result or
     * empty_hotel with only the message differing. A constant added without a case leaves the
     * current icon and text unchanged, and a null argument throws NullPointerException at the
     * switch.
     */
    public void setType(NoDataType noDateType) {
        switch (noDateType) {
            // The hotel-list state is also what every new instance shows.
            case hotelList:
                iconImage.setImageResource(R.drawable.empty_hotel);
                emptyText.setText("未找到符合条件的酒店");
                break;
            case hotelCel:
                iconImage.setImageResource(R.drawable.empty_hotel);
                emptyText.setText("您还没有收藏酒店哦！");
                break;
            case hotelLive:
                iconImage.setImageResource(R.drawable.empty_hotel);
                emptyText.setText("您还没有常住酒店哦！");
                break;
            case hotelRecenty:
                iconImage.setImageResource(R.drawable.empty_hotel);
                emptyText.setText("您还没有浏览记录哦！");
                break;
            case hotelComment:
                iconImage.setImageResource(R.drawable.empty_comment);
                emptyText.setText("暂无评论");
                break;
            case hotelTrip:
                iconImage.setImageResource(R.drawable.empty_trip);
                emptyText.setText("暂无行程");
                break;
            // Points details reuse the comment drawable.
            case integralDetails:
                iconImage.setImageResource(R.drawable.empty_comment);
                emptyText.setText("暂无积分明细");
                break;
            // Orders share the trip drawable.
            case hotelOrder:
                iconImage.setImageResource(R.drawable.empty_trip);
                emptyText.setText("暂无订单");
                break;
            case historyFeedback:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无记录");
                break;
            case noGuest:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无旅客");
                break;
            case hotelPhoto:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无酒店图片");
                break;
            case emptyCoupon:
                iconImage.setImageResource(R.drawable.empty_privilege);
                emptyText.setText("暂无优惠券");
                break;
            case emptyRedPackage:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无红包");
                break;
            case emptyServiceOrder:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无服务订单");
                break;
            // Staff lists use their own company drawable.
            case emptyCompanyVip:
                iconImage.setImageResource(R.drawable.company_vip_empty_page_icon);
                emptyText.setText("暂无员工");
                break;
            case emptyNotification:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无通知哦~");
                break;
            case emptyActivity:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无活动哦~");
                break;
            case emptyLog:
                iconImage.setImageResource(R.drawable.empty_result);
                emptyText.setText("暂无记录哦~");
                break;
        }
    }

}
