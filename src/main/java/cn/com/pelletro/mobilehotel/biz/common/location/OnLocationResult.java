/*
 * Callback that receives one location result, which may be null.
 */
package cn.com.pelletro.mobilehotel.biz.common.location;

import org.jetbrains.annotations.Nullable;

public interface OnLocationResult {
    void onResult(@Nullable LocationResult result);
}
