/*
 * Shows a bottom popup with one wheel offering the values "0" to "6" and reports the picked value
 * to a MyDataInterface. The constructor fills the list, inflates the layout, sets up the wheel and
 * builds the popup; setInfo must supply parent, mask and listener before showPop or dismiss. The
 * wheel listener keeps dayIndex in step with the wheel, and the confirm path reads it.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.adapter.DayArrayAdapter;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyDataInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.WheelViewConstantUtils;

public class MyDays extends FrameLayout implements View.OnClickListener{
    private View rootView;
    public PopupWindow popupWindow = null;
    private LinearLayout wheelLayout;
    private MyDataInterface listener;
    private DayArrayAdapter dayAdapter;
    private ImageView bgImage;
    private WheelView dayWheel;
    private String[] days;
    private Context context;
    /**
     * Selected position in days; it starts at 0, so confirming without scrolling yields "0", and
     * it carries over between openings because showPop does not reset the wheel.
     */
    private int dayIndex=0;
    private FrameLayout parentLayout;
    private ImageView maskView;

    public MyDays(Context context) {
        super(context);
        this.context=context;
        // Seven fixed choices, so dayIndex ranges from 0 to 6.
        days=new String[]{"0","1","2","3","4","5","6"};
        initViews();
        initWheel(rootView);
        initPop();
    }

    public MyDays(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initViews() {
        WheelViewConstantUtils.setChildView(0, false, 10, UICommonUtil.dip2px(context, 30));
        rootView= LayoutInflater.from(context).inflate(R.layout.item_days, null,true);
        wheelLayout= (LinearLayout) rootView.findViewById(R.id.mywheel_pre_ll_parent);
        /****************** 获取背景控件 ********************************/
        bgImage = (ImageView) rootView.findViewById(R.id.mywheel_img_bg);
        /****************** 设置监听器 ********************************/
        bgImage.setOnClickListener(this);
        rootView.findViewById(R.id.wheel_ok).setOnClickListener(this);
    }

    private void initWheel(View view) {
        /****************** 获取轮子控件 ********************************/
        dayWheel = (WheelView) view.findViewById(R.id.wheelview1_id);
        dayWheel.setCyclic(false);
        dayAdapter=new DayArrayAdapter(context,days,0);
        dayWheel.setViewAdapter(dayAdapter);
        dayWheel.setCurrentItem(0);
        addWheelListener(dayWheel);
    }

/**
     * 给滚轮添加监听器
     * @param wheel
     */
    private void addWheelListener(final WheelView wheel) {
        // Only the day wheel is passed here, so the identity check matches it; each change stores
        // the index and installs a new adapter with that position and a 20dp text size.
        wheel.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelview, int oldValue, int newValue) {
                if (wheel == dayWheel) {
                    dayIndex=newValue;
                    dayAdapter=new DayArrayAdapter(context,days,newValue);
                    dayAdapter.setTextSize(UICommonUtil.dip2px(context,20));
                    dayWheel.setViewAdapter(dayAdapter);
                }
            }
        });
    }


    /*
     * 弹出框
     */

    /**
     * 关闭popupWindow
     */
    public void dismiss() {
        popupWindow.dismiss();
        maskView.setVisibility(GONE);
    }

    /**
     * 初始化popWindow
     */
    public void initPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Not focusable (last argument false), unlike the date picker; outside touches still close
        // it through setOutsideTouchable and the transparent background.
        popupWindow = new PopupWindow(rootView,LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,false);
        /****************** 设置popupwindow动画效果 ********************/
        popupWindow.setAnimationStyle(R.style.popwin_anim_style);
        popupWindow.setOutsideTouchable(true);
        // Hides the mask however the popup closes, not only through dismiss().
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){

            @Override
            public void onDismiss() {
                maskView.setVisibility(View.GONE);
            }
        });
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.update();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The background image falls through to the OK branch, so tapping it confirms the
            // current value, shows it as a toast and closes, rather than only closing.
            case R.id.mywheel_img_bg:
            case R.id.wheel_ok:
                String date =  days[this.dayIndex];
                ToastUtils.showShort(date);
                listener.confirm(date);
                dismiss();
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    public void setInfo(FrameLayout parentLayout, ImageView maskView,MyDataInterface listener) {
        this.parentLayout = parentLayout;
        this.maskView = maskView;
        this.listener=listener;
    }

    /**
     * Needs setInfo first; the wheel keeps its last position from earlier openings.
     */
    public void showPop() {
        popupWindow.showAtLocation(parentLayout, Gravity.BOTTOM, 0, 0);
        maskView.setVisibility(VISIBLE);
    }
}
