package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mellalin.app.font.FontConstance;

/**
 * A text view in the app's DIN price face.
 */
public class PriceFontTextView extends AppCompatTextView {

    public PriceFontTextView(Context context) {
        this(context, null);
    }

    public PriceFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontConstance.getPriceDinTypeface(context));
    }
}
