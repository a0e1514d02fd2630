package cn.com.pelletro.mobilehotel.view.tabs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SimpleLinePagerIndicator extends LinePagerIndicator {
    private final Bitmap indicatorBitmap;
    private final Context context;

    public SimpleLinePagerIndicator(Context context) {
        super(context);
        this.context = context;
        indicatorBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.my_vpi__tab_indicator);
        setColors(ContextCompat.getColor(context,R.color.text_red));
        // 固定线宽模式
        setMode(2);
        // dp values are converted to pixels for screen density, so 20 dp is about 60 px at density
        // 3.
        setLineWidth(UIUtil.dip2px(context, 20));
        setRoundRadius(UIUtil.dip2px(context, 2));
        setLineHeight(UIUtil.dip2px(context, 3));

    }

}
