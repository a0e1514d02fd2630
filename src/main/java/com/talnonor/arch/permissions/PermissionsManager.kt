/*
 * Runs runtime permission requests for an activity or fragment host and shows a rationale dialog
 * while the system prompt is open. Each constructor fills the same set of host-specific lambdas,
 * so the request code does not depend on the host kind. Each constructor also finds or attaches
 * the shared PermissionsFragment. requestEachCombined posts to the main thread, and
 * requestImplementation splits the permissions into those answered locally and those sent through
 * the fragment. The dialog appears when the window loses focus or after a 300 ms timeout, and the
 * local and system results are merged into one callback. requestGroups chains groups in order and
 * stops at the first group that is not granted.
 */
package com.talnonor.arch.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewTreeObserver
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

@Keep
class PermissionsManager {

    /**
     * The headless fragment found or attached under TAG in the host's fragment manager; every
     * system request goes through it.
     */
    @VisibleForTesting
    val permissionsFragment: PermissionsFragment
    /**
     * This is the activity's supportFragmentManager or the fragment's childFragmentManager, and
     * the rationale dialog is shown in it as well.
     */
    private val fragmentManager: FragmentManager
    private var rationaleDialog: PermissionRationaleDialog? = null

    /**
     * Host-specific checks set by the constructor, so the request logic is the same for both host
     * kinds.
     */
    private val isGrantedCheck: (String) -> Boolean
    private val isRevokedCheck: (String) -> Boolean
    private val shouldShowRationaleCheck: (String) -> Boolean
    private val contextProvider: () -> Context?
    private val isHostAliveCheck: () -> Boolean

    constructor(activity: FragmentActivity) {
        fragmentManager = activity.supportFragmentManager
        permissionsFragment = findOrAddPermissionsFragment(fragmentManager)
        isGrantedCheck = { permission -> checkPermissionGranted(activity, permission) }
        isRevokedCheck = { permission -> checkPermissionRevoked(activity, permission) }
        shouldShowRationaleCheck = { permission -> checkShouldShowRationale(activity, permission) }
        contextProvider = { getHostActivity(activity) }
        isHostAliveCheck = { isHostAlive(activity) }
    }

    /**
     * For a fragment host the checks go through fragment.activity and return false while the
     * fragment has no activity.
     */
    constructor(fragment: Fragment) {
        fragmentManager = fragment.childFragmentManager
        permissionsFragment = findOrAddPermissionsFragment(fragmentManager)
        isGrantedCheck = { permission -> isFragmentPermissionGranted(fragment, permission) }
        isRevokedCheck = { permission -> isFragmentPermissionRevoked(fragment, permission) }
        shouldShowRationaleCheck = { permission -> fragmentShouldShowRationale(fragment, permission) }
        contextProvider = { getFragmentActivity(fragment) }
        isHostAliveCheck = { isFragmentAdded(fragment) }
    }

    private fun isFragmentAdded(fragment: Fragment): Boolean {
        return fragment.isAdded
    }

    private fun checkPermissionGranted(activity: FragmentActivity, permission: String): Boolean {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkPermissionRevoked(activity: FragmentActivity, permission: String): Boolean {
        // True when device policy has revoked the permission, which a runtime request cannot
        // change.
        return activity.packageManager.isPermissionRevokedByPolicy(permission, activity.packageName)
    }

    private fun checkShouldShowRationale(activity: FragmentActivity, permission: String): Boolean {
        return activity.shouldShowRequestPermissionRationale(permission)
    }

    private fun getHostActivity(activity: FragmentActivity): Activity? {
        return activity
    }

    private fun isHostAlive(activity: FragmentActivity): Boolean {
        // A finishing or destroyed activity is treated as dead, so requests abort and no dialog is
        // shown.
        return !activity.isFinishing && !activity.isDestroyed
    }

    private fun isFragmentPermissionGranted(fragment: Fragment, permission: String): Boolean {
        val host = fragment.activity ?: return false
        return host.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun isFragmentPermissionRevoked(fragment: Fragment, permission: String): Boolean {
        val host = fragment.activity ?: return false
        return host.packageManager.isPermissionRevokedByPolicy(permission, host.packageName)
    }

    private fun fragmentShouldShowRationale(fragment: Fragment, permission: String): Boolean {
        return fragment.shouldShowRequestPermissionRationale(permission)
    }

    private fun getFragmentActivity(fragment: Fragment): Activity? {
        return fragment.activity
    }

    /**
     * Creates the dialog once per manager and reuses it, so group requests share one dialog and
     * its autoDismiss flag.
     */
    private fun getOrCreateRationaleDialog(): PermissionRationaleDialog {
        val dialog = rationaleDialog
        if (dialog == null) {
            val newDialog = PermissionRationaleDialog()
            rationaleDialog = newDialog
            return newDialog
        }
        return dialog
    }

    private fun showRationaleDialog() {
        Log.d(TAG, "showRationaleDialog")
        if (!isHostAliveCheck()) {
            Log.w(TAG, "showRationaleDialog skipped: host is not alive")
            return
        }
        val dialog = getOrCreateRationaleDialog()
        // The dialog is already shown, so it is not added a second time.
        if (dialog.isAdded) {
            return
        }
        @Suppress("TooGenericExceptionCaught")
        try {
            // showNow commits synchronously and throws IllegalStateException once the host state
            // is saved; that case is only logged.
            dialog.showNow(
                fragmentManager,
                "${TAG}_rationale",
            )
        } catch (e: IllegalStateException) {
            Log.w(TAG, "showRationaleDialog failed: ${e.message}")
        }
    }

    private fun dismissRationaleDialog() {
        Log.d(TAG, "dismissRationaleDialog")
        val dialog = rationaleDialog
        if (dialog != null && dialog.isAdded) {
            dialog.dismissRationale()
        }
    }

    private fun savePermissionsRequested(permissions: List<String>) {
        // Without a context nothing is recorded.
        val ctx = contextProvider() ?: return
        val prefs = ctx.getSharedPreferences(REQUESTED_PREFS_NAME, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        for (perm in permissions) {
            // The key is the prefix plus the permission name, e.g.
            // perm_requested_android.permission.CAMERA; apply writes it asynchronously.
            editor.putBoolean("$REQUESTED_KEY_PREFIX$perm", true)
        }
        editor.apply()
    }

    private fun wasPermissionRequested(permission: String): Boolean {
        val ctx = contextProvider() ?: return false
        val prefs = ctx.getSharedPreferences(REQUESTED_PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean("$REQUESTED_KEY_PREFIX$permission", false)
    }

    fun setLogging(isLoggingEnabled: Boolean) {
        permissionsFragment.setLogging(isLoggingEnabled)
    }

    fun isGranted(permission: String): Boolean {
        if (isGrantedCheck(permission)) {
            return true
        }
        return false
    }

    fun isRevoked(permission: String): Boolean {
        if (isRevokedCheck(permission)) {
            return true
        }
        return false
    }

    fun requestEachCombined(
        title: String,
        desc: String,
        permissions: Array<String>,
        callback: (Permission) -> Unit,
    ) {
        // Thrown on the caller's thread, before anything is posted.
        if (permissions.isEmpty()) {
            throw IllegalArgumentException("PermissionsManager.requestEachCombined requires at least one input permission")
        }
        // Posting defers the work to a later main-loop pass even when called on the main thread,
        // so the callback never runs inside this call.
        Handler(Looper.getMainLooper()).post {
            requestImplementation(title, desc, permissions, callback)
        }
    }

    private fun requestImplementation(
        title: String,
        desc: String,
        permissions: Array<String>,
        callback: (Permission) -> Unit,
    ) {
        Log.i(TAG, "requestImplementation, permissions: ${permissions.joinToString()}")
        val isHostAlive = isHostAliveCheck()
        if (!isHostAlive) {
            Log.w(TAG, "requestImplementation: host is not alive, abort")
            // Every input permission is reported as not granted, without asking the system.
            val abortedResults = permissions.map { Permission(it, false) }
            callback(Permission(abortedResults))
            return
        }
        // Despite its name, this list collects both already-granted and policy-revoked entries.
        // Example: inputs A (granted), B (revoked) and C (neither) give [A true, B false] here and
        // [C] to request.
        val deniedPermissions = mutableListOf<Permission>()
        val permissionsToRequest = mutableListOf<String>()

        for (permission in permissions) {
            permissionsFragment.log("Requesting permission $permission")

            when {
                // Granted is checked first, so a granted permission is never tested for
                // revocation.
                isGranted(permission) -> {
                    permissionsFragment.log("Permission \"$permission\" already granted")
                    deniedPermissions.add(Permission(permission, true))
                }

                isRevoked(permission) -> {
                    permissionsFragment.log("Permission \"$permission\" revoked by policy")
                    deniedPermissions.add(Permission(permission, false))
                }

                else -> {
                    permissionsToRequest.add(permission)
                }
            }
        }

        // When every permission is answered locally, the callback gets only the local entries and
        // no dialog or system prompt appears.
        if (permissionsToRequest.isEmpty()) {
            callback(Permission(deniedPermissions))
            return
        }

        // 检测动态弹窗是否更快抢占焦点，快速触发dialog显示
        val mainHandler = Handler(Looper.getMainLooper())
        // Both the focus listener and the timeout can fire; this flag makes the dialog show at
        // most once per request.
        var rationaleShown = false

        val showRationaleOnce: () -> Unit = {
            if (!rationaleShown) {
                rationaleShown = true
                showRationaleDialog()
                // Title and description are applied after showRationaleDialog has tried to attach
                // the dialog.
                rationaleDialog?.updateContent(title, desc)
            }
        }
        // Fallback path that fires after focusTimeoutMs if the window never lost focus.
        val focusTimeoutRunnable = Runnable { showRationaleOnce() }

        // Only an Activity context yields a decor view; otherwise no focus listener is set and
        // only the timeout applies.
        val activityWindow = contextProvider() as? Activity
        val decorView = activityWindow?.window?.decorView
        // 检测弹窗，如果检测到被抢占焦点，把dialog显示出来
        var focusListener: ViewTreeObserver.OnWindowFocusChangeListener? = null
        val removeFocusListener: () -> Unit = {
            val listener = focusListener
            if (listener != null && decorView != null) {
                // A ViewTreeObserver that is no longer alive throws on use, so removal is skipped
                // in that case.
                decorView.viewTreeObserver?.takeIf { it.isAlive }
                    ?.removeOnWindowFocusChangeListener(listener)
            }
            focusListener = null
        }

        if (decorView != null) {
            val listener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
                if (!hasFocus) {
                    mainHandler.removeCallbacks(focusTimeoutRunnable)
                    showRationaleOnce()
                }
            }
            focusListener = listener
            decorView.viewTreeObserver.addOnWindowFocusChangeListener(listener)
        }

        // Only the permissions actually sent to the system are recorded as requested.
        savePermissionsRequested(permissionsToRequest)

        // 兜底：超时后显示dialog
        mainHandler.postDelayed(focusTimeoutRunnable, focusTimeoutMs)

        permissionsFragment.log("requestSystemPermissions: ${permissionsToRequest.joinToString()}")
        permissionsFragment.requestSystemPermissions(
            permissionsToRequest.toTypedArray(),
        ) { results ->
            mainHandler.removeCallbacks(focusTimeoutRunnable)
            // Cleanup runs before the callback, so neither trigger can show the dialog after the
            // result has arrived.
            removeFocusListener()

            // Local entries come first, then the system results; in the example above this gives
            // [A true, B false, C result].
            val allResults = deniedPermissions + results
            callback(Permission(allResults))

            val dialog = rationaleDialog
            // The dialog stays up while autoDismiss is false, which requestGroups sets so the
            // dialog persists between groups.
            if (dialog != null && dialog.autoDismiss) {
                dismissRationaleDialog()
            }
        }
    }

    /**
     * Re-enables autoDismiss so later request completions close the dialog, and closes it now if
     * it is shown.
     */
    fun dismissGroupDialog() {
        rationaleDialog?.let { dialog ->
            dialog.autoDismiss = true
            if (dialog.isAdded) {
                dialog.dismissRationale()
            }
        }
    }

    fun requestGroups(
        groups: Array<PermissionGroup>,
        callback: (Permission) -> Unit,
    ) {
        if (groups.isEmpty()) {
            // Empty input is answered synchronously with a single granted placeholder entry.
            callback(Permission("empty", true))
            return
        }

        // 免弹窗分组请求期间，禁止autoDismiss
        getOrCreateRationaleDialog().autoDismiss = false

        // Groups run one after another, each through requestEachCombined.
        requestGroupAt(groups.toList(), 0, callback)
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    private fun requestGroupAt(
        groups: List<PermissionGroup>,
        index: Int,
        callback: (Permission) -> Unit,
    ) {
        // Guard for an index past the end; no callback is made here.
        if (index >= groups.size) {
            return
        }
        val group = groups[index]
        // Moves on only when the combined result is granted and this is not the last group.
        // Example with three groups: group 0 granted starts group 1; group 1 denied ends with
        // group 1's result, and group 2 is never requested. The last group's result is always
        // delivered.
        requestEachCombined(
            group.title,
            group.desc,
            group.permissions.toTypedArray(),
        ) { permission ->
            if (permission.granted && index < groups.size - 1) {
                requestGroupAt(groups, index + 1, callback)
                return@requestEachCombined
            }
            callback(permission)
        }
    }

    companion object {
        const val TAG = "PermissionsManager"
        /**
         * SharedPreferences file that records which permissions have been sent to the system.
         */
        private const val REQUESTED_PREFS_NAME = "permissions_requested"
        private const val REQUESTED_KEY_PREFIX = "perm_requested_"
        //焦点未被抢占时，超时后显示提示弹窗
        private const val focusTimeoutMs = 300L
    }

    private fun findOrAddPermissionsFragment(fragmentManager: FragmentManager): PermissionsFragment {
        // Reuses a fragment already attached under TAG, so several managers on one host share one
        // PermissionsFragment and its single pending callback.
        val fragment = fragmentManager.findFragmentByTag(TAG) as? PermissionsFragment
        if (fragment != null) {
            return fragment
        }
        val newFragment = PermissionsFragment()
        try {
            // commitNow attaches the fragment synchronously, so it reaches the host's current
            // state, normally running onCreate, before it is returned.
            fragmentManager
                .beginTransaction()
                .add(newFragment, TAG)
                .commitNow()
        } catch (e: IllegalStateException) {
            // commitNow throws once the state is saved. The fallback commits allowing state loss
            // and tries to run the commit at once, ignoring any failure. The launcher may
            // therefore still be missing, which requestSystemPermissions retries for.
            fragmentManager
                .beginTransaction()
                .add(newFragment, TAG)
                .commitAllowingStateLoss()
            try {
                fragmentManager.executePendingTransactions()
            } catch (ignored: Exception) {
                // ignore
            }
        }
        return newFragment
    }
}
