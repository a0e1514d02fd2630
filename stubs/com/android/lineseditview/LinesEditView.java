// Stand-in for LinesEditView (com.android.lineseditview, not served): a multi-line input with a character limit; b and d are the fields its callers read (the input and the limit).
package com.android.lineseditview;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LinesEditView extends LinearLayout {
    /** The input field. */
    public EditText b;
    /** The most characters the input takes. */
    public int d = 150;

    public LinesEditView(Context context) {
        this(context, null);
    }

    public LinesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        b = new EditText(context);
        b.setGravity(Gravity.TOP | Gravity.START);
        b.setMinLines(4);
        b.setFilters(new InputFilter[]{new InputFilter.LengthFilter(d)});
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getContentText() {
        return b.getText().toString();
    }

    public void setContentText(String text) {
        b.setText(text);
    }
}
