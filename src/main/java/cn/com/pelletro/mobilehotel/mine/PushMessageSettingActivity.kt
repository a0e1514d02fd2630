/*
 * Shows a switch that mirrors whether the system allows this app's notifications, re-read on every
 * onResume so it stays current after the user returns from system settings. The settings button
 * first asks CommonUtil for the write-settings permission with two prompt texts, and only a
 * granted result opens the app's notification settings page. agreePush sends the member id and a
 * type to the personalized recommendation endpoint: a "query" reply sets the given switch from
 * flag (0 on, 1 off), and any other type just toasts the server message.
 */
package cn.com.pelletro.mobilehotel.mine

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ToastUtils
import com.kyleduo.switchbutton.SwitchButton

/**
 * 消息通知界面
 */
class PushMessageSettingActivity : BaseTitleActiivty() {
    /**
     * Assigned in onCreate, which runs before onResume reads it.
     */
    lateinit var switchButton: SwitchButton

    /**
     * Cleared only when a query reply reports flag 1.
     */
    var firstRequest = true

    private fun agreePush(button: SwitchButton, type: String) {
        val map: MutableMap<String, String> = LinkedHashMap()
        val userId = UserInfoUtil.getUserId()
        map["memberId"] = userId
        map["personalizedRecommendationType"] = type
        CommenRequest(this, map, UrlConstants.memberPersonalizedRecommendation).start(object : BaseRequest.RequestObjectCallBack<BaseBean> {
            override fun onLoaderFinish(bean: BaseBean?) {
                if (type == "query") {
                    val pushFeedBackBean = bean?.getObjectData(PushFeedBackBean::class.java)

                    //flag:0-开启，1-禁止
                    if (null != pushFeedBackBean && pushFeedBackBean.flag == 1) { //禁止
                        firstRequest = false
                    }
                    // A null bean or missing data leaves the switch off, since null == 0 is false.
                    button.isChecked = pushFeedBackBean?.flag == 0
                } else {
                    ToastUtils.showShort(bean?.getRetMsg())
                }
            }

            override fun showErrorToast(): Boolean? {
                return false
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("onCreate", "savedInstanceState:" + savedInstanceState)
        // A non-null bundle means the activity is being recreated, so the app is relaunched rather
        // than restoring this screen.
        if (null != savedInstanceState) {
            AppUtils.relaunchApp(true)
        }
        setContentView(R.layout.activity_push_message_setting)
        setTitle("消息通知")
        switchButton = findViewById(R.id.sw_push_message)!!
        findViewById<View>(R.id.go_setting)!!.setOnClickListener {
            CommonUtil.requestWriteSettingsPermission(
                    this@PushMessageSettingActivity, null
                    , "允许修改系统设置权限，可跳转到设置来选择是否关闭推送通知。不授权上述权限，不影响App其他功能的使用。"
                    , "您未授权此权限，无法跳转到应用设置进行打开或关闭通知功能。可前往手机系统设置中打开"
            ) { isOpe, list -> openNotificationSettings(isOpe, list) }
        }
    }

    /**
     * Only isOpe decides; list is not read.
     */
    private fun openNotificationSettings(isOpe: Boolean, list: List<Any?>) {
        if (isOpe) {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // This key is the value of Settings.EXTRA_APP_PACKAGE, which selects this app's page.
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        val areNotificationsEnabled = NotificationUtils.areNotificationsEnabled()
        switchButton!!.isChecked = areNotificationsEnabled
    }
}
