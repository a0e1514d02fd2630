/*
 * Wraps a RelativeLayout that inflates its layout into itself, keeps one inflated child as the
 * icon whose background can be swapped, and routes click listeners to the whole button rather than
 * to the icon.
 */
package com.mellalin.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.mellalin.R;

/**
 * A floating button showing an icon.
 */
public class FloatBtn
        extends RelativeLayout
{

    // ===============
    // INSTANCE FIELDS
    // ===============

    private final View icon ;

    // ============
    // CONSTRUCTORS
    // ============

    public FloatBtn(Context context, AttributeSet attrs)
    {
        super(context, attrs) ;

        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById below can find the icon among them.
        inflate(context, R.layout.T, this) ;

        icon = findViewById(R.id.b2) ;
    }    
    
    public void setIcon(int resid) {
        this.icon.setBackgroundResource(resid);
    }    

    // ====================
    // MUTATING OPERATION 1
    // ====================
    
    public void setOnclickListener(OnClickListener listener) {
        this.setOnClickListener(listener);
    }
}
