/*
 * Opens a full-screen filter page that slides up, hosts a HotelFilterLayout, and slides down on
 * close. The title bar's action is labelled 重置 and routed back to this activity's onClick, where a
 * click on the title_text view clears every choice in ChooseUtil and redraws the layout. Each tag
 * change inside the layout is posted as a ChangeChooseConditionEvent on the default EventBus, so
 * other screens learn of it without holding a reference here.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.layout.OnTagsChangeListener;
import cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown.HotelFilterLayout;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 筛选条件页
 */
public class ChooseNewConditionActiivty extends BaseTitleActiivty {
    private HotelFilterLayout hotelFilterLayout;

    /**
     * The params string travels in the intent's type field, not in an extra; the up animation is
     * set right after startActivity so it applies to this launch.
     */
    public static final void toChooseCondition(Activity activity,String params){
        Intent intent = new Intent(activity.getApplicationContext(),ChooseNewConditionActiivty.class);
        intent.setType(params);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_to_up,R.anim.without_anim_out);
    }

    @Override
    public void finish() {
        // Lets the layout release its resources before finishing; hotelFilterLayout is assigned
        // only in onCreate, so this relies on onCreate having run.
        hotelFilterLayout.onActivityDestroy();
        super.finish();
        overridePendingTransition(R.anim.without_anim_out,R.anim.anim_to_bottom);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_text){
            ChooseUtil.removeAllChoose();
            hotelFilterLayout.notifyDataSetChanged();
        }else {
            super.onClick(view);
        }
        // Runs for every click, whether handled here or passed to the base class.
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_new_condition_actiivty);
        setTitle("筛选");
        titleLayout.setActionText("重置");
        titleLayout.setBackIconResource(R.drawable.iv_close_icon);
        hotelFilterLayout = (HotelFilterLayout) findViewById(R.id.hotel_filter_layout);
        titleLayout.setActionClickListener(this);
        hotelFilterLayout.setOnTagsChangeListener(new OnTagsChangeListener() {
            @Override
            public void changeTag() {
                ChangeChooseConditionEvent event = new ChangeChooseConditionEvent();
                EventBus.getDefault().post(event);
            }
        });
    }
}
