/*
 * Runs the unlock screen: it builds a lock from the host activity's intent data, then either sends
 * the user to login or calls openLock. openLock checks permissions, then the Bluetooth adapter,
 * then whether Bluetooth is on, before handing the lock to OpenLockViewModel. Each step that needs
 * the user (permission request, enable prompt, login, app settings) is asynchronous. Its result
 * comes back through a permission callback or onActivityResult, which calls openLock again with
 * flags chosen for that path. Failure paths write numeric states to openStatus and
 * lockImageStatus, and an observer turns lockImageStatus into the lock animation. onCreate must
 * read the uri before onViewCreated binds the view and calls init().
 */
package cn.com.pelletro.mobilehotel.lock

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import cn.com.pelletro.mobilehotel.biz.common.XLMFragment
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.lock.databinding.UnlockFragmentBinding
import cn.com.pelletro.mobilehotel.lock.viewmodel.OpenLockViewModel
import cn.com.pelletro.mobilehotel.lock.youon.YouOnLock
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import cn.com.pelletro.xinlimei.protocol.app.lock.NFCType
import com.blankj.utilcode.util.ToastUtils
import com.talnonor.arch.permissions.AppPermissions
import com.talnonor.arch.permissions.PermissionDeniedDialog
import com.talnonor.arch.router.SMRouter
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * 开锁页面UI及蓝牙权限检查的Fragment
 */
class UnlockFragment : XLMFragment() {
    /**
     * Taken from the host activity's intent in onCreate; init() dereferences it with !!, so it
     * must be non-null by then, which onViewCreated checks before calling init().
     */
    var uri: Uri? = null
    /**
     * Assigned in onCreateView; as a lateinit it throws if read before that.
     */
    lateinit var binding: UnlockFragmentBinding


    /**
     * 门锁设备
     */
    private var lock: ILock? = null

    /**
     * The ViewModel is built on the first read of viewModel and then reused; createViewModel calls
     * the constructor directly rather than going through a provider.
     */
    private val viewModelLazy = lazy { createViewModel() }

    /**
     * 执行开锁逻辑的ViewModel
      */
    val viewModel: OpenLockViewModel by viewModelLazy

    /**
     * 设备类型切换通知
     */
    private fun onDeviceTypeChanged(type: NFCType) {
        UnlockLog.i("当设备锁类型：" + type.name)
        // Reached from the observer on lock.currentDeviceType, where a null type is passed in as
        // NFCType.LOCK.
        viewModel.notifyDeviceChanged(type)
    }

    /**
     * @param checkPermissions 是否检查蓝牙权限
     */
    private fun openLock(checkPermissions: Boolean, isRetry: Boolean) {
        // checkPermissions is false only on paths that return after a grant, an enable prompt or
        // the settings screen; isRetry is only logged.
        UnlockLog.i("openLock, 检查蓝牙权限: $checkPermissions, 是否重试: $isRetry")
        if (checkPermissions) {//如果需要检查权限
            UnlockLog.i("openLock, checkBluetoothPermissions")
            // False means a request was just launched; openLock is entered again from
            // onPermissionsGranted once the user grants every group.
            if (!checkBluetoothPermissions()) {
                UnlockLog.i("openLock, 没有蓝牙权限 return")
                return
            }
        }

        // A null activity or a missing service both give a null adapter, which is handled the same
        // as a device without Bluetooth.
        val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        val bluetoothAdapter = bluetoothManager?.adapter
        if (bluetoothAdapter == null) {
            ToastUtils.showShort(R.string.bluetooth_not_supported)
            return
        }
        if (bluetoothAdapter.isEnabled) {
            // If no lock was created, nothing happens here and no status changes.
            lock?.let { lock ->
                viewModel.openLock(activity, activity?.intent, lock)
            }
        } else {
            UnlockLog.i("openLock, enableBluetooth")
            // The enable prompt's result returns to onActivityResult under
            // REQUEST_ENABLE_BLUETOOTH, which retries openLock; the status values are set to 4
            // while waiting.
            enableBluetooth()
            viewModel.openStatus.set(4)
            viewModel.lockImageStatus.postValue(4)
        }
    }

    /**
     * 请求蓝牙权限
     */
    private fun requestBluetoothPermissions() {
        UnlockLog.i("requestBluetoothPermissions")
        // BLUETOOTH_CONNECT is a runtime permission only from Android 12 (S), so below that
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT
                ),
                REQUEST_BLUETOOTH_PERMISSION
            )
        }
    }

    /**
     * 显示未开启蓝牙的对话框
     */
    private fun showEnableBluetoothDialog() {
        UnlockLog.i("showEnableBluetoothDialog")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A detached fragment (null context) is handled like a missing permission, so a
            // request is made instead of the dialog.
            if (context == null ||
                ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                //应该申请蓝牙权限了
                requestBluetoothPermissions()
                return
            }
        }
        val activity = activity ?: return
        // Elevator devices get their own message; any other type, or no type yet, uses the general
        // tip.
        val content = if (lock?.currentDeviceType?.value == NFCType.ELEVATOR) {
            R.string.enable_bluetooth_elevator_tip
        } else {
            R.string.enable_bluetooth_tip
        }
        XLMDialog.show(
            activity,
            getString(R.string.enable_bluetooth_title),
            getString(content),
            getString(R.string.cancel),
            getString(R.string.enable_bluetooth_confirm),
            false,
            { dialog: XLMDialog -> onEnableBluetoothDialogConfirm(dialog) },
        )
    }

    /**
     * 需要开启蓝牙的对话框，点击确认按钮
     * @param dialog 弹框
     */
    private fun onEnableBluetoothDialogConfirm(dialog: XLMDialog) {
        // Confirming starts the enable request again; another refusal returns through
        // onActivityResult and shows this dialog once more.
        enableBluetooth()
    }

    /**
     * 显示权限被拒绝的弹窗
     */
    private fun showPermissionDeniedDialog() {
        UnlockLog.i("showPermissionDeniedDialog")
        // Set before the activity check, so the status changes even when no dialog can be shown.
        viewModel.openStatus.set(4)
        viewModel.lockImageStatus.postValue(4)
        activity?.let { activity ->
            PermissionDeniedDialog.Builder()
                .title(getString(R.string.permission_denied_title))
                .explain(getString(R.string.permission_denied_explain))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(R.string.permission_denied_confirm))
                .cancelable(false)
                .onConfirm {
                    // The result returns as REQUEST_APP_SETTINGS, and onActivityResult then calls
                    // openLock without a permission check.
                    openAppSettings(activity)
                }
                .show(this)
        }
    }

    /**
     * 打开系统设置页面，处理蓝牙权限问题
     */
    private fun openAppSettings(activity: FragmentActivity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)//Settings.ACTION_APPLICATION_DETAILS_SETTINGS，表示跳转到当前应用程序的系统设置界面。
        // The package: scheme opens the settings screen on this app's own detail page.
        intent.data = Uri.parse("package:${activity.packageName}")
        // 调用startActivityForResult方法启动该Intent，即会打开应用程序详情页面。
        startActivityForResult(
            intent,
            REQUEST_APP_SETTINGS
        )//REQUEST_APP_SETTINGS = 1004
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): OpenLockViewModel = OpenLockViewModel()

    /**
     * 检查蓝牙相关权限，没有权限时发起申请
     * @return true表示权限检查通过
     */
    private fun checkBluetoothPermissions(): Boolean {
        UnlockLog.i("checkBluetoothPermissions")
        val permissions: List<AppPermissions> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                AppPermissions.Bluetooth,//蓝牙权限
                AppPermissions.LocationByBle//蓝牙定位权限
            )
        } else {
            listOf(
                AppPermissions.LocationByBle,
            )
        }
        // One missing group is enough to request every listed group. The request is asynchronous,
        // so false is returned and the outcome arrives through onSuccess, onReject or
        // onDenied.
        val ungranted = permissions.find { !it.allGranted() }
        if (ungranted != null) {
            AppPermissions.requestGroups(
                this,
                permissions.toTypedArray(),
                onSuccess = { onPermissionsGranted() },//权限已授予
                onReject = { onPermissionsDenied(it) },//权限被拒绝
                onDenied = { onPermissionsPermanentlyDenied(it) },//权限被永久拒绝
            )
            return false
        }
        UnlockLog.i("checkBluetoothPermissions, 所有权限已授予")
        return true
    }

    /**
     * 权限已授予
     */
    private fun onPermissionsGranted() {
        UnlockLog.i("权限已授予，重新尝试开锁")
        // checkPermissions is false so the check that just passed is not repeated and no second
        // request is launched.
        openLock(false, false)
    }

    /**
     * 权限被拒绝
     */
    private fun onPermissionsDenied(failedGroup: AppPermissions) {
        UnlockLog.i("权限拒绝: ${failedGroup.name}")
        // Image status 3 is posted here, while the permanently denied and Bluetooth-off paths post
        // 4; the observer maps the value to an animation via animatedImageResource.
        viewModel.lockImageStatus.postValue(3)
        viewModel.openStatus.set(4)
        activity?.let { activity ->
            XLMDialog.show(
                activity,
                getString(R.string.bluetooth_permission_title),
                getString(R.string.bluetooth_permission_content),
                getString(R.string.cancel),
                getString(R.string.bluetooth_permission_confirm),
                false,
                { dialog: XLMDialog -> onBluetoothPermissionDialogConfirm(dialog) },
            )
        }
    }

    /**
     * 向用户提示需要开启蓝牙权限的对话框，点击了对话框确认按钮
     * @param dialog 弹框
     */
    private fun onBluetoothPermissionDialogConfirm(dialog: XLMDialog) {
        UnlockLog.i("去开启蓝牙权限")
        // Runs the full check again, so any group still missing is requested once more.
        openLock(true, false)
    }

    /**
     * 权限被永久拒绝（用户在申请权限的弹窗中点击了不再询问拒绝），显示权限被拒绝的弹窗
     */
    private fun onPermissionsPermanentlyDenied(failedGroup: AppPermissions) {
        UnlockLog.i("权限被永久拒绝: ${failedGroup.name}")
        showPermissionDeniedDialog()
    }

    /**
     * 请求开启蓝牙
     */
    private fun enableBluetooth() {
        UnlockLog.i("enableBluetooth")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (context == null || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // 没有蓝牙权限的话先申请权限
                requestBluetoothPermissions()
                return
            }
        }
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)//Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)，表示启动请求开启蓝牙的Intent。
        startActivityForResult(
            intent,
            REQUEST_ENABLE_BLUETOOTH
        )//REQUEST_ENABLE_BLUETOOTH = 1002，开启蓝牙请求码，在onActivityResult中处理结果。
    }

    private fun startLogin() {
        // openStatus is reset to 0 before leaving for login; the login result returns under
        // REQUEST_LOGIN.
        viewModel.openStatus.set(0)
        val userAlreadyConfirmPrivacy: Boolean = AppConfig.isUserAlreadyConfirmPrivacy
        (activity as? UnlockHost)?.let { host ->
            if (!userAlreadyConfirmPrivacy) {
                host.initOneKeyLoginForUnlock()
            }
            //开启加速登录
            activity?.let { hostActivity ->
                host.preLoginInit(hostActivity)
            }
        }

        // Only RESULT_OK from this screen continues to openLock in onActivityResult.
        LoginActivityRouter.builder().buildStartForResult(this, REQUEST_LOGIN)
        //REQUEST_LOGIN = 1001，登录请求码，在onActivityResult中处理结果。
    }

    // region  数据绑定-点击事件
    /**
     * 点击未登录的解锁按钮
     */
    private fun onUnlockClick(view: View) {
        UnlockLog.i("onUnlock")
        startLogin()
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 点击重试按钮
     */
    private fun onRetryClick(view: View) {
        // Retry skips the permission check and goes straight to the adapter and enabled checks.
        UnlockLog.i("onRetry")
        // 重试
        openLock(false, true)
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 点击开启蓝牙按钮
     */
    private fun onOpenRoomClick(view: View) {
        UnlockLog.i("onOpenRoom")
        // 开启蓝牙权限
        openLock(true, true)
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 点击重试开锁按钮
     */
    private fun onOpenLockClick(view: View) {
        // 重試开锁
        openLock(true, true)
        CdpAutoTrackHelper.trackViewOnClick(view)
    }

    // endregion
    // region 数据绑定-观察者

    /**
     * 处理开锁动画切换
     */
    private fun onLockImageStatusChanged(status: Int) {
        // The animation depends on both status and device type; with no lock or no type yet it
        // uses NFCType.LOCK.
        viewModel.animatedImageResource(
            binding.gifImageView,
            lock?.currentDeviceType?.value ?: NFCType.LOCK, status,
        )
    }
    // endregion

    fun init() {
        // A null result means the uri gave no supported lock, and the activity is closed.
        lock = YouOnLock.create(uri!!)
        viewModel.roomName.set("")
        if (lock == null) {
            UnlockLog.e("不支持的门锁")
            activity?.finish()
            return
        }
        // Runs before login or openLock, the paths that pass the lock on to the ViewModel.
        lock?.initLock()

        UnlockLog.i("init 启动开锁")
        // A logged-out user goes to login first; a logged-in one starts unlocking with the full
        // permission check.
        if (!AppConfig.isLogin) {
            startLogin()
        } else {
            openLock(true, true)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        UnlockLog.i("onActivityResult: requestCode=$requestCode, resultCode=$resultCode")
        // On login success the lock receives user info before the unlock attempt; any other result
        // leaves the screen as it is.
        if (requestCode == REQUEST_LOGIN) {
            // 从登录页面返回
            if (resultCode == Activity.RESULT_OK) {
                // 登录成功
                lock?.setUserInfo()
                openLock(true, false)
            }
        } else if (requestCode == REQUEST_ENABLE_BLUETOOTH) {// 确认开启蓝牙
            // A refusal shows the enable dialog, whose confirm button starts the request again.
            if (resultCode == Activity.RESULT_OK) {
                // 蓝牙已启用
                UnlockLog.i("蓝牙已启用")
                openLock(false, false)
            } else {
                // 蓝牙未启用，显示提示
                UnlockLog.i("蓝牙未启用")
                viewModel.openStatus.set(4)
                showEnableBluetoothDialog()
            }
        } else if (requestCode == REQUEST_APP_SETTINGS) {//从系统设置回来
            // Retried for any resultCode and without the permission check.
            openLock(false, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so onViewCreated can close the activity when it is null.
        uri = activity?.intent?.data
        SMRouter.bind(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without attaching; the fragment manager adds the root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.unlock_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a uri there is no lock to build, so the screen closes before binding or init().
        if (uri == null) {
            activity?.finish()
            return
        }

        binding.vm = viewModel
        // Binding to the view lifecycle stops LiveData updates in the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.run {
            checkLanguageSwitchCanary()
        }
        binding.statusUnLoginBinding.btnUnlock.setOnClickListener { onUnlockClick(it) }
        binding.statusFailedBinding.messageText.setOnClickListener { onRetryClick(it) }
        binding.statusNoPermissionBinding.openButton.setOnClickListener { onOpenRoomClick(it) }
        init()
        // Replaces the listener set before init(), so taps now go to onOpenLockClick; both
        // listeners call openLock(true, true).
        binding.statusNoPermissionBinding.openButton.setOnClickListener { onOpenLockClick(it) }

        viewModel.lockImageStatus.run {
            // Registered after init(); LiveData still delivers the latest value posted during init
            // once this observer becomes active.
            observe(viewLifecycleOwner) { onLockImageStatusChanged(it) }
        }
        // Null when init found no lock, and then no device-type changes are observed.
        lock?.currentDeviceType?.run {
            observe(viewLifecycleOwner) { onDeviceTypeChanged(it ?: NFCType.LOCK) }
        }
    }

    /**
     * Distinct request codes keep the onActivityResult branches apart;
     * REQUEST_BLUETOOTH_PERMISSION goes through requestPermissions instead.
     */
    companion object {
        //登录请求码
        const val REQUEST_LOGIN = 1001

        /**
         * 啟用藍芽
         */
        private const val REQUEST_ENABLE_BLUETOOTH = 1002

        /**
         * 啟用藍芽權限
         */
        private const val REQUEST_BLUETOOTH_PERMISSION = 1003

        /**
         * 應用程式設置頁面
         */
        private const val REQUEST_APP_SETTINGS = 1004
    }
}
