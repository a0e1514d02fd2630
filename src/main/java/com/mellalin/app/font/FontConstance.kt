package com.mellalin.app.font

import android.content.Context
import android.graphics.Typeface

/**
 * The app's typefaces, loaded from assets once and then shared.
 */
object FontConstance {

    private const val PRICE_DIN_FONT = "fonts/DINAlternateBold.ttf"

    @Volatile
    private var priceDinTypeface: Typeface? = null

    /**
     * The medium weight of the system sans-serif face, for titles and names.
     */
    @JvmStatic
    fun getMediumTypeface(context: Context): Typeface {
        return Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }

    /**
     * The DIN face used for prices. When the font asset is missing or unreadable, the default
     * bold face is used instead.
     */
    @JvmStatic
    fun getPriceDinTypeface(context: Context): Typeface {
        priceDinTypeface?.let { return it }
        val typeface = try {
            Typeface.createFromAsset(context.applicationContext.assets, PRICE_DIN_FONT)
        } catch (e: RuntimeException) {
            Typeface.DEFAULT_BOLD
        }
        priceDinTypeface = typeface
        return typeface
    }

    /** The regular face of plain text. */
    @JvmStatic
    fun getTypeface(context: Context): Typeface = Typeface.DEFAULT

    /** The face of large prices: the same DIN face. */
    @JvmStatic
    fun getBigPriceTypeface(context: Context): Typeface = getPriceDinTypeface(context)
}
