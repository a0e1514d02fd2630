package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mellalin.app.font.FontConstance;

/**
 * A text view in the app's DIN price face.
 */
public class PriceDinFontTextView extends AppCompatTextView {

    public PriceDinFontTextView(Context context) {
        this(context, null);
    }

    public PriceDinFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontConstance.getPriceDinTypeface(context));
    }
}
