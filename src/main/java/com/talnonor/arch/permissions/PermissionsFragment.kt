/*
 * Hosts the system multiple-permissions launcher for one screen and turns its raw grant map into
 * Permission results. onCreate registers the launcher. requestSystemPermissions then stores a
 * one-shot callback and launches the request. The result arrives in handlePermissionResults, which
 * builds one Permission per entry, wraps them in a single Permission, invokes the callback and
 * clears it. If the launcher is not registered yet, one retry runs 50 ms later on the main looper,
 * and after that every permission is reported denied. The lifecycle overrides only forward events
 * to FragmentTrackHelper.
 */
package com.talnonor.arch.permissions

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

@Keep
class PermissionsFragment : Fragment() {

    companion object {
        private const val TAG = "PermissionsFragment"
    }

    /**
     * Assigned only in onCreate, so it is null until the fragment has been created;
     * requestSystemPermissions handles that case.
     */
    private var permissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Holds one pending callback at a time: a second request before results arrive overwrites it,
     * and handlePermissionResults nulls it after one call.
     */
    private var resultCallback: ((Permission) -> Unit)? = null
    private var loggingEnabled = false

    private fun handlePermissionResults(results: Map<String, Boolean>) {
        Log.d(TAG, "handlePermissionResults: $results")
        val permissionResults = results.map { (permission, granted) ->
            val shouldShowRequestPermissionRationale =
                !granted && shouldShowRequestPermissionRationale(permission)
            if (loggingEnabled) {
                Log.d(TAG, "handlePermissionResults $permission granted=$granted")
            }

            Permission(permission, granted, shouldShowRequestPermissionRationale)
        }

        // Folds the per-permission entries into the single Permission passed to the callback.
        val multipleResults = Permission(permissionResults)

        resultCallback?.invoke(multipleResults)
        // Nulled so a repeated result delivery cannot invoke the same callback a second time.
        resultCallback = null
    }

    fun requestSystemPermissions(
        permissions: Array<String>,
        resultCallback: (Permission) -> Unit,
    ) {
        Log.d(TAG, "requestSystemPermissions: ${permissions.joinToString()}")
        this.resultCallback = resultCallback
        val launcher = permissionsLauncher
        if (launcher != null) {
            launcher.launch(permissions)
            return
        }
        // A missing launcher means onCreate has not run yet, for example right after the fragment
        // was added, so one retry is scheduled 50 ms later on the main looper.
        Log.w(TAG, "permissionsLauncher is null, retrying in 50ms...")
        val fragment = this
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ fragment.retryLaunch(fragment, permissions, resultCallback) }, 50)
    }

    private fun retryLaunch(fragment: PermissionsFragment, permissions: Array<String>, resultCallback: (Permission) -> Unit) {
        val launcher = fragment.permissionsLauncher
        if (launcher != null) {
            launcher.launch(permissions)
            return
        }
        Log.e(TAG, "permissionsLauncher is still null after retry!")
        // On the second miss no request is launched; the caller gets one denied Permission named
        // by the comma-joined list, e.g. "A, B".
        resultCallback(Permission(permissions.joinToString(", "), false))
    }

    fun setLogging(isLoggingEnabled: Boolean) {
        loggingEnabled = isLoggingEnabled
    }

    fun log(message: String) {
        if (loggingEnabled) {
            Log.d("PermissionsManager", message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        // Registration has to happen here, before the fragment is started, because the
        // activity-result API rejects registration later in the lifecycle.
        permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { grants -> handlePermissionResults(grants) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // These lifecycle overrides only call super and then forward the event to
        // FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}
