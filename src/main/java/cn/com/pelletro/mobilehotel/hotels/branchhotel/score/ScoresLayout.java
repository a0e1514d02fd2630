/*
 * A FrameLayout that inflates layout_score_show into itself. It binds four HotelDetailScoreLayout
 * children for hygiene, environment, service and value, plus text views for the average and the
 * good-review percentage. The two showScore overloads take CommentResultBean or HotelCommentScore
 * and fill the same views in the same order. They differ only in how an empty comment count is
 * detected: the string "0" in one, the number 0 in the other. Any exception is caught and printed,
 * so a failure partway leaves earlier views updated and later ones unchanged.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.score;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentScore;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.bean.CommentResultBean;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.layout.HotelDetailScoreLayout;

public class ScoresLayout extends FrameLayout {
    /**
     * The children hdl_1 to hdl_4 map in that order to hygiene, environment, service and value.
     */
    private HotelDetailScoreLayout hygieneLayout;
    private HotelDetailScoreLayout environmentLayout;
    private HotelDetailScoreLayout serviceLayout;
    private HotelDetailScoreLayout utilityLayout;
    private TextView averageScoreText;
    private TextView goodPercentText;

    public ScoresLayout(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Children are inflated into this layout first, so the findViewById calls below can find
        // them on this view.
        View.inflate(getContext().getApplicationContext(), R.layout.layout_score_show, this);
        hygieneLayout = (HotelDetailScoreLayout) findViewById(R.id.hdl_1);
        environmentLayout = (HotelDetailScoreLayout) findViewById(R.id.hdl_2);
        serviceLayout = (HotelDetailScoreLayout) findViewById(R.id.hdl_3);
        utilityLayout = (HotelDetailScoreLayout) findViewById(R.id.hdl_4);
        averageScoreText = (TextView) findViewById(R.id.tv_score_average);
        goodPercentText = (TextView) findViewById(R.id.tv_good_percent);
    }

    public void showScore(CommentResultBean commentResultBean) {
        // The catch covers a null bean or null fields as well, so the caller never sees an
        // exception from here.
        try {
            hygieneLayout.setScore(commentResultBean.getHotelHyg());
            environmentLayout.setScore(commentResultBean.getHotelEnv());
            serviceLayout.setScore(commentResultBean.getHotelSer());
            utilityLayout.setScore(commentResultBean.getHotelUti());
            // An exact string match: only "0" shows the "no reviews yet" text, while any other
            // string, such as "00", shows the percentage.
            if (commentResultBean.getCommentCount().equals("0")) {
                goodPercentText.setText("暂无评论");
            } else {
                // For example, goodProc "85" shows as "85%好评".
                goodPercentText.setText(commentResultBean.getGoodProc() + "%好评");
            }

            // The average is set last, so it stays unchanged if any earlier step throws.
            averageScoreText.setText(commentResultBean.getAvgSco());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Constructor for XML inflation; it binds the same children.
     */
    public ScoresLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Style-aware XML constructor, with the same binding.
     */
    public ScoresLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Overload for HotelCommentScore, following the same steps and exception handling as the
     * CommentResultBean version.
     */
    public void showScore(HotelCommentScore commentResultBean) {
        try {
            hygieneLayout.setScore(commentResultBean.getHotelHyg());
            environmentLayout.setScore(commentResultBean.getHotelEnv());
            serviceLayout.setScore(commentResultBean.getHotelSer());
            utilityLayout.setScore(commentResultBean.getHotelUti());
            // A numeric count here: 0 shows the "no reviews yet" text, and any other value shows
            // the percentage.
            if (commentResultBean.get0CommentCount() == 0) {
                goodPercentText.setText("暂无评论");
            } else {
                goodPercentText.setText(commentResultBean.getGoodProc() + "%好评");
            }

            averageScoreText.setText(commentResultBean.getAvgSco());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
