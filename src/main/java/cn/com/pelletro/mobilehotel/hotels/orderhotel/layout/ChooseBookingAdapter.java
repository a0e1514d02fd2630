/*
 * Binds each RoomBookingBean to an item_choose_booking row: a title and a content text, each shown
 * only when non-empty, plus a nested vertical list that passes the bean's content list to a
 * ChooseBookingGridAdapter. Because the getters never return null, the emptiness checks here need
 * no null guards.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseBookingAdapter extends BaseQuickAdapter<RoomBookingBean, BaseViewHolder> {
    public ChooseBookingAdapter() {
        super(R.layout.item_choose_booking);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoomBookingBean item) {
        helper.setText(R.id.tv_title, item.getBook_notice()).setText(R.id.tv_content, item.getBook_notice_content());
        helper.setGone(R.id.tv_title, !TextUtils.isEmpty(item.getBook_notice()))
                .setGone(R.id.tv_content, !TextUtils.isEmpty(item.getBook_notice_content()))
                .setGone(R.id.rv_booking, !item.getContent_list().isEmpty());

        // Only a non-empty list gets a new layout manager and adapter on each bind. An empty one
        // leaves the nested view hidden by the setGone call above, so any stale adapter from a
        // recycled row is never visible.
        if (!item.getContent_list().isEmpty()) {
            RecyclerView rv = helper.getView(R.id.rv_booking);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            BaseQuickAdapter<String, BaseViewHolder> adapter = new ChooseBookingGridAdapter();
            rv.setAdapter(adapter);
            adapter.setNewData(item.getContent_list());
        }
    }
}
