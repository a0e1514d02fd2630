/*
 * Shows a sort chooser that opens with a custom transition, takes the current SortBean through the
 * Intent extra "sortBean", and closes as soon as a position is picked. toActiivty writes the
 * extra, and loadSortBean reads it back under the same key. initView then preselects the bean's
 * position. On a pick, it posts the new sort data on the default EventBus only when that data
 * differs from what came in.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortBean;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.sort.SortInterface;
import cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown.HotelSortLayout;

import org.greenrobot.eventbus.EventBus;

public class SortActivity extends BaseTitleActiivty {
    private HotelSortLayout sortLayout;
    private SortBean sortBean;

    /**
     * Any failure reading the extra, such as missing extras or a wrong type, is caught and leaves
     * sortBean null. A null sortBean then falls back to SortBean.newInstance(), so initView never
     * sees null.
     */
    private void loadSortBean() {
        try {
            sortBean = (SortBean) getIntent().getExtras().get("sortBean");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sortBean == null) {
            sortBean = SortBean.newInstance();
        }
    }

    private void initView() {
        sortLayout = findViewById(R.id.hsd_hotelsort);
        sortLayout.setSelectPosition(sortBean.getPosition());
        sortLayout.setInterface(new SortInterface() {
            @Override
            public void changeChoosePosition(int position) {
                //排序条件发生变化时才通知
                if (!sortLayout.getSelectSortData().equals(sortBean)) {
                    EventBus.getDefault().post(sortLayout.getSelectSortData());
                }
                finish();
            }
        });
    }

    public static void toActiivty(Context context, SortBean sortBean) {
        // A null argument is replaced by a fresh bean that carries only a default sort name.
        if (sortBean == null) {
            sortBean = new SortBean();
            sortBean.setSortName("智能排序");
        }
        Intent intent = new Intent(context, SortActivity.class);
        intent.putExtra("sortBean", sortBean);
        context.startActivity(intent);
        // Only an Activity can override its pending transition; other contexts open with the
        // default animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.anim_to_up, R.anim.without_anim_out);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish() so this exit pair replaces the default animation on every
        // path that closes the screen.
        overridePendingTransition(R.anim.without_anim_out, R.anim.anim_to_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort);
        titleLayout.setBackIconResource(R.drawable.iv_close_icon);
        setTitle("排序");
        // Must run before initView, which reads sortBean's position.
        loadSortBean();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
