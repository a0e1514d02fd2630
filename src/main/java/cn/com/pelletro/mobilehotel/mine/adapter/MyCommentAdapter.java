/*
 * Binds each of the user's own hotel reviews to a card with the hotel's image, name, area,
 * distance and score, the review time and text, and the reviewer. Name and avatar come from the
 * stored logged-in user, not from the review, so every row shows the same person.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.mine.bean.CommentInfo;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyCommentAdapter extends BaseQuickAdapter<CommentInfo, BaseViewHolder> {


    public MyCommentAdapter() {
        super(R.layout.item_mycomment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentInfo item) {
        helper.getView(R.id.ll_hotel).setBackground(ShapeUtils.getShapeRadiusDrawable(mContext,"#F7F7F7",5));
        MyRatingBar myRatingBar=helper.getView(R.id.hotel_rating_bar_score);
        // The score is parsed on every bind: null throws NullPointerException and non-numeric text
        // throws NumberFormatException, and either one aborts the bind.
        myRatingBar.setStar(Float.parseFloat(item.getScore()));

        // addOnClickListener routes taps on the hotel block to the adapter's item-child click
        // listener.
        helper.setText(R.id.tv_comment_creat_time, DateUtils.toString(item.getCommentTime(),"yyyy-MM-dd HH:mm:ss")) //评价时间
                .setText(R.id.tv_hotel_name,item.getHotelName())             //酒店名称
                .setText(R.id.tv_area,item.getAreaName())                    //区域名称
                .setText(R.id.tv_distance,item.getStringDistance())          //距离
                .setText(R.id.tv_hotel_score,item.getScore())                //分数
                .setText(R.id.tv_comment_name, UserInfoUtil.getUserInfo().getMemberName())
                .setText(R.id.tv_comment_content,item.getContent())
                .addOnClickListener(R.id.ll_hotel);

        ImageView hotel_logo=helper.getView(R.id.image_hotelimage);//酒店图片

        ImageView userLogo=helper.getView(R.id.iv_user_head);//用户头像

        MyImageLoader.loadImage(mContext,item.getLogo(),hotel_logo, 1);//酒店图片
        String headUrl= UserInfoUtil.getUserInfo().getMemberHead();
        MyImageLoader.loadImage(mContext,headUrl, R.drawable.default_head,userLogo,2);
    }
}
