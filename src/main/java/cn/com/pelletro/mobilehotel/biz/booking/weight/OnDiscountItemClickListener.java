/*
 * Callback for a click on a discount item, receiving the clicked View and its DiscountInfo, both
 * non-null.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight;

import android.view.View;

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.DiscountInfo;

import org.jetbrains.annotations.NotNull;

public interface OnDiscountItemClickListener {

    void onDiscountItemClick(@NotNull View view, @NotNull DiscountInfo info);
}
