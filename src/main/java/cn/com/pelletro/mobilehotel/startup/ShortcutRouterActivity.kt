/*
 * A trampoline with no layout: it reads the nullable "from" extra, hands it on and closes within
 * onCreate.
 */
package cn.com.pelletro.mobilehotel.startup

import android.app.Activity
import android.os.Bundle
import com.talnonor.arch.logger.core.SMLog

/**
 * 动态快捷方式点击入口：按 intent 中的 from 交给 [AppShortcutHelper] 路由，随后立即结束。
 */
class ShortcutRouterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val from = intent?.getStringExtra("from")
        SMLog.i(TAG, "route shortcut, from=$from")
        // Routing runs before finish(), so the helper receives this still-live Activity as its
        // context.
        AppShortcutHelper.routeFromShortcut(this, from)
        finish()
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0) // 抑制 finish 的转场动画
    }

    companion object {
        private const val TAG = "ShortcutRouterActivity"
    }
}
