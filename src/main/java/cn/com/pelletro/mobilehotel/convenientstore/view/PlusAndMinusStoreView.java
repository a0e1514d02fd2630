/*
 * A plus/minus counter whose value lives in the text of countView. Button clicks only change that
 * text by one. A TextWatcher then runs updateState, which clamps the value into smallNum..bigNum,
 * sets the buttons' drawable levels and clickability, and hides the minus button and count at
 * zero. When the text actually changed, the watcher then tells the NumCountChangeListener.
 * setCount goes through the same watcher.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

public class PlusAndMinusStoreView extends FrameLayout implements View.OnClickListener {

    private final int baseValue = 0;
    private NumCountChangeListener numChangeListener;
    /**
     * With the default there is no practical upper limit. Plus only steps while the count is below
     * bigNum, so count + 1 cannot overflow.
     */
    private int bigNum = Integer.MAX_VALUE;
    private int smallNum = 0;
    public ImageView minusButton;
    public TextView countView;
    public ImageView plusButton;
    /**
     * Caller-assigned index that the view only stores and returns.
     */
    private int position = 0;

    public PlusAndMinusStoreView(@NonNull Context context) {
        super(context);
        initView();
    }

    public PlusAndMinusStoreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PlusAndMinusStoreView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        View.inflate(getContext(), R.layout.store_layout_plus_minus, this);

        minusButton= (ImageView) findViewById(R.id.iv_minus);
        plusButton= (ImageView) findViewById(R.id.iv_plus);
        countView = (TextView) findViewById(R.id.tv_count);

        // The initial text is set before the watcher is attached, so no change is reported.
        // updateState then runs with smallNum 0, which makes minus unclickable and hides minus and
        // count.
        countView.setText(baseValue + "");
        updateState(getIntText(countView));

        minusButton.setOnClickListener(this);
        plusButton.setOnClickListener(this);

        countView.addTextChangedListener(new TextWatcher() {

            String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Saved so afterTextChanged can skip the listener when the text did not change, as
                // when setCount repeats the current value.
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A clamp inside updateState calls setText again, which reruns this watcher with
                // the clamped value and reports it.
                updateState(getIntText(countView));
                if (!s.toString().equals(lastText) && numChangeListener != null) {
                    numChangeListener.change(getIntText(countView));
                }
            }
        });

    }

    public int getIntText(TextView tv) {
        return MyInterger.parseInt(getText(tv));
    }

    public int getPosition() {
        return position;
    }

    public String getText(TextView tv) {
        return getText(tv, "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_minus:
                // Each click moves the text by exactly one; clamping, button state and
                // notification all follow from the watcher.
                if (getIntText(countView) > smallNum)
                    countView.setText((getIntText(countView) - 1) + "");
                break;
            case R.id.iv_plus:
                if (getIntText(countView) < bigNum)
                    countView.setText((getIntText(countView) + 1) + "");
                break;
        }
    }

    /**
     * New limits, here and in setSmallNum, take effect on the next text change; the current count
     * and buttons are not rechecked.
     */
    public void setBigNum(int bigNum) {
        this.bigNum = bigNum;
    }

    public void setCount(int count) {
        if (countView != null) {
            countView.setText(count + "");
        }
    }

    public void setOnNumChangeListener(NumCountChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    public void setPosition(int pos) {
        this.position = pos;
    }

    public void setSmallNum(int smallNum) {
        this.smallNum = smallNum;
    }

    public String getText(TextView tv, String defaultValue) {
        if (tv == null || tv.getText() == null) {
            return defaultValue;
        }
        return tv.getText().toString();
    }


    /**
     * Example with smallNum 1 and bigNum 5: setCount(8) sets 8, and this method resets the text to
     * 5. The nested pass then puts minus at level 1 and plus at level 0, and makes plus
     * unclickable.
     */
    private void updateState(int count) {
        if (count < smallNum) {
            countView.setText(smallNum + "");
        } else {
            // At a limit, the button pointing past it gets drawable level 0 and stops being
            // clickable. Between the limits, both buttons are at level 1 and clickable.
            if (count == smallNum) {
                minusButton.getDrawable().setLevel(0);
                plusButton.getDrawable().setLevel(1);
                minusButton.setClickable(false);
                plusButton.setClickable(true);

            } else if (count < bigNum) {
                minusButton.getDrawable().setLevel(1);
                plusButton.getDrawable().setLevel(1);
                minusButton.setClickable(true);
                plusButton.setClickable(true);
            } else {
                if (count == bigNum) {
                    minusButton.getDrawable().setLevel(1);
                    plusButton.getDrawable().setLevel(0);
                    minusButton.setClickable(true);
                    plusButton.setClickable(false);

                } else {
                    countView.setText(bigNum + "");
                }
            }
        }
        // Visibility depends only on whether the passed count is zero; the plus button always
        // stays visible.
        if (count == 0) {
            minusButton.setVisibility(View.INVISIBLE);
            countView.setVisibility(View.INVISIBLE);
        } else {
            minusButton.setVisibility(View.VISIBLE);
            countView.setVisibility(View.VISIBLE);
        }
    }

    public interface NumCountChangeListener {
        void change(int count);
    }
}
