/*
 * Bottom popup for picking guests from a list of common contacts, either one (mode 1) or up to a
 * limit (mode 2). The constructor inflates the layout, binds the views and builds the adapter. The
 * caller then fills the list with setCommonPassagerInfoList and calls show, which dims the
 * activity window to half alpha until dismiss restores it. Row clicks update the selection held
 * here and mirrored in the adapter, and the confirm button posts a ContactPersonEvent on the
 * default EventBus with the chosen contact or list, then closes the popup. The add and edit
 * actions open AddGuestActivity with the state "add" or "save".
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.biz.common.event.ContactPersonEvent;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.AddGuestActivity;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.ui.util.UICommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopCommonContactPersonInfo extends BasePopupWindow {

    /**
     * 联系人
     */
    List<CommonPassagerInfo> commonPassagerInfoList = new ArrayList<>();

    /**
     * 已选择的联系人
     */
    List<CommonPassagerInfo> choosePassagerList = new ArrayList<>();

    View contentView;
    /**
     * The host activity, used for inflation, for starting AddGuestActivity and for dimming its
     * window.
     */
    private final Activity activity;

    Animation inAnimation;

    private ImageView closeIcon;
    private FontTextView sureButton;
    private View addContactButton;
    private RecyclerView contactRecyclerView;
    private ConstraintLayout container;
    private FontTextView emptyHintView;


    PopCommonContactPersonAdapter adapter;

    /**
     * 最大可选人数
     */
    int maxChooseCount = 1;

    /**
     * 1:单选版   2:多选版
     */
    int chooseMode;

    /**
     * Index of the single selection in mode 1, where -1 means none; the confirm button checks for
     * that value.
     */
    int selectedPosition = -1;

    public PopCommonContactPersonInfo(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
        inAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_to_up);
        contentView = View.inflate(activity, R.layout.layout_pop_choose_live_person, null);
        setContentView(contentView);
        initViews(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable with outside touch enabled, so tapping outside the popup or pressing back
        // dismisses it, which runs the overridden dismiss and restores the window alpha.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // initAdapter must follow initViews, because it styles and fills the views looked up
        // there.
        initAdapter();
    }

    private void initViews(View contentView) {
        closeIcon = (ImageView) contentView.findViewById(R.id.iv_close_icon);
        sureButton = (FontTextView) contentView.findViewById(R.id.btn_sure);
        addContactButton = contentView.findViewById(R.id.btn_add_common_contact);
        contactRecyclerView = (RecyclerView) contentView.findViewById(R.id.rv_common_contact_person);
        container = (ConstraintLayout) contentView.findViewById(R.id.cl_container);
        emptyHintView = (FontTextView) contentView.findViewById(R.id.tv_empty_hint);
        ViewUtilsKt.setOnClickOnClickListener(contentView, this::onViewClick,
                R.id.iv_close_icon, R.id.btn_sure, R.id.btn_add_common_contact);
    }

    private void initAdapter() {
        container.setBackground(ShapeUtils.
                getShapeRadiusDrawable(activity, "#FFFFFF",
                        new float[]{UICommonUtil.dip2px(activity, 16),
                                UICommonUtil.dip2px(activity, 16),
                                UICommonUtil.dip2px(activity, 16),
                                UICommonUtil.dip2px(activity, 16),
                                0, 0, 0, 0}));
        XSelector.shapeSelector()
                .defaultBgColor(R.color.white)
                .strokeWidth(1)
                .defaultStrokeColor(R.color.text_red)
                .radius(44)
                .into(addContactButton);

        adapter = new PopCommonContactPersonAdapter(chooseMode);
        contactRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        contactRecyclerView.setAdapter(adapter);
        // One listener handles both child views the adapter registers: the row body changes the
        // selection and the edit icon opens the editor.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cl_item_view) {
                    if (chooseMode == 1) {
                        selectedPosition = position;
                        // In mode 1 the index is stored here for the confirm button and in the
                        // adapter for drawing the check mark.
                        PopCommonContactPersonInfo.this.adapter.setPosition(position);
                    } else if (chooseMode == 2) {

                        CommonPassagerInfo commonPassagerInfo = PopCommonContactPersonInfo
                                .this.adapter.getItem(position);
                        //已选中的再次点击则取消选择
                        if (choosePassagerList.contains(commonPassagerInfo)) {
                            choosePassagerList.remove(commonPassagerInfo);
                        } else {
                            // Example: with maxChooseCount 2 and two contacts chosen, a third tap
                            // shows the limit toast and returns before the list or the adapter
                            // changes. Tapping an already chosen contact still removes it, since
                            // that branch is checked first.
                            if (choosePassagerList.size() == maxChooseCount) {
                                ToastUtils.showShort("最多可选" + maxChooseCount + "人");
                                return;
                            }
                            choosePassagerList.add(commonPassagerInfo);
                        }
                        // Handing the same list over again does no harm, and notifyDataSetChanged
                        // redraws every row's icon from it.
                        PopCommonContactPersonInfo.this.adapter.setChoosePassengerList(choosePassagerList);
                        PopCommonContactPersonInfo.this.adapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.iv_edit_person_info) {
                    Intent intent = new Intent(activity, AddGuestActivity.class);
                    // Passes "save" together with the contact under "commonpassager", unlike the
                    // add button, which passes "add" and no contact.
                    intent.putExtra("state", "save");
                    CommonPassagerInfo info = PopCommonContactPersonInfo.this.adapter.getItem(position);
                    intent.putExtra("commonpassager", info);
                    activity.startActivity(intent);
                }
            }
        });

    }

    /**
     * Caps the list at the height of two rows. Up to 2 items give 90dp each (1 item is 90dp, 0
     * items is 0), while 3 or more stay at 180dp and scroll.
     */
    private void adjustListHeight(List<CommonPassagerInfo> passagerInfoList) {
        ViewGroup.LayoutParams params = contactRecyclerView.getLayoutParams();
        if (passagerInfoList.size() > 2) {
            //超过2个时固定为2个条目的高度
            params.height = UICommonUtil.dip2px(activity, 180);
        } else {
            params.height = UICommonUtil.dip2px(activity, 90 * passagerInfoList.size());
        }
        contactRecyclerView.setLayoutParams(params);
    }

    private void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_icon:
                dismiss();
                break;
            case R.id.btn_sure:
                if (chooseMode == 1) {
                    // Either nothing has been chosen yet or the data was just replaced, so a toast
                    // asks for a guest and the popup stays open.
                    if (selectedPosition < 0) {
                        ToastUtils.showShort("请选择入住人");
                    } else {
                        // selectedPosition is an index into the current data; replacing the data
                        // with setCommonPassagerInfoList resets it to -1.
                        EventBus.getDefault().post(
                                new ContactPersonEvent(adapter.getItem(selectedPosition)));
                        dismiss();
                    }
                } else if (chooseMode == 2) {
                    // Mode 2 has no minimum, so the confirm button posts the chosen list even when
                    // it is empty.
                    EventBus.getDefault().post(
                            new ContactPersonEvent(choosePassagerList));
                    dismiss();
                }

                break;
            case R.id.btn_add_common_contact:
                Intent intent = new Intent(activity, AddGuestActivity.class);
                intent.putExtra("state", "add");
                activity.startActivity(intent);
                break;
        }
    }


    @Override
    public void dismiss() {
        // The close and confirm buttons also end here, so the dimming set by show is undone on
        // each of those paths.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
        super.dismiss();
    }

    public List<CommonPassagerInfo> getChoosePassagerLists() {
        // Returns the live list rather than a copy, so later taps change what callers hold.
        return choosePassagerList == null ? new ArrayList<CommonPassagerInfo>() :
                choosePassagerList;
    }

    public void setCommonPassagerInfoList(List<CommonPassagerInfo> commonPassagerInfos) {
        this.commonPassagerInfoList = commonPassagerInfos;
        // The old index would point into the previous data, so the selection is cleared both here
        // and in the adapter.
        selectedPosition = -1;
        adapter.setPosition(-1);
        // An empty list shows the hint and hides the list; a later non-empty list undoes that
        // here.
        if (commonPassagerInfos.size() > 0) {
            emptyHintView.setVisibility(View.GONE);
            contactRecyclerView.setVisibility(View.VISIBLE);
            adjustListHeight(commonPassagerInfos);
        } else {
            emptyHintView.setVisibility(View.VISIBLE);
            contactRecyclerView.setVisibility(View.GONE);
        }
        adapter.setNewData(commonPassagerInfos);
    }

    public void setMaxAvailabelChooseCount(int maxAvailabelChooseCount) {
        // Only mode 2 reads this limit, and lowering it below the current count does not trim
        // choices already made.
        this.maxChooseCount = maxAvailabelChooseCount;
    }

    public void show(View parentRootView) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dims the activity to half alpha as a backdrop, and dismiss sets it back to 1.
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        contentView.startAnimation(inAnimation);
        showAtLocation(parentRootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


}
