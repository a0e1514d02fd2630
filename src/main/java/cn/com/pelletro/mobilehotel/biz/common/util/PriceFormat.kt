package cn.com.pelletro.mobilehotel.biz.common.util

/**
 * The amount in fen as a yuan string, as PriceUtils.fmtPrice formats it ("99", "0.99"; null gives "0").
 */
fun Number?.fmtPrice(ratio: Double = 100.0): String = PriceUtils.fmtPrice(this, ratio)
