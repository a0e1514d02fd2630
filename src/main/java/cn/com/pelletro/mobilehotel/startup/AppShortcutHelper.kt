/*
 * Registers two launcher shortcuts on Android 7.1 and later. Each shortcut intent opens
 * ShortcutRouterActivity with a "from" extra naming its target. routeFromShortcut and
 * openShortcutTarget map that value to the order list or the hotel list and log any other value.
 * routeFromShortcut opens the target right away when an SMFlutterActivity is alive; otherwise it
 * starts SplashActivity with the same extra. openShortcutTargetDelayed runs the same routing after
 * a fixed delay on the main thread.
 */
package cn.com.pelletro.mobilehotel.startup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity
import cn.com.pelletro.mobilehotel.router.AppRouter

import com.blankj.utilcode.util.ThreadUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog

object AppShortcutHelper {

    private const val TAG = "AppShortcutHelper"
    private const val SHORTCUT_DELAY_MS = 1500L

    /**
     * The intent extra key shared by the shortcut intents and the SplashActivity redirect; its
     * value is one of the two constants below.
     */
    const val EXTRA_FROM = "from"
    const val SHORTCUT_FROM = "shortcut"
    const val SHORTCUT_HOTEL_LIST_FROM = "shortcut_hotel_list"

    /**
     * FLAG_ACTIVITY_NEW_TASK is added so the intent can be launched without an existing activity
     * task.
     */
    private fun createShortcutIntent(context: Context, shortcutFrom: String): Intent {
        return Intent(context, ShortcutRouterActivity::class.java)
            .setAction(Intent.ACTION_MAIN)
            .putExtra(EXTRA_FROM, shortcutFrom)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    fun isShortcutFrom(from: String?): Boolean {
        return from == SHORTCUT_FROM || from == SHORTCUT_HOTEL_LIST_FROM
    }

    fun openShortcutTarget(from: String?) {
        // Prefers a live SMFlutterActivity, then the current activity, then the app context. If a
        // router builder returns null, the ?. call skips the start and nothing opens.
        val activity = SMApp.getActivity(SMFlutterActivity::class.java)
            ?: SMApp.getCurrentActivity()
            ?: SMApp.getContext()

        when (from) {
            SHORTCUT_FROM -> AppRouter.newOrderListBuilder(hashMapOf())?.buildStart(activity)
            SHORTCUT_HOTEL_LIST_FROM -> AppRouter.newHotelListBuilder(hashMapOf())
                ?.buildStart(activity)
            else -> SMLog.i(TAG, "openShortcutTarget ignore from=$from")
        }
    }

    /**
     * Posts to the main looper after SHORTCUT_DELAY_MS (1500 ms), so the call returns before any
     * routing happens.
     */
    fun openShortcutTargetDelayed(from: String?) {
        ThreadUtils.getMainHandler().postDelayed(
            { openShortcutTarget(from) },
            SHORTCUT_DELAY_MS
        )
    }

    fun registerShortcuts(context: Context) {
        // Dynamic shortcuts need API 25 (N_MR1), so older devices return without registering
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return
        try {
            val shortcuts = listOf(
                ShortcutInfoCompat.Builder(context, "orderList")
                    .setShortLabel("我的订单")
                    .setIcon(IconCompat.createWithResource(context, R.mipmap.shortcut_orders))
                    .setIntent(createShortcutIntent(context, SHORTCUT_FROM))
                    .build(),
                ShortcutInfoCompat.Builder(context, "nearHotel")
                    .setShortLabel("周边酒店")
                    .setIcon(IconCompat.createWithResource(context, R.mipmap.shortcut_near_hotel))
                    .setIntent(createShortcutIntent(context, SHORTCUT_HOTEL_LIST_FROM))
                    .build()
            )
            // Any exception while building or adding the shortcuts is caught and only logged, so
            // the caller continues.
            ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts)
        } catch (e: Exception) {
            SMLog.e(TAG, "registerShortcuts error: $e")
        }
    }

    fun routeFromShortcut(activity: Activity, from: String?) {
        // Launches whose from value is not a shortcut value return without any action.
        if (!isShortcutFrom(from)) return
        // If no Flutter host activity exists yet, SplashActivity is started instead and given the
        // same from value.
        if (SMApp.getActivity(SMFlutterActivity::class.java) != null) {
            openShortcutTarget(from)
        } else {
            activity.startActivity(
                Intent(activity, SplashActivity::class.java)
                    .putExtra(EXTRA_FROM, from)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
