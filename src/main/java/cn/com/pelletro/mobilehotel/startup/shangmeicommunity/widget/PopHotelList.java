/*
 * Lists hotels in a bottom popup and reports a tapped hotel through the default EventBus as a
 * HotelItemEvent, without closing the popup. show dims the host activity's window to half alpha
 * and plays an animation. dismiss sets the alpha back to 1, so the activity is no longer dimmed
 * after a close. setHotelNameInfos fills the list, and resetChoose moves the highlight back to the
 * first row.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.homepager.adapter.MyItemDecoration;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.adapter.PopHotelListAdapter;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.HotelNameInfo;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.HotelItemEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopHotelList extends BasePopupWindow {
    private final Activity activity;
    private final View contentView;
    Animation animation;
    private RecyclerView recyclerView;
    PopHotelListAdapter adapter;
    /**
     * Starts as an empty list and is replaced by setHotelNameInfos; the adapter receives the same
     * list.
     */
    List<HotelNameInfo> hotelNameInfos = new ArrayList<>();

    public PopHotelList(Activity activity) {
        this.activity = activity;
        animation = AnimationUtils.loadAnimation(activity, R.anim.anim_to_up);
        contentView = View.inflate(activity, R.layout.layout_pop_hotel_list, null);
        setContentView(contentView);
        bindViews(contentView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable together with outside-touchable, so back presses and taps outside the popup
        // can close it.
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // The background is fully transparent, so the popup's layout supplies everything that is
        // visible.
        setBackgroundDrawable(dw);
        setupList();
    }

    private void bindViews(View view) {
        recyclerView = view.findViewById(R.id.rv_hotel_list);
    }

    private void setupList() {
        adapter = new PopHotelListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MyItemDecoration(activity));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row before reading it, then posts its id and name; the popup
                // stays open.
                PopHotelList.this.adapter.setPosition(position);
                HotelNameInfo hotelNameInfo = PopHotelList.this.adapter.getItem(position);
                EventBus.getDefault().post(new HotelItemEvent(hotelNameInfo.getHotelId(),hotelNameInfo.getHotelName()));
            }
        });
    }

    @Override
    public void dismiss() {
        // Restores the full opacity that show lowered, then closes the popup.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1f;
        activity.getWindow().setAttributes(attributes);
        super.dismiss();
    }

    public void resetChoose(){
        // Highlights the first row again.
        adapter.setPosition(0);
    }
    public void setHotelNameInfos(List<HotelNameInfo> hotelNameInfos) {
        this.hotelNameInfos = hotelNameInfos;
        adapter.setNewData(hotelNameInfos);
    }

    public void show(View view) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        activity.getWindow().setAttributes(attributes);
        // Starts the animation on the content each time, before the popup appears at the bottom of
        // the anchor view's window.
        contentView.startAnimation(animation);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
