/*
 * Activity base that keeps text at the default size: when the resources report a non-default font
 * scale, it resets their configuration to defaults.
 */
package com.talnonor.arch.mvvm

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity

/**
 * 忽略系统字体缩放，保持默认字体大小
 */
open class SMAppCompatActivity : AppCompatActivity() {

    override fun getResources(): Resources? {
        val res = super.getResources()
        return try {
            if (res!!.configuration.fontScale != 1f) {
                val newConfig = Configuration()
                newConfig.setToDefaults()      //设置默认
                // This changes the Resources object in place, so later lookups see the reset
                // scale; any exception just returns the resources unchanged.
                res.updateConfiguration(newConfig, res.displayMetrics)
            }
            res
        } catch (e: Exception) {
            e.printStackTrace()
            res
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (newConfig.fontScale != 1f)//非默认值
        //通过重写的 getResources 恢复默认字体缩放
            resources
        super.onConfigurationChanged(newConfig)
    }
}
