/*
 * Pop-up explaining a co-branded card. initListener finds the name and detail views and wires the
 * close icon to dismiss, and setData fills those views from a GoodsBean. initData does nothing, so
 * the pop-up shows only what setData last gave it, or empty views if it has not been called.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BaseLikePopLayout;
import cn.com.pelletro.mobilehotel.hotels.orderhotel.GoodsBean;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 *
 * @des 联名卡说明弹出控件
 */
public class PopCoBrandedCardNotice extends BaseLikePopLayout {
    private TextView detailView;
    private TextView nameView;
    private ImageView closeView;


    public PopCoBrandedCardNotice(Context context) {
        super(context);
    }

    public PopCoBrandedCardNotice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopCoBrandedCardNotice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        inflateContent(R.layout.pop_layout_cobranded_card);
    }

    @Override
    protected void initData() {

    }



    @Override
    protected void initListener() {
        detailView = findViewById(R.id.tv_gift_bag_detail);
        nameView = findViewById(R.id.tv_goods_name);
        closeView = findViewById(R.id.iv_close_pop);
        // The close icon is the only control wired here; the two text views only display data.
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop-up closes first and the click is then passed to the analytics tracker.
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The memo is shown as the gift bag detail text. Views are set directly, so this needs
     * initListener to have run first.
     */
    public void setData(GoodsBean goodsBean){
        nameView.setText(goodsBean.getGoodsName());
        detailView.setText(goodsBean.getMemo());
    }
}
