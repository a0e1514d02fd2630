/*
 * Builds Chinese text that explains permission requests and shows a dialog leading to the app's
 * system settings page. It also requests storage, or camera plus storage, through RxPermissions
 * and reports the result through PermissionCallback. getPermissionDesc maps each requested
 * permission to a message template, and appendPermissionMessage joins the messages. The request
 * methods return without calling back when the activity is null, destroyed or finishing. On denial
 * they report a single permission name for the caller to explain.
 */
package com.talnonor.permissions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.AppUtils
import com.talnonor.arch.logger.core.SMLog
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlin.jvm.JvmStatic

object PermissionUtils {

    private const val TAG = "PermissionUtils"

    /**
     * Each template takes the app name through %s.
     */
    private const val permissionMessageTemplate1 = "%s需要申请存储权限，以便您能存储或转发酒店信息功能"
    private const val permissionMessageTemplate2 = "%s需要申请摄像头权限，以便您能、扫码、申请售后、修改个人头像功能"
    private const val permissionMessageTemplate3 = "%s需要申请媒体权限，以便您能扫码、修改个人头像、选择图片功能"
    private const val permissionMessageTemplate4 = "%s需要申请麦克风权限，以便您能读取麦克风功能"
    private const val permissionMessageTemplate5 = "%s需要申请定位权限，以便为您展示、推荐周边的周边酒店，并提供导航、距离展示功能"
    private const val permissionMessageTemplate6 = "%s需要申请日历权限，以便为您能添加入住提醒功能"
    private const val permissionMessageTemplate7 = "%s需要申请相关权限，以便您可以正常读取相关功能"

    /**
     * onPermissionFail receives the one permission the request method chose to report as denied.
     */
    interface PermissionCallback {

        fun onPermissionSuccess()

        fun onPermissionFail(permission: String?)
    }

    @JvmStatic
    fun getPermissionTitle(): String {
        return "${AppUtils.getAppName()}提供服务时需要申请以下权限"
    }

    @JvmStatic
    fun getStoragePermissionDesc(): String {
        // Android 11 (API 30) and later label storage as files and media.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "文件和媒体"
        } else {
            "存储"
        }
    }

    @JvmStatic
    fun getPermissionDesc(permissionList: List<String?>?): String {
        // A null or empty list yields an empty string, without the closing refusal note.
        if (!permissionList.isNullOrEmpty()) {
            val desc = StringBuilder("")
            // Permissions can share a template; for example, READ_CALENDAR and WRITE_CALENDAR both
            // use template 6. A null or unknown entry falls to the generic template 7.
            for (permission in permissionList) {
                when (permission) {
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR -> {
                        // 日历权限
                        appendPermissionMessage(desc, permissionMessageTemplate6)
                    }

                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                        // 存储权限
                        appendPermissionMessage(desc, permissionMessageTemplate1)
                    }

                    Manifest.permission.READ_MEDIA_IMAGES -> {
                        appendPermissionMessage(desc, permissionMessageTemplate3)
                    }

                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION -> {
                        // 定位权限
                        appendPermissionMessage(desc, permissionMessageTemplate5)
                    }

                    Manifest.permission.CAMERA -> {
                        // 摄像头权限
                        appendPermissionMessage(desc, permissionMessageTemplate2)
                    }

                    Manifest.permission.RECORD_AUDIO -> {
                        // 麦克风权限
                        appendPermissionMessage(desc, permissionMessageTemplate4)
                    }

                    else -> {
                        appendPermissionMessage(desc, permissionMessageTemplate7)
                    }
                }
            }
            // Every entry in a non-empty list reaches some branch, so at least one message has
            // been appended by here.
            if (desc.isNotEmpty()) {
                desc.append("。")
            }
            // For example, [CAMERA, RECORD_AUDIO] yields the camera message, then 、, the
            // microphone message, 。, and this note.
            desc.append("拒绝或取消授权不影响使用其他服务")
            return desc.toString()
        }
        return ""
    }

    private fun appendPermissionMessage(desc: StringBuilder, permissionMessageTemplate: String) {
        if (desc.indexOf(permissionMessageTemplate) < 0) {
            // Messages after the first are separated by 、.
            if (desc.isNotEmpty()) {
                desc.append("、")
            }
            // The %s slot is filled with the current app name.
            val appendStr = String.format(permissionMessageTemplate, AppUtils.getAppName())
            desc.append(appendStr)
        }
    }

    @JvmStatic
    fun showPermissionDialog(context: Context?, permissionNameDesc: String) {
        // A null context shows nothing.
        if (context == null) return
        //创建对话框
        AlertDialog.Builder(context)
            .setTitle(permissionNameDesc)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val i = Intent()
                // The positive button opens this app's details page in system settings, chosen by
                // a package: URI built from the context's package name.
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                i.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(i)
            }
            .show()
    }

    /**
     * 请求设备存储权限
     *
     * @param activity This activity.
     */
    @SuppressLint("CheckResult")
    fun requestWritePermission(activity: FragmentActivity?, callback: PermissionCallback?) {
        try {
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            // RxPermissions is bound to this activity. The returned subscription is not kept,
            // hence the CheckResult suppression.
            val rxPermissions = RxPermissions(activity)
            // The combined request emits a single boolean, which is true only when every listed
            // permission is granted.
            rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { granted ->
                if (granted) {
                    // 权限被允许
                    callback?.onPermissionSuccess()
                } else {
                    // 权限被拒绝
                    callback?.onPermissionFail(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "${activity!!.componentName},请求设备存储权限异常：", e)
        }
    }

    @SuppressLint("CheckResult")
    fun requestCameraAndWritePermission(activity: FragmentActivity?, callback: PermissionCallback?) {
        try {
            // Same lifecycle guard as requestWritePermission: no callback fires for a dead
            // activity.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            val rxPermissions = RxPermissions(activity)
            rxPermissions.request(
                Manifest.permission.CAMERA, // 摄像头权限
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe { granted ->
                if (granted) {
                    // 权限被允许
                    callback?.onPermissionSuccess()
                } else {
                    // On a false result, the permission still missing is reported: CAMERA if
                    // camera is denied, otherwise storage. If both are denied, CAMERA is reported.
                    if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                        // 权限被拒绝
                        callback?.onPermissionFail(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        callback?.onPermissionFail(Manifest.permission.CAMERA)
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while building or subscribing the request are logged, not
            // rethrown.
            SMLog.e(TAG, "${activity?.componentName},请求设备存储和摄像头权限异常：", e)
        }
    }

}
