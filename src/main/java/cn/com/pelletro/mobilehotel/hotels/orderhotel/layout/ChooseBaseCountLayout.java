/*
 * Base for a pop-up that shows one list of choices and reports the item the user picks. initView
 * inflates the shared list layout, initListener finds the views and builds the adapter, and each
 * subclass's initData feeds a DefaultChooseBean in through bindBean. A tapped row is marked
 * selected in the adapter, passed to the inherited listener's changeChoose when that listener is
 * set, and the pop-up closes. show(Object) will not open without a network connection or with an
 * empty list, and after opening it marks the given item as current.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BaseLikePopLayout;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 *
 * @des 数量选择弹出框基类
 */
public abstract class ChooseBaseCountLayout extends BaseLikePopLayout {


    protected RecyclerView recyclerView;
    protected ImageView closeView;
    protected ChooseLikePopAdapter chooseAdapter;
    private TextView titleView;

    public ChooseBaseCountLayout(Context context) {
        super(context);
    }

    public ChooseBaseCountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseBaseCountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView() {
        inflateContent(R.layout.choose_like_pop_layout);
    }

    @Override
    protected abstract void initData();

    private class ChooseOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Both adapter and chooseAdapter name the adapter this listener is attached to, so the
            // row is marked selected before it is reported.
            chooseAdapter.setSelectData(adapter.getItem(position));
            if (listener != null) {
                listener.changeChoose(chooseAdapter.getItem(position));
            }
            // Every tap closes the pop-up, so one tap both picks and dismisses.
            dismiss();
        }

    }

    @Override
    protected void initListener() {
        recyclerView = findViewById(R.id.rv_choose_list);
        closeView = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.tv_sort_by);
        // The title starts blank and is filled in later by bindBean from the bean's title.
        titleView.setText("");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        chooseAdapter = new ChooseLikePopAdapter();
        recyclerView.setAdapter(chooseAdapter);
        // The click listener is attached only after the adapter is created, so taps can never
        // reach a null chooseAdapter.
        chooseAdapter.setOnItemClickListener(new ChooseOnItemClickListener());
    }

    /**
     * Each view is skipped while it is still null, so this can run before initListener without
     * failing. The whole list is replaced, not merged.
     */
    protected void bindBean(DefaultChooseBean bean) {
        if (titleView != null) {
            titleView.setText(bean.getTitle());
        }
        if (chooseAdapter != null) {
            chooseAdapter.setNewData(bean.getData());
        }
    }

    @Override
    public void show() {
        super.show();
        // A plain show clears any earlier selection, so no row appears picked.
        chooseAdapter.setSelectData(null);
    }

    public void show(Object select) {
        if (!NetStatusUtil.isNetConnect()) {
            ToastUtils.showShort(R.string.connectfailtoast);
            return;
        }
        // With nothing in the list there is nothing to pick, so the pop-up stays closed without a
        // message.
        if(chooseAdapter == null||chooseAdapter.getItemCount()==0){
            return;
        }
        // show() clears the selection first and the selection is then set to select, so a null
        // select opens the pop-up with nothing marked.
        show();
        if (chooseAdapter != null&&select != null) {
            chooseAdapter.setSelectData(select);
        }
    }
}
