/*
 * Empty-state view that inflates its own layout in the constructor and keeps public references to
 * its image, text and background views. It shows a fixed image and prompt text as soon as it is
 * built; setEmptyBackground recolors the background container afterwards.
 */
package cn.com.pelletro.mobilehotel.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

public class NoDataLayout extends LinearLayout {

    public ImageView imageView;
    public TextView dataTypeView;
    public LinearLayout emptyBackgroundLayout;

    public NoDataLayout(Context context) {
        // Each shorter constructor delegates to the three-argument one, so initView runs once
        // whichever constructor is used.
        this(context, null);
    }

    public NoDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater mInflater  =  (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the inflated layout to this LinearLayout, and the returned
        // view is this layout itself.
        View  view  =  mInflater.inflate(R.layout.layout_without_data, this);
        imageView = view.findViewById(R.id.iv_image_icon);
        dataTypeView = view.findViewById(R.id.tv_data_type);
        emptyBackgroundLayout = view.findViewById(R.id.ll_empty_bg);
        setType();
    }

    public void setEmptyBackground(String color){
        // Color.parseColor throws IllegalArgumentException for text it cannot parse; it accepts
        // forms such as "#RRGGBB", for example "#F5F5F5".
        int colors = Color.parseColor(color);
        emptyBackgroundLayout.setBackgroundColor(colors);
    }

    public void setType() {
        imageView.setImageResource(R.drawable.empty_hotel);
        dataTypeView.setText("未找到符合条件的酒店");
    }

}
