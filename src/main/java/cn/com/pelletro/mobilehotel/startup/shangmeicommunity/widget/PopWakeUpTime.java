/*
 * Lets the user pick a wake-up time slot for today or tomorrow from a two-column bottom popup. The
 * constructor builds the two day labels from the current date. setWakeUpData must then supply the
 * GuestRoomData whose today and tomorrow slot lists fill the right column. Tapping a day swaps the
 * slot list and clears the slot highlight. Tapping a slot posts a TimeIntervalEvent with the day
 * index and slot, then closes the popup 300 ms later.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.GuestRoomData;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.event.TimeIntervalEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PopWakeUpTime extends BasePopupWindow {


    RecyclerView daysRecycler;
    RecyclerView timesRecycler;
    TextView cancelButton;
    /**
     * Set by setWakeUpData; day taps read both slot lists from it, so it must be set before the
     * popup is used.
     */
    GuestRoomData roomData;
    List<String> dayLabels = new ArrayList<>();
    /**
     * 0表示今天，1表示明天
     */
    int selectedDay = 0;
    DaysAdapter daysAdapter;
    TimesAdapter timesAdapter;
    private final Activity activity;
    private final View contentView;
    private final Animation animation;
    Calendar calendar;

    public PopWakeUpTime(Activity activity) {
        this.activity = activity;
        // Captured once, so the labels reflect the date when the popup was built, not when it is
        // shown.
        calendar = Calendar.getInstance();
        animation = AnimationUtils.loadAnimation(activity, R.anim.anim_to_up);
        contentView = View.inflate(activity, R.layout.pop_wakeup_time, null);
        setContentView(contentView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        //初始化天数
        dayLabels.clear();
        // Calendar months are zero-based, so one is added: the third month reads 2 and is shown as
        // 3. Each label gives today or tomorrow, followed by month and day.
        dayLabels.add("今天  " + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日");
        // Tomorrow is computed on a clone so the stored calendar stays on today; adding a day
        // rolls over, so the last day of a month becomes day 1 of the next.
        Calendar tomorrow = (Calendar) calendar.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        dayLabels.add("明天  " + (tomorrow.get(Calendar.MONTH) + 1) + "月" + tomorrow.get(Calendar.DAY_OF_MONTH) + "日");
        setupViews();
    }

    private void setupViews() {
        daysRecycler = contentView.findViewById(R.id.rv_days);
        timesRecycler = contentView.findViewById(R.id.rv_times);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        daysAdapter = new DaysAdapter();
        timesAdapter = new TimesAdapter();
        daysRecycler.setLayoutManager(new LinearLayoutManager(activity));
        daysRecycler.setAdapter(daysAdapter);
        // Fills the left column with the two day labels.
        daysAdapter.setNewData(dayLabels);
        timesRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // Bound rather than only set, so the empty view added later by layout id has a
        // RecyclerView to inflate against.
        timesAdapter.bindToRecyclerView(timesRecycler);
        daysAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                daysAdapter.setPosition(position);
                // A new day brings a new list, so no slot stays highlighted; -1 matches no row.
                timesAdapter.setPosition(-1);
                // Position 0 loads today's slots and position 1 loads tomorrow's; any other
                // position only changes the highlight and selectedDay.
                switch (position) {
                    case 0:
                        timesAdapter.setNewData(roomData.getServiceInfo());
                        break;
                    case 1:
                        timesAdapter.setNewData(roomData.getTomorrowServiceInfo());
                        break;
                    default:
                        break;
                }
                // Remembered for the event that is posted when a slot is tapped.
                selectedDay = position;

            }
        });
        timesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                timesAdapter.setPosition(position);
                TimeIntervalBean item = timesAdapter.getItem(position);
                // Arguments follow the event constructor's order: day, id, end time, then begin
                // time.
                EventBus.getDefault().post(new TimeIntervalEvent(selectedDay, item.getId(), item.getEndtime(), item.getBegintime()));
                // The timer emits once after 300 ms and then completes; observing on the main
                // thread lets onCompleted close the popup there, so the tapped slot stays
                // highlighted briefly first.
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onCompleted() {
                                dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(Long aLong) {

                            }
                        });
            }
        });
        // Shown when the current day's slot list is empty.
        timesAdapter.setEmptyView(R.layout.empty_textview_2);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void dismiss() {
        // Restores the window alpha that show lowered to 0.5.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1f;
        activity.getWindow().setAttributes(attributes);
        super.dismiss();
    }


    public void setWakeUpData(GuestRoomData wakeUpData) {
        if (roomData == null) {
            roomData = new GuestRoomData();
        }
        this.roomData = wakeUpData;
        // Each new data set starts on today with no slot chosen and shows today's slots.
        selectedDay = 0;
        daysAdapter.setPosition(0);
        timesAdapter.setPosition(-1);
        timesAdapter.setNewData(roomData.getServiceInfo());

    }


    public void show(View view) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        activity.getWindow().setAttributes(attributes);
        // Plays the loaded animation on the content each time, before showing the popup at the
        // bottom.
        contentView.startAnimation(animation);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    private class DaysAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Index of the row with the white background, while the other rows use page_bg; it starts
         * on today at 0.
         */
        int selectedPosition = 0;

        public DaysAdapter() {
            super(R.layout.item_wake_up_days);
        }

        private void setPosition(int position) {
            selectedPosition = position;
            // A full rebind makes both the old and the new row redraw their backgrounds.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_day_txt, item);
            helper.setBackgroundColor(R.id.item_view, helper.getAdapterPosition() == selectedPosition ?
                    mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.page_bg));
        }
    }

    private class TimesAdapter extends BaseQuickAdapter<TimeIntervalBean, BaseViewHolder> {
        /**
         * -1 means no slot is chosen, so no row matches.
         */
        int selectedPosition = -1;

        public TimesAdapter() {
            super(R.layout.item_wake_up_times);
        }

        @Override
        protected void convert(BaseViewHolder helper, TimeIntervalBean item) {
            // Shows the slot as begin-end; for example, "07:00" and "07:30" give "07:00-07:30".
            // The chosen row gets red text and a visible check icon, and the other rows get black
            // text and no icon.
            helper.setText(R.id.tv_time_txt, item.getBegintime() + "-" + item.getEndtime());
            helper.setTextColor(R.id.tv_time_txt, ContextCompat.getColor(activity,
                    helper.getAdapterPosition() == selectedPosition ? R.color.text_red : R.color.text_black));
            helper.setVisible(R.id.iv_select, helper.getAdapterPosition() == selectedPosition);
        }

        public void setPosition(int position) {
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

}
