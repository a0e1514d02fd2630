/*
 * A quantity stepper that keeps a count between 1 and 3, shown in a text view flanked by minus and
 * plus image buttons. Clicks change the text by one, and a text watcher reacts to each real text
 * change by notifying the registered listener and redrawing the buttons. refreshButtons both
 * clamps out-of-range text and switches each button's drawable level and clickability, so the end
 * that cannot move further is dimmed and ignores taps. Every constructor funnels into initView,
 * which must run before any other method touches the child views.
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

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;

/**
 * The count lives only as text in countView, so every read parses it back through getIntText.
 */
public class PlusAndMinusView extends FrameLayout implements View.OnClickListener {
    private static final int MIN_COUNT = 1;
    private static final int MAX_COUNT = 3;
    private static final int DEFAULT_COUNT = MIN_COUNT;

    private ImageView minusButton;
    private ImageView plusButton;
    private TextView countView;
    private NumCountChangeListener changeListener;

    public PlusAndMinusView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflates the layout into this FrameLayout, so the three child ids must exist in
     * layout_plus_minus or the lookups return null.
     */
    private void initView() {
        inflate(getContext(),R.layout.layout_plus_minus,this);
        minusButton = findViewById(R.id.iv_minus);
        plusButton = findViewById(R.id.iv_plus);
        countView = findViewById(R.id.tv_count);
        countView.setText(DEFAULT_COUNT + "");
        // Runs before the watcher is attached, so setting the default text here notifies no
        // listener.
        refreshButtons(getIntText(countView));

        minusButton.setOnClickListener(this);
        plusButton.setOnClickListener(this);
        countView.addTextChangedListener(new TextWatcher() {
            // Holds the text from just before an edit so afterTextChanged can skip setText calls
            // that leave the value the same.
            String lastText = "";
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String nowText = s.toString();
                if (!nowText.equals(lastText)) {
                    if (changeListener != null){
                        changeListener.change(getIntText(countView));
                        // The button refresh sits inside the listener check, so without a
                        // registered listener the buttons keep the state they got in initView.
                        refreshButtons(getIntText(countView));
                    }
                }
            }
        });;
    }

    /**
     * Level 0 goes with an unclickable button and level 1 with a clickable one. For example, a
     * count of 2 enables both, and 3 dims plus. Out-of-range values are only rewritten, for
     * example 5 becomes "3", and that new text passes through the watcher again.
     */
    private void refreshButtons(int nowCount) {
        if (nowCount < MIN_COUNT) {
            countView.setText(MIN_COUNT + "");
        } else if (nowCount == MIN_COUNT) {
            minusButton.getDrawable().setLevel(0);
            plusButton.getDrawable().setLevel(1);

            minusButton.setClickable(false);
            plusButton.setClickable(true);
        } else if (nowCount < MAX_COUNT) {
            minusButton.getDrawable().setLevel(1);
            plusButton.getDrawable().setLevel(1);

            minusButton.setClickable(true);
            plusButton.setClickable(true);
        } else if (nowCount == MAX_COUNT) {
            minusButton.getDrawable().setLevel(1);
            plusButton.getDrawable().setLevel(0);

            minusButton.setClickable(true);
            plusButton.setClickable(false);
        } else {
            countView.setText(MAX_COUNT + "");
        }
    }


    /**
     * Parses whatever text the view holds, using an empty string when the view or its text is
     * null.
     */
    public int getIntText(TextView tvView) {
        return MyInterger.parseInt(getText(tvView));
    }

    public String getText(TextView tvView) {
        return getText(tvView, "");
    }

    @Override
    public void onClick(View v) {
        // Each step is guarded by the bounds, so tapping minus at 2 sets "1", and at 1 it does
        // nothing.
        switch (v.getId() ){
            case R.id.iv_minus:
                if (getIntText(countView) > MIN_COUNT) {
                    countView.setText((getIntText(countView) - 1 )+ "");
                }
                break;
            case R.id.iv_plus:
                if (getIntText(countView) < MAX_COUNT) {
                    countView.setText((getIntText(countView) + 1 )+ "");
                }
                break;
        }
    }

    public void setOnNumChangeListener(NumCountChangeListener l) {
        this.changeListener = l;
    }
    public interface NumCountChangeListener{
        void change(int num);
    }

    public PlusAndMinusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PlusAndMinusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Returns defValue when the view is null or has no text, otherwise the text as a String.
     */
    public String getText(TextView tv, String defValue) {
        if (tv == null || tv.getText() == null) return defValue;
        return tv.getText().toString();
    }
}
