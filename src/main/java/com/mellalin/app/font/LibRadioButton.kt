package com.mellalin.app.font

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * The RadioButton that layouts and MyGroupRadioButton name by this class; it adds nothing to AppCompatRadioButton.
 */
open class LibRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.radioButtonStyle,
) : AppCompatRadioButton(context, attrs, defStyleAttr)
