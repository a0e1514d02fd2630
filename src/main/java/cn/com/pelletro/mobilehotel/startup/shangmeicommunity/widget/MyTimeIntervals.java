/*
 * Shows a wheel of TimeIntervalBean entries, with today's date and cancel and confirm buttons, in
 * a full-screen popup. The constructor inflates the layout, fills the wheel and builds the popup,
 * in that order. Callers then call setPopChooseInterface to supply the anchor view and callback,
 * and call showPop to open it. Turning the wheel updates selectedIndex, and confirm hands the
 * entry at that index to the callback before closing.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.PopChooseInterface;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;

import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.WheelViewConstantUtils;

public class MyTimeIntervals extends FrameLayout implements View.OnClickListener {
    private final Context context;
    private WheelView wheelView;
    public PopupWindow popupWindow=null;
    private PopChooseInterface popChooseInterface;
    TextView cancelButton;
    TextView sureButton;
    TextView dateText;
    TimeIntervalArrayAdapter adapter;
    /**
     * Index of the wheel's current entry; it starts at 0 to match the wheel's first item and is
     * read by the confirm button.
     */
    int selectedIndex;
    TimeIntervalBean[] timeIntervals;
    View anchorView;
    private View rootView;

    public MyTimeIntervals(Context context, TimeIntervalBean[] timeIntervals) {
        super(context);
        this.context = context;
        initViews();
        // Must be assigned before setupWheel, which builds the adapter from this array.
        this.timeIntervals = timeIntervals;
        setupWheel(rootView);
        initPop();
    }

    private void initViews() {
        // Passes 45dp, converted to pixels, into the wheel library's settings before the layout is
        // inflated.
        WheelViewConstantUtils.setChildView(0, false, 10, UICommonUtil.dip2px(context, 45f));
        rootView = LayoutInflater.from(context).inflate(R.layout.item_time_interval, null, true);
        cancelButton=rootView.findViewById(R.id.btn_cancel);
        sureButton=rootView.findViewById(R.id.btn_sure);
        dateText=rootView.findViewById(R.id.tv_current_date);
        sureButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private void setupWheel(View view) {
        wheelView = (WheelView) view.findViewById(R.id.wheelView1);
        wheelView.setCyclic(false);
        adapter = new TimeIntervalArrayAdapter(context, timeIntervals, 0);
        wheelView.setViewAdapter(adapter);
        wheelView.setCurrentItem(0);
        // Shows today's date in year, month and day form.
        dateText.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
        addWheelListener(wheelView);
    }

    private void addWheelListener(WheelView wheelView) {
        wheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Keeps the new index for the confirm button, then rebuilds the adapter with that
                // index and an 18dp text size and reattaches it so the wheel redraws.
                selectedIndex = newValue;
                adapter = new TimeIntervalArrayAdapter(context, timeIntervals, newValue);
                adapter.setTextSize(UICommonUtil.dip2px(context, 18f));
                wheelView.setViewAdapter(adapter);
            }
        });
    }

    /**
     * 关闭选择弹窗
     */
    public void dismiss() {
        popupWindow.dismiss();
    }

    public void initPop() {
        // 初始化弹窗
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Full-screen and not focusable; the inflated root view becomes the popup content.
        popupWindow = new PopupWindow(rootView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        // Semi-transparent black fills the full-screen popup behind its content, dimming what lies
        // under it.
        ColorDrawable colorDrawable = new ColorDrawable(0x4D000000);
        popupWindow.setBackgroundDrawable(colorDrawable);
        popupWindow.update();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_sure:
                // Reads the entry at selectedIndex; setPopChooseInterface must be called first to
                // supply the callback.
                popChooseInterface.changeChoose(timeIntervals[selectedIndex]);
                dismiss();
                break;
        }
        // Records the click with the tracking helper for either button, after that button's
        // action.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 设置view
     */
    public void setPopChooseInterface(View anchorView,PopChooseInterface popChooseInterface) {
        this.anchorView=anchorView;
        this.popChooseInterface = popChooseInterface;
    }

    /**
     * 显示pop
     */
    public void showPop() {
        // Needs the anchor view stored by setPopChooseInterface; the popup is placed at the bottom
        // of that view's window.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }


}
