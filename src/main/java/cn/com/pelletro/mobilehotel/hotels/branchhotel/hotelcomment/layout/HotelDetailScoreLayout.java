/*
 * A labelled score row. It inflates layout_hotel_detail_score into itself and keeps references to
 * its title, score text, grade background and a weight spacer. XML attributes can preset the
 * title, score and background when the view is built. setScore strips everything from "分" onward,
 * shows the number, and uses it as the layout weight of the spacer. The bar inside the row
 * therefore grows with the score.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyFloat;

public class HotelDetailScoreLayout extends FrameLayout {
    private TextView nameView;
    private TextView scoreView;
    private View gradeBgView;
    private View weightView;

    public HotelDetailScoreLayout(Context context) {
        super(context);
        initViews(null);
    }

    public HotelDetailScoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(attrs);
    }

    public HotelDetailScoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.HotelDetailScoreLayout);
            if (typedArray != null) {
                // Attribute indices: 2 = name, 1 = score, 0 = grade background
                this.setName(typedArray.getString(R.styleable.HotelDetailScoreLayout_hdsTitle));
                this.setScore(typedArray.getString(R.styleable.HotelDetailScoreLayout_hdsScore));

                // Only the background lookup is guarded. A failure while reading the title or
                // score attributes is not caught here.
                try {
                    // Apply grade background resource
                    int backgroundId = typedArray.getResourceId(R.styleable.HotelDetailScoreLayout_hdsGradeBg, 0);
                    // 0 is the default passed to getResourceId, so it means the attribute was not
                    // set, and the existing background is left as it is.
                    if (backgroundId != 0) {
                        gradeBgView.setBackgroundResource(backgroundId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void initViews(AttributeSet attrs) {
        // Inflation must come before the findViewById calls, and applyAttributes must run last.
        // setName and setScore do nothing while the view fields are still null.
        inflate(this.getContext(), R.layout.layout_hotel_detail_score, this);
        nameView = findViewById(R.id.tv_score_name);
        scoreView = findViewById(R.id.tv_score_num);
        gradeBgView = findViewById(R.id.ll_grade_bg);
        weightView = findViewById(R.id.v_weight);
        applyAttributes(attrs);
    }

    public void setName(String name) {
        // A null name leaves the current text unchanged rather than clearing it.
        if (name != null && nameView != null) {
            nameView.setText(name);
        }
    }

    public void setScore(String score) {
        if (score != null && scoreView != null && weightView != null) {
            // The cast assumes the spacer's parent in the inflated layout is a LinearLayout. Any
            // other parent type makes this line throw ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) weightView.getLayoutParams();
            if (params != null) {
                // Drops the unit and anything after it. For example, "4.6分" becomes "4.6", which
                // sets weight 4.6 and shows the text "4.6".
                if (score.contains("分")) {
                    score = score.substring(0, score.indexOf("分"));
                }
                params.weight = MyFloat.parseFloat(score);
            }
            // Setting the params again is what asks the layout to re-measure with the new weight.
            // Changing params.weight alone does not trigger a layout pass.
            weightView.setLayoutParams(params);
            scoreView.setText(score);
        }
    }
}
