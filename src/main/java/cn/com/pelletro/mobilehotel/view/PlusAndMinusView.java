/*
 * Makes a quantity stepper: minus and plus image buttons around a TextView that holds the count,
 * kept between MIN_COUNT (1) and maxCount. The TextView text is the only state. Clicks rewrite it,
 * and the TextWatcher reacts to each real change by restyling the buttons through initIvState and
 * reporting the parsed number to NumCountChangeListener. Each button shows drawable level 1 while
 * clickable and 0 while not. setBigNum sets the upper bound, resets the count to 1 and hides the
 * view when the bound leaves no room to step.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class PlusAndMinusView extends FrameLayout implements View.OnClickListener {
    private ImageView minusButton, plusButton;

    private TextView countText;

    private NumCountChangeListener countChangeListener;

    private static final int DEFAULT_COUNT = 1;

    private static final int MIN_COUNT = 1;

    /**
     * The maximum for this view only, set through setBigNum.
     */
    private int maxCount = 3;

    public interface NumCountChangeListener {
        void change(int num);
    }

    public PlusAndMinusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public PlusAndMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PlusAndMinusView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.layout_plus_minus, this);
        minusButton = (ImageView) findViewById(R.id.iv_minus);
        plusButton = (ImageView) findViewById(R.id.iv_plus);
        countText = (TextView) findViewById(R.id.tv_count);
        // initIvState is called here directly because the watcher is added only afterwards. With a
        // count of 1, the minus button starts disabled.
        countText.setText(DEFAULT_COUNT + "");
        initIvState(getIntText(countText));
        minusButton.setOnClickListener(this);
        plusButton.setOnClickListener(this);
        countText.addTextChangedListener(new TextWatcher() {
            // Holds the text from before each edit, so a setText that leaves the value the same is
            // ignored.
            String previousText = "";

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String newText = s.toString();
                if (newText.equals(previousText)) {
                    return;
                }
                // Button states are refreshed only when a listener is set. Without one, clicks
                // still change the count within the bounds, but the buttons keep their initial
                // look.
                if (countChangeListener != null) {
                    initIvState(getIntText(countText));
                    countChangeListener.change(getIntText(countText));
                }
            }
        });
    }

    public int getIntText(TextView text) {
        return MyInterger.parseInt(getText(text));
    }

    public String getText(TextView text) {
        return getText(text, "");
    }

    /**
     * Out-of-range values are corrected by rewriting the text rather than restyling: a value below
     * 1 becomes 1 and a value above maxCount becomes maxCount. The rewrite comes back here through
     * the watcher when a listener is set. With maxCount 3: 1 disables minus, 2 enables both, 3
     * disables plus.
     */
    public void initIvState(int num) {
        if (num < DEFAULT_COUNT) {
            // 这种数据不合法，需要重置成默认数字1
            countText.setText(DEFAULT_COUNT + "");
            return;
        } else if (num == MIN_COUNT) {
            // 最小数量
            minusButton.getDrawable().setLevel(0);
            plusButton.getDrawable().setLevel(1);
            minusButton.setClickable(false);
            plusButton.setClickable(true);
        } else if (num < maxCount) {
            // 中间数量（不是最小也不是最大的数量）
            minusButton.getDrawable().setLevel(1);
            plusButton.getDrawable().setLevel(1);
            minusButton.setClickable(true);
            plusButton.setClickable(true);
        } else if (num == maxCount) {
            // 最大数量
            minusButton.getDrawable().setLevel(1);
            plusButton.getDrawable().setLevel(0);
            minusButton.setClickable(true);
            plusButton.setClickable(false);
        } else {
            // 这种数据不合法，需要重置成默认最大数
            countText.setText(maxCount + "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_minus:
                // The text is read again on every click, so the bound checks also see values set
                // from outside.
                if (getIntText(countText) > MIN_COUNT) {
                    countText.setText((getIntText(countText) - 1) + "");
                }
                break;
            case R.id.iv_plus:
                if (getIntText(countText) < maxCount) {
                    countText.setText((getIntText(countText) + 1) + "");
                }
                break;
            default:
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Resets the count to 1. If the text was already "1", the watcher sees no change, so neither
     * the listener nor the button styles update. A bound of 1 or less hides the view.
     */
    public void setBigNum(int num) {
        maxCount = num;
        countText.setText("1");
        setVisibility(maxCount > 1 ? VISIBLE : GONE);
    }


    public void setOnNumChangeListener(NumCountChangeListener listener) {
        this.countChangeListener = listener;
    }

    /**
     * Falls back to defaultStr when either the view or its text is null.
     */
    public String getText(TextView textView, String defaultStr) {
        return textView != null && textView.getText() != null ? textView.getText().toString()
                : defaultStr;
    }
}
