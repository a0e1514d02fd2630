/*
 * Compound view showing one hotel comment: initViews inflates the item layout into this
 * FrameLayout, caches its children in a ViewHolder and stores that holder as the view's tag. All
 * three constructors call initViews, so the holder exists before initData fills it from a
 * CommentBean.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;
import cn.com.pelletro.mobilehotel.view.ReadMoreView;

public class CommentLayout extends FrameLayout {
    private ViewHolder holder;
    private Context context;

    /**
     * Caches the child views so initData can set them without searching the layout again.
     */
    class ViewHolder {
        public ImageView headImage, changeLinesImage;
        public TextView nameText, timeText, scoreText;
        public ReadMoreView contentText, replyText;
        public MyRatingBar ratingBar;
        public LinearLayout replyLayout;
    }

    public CommentLayout(Context context) {
        super(context);
        initViews();
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        context = getContext();
        holder = new ViewHolder();
        // Passing this as the parent attaches the inflated item directly to the view, so
        // findViewById below searches it.
        View.inflate(getContext(), R.layout.item_hotel_comment, this);
        holder.headImage = (ImageView) findViewById(R.id.iv_user_head);   //用户头像
        holder.changeLinesImage = (ImageView) findViewById(R.id.iv_change_lines);   //转行图片
        holder.nameText = (TextView) findViewById(R.id.tv_user_name);  //用户名
        holder.timeText = (TextView) findViewById(R.id.tv_comment_creat_time);  //评论时间
        holder.contentText = (ReadMoreView) findViewById(R.id.tv_comment_content);  //评论内容

        holder.scoreText = (TextView) findViewById(R.id.tv_comment_score);  //评论分数
        holder.ratingBar = (MyRatingBar) findViewById(R.id.rb_score);  //评论评分
        holder.replyLayout = (LinearLayout) findViewById(R.id.ll_reply);  //商家回复框
        holder.replyText = (ReadMoreView) findViewById(R.id.tv_reply_content);  //商家回复
        // The reply text stays visible, so replyLayout alone decides whether a reply shows.
        holder.replyText.setVisibility(View.VISIBLE);  //强制可见
        // The holder is stored as the tag, making it reachable from code that has only this view.
        setTag(holder);
    }

    public void initData(CommentBean commentInfo) {
        holder.replyLayout.setVisibility(GONE);  //默认隐藏回复框
        MyImageLoader.loadImage(context, commentInfo.getMemberHead(), R.drawable.default_head, holder.headImage,2);
        // An empty name hides the field, but the text is still set, so it is already right when
        // the field is shown again.
        if (TextUtils.isEmpty(commentInfo.getName())) {  //判断是否存在用户名
            holder.nameText.setVisibility(GONE);  //不存在时隐藏
        } else {
            holder.nameText.setVisibility(VISIBLE);
        }
        holder.nameText.setText(commentInfo.getName());

        // Keeps only the first 10 characters of the time; a string shorter than 10 makes substring
        // throw.
        holder.timeText.setText(commentInfo.getCommentTime().substring(0, 10));
        holder.contentText.setText(commentInfo.getContent());
        holder.ratingBar.setStar(commentInfo.getFloatScore());
        holder.scoreText.setText(commentInfo.getMemberavgsco());
        // The prefixed text is set even when the reply is empty, and visibility is handled through
        // replyLayout.
        holder.replyText.setText("商家回复：" + commentInfo.getReply());
        if (!TextUtils.isEmpty(commentInfo.getReply())) {
            holder.replyLayout.setVisibility(VISIBLE);
        }

    }
}
