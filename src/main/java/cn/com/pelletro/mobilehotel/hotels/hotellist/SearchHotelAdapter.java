/*
 * Binds search-result rows of hotels and other place types into one item layout, highlighting the
 * typed keyword inside each name. convert fills the type name, icon and title for every row. Only
 * rows whose type CommonUtil.containKey matches against HOTEL also get a score, a
 * distance-and-area line and a starting price, and the group holding those fields is shown just
 * for them.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchHotelAdapter extends BaseQuickAdapter<SearchFilterBeanResult.SearchHotelBeanResult, BaseViewHolder> {

    /**
     * Search text used for highlighting. convert calls isEmpty on it, so setKeyword has to run
     * before any row binds.
     */
    String keyword;

    public SearchHotelAdapter() {
        super(R.layout.search_hotel_type_hotel);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchFilterBeanResult.SearchHotelBeanResult item) {
        helper.setText(R.id.type_name, item.getTypeName());
        //图标
        MyImageLoader.loadImage(item.getIco(),(ImageView) helper.getView(R.id.icon));
        // With a keyword, the matching part of the name is drawn in the highlight color. An empty
        // keyword falls back to plain text.
        if(!keyword.isEmpty()){
            CommonUtil.spanTextWithColor((TextView) helper.getView(R.id.title), item.getName(), keyword, "#F82C48");
        }else {
            helper.setText(R.id.title,item.getName());
        }
        boolean typeHotel = CommonUtil.containKey(item.getType(),"HOTEL");
        if(typeHotel){
            // Score and price are each built as two spans: the value at 12sp and a trailing unit
            // at 10sp, both in the same color.
            SpanUtils.with((FontTextView)helper.getView(R.id.score)).append(item.getScore()).setFontSize(12,true).setForegroundColor(ColorUtils.string2Int("#E05943"))
                    .append("分").setFontSize(10,true).setForegroundColor(ColorUtils.string2Int("#E05943")).create();
            helper.setText(R.id.distance_area, String.format("·  距我%skm ·  %s", CommonUtil.formatLength(item.getDistance()),item.getCountyName()));
            SpanUtils.with((FontTextView)helper.getView(R.id.price)).append("¥"+item.getMinPrice()).setBold().setFontSize(12,true).setForegroundColor(ColorUtils.string2Int("#E05943"))
                    .append(" 起").setFontSize(10,true).setForegroundColor(ColorUtils.string2Int("#E05943")).create();
        }
        // Runs for every row, so a recycled view that last showed a hotel hides its stale score
        // and price when it now holds another type.
        CommonUtil.setVisible(helper.getView(R.id.bottomGroup), typeHotel);
    }

    public void setKeyword(String keyword){
        this.keyword = keyword;
    }
}
