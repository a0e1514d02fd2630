/*
 * Shows a grid of ranges, each cell labeled with one item's name, a dash, and the next item's
 * name.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.dropdown;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.choosecondition.SearchItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SeekGridAdapter extends BaseQuickAdapter<SearchItemBean,BaseViewHolder> {
    public SeekGridAdapter() {
        super(R.layout.item_choose_seek);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchItemBean item) {
        helper.setText(R.id.tv_item_choose_seek,item.getName()+"-"+item.getName2());
    }

    @Override
    public void setNewData(@Nullable List<SearchItemBean> data) {
        // Builds adjacent pairs: each item except the last gets the following item's name as
        // name2, so n items give n-1 cells. For example, names 0, 100, 200 give "0-100" and
        // "100-200". Null or one-item input yields an empty list, and the passed items are
        // modified in place.
        List<SearchItemBean> itemBeans = new ArrayList<>();
        SearchItemBean itemBean;
        for (int i = 0; data != null && i < data.size(); i++) {
            itemBean = data.get(i);
            if (i < data.size() - 1) {
                itemBean.setName2(data.get(i + 1).getName());
                itemBeans.add(itemBean);
            }
        }
        super.setNewData(itemBeans);
    }
}
