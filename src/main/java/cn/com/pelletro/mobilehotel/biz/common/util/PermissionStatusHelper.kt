/*
 * Sorts the app's current location grants into a LocationAuthStatus. It reads the fine, coarse
 * and, on API 29+, background permission states, and checks foreground access before background.
 */
package cn.com.pelletro.mobilehotel.biz.common.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationAuthStatus

object PermissionStatusHelper {
    /**
     * 判断定位权限的详细级别（仅基于勾选）
     * - NOT_GRANTED: 精确/模糊定位均未勾选
     * - FOREGROUND_ONLY: 精确/模糊定位勾选，后台定位未勾选
     * - FOREGROUND_AND_BACKGROUND: 精确/模糊定位勾选，且后台定位（API 29+）勾选
     */
    fun getLocationPermissionLevel(context: Context): LocationAuthStatus {
        val fineGps = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseGps = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either precise or approximate location counts as foreground access.
        val foregroundGranted = fineGps || coarseGps

        val backgroundGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        } else {
            // Below API 29 there is no separate background permission, so a foreground grant
            // counts as both. For example, coarse-only on API 28 yields FOREGROUND_AND_BACKGROUND.
            true
        }

        // Background is consulted only after foreground passes, so a background grant without a
        // foreground grant still yields NOT_GRANTED.
        return when {
            !foregroundGranted -> {
                LocationAuthStatus.NOT_GRANTED
            }
            backgroundGranted -> {
                LocationAuthStatus.FOREGROUND_AND_BACKGROUND
            }
            else -> {
                LocationAuthStatus.FOREGROUND_ONLY
            }
        }
    }
}
