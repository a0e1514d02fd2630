/*
 * Binds one outer filter list whose rows come in four layouts, chosen by
 * SearchItemBean.getItemType(): a brand grid with images, a titled grid of text chips, a single
 * chip, and a mixed row that is either a chip or a titled chip grid, depending on getType(). Grid
 * rows build a fresh inner BaseQuickAdapter on every bind and fill it from the bean's brand list
 * or child list. A click in any inner grid passes the shared complexList and the clicked bean to
 * FilterUtil.dealComplexSelect. It then refreshes the affected adapters and calls the overridable
 * onComplexItemSelected hook with the row's type constant. setComplexList must be called before
 * the user can click, since the click handlers read that field when they run.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MultiAdapter extends BaseMultiItemQuickAdapter<SearchItemBean, BaseViewHolder> {

    /**
     * Item type keys, each registered to a layout in the constructor; convert switches on the same
     * values and leaves rows of any other type untouched.
     */
    public static final int TYPE_BRAND_FILTER = 10;
    public static final int TYPE_FILTER_GRID = 20;
    public static final int TYPE_CHOOSE_DETAIL = 30;
    public static final int TYPE_NORMAL_CONTENT = 40;

    public MultiAdapter(List<SearchItemBean> list) {
        super(list);
        addItemType(TYPE_BRAND_FILTER, R.layout.second_item_type1);
        addItemType(TYPE_FILTER_GRID, R.layout.second_item_type2);
        addItemType(TYPE_CHOOSE_DETAIL, R.layout.item_choose_detail);
        addItemType(TYPE_NORMAL_CONTENT, R.layout.second_item_type3);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchItemBean item) {
        switch (item.getItemType()) {
            case TYPE_BRAND_FILTER:
                helper.setText(R.id.tv_filter_title, item.getName());
                RecyclerView rv1 = helper.getView(R.id.rv);
                // A new 3-column vertical GridLayoutManager is set on every bind, replacing
                // whatever the recycled holder carried.
                rv1.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
                // Spacer visibility depends on the adapter position: first_space only on the last
                // row, top_space_1 only on row 0, top_space_2 on every later row. With 3 rows, row
                // 0 shows top_space_1, and row 2 shows top_space_2 and first_space.
                CommonUtil.setVisible(helper.getView(R.id.first_space), helper.getBindingAdapterPosition() == mData.size() - 1);
                CommonUtil.setVisible(helper.getView(R.id.top_space_1), helper.getBindingAdapterPosition() == 0);
                CommonUtil.setVisible(helper.getView(R.id.top_space_2), helper.getBindingAdapterPosition() > 0);
                // A new inner adapter is built on each bind. Glide loads the image from
                // getImgStr(), and the check image is INVISIBLE rather than GONE when not
                // selected, so the cell keeps its size.
                BaseQuickAdapter<SearchItemBean,BaseViewHolder> mAdapter = new BaseQuickAdapter<SearchItemBean,BaseViewHolder>(R.layout.item_hotellist_brand_filter) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, SearchItemBean bean) {
                        holder.setText(R.id.tv_brand_name, bean.getName());
                        ImageView imageView = holder.getView(R.id.iv_square_image);
                        Glide.with(mContext).load(bean.getImgStr()).into(imageView);
                        holder.getView(R.id.iv_brand_choose).setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
                        holder.itemView.setSelected(bean.isSelect());
                    }
                };
                // Holders are recycled, so the decoration is added only the first time this
                // RecyclerView is bound; adding it on every bind would stack the spacing.
                if(rv1.getItemDecorationCount()==0)
                    rv1.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(mContext).borderVisible(false).verticalSpacing(ConvertUtils.dp2px(8)).color(0x00000000).horizontalSpacing(ConvertUtils.dp2px(7)).create());
                rv1.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        SearchItemBean itemBean = mAdapter.getData().get(i);
                        FilterUtil.dealComplexSelect(complexList, itemBean);
                        // Refreshing the whole outer list rebinds this row and builds a new inner
                        // adapter from getBrandList(), so the shown selection comes from the beans
                        // as FilterUtil left them.
                        MultiAdapter.this.notifyDataSetChanged();
                        // Passes the row's type constant, not an adapter position, even though the
                        // hook's parameter is named position.
                        onComplexItemSelected(TYPE_BRAND_FILTER);
                    }
                });
                mAdapter.setNewData(item.getBrandList());
                break;
            case TYPE_FILTER_GRID:
                // Unlike the brand row, the heading comes from getTitle() and the chips from
                // getList().
                helper.setText(R.id.tv_filter_title, item.getTitle());
                RecyclerView rv2 = helper.getView(R.id.rv);
                BaseQuickAdapter<SearchItemBean,BaseViewHolder> tempAdapter = new BaseQuickAdapter<SearchItemBean,BaseViewHolder>(R.layout.item_new_choose_detail) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, SearchItemBean bean) {
                        TextView textView = holder.getView(R.id.tv_item_choose_detail);
                        ImageView imageView = holder.getView(R.id.iv_item_choose_detail);
                        textView.setText(bean.getName());
                        textView.setSelected(bean.isSelect());
                        CommonUtil.setVisible(imageView, bean.isSelect());
                    }
                };
                if(rv2.getItemDecorationCount() == 0)
                    rv2.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(mContext).color(0x00000000).borderVisible(false).horizontalSpacing(ConvertUtils.dp2px(8)).verticalSpacing(ConvertUtils.dp2px(8)).create());
                rv2.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
                rv2.setAdapter(tempAdapter);
                tempAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                        SearchItemBean itemBean = tempAdapter.getData().get(i);
                        FilterUtil.dealComplexSelect(complexList, itemBean);
                        // Only this inner grid is refreshed, so other rows keep their current look
                        // until the outer adapter rebinds them.
                        tempAdapter.notifyDataSetChanged();
                        onComplexItemSelected(TYPE_FILTER_GRID);
                    }
                });
                if(rv2.getItemDecorationCount() == 0)
                    rv2.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(mContext).color(0x00000000).borderVisible(false).horizontalSpacing(ConvertUtils.dp2px(10)).verticalSpacing(ConvertUtils.dp2px(10)).create());
                tempAdapter.setNewData(item.getList());
                break;
            case TYPE_CHOOSE_DETAIL:
                // The single chip is bound straight onto the outer holder; the text's selected
                // state and the check icon both follow isSelect().
                TextView tv = helper.getView(R.id.tv_item_choose_detail);
                ImageView iv = helper.getView(R.id.iv_item_choose_detail);
                tv.setText(item.getName());
                tv.setSelected(item.isSelect());
                CommonUtil.setVisible(iv,item.isSelect());
                break;
            case TYPE_NORMAL_CONTENT:
                LinearLayout fl = helper.getView(R.id.fl_nomal_content);
                // The cast requires the outer RecyclerView to be laid out by a GridLayoutManager.
                // Margins are zeroed on every bind so a recycled view starts from zero.
                GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) fl.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                fl.setLayoutParams(layoutParams);
                // The root must be a LinearLayout whose child 0 holds the single chip and child 1
                // the titled grid. Type 1 shows child 0, type 0 shows child 1, and any other type
                // changes neither, so the view keeps the visibility from its previous binding.
                if(item.getType() ==1) {
                    TextView tv4 = helper.getView(R.id.tv_item_choose_detail);
                    ImageView iv4 = helper.getView(R.id.iv_item_choose_detail);
                    tv4.setText(item.getName());
                    tv4.setSelected(item.isSelect());
                    CommonUtil.setVisible(iv4, item.isSelect());
                    ((LinearLayout) helper.itemView).getChildAt(1).setVisibility(View.GONE);
                    ((LinearLayout) helper.itemView).getChildAt(0).setVisibility(View.VISIBLE);
                }else if(item.getType() ==0) {
                    ((LinearLayout) helper.itemView).getChildAt(0).setVisibility(View.GONE);
                    ((LinearLayout) helper.itemView).getChildAt(1).setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_filter_title, item.getTitle());
                    RecyclerView rv4 = helper.getView(R.id.rv);
                    BaseQuickAdapter<SearchItemBean,BaseViewHolder> tempAdapter4 = new BaseQuickAdapter<SearchItemBean,BaseViewHolder>(R.layout.item_new_choose_detail) {
                        @Override
                        protected void convert(@NonNull BaseViewHolder holder, SearchItemBean bean) {
                            TextView textView = holder.getView(R.id.tv_item_choose_detail);
                            ImageView imageView = holder.getView(R.id.iv_item_choose_detail);
                            textView.setText(bean.getName());
                            textView.setSelected(bean.isSelect());
                            CommonUtil.setVisible(imageView, bean.isSelect());
                        }
                    };
                    if(rv4.getItemDecorationCount() == 0)
                        rv4.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(mContext).color(0x00000000).borderVisible(false).horizontalSpacing(ConvertUtils.dp2px(10)).verticalSpacing(ConvertUtils.dp2px(10)).create());
                    rv4.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
                    rv4.setAdapter(tempAdapter4);
                    tempAdapter4.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                            SearchItemBean itemBean = tempAdapter4.getData().get(i);
                            FilterUtil.dealComplexSelect(complexList, itemBean);
                            tempAdapter4.notifyDataSetChanged();
                            // Both the inner grid and the whole outer list refresh here, so
                            // selections that FilterUtil changes in other rows show up too.
                            MultiAdapter.this.notifyDataSetChanged();
                            onComplexItemSelected(TYPE_NORMAL_CONTENT);
                        }
                    });
                    if(rv4.getItemDecorationCount() == 0)
                        rv4.addItemDecoration(new RecyclerViewGridItemDecoration.Builder(mContext).color(0x00000000).borderVisible(false).horizontalSpacing(ConvertUtils.dp2px(10)).verticalSpacing(ConvertUtils.dp2px(10)).create());
                    tempAdapter4.setNewData(item.getList());
                }
                break;
        }
    }

    /**
     * Stores the list by reference; each inner click handler reads this field at click time, so a
     * later call also affects rows that are already bound.
     */
    public void setComplexList(List<ChooseSearchBean> complexList) {
        this.complexList = complexList;
    }

    List<ChooseSearchBean> complexList;

    /**
     * Empty hook run after every inner-grid click, with TYPE_BRAND_FILTER, TYPE_FILTER_GRID or
     * TYPE_NORMAL_CONTENT; subclasses override it to react to a selection.
     */
    protected void onComplexItemSelected(int position){

    }
}
