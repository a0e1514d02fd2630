package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text folded to its first lines, with a "全文"/"收起" switch under it when it runs longer.
 */
public class ReadMoreView extends LinearLayout {
    private static final int FOLDED_LINES = 3;

    public final TextView textView;
    private final TextView moreView;
    private boolean expanded;

    public ReadMoreView(Context context) {
        this(context, null);
    }

    public ReadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setMaxLines(FOLDED_LINES);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        moreView = new TextView(context);
        moreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        moreView.setTextColor(Color.parseColor("#C9A063"));
        moreView.setText("全文");
        moreView.setVisibility(GONE);
        moreView.setOnClickListener(v -> {
            expanded = !expanded;
            textView.setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
            moreView.setText(expanded ? "收起" : "全文");
        });
        addView(moreView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the text folded; the switch appears once the laid-out text needs more lines. */
    public void setText(CharSequence text) {
        expanded = false;
        textView.setMaxLines(FOLDED_LINES);
        textView.setText(text);
        moreView.setText("全文");
        moreView.setVisibility(GONE);
        textView.post(() -> {
            if (textView.getLayout() != null && textView.getLayout().getLineCount() > 0
                    && textView.getLayout().getEllipsisCount(textView.getLayout().getLineCount() - 1) > 0
                    || textView.getLineCount() > FOLDED_LINES) {
                moreView.setVisibility(VISIBLE);
            }
        });
    }

    public CharSequence getText() {
        return textView.getText();
    }
}
