/*
 * Shows a cleaning-service card for a guest room in a dialog: the cleaner's round avatar, the
 * service time, a band label and at most three service tips in a horizontal list. Either
 * constructor inflates the layout, binds the views and creates the tip adapter through
 * setupDialog, so the dialog has no data until initData is called. The close icon dismisses the
 * dialog and then reports the click to the tracking helper. Touching outside the dialog also
 * cancels it.
 */
package cn.com.pelletro.mobilehotel.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.bean.SelfRoomSweepInfo;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class GuestRoomSweepDialog extends AppCompatDialog {

    private RecyclerView labelRecyclerView;
    private ImageView cleanerHeadImage;
    private FontTextView sweepTimeView;
    private FontTextView roomLabelView;
    private Context context;

    /**
     * The delegated constructor assigns this.context before running setupDialog.
     */
    public GuestRoomSweepDialog(Context context) {
        // Uses the popup dialog style. The two-argument constructor has already set context and
        // run setupDialog, so the assignment below repeats a value that is already stored.
        this(context, R.style.umeng_socialize_popup_dialog);
        this.context = context;
    }

    private void initViews() {
        cleanerHeadImage = findViewById(R.id.iv_cleaner_head);
        sweepTimeView = findViewById(R.id.tv_sweep_time);
        labelRecyclerView = findViewById(R.id.rv_cleaner_label);
        roomLabelView = findViewById(R.id.tv_room_label);
        // The close icon is the only click handler this dialog installs.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onCloseClick, R.id.iv_close);
    }

    /**
     * Created in setupDialog, which both constructors reach, so initData can use it after either
     * constructor.
     */
    CleanerLabelAdapter cleanerLabelAdapter;

    /**
     * setContentView has to come before initViews, because findViewById only finds views in the
     * inflated content. initViews has to come before the background call, or roomLabelView would
     * still be null.
     */
    private void setupDialog() {
        setContentView(R.layout.rooms_sweep_info_dialog);
        initViews();
        setCanceledOnTouchOutside(true);
        // The band label gets a two-colour translucent gradient running right to left, with a 2dp
        // corner radius converted to pixels for this screen.
        roomLabelView.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.parseColor("#338ADBF1"), Color.parseColor("#332DA6E7")}, UICommonUtil.dip2px(getContext(), 2.0F)));
        cleanerLabelAdapter = new CleanerLabelAdapter();
        labelRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        labelRecyclerView.setAdapter(cleanerLabelAdapter);
    }

    /**
     * The dialog is dismissed first, and then the view click is recorded for tracking.
     */
    private void onCloseClick(View v) {
        closeDialog();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    private void closeDialog() {
        dismiss();
    }

    public GuestRoomSweepDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setupDialog();
    }

    public void initData(SelfRoomSweepInfo data) {
        // The test means size <= 3. For example, 2 tips are all shown, an empty list gives an
        // empty row, and 5 tips are cut to indexes 0..2 through subList, which is a view over the
        // bean's own list.
        if (data.getServiceTipList().size() < 3 || data.getServiceTipList().size() == 3) {
            cleanerLabelAdapter.setNewData(data.getServiceTipList());
        } else {
            cleanerLabelAdapter.setNewData(data.getServiceTipList().subList(0, 3));
        }
        // context is the one passed to the constructor.
        MyImageLoader.loadCircleWithBorderImage(context, data.getServiceHead(), cleanerHeadImage, 0.5f, Color.parseColor("#f0f2f6"));
        sweepTimeView.setText(data.getServiceTime());
        roomLabelView.setText(data.getServiceBand());
    }


    /**
     * Binds each tip string to one item_cleaner_label cell.
     */
    private class CleanerLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public CleanerLabelAdapter() {
            super(R.layout.item_cleaner_label);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.tv_cleaner_label);
            // Each cell gets a grey rounded background with a 2.0F radius.
            textView.setBackground(ShapeUtils.getShapeRadiusDrawable(mContext, "#EFEFEF", 2.0F));
            textView.setText(item);
        }
    }
}
