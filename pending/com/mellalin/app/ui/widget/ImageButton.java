/*
 * Builds a FrameLayout composite of an icon and a text label inflated from a layout. An optional
 * drawable read from XML attributes is applied at construction, and setters later replace the icon
 * image or the label's text and color.
 */
package com.mellalin.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mellalin.R;

public class ImageButton extends FrameLayout {
    public ImageView icon;
    public TextView label;

    public ImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        String infService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(infService);
        li.inflate(R.layout.U, this, true);

        icon = (ImageView) findViewById(R.id.q2);
        label = (TextView) findViewById(R.id.Z6);

        // A drawable given in XML replaces the icon's image; when it is absent, the icon keeps
        // whatever the inflated layout set. The array is recycled once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Mz);
        Drawable backgroundDrawable = a.getDrawable(R.styleable.Nz);
        if (backgroundDrawable != null) {
            icon.setImageDrawable(backgroundDrawable);
        }
        a.recycle();
    }

    public void setImageResource(int resid) {
        this.icon.setImageResource(resid);
    }

    public void setIconBmp(Drawable drawable) {
        if (drawable != null) {
            icon.setImageDrawable(drawable);
        } else {
            // A null drawable keeps the old image but makes the icon fully transparent.
            icon.setAlpha(0f);
        }
    }

    public void setText(String label_text) {
        if (label_text != null) {
            label.setText(label_text);
        } else {
            label.setText("");
        }
    }

    public void setTextColor(String text_color) {
        if (text_color != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on text it cannot parse; null leaves the color unchanged.
            label.setTextColor(Color.parseColor(text_color));
        }
    }
}
