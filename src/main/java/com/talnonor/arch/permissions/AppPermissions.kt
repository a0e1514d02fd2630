/*
 * Models named groups of Android runtime permissions with user-facing texts, and drives requesting
 * them and guiding the user to system settings after a denial. A group's request passes its
 * permissions, title and reason to PermissionsManager and routes the result through
 * dispatchPermissionResult to success, reject or denied handling. When no denied handler is given,
 * a settings dialog is shown. Confirming it opens the app's details page and registers a lifecycle
 * observer that reruns the same request once the screen returns after stopping. The companion's
 * requestGroups handles several groups at once, maps a refusal back to its group, and keeps one
 * shared observer map keyed by lifecycle owner.
 */
package com.talnonor.arch.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.talnonor.arch.logger.core.SMLog
import java.util.WeakHashMap

/**
 * 权限分组 - 用于按情境动态展示权限说明
 *
 * 用法：
 *   AppPermissions.requestGroups(fragment, arrayOf(Camera, Media), onSuccess, onReject)
 */
abstract class AppPermissions(
    val name: String,
    val title: String = "${name}使用说明",
    protected open val desc: String,
    val permissions: Set<String> = setOf()
) {
    /**
     * 是否已授予该组的全部权限
     */
    fun allGranted(): Boolean {
        // A group with no permissions counts as granted, so Default always returns true here.
        if (permissions.isEmpty()) return true

        // Checks against the application context from Utils, so the answer does not depend on any
        // screen; true only if every permission in the set is granted.
        return permissions.all { Utils.getApp().checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * 克隆当前权限分组并创建构建器
     */
    fun buildUpon(): Builder = Builder(
        name = name,
        title = title,
        desc = desc,
        permissions = permissions
    )

    /**
     * 判断该组是否包含指定权限之一
     */
    fun containsAnyPermission(permissionArray: Array<String?>): Boolean {
        // Null entries are dropped first, so an empty or all-null array gives false.
        return permissionArray.filterNotNull().any { permissions.contains(it) }
    }

    /**
     * 拒绝后的说明文案
     */
    open fun deniedExplain(): String = "${name}未开启，${desc}。${GO_SETTINGS_HINT}"

    /**
     * 判断权限是否已永久拒绝（不再提示）
     */
    fun isPermanentlyDenied(fragment: Fragment): Boolean =
        permissions.isNotEmpty() && permissions.none { fragment.shouldShowRequestPermissionRationale(it) }

    /**
     * 判断权限是否已永久拒绝（不再提示）
     */
    fun isPermanentlyDenied(activity: Activity): Boolean =
        permissions.isNotEmpty() && permissions.none {
            activity.shouldShowRequestPermissionRationale(
                it
            )
        }

    /**
     * 申请理由
     */
    open fun requestReason(): String = "“${AppUtils.getAppName()}”需要申请${name}，${desc}。$REJECT_HINT"

    /**
     * 主动显示被拒后的对话框（供 UI 代码调用）
     */
    @JvmOverloads
    fun showDeniedDialog(
        fragment: Fragment,
        onCancel: (() -> Unit)? = null,
        onSettings: (() -> Unit)? = null,
    ) {
        // The dialog is shown only when the set is non-empty and no permission would show a
        // rationale; otherwise this returns without calling either callback, as it also does when
        // the fragment has no context.
        if (!isPermanentlyDenied(fragment)) return

        val ctx = fragment.context ?: return
        newDialogBuilder(ctx, onCancel) {
            // The resume check is registered after the confirm button has started the settings
            // screen, so leaving for settings sets the observer's stop flag and onSettings runs
            // when the fragment comes back.
            registerResumeCheck(fragment) { onSettings?.invoke() }
        }.show(fragment)
    }

    /**
     * 主动显示被拒后的对话框（供 UI 代码调用）
     */
    @JvmOverloads
    fun showDeniedDialog(
        activity: FragmentActivity,
        onCancel: (() -> Unit)? = null,
        onSettings: (() -> Unit)? = null,
    ) {
        // Same flow as the Fragment overload, with the activity serving as both context and
        // lifecycle owner.
        if (!isPermanentlyDenied(activity)) return

        newDialogBuilder(activity, onCancel) {
            registerResumeCheck(activity) { onSettings?.invoke() }
        }.show(activity)
    }

    /**
     * 单组申请（通过 FragmentActivity 发起）
     */
    fun request(
        activity: FragmentActivity,
        onSuccess: () -> Unit,
        onReject: () -> Unit,
        onDenied: (() -> Unit)? = null,
    ) {
        // An empty set never reaches PermissionsManager; onSuccess runs at once after a warning
        // log.
        if (permissions.isEmpty()) {
            SMLog.w("AppPermissions", "request 被调用但「$name」未声明任何权限，直接回调 onSuccess")
            onSuccess()
            return
        }

        // onDenied 为空时，内部兜底：拒绝后自动由 AppPermissions 显示系统设置对话框
        val actualOnDenied = onDenied ?: {
            // The fallback shows the dialog only while the activity is alive; otherwise the caller
            // still gets onReject.
            if (!activity.isFinishing && !activity.isDestroyed) {
                showDeniedDialog(activity, onCancel = onReject) {
                    // Retries with the original onDenied, which may be null, so each retry builds
                    // this fallback again and the flow can cycle through settings until the user
                    // grants or cancels.
                    request(activity, onSuccess, onReject, onDenied)
                }
            } else {
                onReject()
            }
        }

        // A new manager is created for each call and the whole set is requested together under
        // this group's title and reason; on grant the pending resume observer is removed first, so
        // a settings recheck cannot rerun a request that already succeeded.
        val manager = PermissionsManager(activity)
        manager.requestEachCombined(
            title, requestReason(), permissions.toTypedArray()
        ) { result ->
            dispatchPermissionResult(
                permission = result,
                onGranted = {
                    unregisterResumeObserver(activity)
                    onSuccess()
                },
                onRationale = onReject,
                onDenied = actualOnDenied,
            )
        }
    }

    /**
     * 单组申请（通过 Fragment 发起）
     */
    fun request(
        fragment: Fragment,
        onSuccess: () -> Unit,
        onReject: () -> Unit,
        onDenied: (() -> Unit)? = null,
    ) {
        if (permissions.isEmpty()) {
            SMLog.w("AppPermissions", "request 被调用但「$name」未声明任何权限，直接回调 onSuccess")
            onSuccess()
            return
        }

        // onDenied 为空时，内部兜底：拒绝后自动由 AppPermissions 显示系统设置对话框
        val actualOnDenied = onDenied ?: {
            // A detached fragment has no context to build a dialog with, so onReject is called
            // instead.
            val ctx = fragment.context
            if (ctx != null) {
                showDeniedDialog(fragment, onCancel = onReject) {
                    request(fragment, onSuccess, onReject, onDenied)
                }
            } else {
                onReject()
            }
        }

        // Mirrors the activity overload, with the fragment as lifecycle owner for the resume
        // observer.
        val manager = PermissionsManager(fragment)
        manager.requestEachCombined(
            title, requestReason(), permissions.toTypedArray()
        ) { result ->
            dispatchPermissionResult(
                permission = result,
                onGranted = {
                    unregisterResumeObserver(fragment)
                    onSuccess()
                },
                onRationale = onReject,
                onDenied = actualOnDenied,
            )
        }
    }

    internal fun newDialogBuilder(
        ctx: Context,
        onCancel: (() -> Unit)? = null,
        onSettings: (() -> Unit)? = null,
    ): PermissionDeniedDialog.Builder {
        // Confirm opens this app's system details page and then calls onSettings; cancel forwards
        // onCancel, which may be null.
        return PermissionDeniedDialog.Builder()
            .title(title)
            .explain(deniedExplain())
            .cancelText(CANCEL_TEXT)
            .confirmText(CONFIRM_TEXT)
            .onConfirm {
                // 打开系统应用设置页面
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // The package URI scopes the settings page to this app, built from the
                    // context's package name.
                    data = Uri.parse("package:${ctx.packageName}")
                }
                ctx.startActivity(intent)
                // Runs after startActivity, which lets callers register a resume check as the user
                // leaves.
                onSettings?.invoke()
            }
            .onCancel(onCancel)
    }

    /**
     * 注册 resume 观察者：页面停止后再次回到前台时回调 onRecheck
     */
    fun registerResumeCheck(lifecycleOwner: LifecycleOwner, onRecheck: () -> Unit) {
        // Only one observer per owner is kept: any earlier one is removed first, so repeated
        // registrations do not stack rechecks.
        unregisterResumeObserver(lifecycleOwner)
        // Adding an observer to an owner that is already resumed delivers onResume at once, so
        // hasStopped makes only the first resume after a real stop, such as returning from
        // settings, trigger the recheck.
        val observer = object : DefaultLifecycleObserver {
            var hasStopped = false

            override fun onStop(owner: LifecycleOwner) {
                hasStopped = true
            }

            override fun onResume(owner: LifecycleOwner) {
                // 仅在页面曾停止（如跳转系统设置）后再次回到前台时重新检查
                if (!hasStopped) return
                SMLog.i("AppPermissions", "onResume, 设置后重新检查权限")
                // The observer detaches itself from the lifecycle and the map before calling
                // onRecheck, so the recheck fires once and a registration made during onRecheck is
                // not wiped by this cleanup.
                owner.lifecycle.removeObserver(this)
                resumeObservers.remove(owner)
                onRecheck()
            }

            // Destruction also clears the entry when the screen never stopped and resumed.
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                resumeObservers.remove(owner)
            }
        }
        resumeObservers[lifecycleOwner] = observer
        lifecycleOwner.lifecycle.addObserver(observer)
    }

    /**
     * Does nothing when the owner has no registered observer.
     */
    fun unregisterResumeObserver(lifecycleOwner: LifecycleOwner) {
        resumeObservers.remove(lifecycleOwner)?.let {
            lifecycleOwner.lifecycle.removeObserver(it)
        }
    }

    /**
     * Checked in order: granted wins regardless of rationale; not granted with shouldShowRationale
     * true means the user declined but may be asked again, giving onRationale; not granted with it
     * false is treated as permanent denial.
     */
    private fun dispatchPermissionResult(
        permission: Permission,
        onGranted: () -> Unit,
        onRationale: () -> Unit,
        onDenied: () -> Unit,
    ) {
        if (permission.granted) {
            onGranted()
            return
        }

        if (permission.shouldShowRationale) {
            onRationale()
            return
        }

        onDenied()
    }

    /**
     * Each predefined group's title defaults to its name followed by a fixed suffix, computed once
     * at construction.
     */
    internal object Bluetooth : AppPermissions(
        "蓝牙权限",
        desc = "用于帮助您进行后续开锁功能",
        permissions = setOf(
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN,
        )
    )

    /**
     * 自定义 AppPermissions Builder
     */
    class Builder @PublishedApi internal constructor(
        private var name: String,
        private var title: String,
        private var desc: String,
        private var permissions: Set<String>,
    ) {
        /**
         * 构建新的权限分组
         */
        fun build(): AppPermissions {
            // The built group is an anonymous subclass using the default deniedExplain and
            // requestReason, so overrides in the group that buildUpon started from are not carried
            // over; title was copied too, so changing only name keeps the old title.
            return object : AppPermissions(
                name = name,
                title = title,
                desc = desc,
                permissions = permissions,
            ) {}
        }

        /**
         * 设置描述文案
         */
        fun desc(desc: String) = apply { this.desc = desc }

        /**
         * 设置权限组别名
         */
        fun name(name: String) = apply { this.name = name }

        /**
         * 设置权限列表
         */
        fun permissions(permissions: Set<String>) = apply { this.permissions = permissions }

        /**
         * 设置权限组标题
         */
        fun title(title: String) = apply { this.title = title }
    }

    internal object Camera : AppPermissions(
        "相机权限",
        desc = "用于帮助您进行后续扫码、酒店评价、修改头像、意见反馈、服务反馈、人脸认证功能",
        permissions = setOf(
            Manifest.permission.CAMERA
        )
    )

    /**
     * Default declares no permissions, so allGranted is true, request goes straight to onSuccess,
     * isPermanentlyDenied is false and findGroupForPermission never matches it by permission.
     */
    internal object Default : AppPermissions(
        name = "相关权限",
        desc = "用于帮助您进行后续功能的使用",
    )

    internal object Location : AppPermissions(
        "定位权限",
        desc = "用于帮助您进行后续城市选择、搜索酒店、推荐酒店、酒店导航、距离显示功能",
        permissions = setOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
    )

    /**
     * Shares its name with Location but asks only for fine location, with a different description.
     */
    internal object LocationByBle : AppPermissions(
        "定位权限",
        desc = "用于帮助您进行后续开锁功能",
        permissions = setOf(Manifest.permission.ACCESS_FINE_LOCATION)
    )

    internal object Media : AppPermissions(
        "照片权限",
        desc = "用于帮助您进行后续选择图片进行酒店评价、修改头像、意见反馈、服务反馈与保存图片到相册功能",
        permissions = setOf(Manifest.permission.READ_MEDIA_IMAGES)
    )

    internal object Storage : AppPermissions(
        "存储权限",
        desc = "用于帮助您进行后续选择图片进行酒店评价、修改头像、意见反馈、服务反馈与保存图片到相册功能",
        permissions = setOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    )

    /**
     * resumeObservers is a WeakHashMap, so an owner whose observer was never removed through its
     * lifecycle can still be garbage-collected.
     */
    companion object {
        private const val LOG_TAG = "AppPermissions"
        private const val REJECT_HINT = "拒绝或取消授权不影响使用其他服务"
        private const val GO_SETTINGS_HINT = "请前往系统设置开启"

        const val CANCEL_TEXT = "取消"
        const val CONFIRM_TEXT = "去设置"
        const val ACKNOWLEDGE_TEXT = "我已明白"

        /**
         * 跟踪 LifecycleOwner（Activity/Fragment）与其专属 resume 观察者，
         * 在 onDestroy 时自动清理。
         */
        internal val resumeObservers = WeakHashMap<LifecycleOwner, DefaultLifecycleObserver>()

        /**
         * 显示某权限组被拒绝后的系统设置引导对话框（Fragment 上下文）
         *
         * @param onCancel 用户点击取消时的回调
         */
        private fun showGroupDeniedDialogForFragment(
            fragment: Fragment,
            permissions: AppPermissions,
            onCancel: () -> Unit,
        ) {
            // Without a context no dialog can be built, so onCancel runs directly and the caller
            // still gets onReject.
            val ctx = fragment.context ?: run {
                onCancel()
                return
            }
            permissions.newDialogBuilder(ctx, onCancel).show(fragment)
        }

        /**
         * 显示某权限组被拒绝后的系统设置引导对话框（Activity 上下文）
         *
         * @param onCancel 用户点击取消时的回调
         */
        private fun showGroupDeniedDialogForActivity(
            activity: FragmentActivity,
            permissions: AppPermissions,
            onCancel: () -> Unit,
        ) {
            // A finishing or destroyed activity gets onCancel immediately instead of a dialog.
            if (activity.isFinishing || activity.isDestroyed) {
                onCancel()
                return
            }
            permissions.newDialogBuilder(activity, onCancel).show(activity)
        }

        /**
         * 从被拒绝的权限（如 "android.permission.CAMERA"）反查所属的分组，找不到时取最后一组。
         */
        private fun Array<AppPermissions>.findGroupForPermission(
            permission: Permission
        ): AppPermissions {
            // The result name is split on commas and trimmed, e.g. "android.permission.CAMERA,
            // android.permission.READ_MEDIA_IMAGES" becomes two names, and the first group holding
            // either of them is returned.
            val rejectedNames = permission.name.split(",").map { it.trim() }
            // Falls back to the last group when none matches; with an empty groups array last()
            // throws NoSuchElementException.
            return firstOrNull { group ->
                group.permissions.any { it in rejectedNames }
            } ?: last()
        }

        /**
         * 分批申请权限组（通过 Fragment 发起，推荐在 Fragment 中使用）
         *
         * @param onSuccess 所有权限组均已授权时的回调
         * @param onReject  某权限组被拒绝时的回调，返回被拒绝的分组
         */
        @JvmStatic
        fun requestGroups(
            fragment: Fragment,
            groups: Array<AppPermissions>,
            onSuccess: () -> Unit,
            onReject: (AppPermissions) -> Unit,
            onDenied: ((AppPermissions) -> Unit)? = null,
        ) {
            // Each group becomes a PermissionGroup in the same order, carrying its title, reason
            // and permission list.
            val permissionGroups = groups
                .map { it.run { PermissionGroup(title, requestReason(), permissions.toList()) } }
                .toTypedArray()

            val manager = PermissionsManager(fragment)
            // The group dialog is dismissed before branching, so it is gone on the success, reject
            // and settings paths alike.
            manager.requestGroups(permissionGroups) { result ->
                manager.dismissGroupDialog()

                if (result.granted) {
                    onSuccess()
                    return@requestGroups
                }

                // Reached only when the result is not granted.
                val rejectedGroup = groups.findGroupForPermission(result)

                // No rationale is treated as permanent denial: the caller's onDenied takes
                // precedence; otherwise the settings dialog runs, onReject fires only from its
                // cancel button, and confirming opens settings without calling onReject or
                // registering a recheck.
                if (!result.shouldShowRationale) {
                    if (onDenied != null) {
                        onDenied(rejectedGroup)
                    } else {
                        showGroupDeniedDialogForFragment(fragment, rejectedGroup) {
                            onReject(rejectedGroup)
                        }
                    }
                    return@requestGroups
                }

                // Declined while a rationale can still be shown, so the group is reported straight
                // to onReject.
                onReject(rejectedGroup)
            }
        }

        /**
         * 分批申请权限组（通过 FragmentActivity 发起，推荐在 Activity 中使用）
         *
         * @param onSuccess 所有权限组均已授权时的回调
         * @param onReject  某权限组被拒绝时的回调，返回被拒绝的分组
         */
        @JvmStatic
        fun requestGroups(
            activity: FragmentActivity,
            groups: Array<AppPermissions>,
            onSuccess: () -> Unit,
            onReject: (AppPermissions) -> Unit,
            onDenied: ((AppPermissions) -> Unit)? = null,
        ) {
            // Same mapping and branching as the Fragment overload; only the dialog helper and its
            // lifecycle check differ.
            val permissionGroups = groups
                .map { it.run { PermissionGroup(title, requestReason(), permissions.toList()) } }
                .toTypedArray()

            val manager = PermissionsManager(activity)
            manager.requestGroups(permissionGroups) { result ->
                manager.dismissGroupDialog()

                if (result.granted) {
                    onSuccess()
                    return@requestGroups
                }

                val rejectedGroup = groups.findGroupForPermission(result)

                if (!result.shouldShowRationale) {
                    if (onDenied != null) {
                        onDenied(rejectedGroup)
                    } else {
                        showGroupDeniedDialogForActivity(activity, rejectedGroup) {
                            onReject(rejectedGroup)
                        }
                    }
                    return@requestGroups
                }

                onReject(rejectedGroup)
            }
        }
    }
}
