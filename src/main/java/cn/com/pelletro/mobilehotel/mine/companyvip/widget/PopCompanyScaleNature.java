/*
 * Shows a bottom popup with a title and a list of strings, used as a picker. setData fills the
 * list and title. Tapping an item posts an AttributeEvent carrying that string on the default
 * EventBus and then closes the popup. show dims the host window to 0.5 alpha and dismiss sets it
 * back to 1.0. The adapter is created in the constructor, so setData works whether it is called
 * before or after show.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.mine.companyvip.adapter.CompanyNatureScaleAdapter;
import cn.com.pelletro.mobilehotel.mine.event.AttributeEvent;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopCompanyScaleNature extends BasePopupWindow {

    private final View contentView;

    Animation enterAnimation;
    private final Activity activity;

    private FontTextView titleText;
    private RecyclerView recyclerView;

    /**
     * Created in setupAdapter during construction. setData and the item click listener both read
     * it.
     */
    CompanyNatureScaleAdapter adapter;

    public PopCompanyScaleNature(Activity activity) {
        this.activity = activity;

        enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_to_up);
        contentView = View.inflate(activity, R.layout.pop_corporate_nature_scale, null);

        setContentView(contentView);
        bindViews(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setupAdapter();
    }

    private void bindViews(View contentView) {
        titleText = contentView.findViewById(R.id.tv_title);
        recyclerView = contentView.findViewById(R.id.rv_str);
    }

    private void setupAdapter() {
        adapter = new CompanyNatureScaleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // The callback's own adapter parameter hides this field, so the item is read through
        // PopCompanyScaleNature.this.adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The event is posted before dismiss, so it carries the chosen string even though
               // the popup then closes. Any subscriber for AttributeEvent receives it.
               EventBus.getDefault().post(new AttributeEvent(PopCompanyScaleNature.this.adapter.getItem(position)));
               dismiss();
            }
        });

    }

    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * Replaces the whole list with scaleList and sets the title separately. Both views exist once
     * the constructor has run.
     */
    public void setData(String titleStr, List<String> scaleList) {
        adapter.setNewData(scaleList);
        titleText.setText(titleStr);
    }

    public void show(View parent) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        contentView.startAnimation(enterAnimation);
        // Anchored to the bottom edge and centred horizontally, with no offset.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
