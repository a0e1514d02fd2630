/*
 * Renders a landmark list with two row kinds, type headers and landmark rows, and keeps single
 * selection per landmark type. saveMap records, per type key, the row index currently selected.
 * notifyItem uses it to clear the old row and mark the new one, and resetSave restores the
 * starting indices. Rows take their look from each item's select flag, so the flags and saveMap
 * have to move together.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaTreeHeightAdapter extends BaseMultiItemQuickAdapter<SearchItemBean.LandmarkListBean, BaseViewHolder> {

    public static final int TYPE_CHILD = 2;
    public static final int TYPE_HEADER = 3;

    public static final String KEY_SUBWAY = "SUBWAY";
    public static final String KEY_TRAFFIC = "TRAFFIC";
    public static final String KEY_DISTANCE = "DISTANCE";
    public static final String KEY_OLD_DISTANCE = "OLD_DISTANCE";

    /**
     * Keys must cover every landmark type passed to notifyItem; values are adapter positions, or
     * -1 for none.
     */
    private final Map<String, Integer> saveMap = new HashMap<>(); // 按地标类型保存选中的位置


    public AreaTreeHeightAdapter(List<SearchItemBean.LandmarkListBean> dataList) {
        super(dataList);
        addItemType(TYPE_CHILD, R.layout.second_level_item_2);
        addItemType(TYPE_HEADER, R.layout.second_level_item_3);

        // Subway and traffic start at row 0, so their first selection clears row 0, while the
        // distance keys start at -1 with nothing to clear.
        saveMap.put(KEY_SUBWAY, 0);
        saveMap.put(KEY_TRAFFIC, 0);
        saveMap.put(KEY_DISTANCE, -1);
        saveMap.put(KEY_OLD_DISTANCE, -1);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchItemBean.LandmarkListBean item) {
        switch (item.getItemType()) {
            case TYPE_CHILD: {
                TextView text = holder.getView(R.id.text);
                ImageView checkbox = holder.getView(R.id.checkbox);
                text.setText(item.getLandmarkName());
                text.setSelected(item.isSelect());
                checkbox.setSelected(item.isSelect());
                // The check icon shows on every row whose type FilterUtil.contain matches against
                // BUSINESS, and on other rows only once selected.
                holder.setVisible(R.id.checkbox, FilterUtil.contain(item.getLandmarkType(), "BUSINESS") || item.isSelect());

                break;
            }
            case TYPE_HEADER: {
                TextView text = holder.getView(R.id.mtv);
                ImageView more = holder.getView(R.id.more);
                text.setText(item.getLandmarkTypeName());
                text.setSelected(item.isSelect());
                // The arrow is removed from layout when unselected, while the badge uses INVISIBLE
                // so the header keeps its space; the badge follows isShow, not isSelect.
                more.setVisibility(item.isSelect() ? View.VISIBLE : View.GONE);
                holder.getView(R.id.badge).setVisibility(item.isShow() ? View.VISIBLE : View.INVISIBLE);
                break;
            }
        }
    }

    /**
     * Returns the live map, so a caller's changes alter the adapter's selection record.
     */
    public Map<String, Integer> getSave() {
        return saveMap;
    }

    /**
     * Single selection within a type: clear the previous row, then select position and record it.
     * The landmark type must be a key in saveMap, or unboxing null throws. A stored -1 means there
     * is no previous row to clear.
     */
    public void notifyItem(int position) {
        String landmarkType = mData.get(position).getLandmarkType();
        int previous = saveMap.get(landmarkType);
        if (previous >= 0) {
            mData.get(previous).setSelect(false);
            notifyItemChanged(previous);
        }
        mData.get(position).setSelect(true);
        notifyItemChanged(position);
        saveMap.put(landmarkType, position);
    }

    public void resetSave(){
        // Only the map is reset here; the items' select flags are not touched.
        saveMap.put(KEY_SUBWAY, 0);
        saveMap.put(KEY_TRAFFIC, 0);
        saveMap.put(KEY_DISTANCE, -1);
        saveMap.put(KEY_OLD_DISTANCE, -1);
    }

}
