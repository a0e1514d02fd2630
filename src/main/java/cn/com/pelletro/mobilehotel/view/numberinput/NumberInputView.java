/*
 * Renders an eight-cell numeric code entry row in which only the first cell is a real EditText
 * that takes keyboard input; the other seven are TextViews filled from code. Each new keypress
 * arrives in the EditText as a second character. The watcher moves that character into the first
 * empty slot of the shared digits array, then resets the EditText back to the first digit. A
 * delete key clears the last filled slot. Each change made through the keyboard is reported to an
 * optional listener, which also gets a finish call once all eight cells are filled.
 */
package cn.com.pelletro.mobilehotel.view.numberinput;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.numberinput.imebugfixer.ImeDelBugFixedEditText;

import com.mellalin.app.ui.util.UICommonUtil;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class NumberInputView extends LinearLayout {
    private int passwordLength;
    /**
     * One entry per cell, where null means empty; index i always matches digitViews[i].
     */
    private String[] digits;
    private ImeDelBugFixedEditText inputEditText;
    /**
     * Index 0 is inputEditText itself, so any setText on digitViews[0] passes through
     * digitTextWatcher.
     */
    private TextView[] digitViews;
    private OnNumberChangedListener numberChangedListener;

    public NumberInputView(Context context) {
        super(context);
        initView(context);
    }

    public NumberInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NumberInputView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The arrays below are sized from this value, so it must be set before they are allocated
        // and before initChildViews runs.
        passwordLength = 8;
        digits = new String[passwordLength];
        digitViews = new TextView[passwordLength];
        setShowDividers(SHOW_DIVIDER_NONE);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        initChildViews(context);
    }

    private void initChildViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The inflated layout supplies the first cell, the EditText with id inputView; the loop
        // then appends a divider and a cell seven times.
        inflater.inflate(R.layout.layout_number_input_view, this);
        inputEditText = findViewById(R.id.inputView);
        inputEditText.setMaxEms(passwordLength);
        inputEditText.addTextChangedListener(digitTextWatcher);
        inputEditText.setDelKeyEventListener(delKeyListener);
        styleDigitView(inputEditText, 0);
        digitViews[0] = inputEditText;
        for (int i = 1; i < passwordLength; i++) {
            //添加分隔view
            View divider = inflater.inflate(R.layout.layout_number_input_divider, null);
            // Width 0, MATCH_PARENT height and weight 1 give each divider an equal share of the
            // leftover width, which spaces the fixed 40dp cells evenly.
            LayoutParams dividerLayoutParams = new LayoutParams(0, -1, 1);
            addView(divider, dividerLayoutParams);
            TextView digitView = (TextView) inflater.inflate(R.layout.layout_number_input_textview, null);
            styleDigitView(digitView, i);
            LayoutParams layoutParams = new LayoutParams(UICommonUtil.dip2px(context, 40), UICommonUtil.dip2px(context, 40));
            layoutParams.gravity = Gravity.CENTER;
            addView(digitView, layoutParams);
            digitViews[i] = digitView;
        }
        setOnClickListener(containerClickListener);
    }

    private void styleDigitView(TextView v, int position) {
        v.setInputType(InputType.TYPE_CLASS_NUMBER);
        v.setTextSize(22);
        // Cells at positions 5, 6 and 7 get the stroke background, and positions 0 to 4 get the
        // transparent one.
        if (position > 4) {
            v.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_number_input_stroke));
        } else {
            v.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_number_input_trans));
        }
    }

    private final OnClickListener containerClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            showKeyboard();
            CdpAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private final ImeDelBugFixedEditText.OnDelKeyEventListener delKeyListener = new ImeDelBugFixedEditText.OnDelKeyEventListener() {
        @Override
        public void onDeleteClick() {
            //遍历数组，找到最后一位输入的密码，并清除
            for (int i = digits.length - 1; i >= 0; i--) {
                if (digits[i] != null) {
                    digits[i] = null;
                    digitViews[i].setText(null);
                    dispatchPasswordChanged();
                    break;
                }
                // Empty slots passed on the way down are also blanked on screen. When nothing is
                // filled, the loop blanks every cell and dispatches nothing.
                digitViews[i].setText(null);
            }
        }
    };

    private final TextWatcher digitTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s == null) {
                return;
            }
            String inputText = s.toString();
            // A length of 1 means the first digit was just typed into an empty EditText. A length
            // of 0, or more than 2, falls through both branches and is ignored.
            if (inputText.length() == 1) {
                digits[0] = inputText;
                dispatchPasswordChanged();
            } else if (inputText.length() == 2) {
                String inputDigit = inputText.substring(1);
                for (int i = 0; i < digits.length; i++) {
                    if (digits[i] == null) {
                        digits[i] = inputDigit;
                        digitViews[i].setText(inputDigit);
                        dispatchPasswordChanged();
                        break;
                    }
                }
                // The watcher is detached while the text is put back to digits[0], otherwise
                // setText would re-enter this method. The cursor then sits after that one
                // character, so the next keypress again gives a length of 2.
                inputEditText.removeTextChangedListener(this);
                inputEditText.setText(digits[0]);
                if (inputEditText.getText().length() >= 1) {
                    inputEditText.setSelection(1);
                }
                inputEditText.addTextChangedListener(this);

            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * With a listener set, onTextChanged gets the joined digits on each call, and onInputFinish is
     * also called when the joined length reaches 8.
     */
    private void dispatchPasswordChanged() {
        if (numberChangedListener == null) {
            return;
        }
        String password = getPassWord();
        numberChangedListener.onTextChanged(password);
        if (password.length() == passwordLength) {
            numberChangedListener.onInputFinish(password);
        }
    }

    public String getPassWord() {
        StringBuilder password = new StringBuilder();
        // Null slots are skipped, so the result holds the filled cells in order, and its length is
        // their count.
        for (int i = 0; i < digits.length; i++) {
            if (digits[i] != null) {
                password.append(digits[i]);
            }
        }
        return password.toString();
    }

    public void clearPassword() {
        for (int i = 0; i < digits.length; i++) {
            digits[i] = null;
            digitViews[i].setText(null);
        }
    }

    public EditText getEditText() {
        return inputEditText;
    }

    /**
     * Characters past the eighth are dropped. Setting cell 0 goes through the EditText, so with
     * the watcher attached this also dispatches once with only the first character;
     * onRestoreInstanceState detaches the watcher to avoid that.
     */
    public void setPassword(String password) {
        clearPassword();
        if (TextUtils.isEmpty(password)) {
            return;
        }
        char[] passwordArr = password.toCharArray();
        for (int i = 0; i < passwordArr.length; i++) {
            if(i < digits.length){
                digits[i] = passwordArr[i] + "";
                digitViews[i].setText(digits[i]);
            }
        }
    }

    /**
     * Focusability is switched on before requestFocus, and only then is the input method asked to
     * show for the first cell.
     */
    private void showKeyboard(){
        inputEditText.setFocusable(true);
        inputEditText.setFocusableInTouchMode(true);
        inputEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputEditText,InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putStringArray("passwordArr",digits);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            String[] passwordArr= bundle.getStringArray("passwordArr");
            digits = passwordArr;
            state = bundle.getParcelable("instanceState");
            // getPassWord reads the restored array before setPassword clears it, so the saved
            // digits are packed into the leading slots and redrawn without any listener calls.
            inputEditText.removeTextChangedListener(digitTextWatcher);
            setPassword(getPassWord());
            inputEditText.addTextChangedListener(digitTextWatcher);
        }
        // A Bundle hands on only the nested base state, while any other state reaches the
        // superclass unchanged.
        super.onRestoreInstanceState(state);
    }

    public void setOnNumberChangedListener(OnNumberChangedListener listener){
        numberChangedListener = listener;
    }

    public interface OnNumberChangedListener{
        void onTextChanged(String num);
        void onInputFinish(String num);
    }
}
