/*
 * Horizontal row of up to three texts: a bold prefix, a price-style content text and a suffix.
 * Styling lives in fields that the constructor fills from XML and the chained setters change; each
 * change calls refreshViews, which removes all children and rebuilds the row from those fields. A
 * part whose string is null or empty gets no view, so the row holds zero to three children.
 */
package cn.com.pelletro.mobilehotel.view.newview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.PriceBigFontTextView;

/**
 * 前缀 内容 后缀 文本组
 */
public class PrefixSuffixTextGroup extends LinearLayout {

    private final Context context;
    /**
     * Content text; null or empty leaves out the middle view.
     */
    private String text;
    /**
     * Gaps in pixels between prefix and content and between content and suffix.
     */
    private int prefixSpace = 1;
    private int suffixSpace = 1;
    private int prefixColor = Color.RED;
    private int suffixColor = Color.RED;
    private int contentColor = Color.BLACK;
    /**
     * Text sizes in sp, passed straight to TextView.setTextSize.
     */
    private int prefixSize = 8;
    private int suffixSize = 8;
    private int contentSize = 10;
    private String prefix = "$";
    private String suffix = "起";
    private boolean prefixBold = true;
    private boolean suffixBold;
    private boolean contentBold = true;

    public PrefixSuffixTextGroup(Context context) {
        this(context, null);
    }

    public PrefixSuffixTextGroup(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PrefixSuffixTextGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PrefixSuffixTextGroup,defStyle, 0);
        // getString gives null for an absent attribute, so without pstPrefix or pstSuffix the "$"
        // and "起" defaults become null and that part is not shown.
        text = array.getString(R.styleable.PrefixSuffixTextGroup_pstText);
        prefix = array.getString(R.styleable.PrefixSuffixTextGroup_pstPrefix);
        suffix = array.getString(R.styleable.PrefixSuffixTextGroup_pstSuffix);
        prefixColor = array.getColor(R.styleable.PrefixSuffixTextGroup_pstPrefixColor,prefixColor);
        suffixColor = array.getColor(R.styleable.PrefixSuffixTextGroup_pstSuffixColor,suffixColor);
        contentColor = array.getColor(R.styleable.PrefixSuffixTextGroup_pstTextColor,contentColor);
        // Sizes are later passed to setTextSize, which treats them as sp; XML dimensions are
        // converted from pixels to sp so they match the numeric sp defaults.
        prefixSize = getSpSize(array, 5, prefixSize);
        suffixSize = getSpSize(array, 9, suffixSize);
        contentSize = getSpSize(array, 2, contentSize);
        // Pixel offsets truncated toward zero; an absent attribute keeps the 1px default.
        prefixSpace = array.getDimensionPixelOffset(R.styleable.PrefixSuffixTextGroup_pstPrefixSpace,prefixSpace);
        suffixSpace = array.getDimensionPixelOffset(R.styleable.PrefixSuffixTextGroup_pstSuffixSpace,suffixSpace);
        array.recycle();
        // Builds the first set of children once every field is read.
        refreshViews();
    }

    /**
     * Reads a dimension at a raw styleable index and converts it to sp by dividing by the scaled
     * density and rounding, e.g. 24px at density 3 gives 8 and 25px at density 2 gives 12.5,
     * rounded to 13. An absent attribute returns the default, which is already in sp.
     */
    private int getSpSize(TypedArray array, int index, int defValue) {
        if (!array.hasValue(index)) {
            return defValue;
        }
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return Math.round(array.getDimension(index, 0) / scaledDensity);
    }

    private void refreshViews(){
        // Rebuilding from scratch keeps the children in prefix, content, suffix order whatever was
        // shown before.
        removeAllViews();
        if (!TextUtils.isEmpty(prefix)){
            FontBoldTextView prefixText = new FontBoldTextView(context);
            prefixText.setText(prefix);
            prefixText.setTextSize(prefixSize);
            prefixText.setTextColor(prefixColor);
            prefixText.setTextBold(prefixBold);
            LinearLayout.LayoutParams prefixParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // A right margin on the prefix puts prefixSpace between it and the content.
            prefixParams.rightMargin = prefixSpace;
            prefixText.setLayoutParams(prefixParams);
            addView(prefixText);
        }
        if (!TextUtils.isEmpty(text)){
            // Added without layout params, so the layout's default wrap-content params apply.
            TextView textView = new PriceBigFontTextView(context);
            textView.setText(text);
            textView.setTextSize(contentSize);
            textView.setTextColor(contentColor);
            addView(textView);
        }
        if (!TextUtils.isEmpty(suffix)){
            FontBoldTextView suffixText = new FontBoldTextView(context);
            suffixText.setText(suffix);
            suffixText.setTextSize(suffixSize);
            suffixText.setTextColor(suffixColor);
            suffixText.setTextBold(suffixBold);
            LinearLayout.LayoutParams suffixParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            // A left margin on the suffix puts suffixSpace before it, even when the content view
            // is absent.
            suffixParams.leftMargin = suffixSpace;
            suffixText.setLayoutParams(suffixParams);
            addView(suffixText);
        }
    }

    /**
     * Each setter rebuilds all children and returns this, so chaining n setters rebuilds the row n
     * times.
     */
    public PrefixSuffixTextGroup setContentBold(boolean contentBold) {
        this.contentBold = contentBold;
        refreshViews();
        return this;
    }


    public PrefixSuffixTextGroup setContentColor(int contentColor) {
        this.contentColor = contentColor;
        refreshViews();
        return this;
    }

    /**
     * Size in sp, like the other size setters.
     */
    public PrefixSuffixTextGroup setContentSize(int contentSize) {
        this.contentSize = contentSize;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setPrefix(String prefix) {
        this.prefix = prefix;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setPrefixBold(boolean prefixBold) {
        this.prefixBold = prefixBold;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setPrefixColor(int prefixColor) {
        this.prefixColor = prefixColor;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setPrefixSize(int prefixSize) {
        this.prefixSize = prefixSize;
        refreshViews();
        return this;
    }

    /**
     * Space in pixels, applied as a margin on the next rebuild.
     */
    public PrefixSuffixTextGroup setPrefixSpace(int prefixSpace) {
        this.prefixSpace = prefixSpace;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setSuffix(String suffix) {
        this.suffix = suffix;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setSuffixBold(boolean suffixBold) {
        this.suffixBold = suffixBold;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setSuffixColor(int suffixColor) {
        this.suffixColor = suffixColor;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setSuffixSize(int suffixSize) {
        this.suffixSize = suffixSize;
        refreshViews();
        return this;
    }

    public PrefixSuffixTextGroup setSuffixSpace(int suffixSpace) {
        this.suffixSpace = suffixSpace;
        refreshViews();
        return this;
    }

    /**
     * Passing null or an empty string drops the content view on the rebuild.
     */
    public PrefixSuffixTextGroup setText(String text) {
        this.text = text;
        refreshViews();
        return this;
    }
}
