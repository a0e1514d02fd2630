/*
 * Binds one comment row: its text, the hotel's reply, a wrapping row of score, tour name, divider
 * and label chips, and a nested grid of pictures that opens a preview on tap. The create methods
 * build styled views with flexbox layout params in dp. convert rebuilds the chip row and the
 * picture adapter on every bind because rows are recycled.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.databinding.ActivityHotelCommentList2ItemBinding;
import cn.com.pelletro.mobilehotel.databinding.ActivityHotelCommentList2ItemPicItemBinding;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.util.BaseDataBindingHolder;
import cn.com.pelletro.mobilehotel.util.picture_utls.PictureUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.arjinmc.recyclerviewdecoration.RecyclerViewGridSpaceItemDecoration;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mellalin.app.font.FontConstance;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class HotelCommentsAdapter extends BaseQuickAdapter<CommentBean, BaseDataBindingHolder<ActivityHotelCommentList2ItemBinding>> {
    public HotelCommentsAdapter() {
        super(R.layout.activity_hotel_comment_list2_item);
    }

    /**
     * Label chip with 10 size bold grey text on a rounded light background, 6dp by 2dp padding,
     * and 6dp right and 3dp bottom margins.
     */
    private TextView createTagView(String tag) {
        FontBoldTextView tv = new FontBoldTextView(mContext);
        tv.setText(tag);
        tv.setTextSize(10);
        tv.setTextColor(ColorUtils.string2Int("#FF6A6D7A"));
        XSelector.shapeSelector()
                .defaultBgColor("#FFF5F6FA")
                .radius(4)
                .into(tv);
        tv.setPadding(
                ConvertUtils.dp2px(6),
                ConvertUtils.dp2px(2),
                ConvertUtils.dp2px(6),
                ConvertUtils.dp2px(2)
        );
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.rightMargin = ConvertUtils.dp2px(6);
        layoutParams.bottomMargin = ConvertUtils.dp2px(3);
        tv.setLayoutParams(layoutParams);
        tv.requestLayout();
        return tv;
    }

    /**
     * Score view with the score in the price typeface at 14, a small gap, then "分" in the medium
     * typeface at 12, both aligned on the baseline.
     */
    private TextView createPriceView(String memberavgsco) {
        FontTextView tv = new FontTextView(mContext);
        tv.setTextSize(12);
        tv.setTextColor(ColorUtils.string2Int("#FFE05943"));
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.rightMargin = ConvertUtils.dp2px(6);
        layoutParams.bottomMargin = ConvertUtils.dp2px(3);
        tv.setLayoutParams(layoutParams);
        SpanUtils.with(tv)
                .append(memberavgsco)
                .setTypeface(FontConstance.getPriceDinTypeface(mContext))
                .setFontSize(14, true)
                .appendSpace(2)
                .append("分")
                .setTypeface(FontConstance.getMediumTypeface(mContext))
                .setFontSize(12, true)
                .setLineHeight(16)
                .setVerticalAlign(SpanUtils.ALIGN_BASELINE).create();
        tv.requestLayout();
        return tv;
    }

    /**
     * Thin vertical separator placed between the tour name and the labels.
     */
    private View createDividerView() {
        View v = new View(mContext);
        v.setBackgroundColor(ColorUtils.string2Int("#A8A7A7"));
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                ConvertUtils.dp2px(1),
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );
        // The height given in the constructor is overridden here with a fixed 10dp.
        layoutParams.setHeight(ConvertUtils.dp2px(10));
        layoutParams.rightMargin = ConvertUtils.dp2px(6);
        layoutParams.bottomMargin = ConvertUtils.dp2px(2);
        v.setLayoutParams(layoutParams);
        return v;
    }

    /**
     * Tour name in plain 12 size dark grey text, with the same margins as the chips.
     */
    private TextView createTourNameView(String tag) {
        FontTextView tv = new FontTextView(mContext);
        tv.setText(tag);
        tv.setTextSize(12);
        tv.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.rightMargin = ConvertUtils.dp2px(6);
        layoutParams.bottomMargin = ConvertUtils.dp2px(3);
        tv.setLayoutParams(layoutParams);
        tv.requestLayout();
        return tv;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ActivityHotelCommentList2ItemBinding> holder, CommentBean bean) {
        holder.binding.setBean(bean);
        // Applies the bound values now, so the row draws the new comment rather than a recycled
        // one.
        holder.binding.executePendingBindings();
        holder.binding.tvCommentContent.setText(bean.getContent());
        CommonUtil.setVisible(holder.binding.tvCommentContent, !StringUtils.isEmpty(bean.getContent()));
        // The reply view is hidden when there is no reply, but its text is still set with the
        // reply prefix.
        CommonUtil.setVisible(holder.binding.tvReplyContent, !StringUtils.isEmpty(bean.getReply()));
        holder.binding.tvReplyContent.setText("酒店回复：" + bean.getReply());
        holder.binding.tvReplyContent.textView.setTextColor(ColorUtils.string2Int("#4F4F4F"));
        List<String> dataList = new ArrayList<>();
        dataList.addAll(bean.getLabelName());
        if (!dataList.contains(bean.getTourName())) {
            dataList.add(0, bean.getTourName());
        }

        // The holder is recycled, so old chips are removed first; without this, each bind would
        // stack more views.
        holder.binding.flexboxTags.removeAllViews();
        // The score comes first; the tour name and divider appear only when a tour name is
        // present, followed by one chip per label.
        holder.binding.flexboxTags.addView(createPriceView(bean.getMemberavgsco()));
        if (!StringUtils.isEmpty(bean.getTourName())) {
            holder.binding.flexboxTags.addView(createTourNameView(bean.getTourName()));
            holder.binding.flexboxTags.addView(createDividerView());
        }
        for (int i = 0; i < bean.getLabelName().size(); i++) {
            holder.binding.flexboxTags.addView(createTagView(bean.getLabelName().get(i)));
        }

        // Each bind creates a fresh picture adapter for this row's pictures.
        BaseQuickAdapter<String, BaseDataBindingHolder<ActivityHotelCommentList2ItemPicItemBinding>> adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ActivityHotelCommentList2ItemPicItemBinding>>(R.layout.activity_hotel_comment_list2_item_pic_item) {
            @Override
            protected void convert(BaseDataBindingHolder<ActivityHotelCommentList2ItemPicItemBinding> holder, String bean) {
                holder.binding.setBean(bean);
                holder.binding.executePendingBindings();
            }
        };
        holder.binding.picList.setAdapter(adapter);
        // picList is reused across binds, so the decoration is added only once to avoid stacking
        // the 6dp spacing.
        if (holder.binding.picList.getItemDecorationCount() == 0) {
            holder.binding.picList.addItemDecoration(new RecyclerViewGridSpaceItemDecoration.Builder(mContext)
                    .borderVisible(false)
                    .marginHorizontal(ConvertUtils.dp2px(6))
                    .marginVertical(ConvertUtils.dp2px(6))
                    .create());
        }
        // The lambda captures this row's adapter, so the preview opens that row's pictures.
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
            previewPicture(adapter, clickedAdapter, view, position);
        });
        adapter.setNewData(bean.getPictures());
    }

    private void previewPicture(BaseQuickAdapter<String, BaseDataBindingHolder<ActivityHotelCommentList2ItemPicItemBinding>> adapter, BaseQuickAdapter clickedAdapter, View view, int position) {
        // Opens the preview at the tapped position over the full picture list of the row.
        PictureUtils.preViewImage(mContext, position, adapter.getData());
    }
}
