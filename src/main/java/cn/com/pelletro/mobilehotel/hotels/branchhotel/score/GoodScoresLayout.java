/*
 * A custom FrameLayout that inflates good_score_layout into itself and binds its child views. Each
 * of the three constructors stores the context and inflates, so the bound views are ready as soon
 * as the object exists. showComment fills in a single guest review: avatar, name, text, date and
 * the guest's star score. showScore fills in the hotel's overall figures: the average, four
 * category scores, the good-review percentage and a star bar. The two show methods write to
 * separate views and can be called in any order.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.score;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentScore;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentBean;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.view.MyRatingBar;

import java.math.BigDecimal;

public class GoodScoresLayout extends FrameLayout {

    private TextView scoreAverage;
    private ImageView userHead;
    private FontBoldTextView userName;
    private FontTextView replyContent;
    private FontTextView goodRate;
    private MyRatingBar hotelRatingBar;
    private MyRatingBar lodgerRatingBar;
    private FontBoldTextView costPerformance;

    private FontBoldTextView serviceScore;
    private FontBoldTextView environmentScore;
    private FontBoldTextView hygieneScore;
    private FontTextView commentDate;
    private FontTextView starScore;
    /**
     * Kept for the image loader, while inflation itself uses the application context.
     */
    private final Context context;

    public GoodScoresLayout(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
    }

    /**
     * Every id must exist in good_score_layout with a matching view type. A missing id leaves a
     * field null, and the wrong type throws ClassCastException here.
     */
    private void bindViews(View view) {
        scoreAverage = (TextView) view.findViewById(R.id.tv_score_average);
        userHead = (ImageView) view.findViewById(R.id.iv_user_head);
        userName = (FontBoldTextView) view.findViewById(R.id.tv_user_name);
        replyContent = (FontTextView) view.findViewById(R.id.tv_reply_content);
        goodRate = (FontTextView) view.findViewById(R.id.tv_good_rate);
        hotelRatingBar = (MyRatingBar) view.findViewById(R.id.hotel_rating_bar_score);
        lodgerRatingBar = (MyRatingBar) view.findViewById(R.id.lodger_comment_rating_scores);
        costPerformance = (FontBoldTextView) view.findViewById(R.id.tv_cost_performance);

        serviceScore = (FontBoldTextView) view.findViewById(R.id.tv_hotelSer_score);
        environmentScore = (FontBoldTextView) view.findViewById(R.id.tv_hotelEnv_score);
        hygieneScore = (FontBoldTextView) view.findViewById(R.id.tv_hotelHyg_score);

        commentDate = (FontTextView) view.findViewById(R.id.tv_comment_date);
        starScore = (FontTextView) view.findViewById(R.id.tv_star_score);
    }

    private void inflateLayout() {
        // With this layout passed as the root, View.inflate attaches the children and returns this
        // layout, so bindViews searches its own children.
        View view = View.inflate(getContext().getApplicationContext(), R.layout.good_score_layout, this);
        bindViews(view);
    }

    public void showComment(CommentBean commentBean) {
        // The head image falls back to default_head when no avatar is loaded.
        MyImageLoader.loadImage(context, commentBean.getMemberHead(), R.drawable.default_head, userHead, 2);
        userName.setText(commentBean.getName());
        replyContent.setText(commentBean.getContent());
        String comment = "";
        // Keeps the first ten characters, which is the date part of a timestamp written as
        // yyyy-MM-dd HH:mm:ss. An empty value or one shorter than ten characters leaves the date
        // text blank.
        if (!TextUtils.isEmpty(commentBean.getCommentTime()) && commentBean.getCommentTime().length() >= 10) {
            comment = commentBean.getCommentTime().substring(0, 10);
        }
        commentDate.setText(comment);
        lodgerRatingBar.setClickable(false);
        // The guest score is parsed with no guard, so a null or non-numeric memberavgsco throws
        // out of showComment.
        lodgerRatingBar.setStar(Float.parseFloat(commentBean.getMemberavgsco()));
        starScore.setText(commentBean.getMemberavgsco());
    }

    public void showScore(HotelCommentScore commentResultBean) {
        scoreAverage.setText(commentResultBean.getAvgSco());
        costPerformance.setText(commentResultBean.getHotelUti());

        environmentScore.setText(commentResultBean.getHotelEnv());

        hygieneScore.setText(commentResultBean.getHotelHyg());

        serviceScore.setText(commentResultBean.getHotelSer());

        // The percentage is joined with the "% good reviews" suffix; for example, goodProc "92"
        // shows as "92%好评".
        goodRate.setText(commentResultBean.getGoodProc() + "%好评");
        // BigDecimal parsing throws NumberFormatException if avgSco is not a plain number.
        BigDecimal averageBigDecimal = new BigDecimal(commentResultBean.getAvgSco());
        averageBigDecimal.setScale(0, BigDecimal.ROUND_DOWN);

        hotelRatingBar.setClickable(false);
        hotelRatingBar.setStar(Float.parseFloat(averageBigDecimal.toString()));
    }

    /**
     * Used when the view is inflated from XML; it inflates its children just as the one-argument
     * constructor does.
     */
    public GoodScoresLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout();
    }

    /**
     * Style-aware XML constructor, with the same context capture and inflation.
     */
    public GoodScoresLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflateLayout();
    }
}
