package cn.com.pelletro.mobilehotel.lock

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.XLMFragment
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig
import cn.com.pelletro.mobilehotel.databinding.ActivityOpenLockBinding
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import cn.com.pelletro.xinlimei.protocol.app.lock.NFCType
import com.talnonor.arch.logger.core.SMLog

/**
 * The older tap-to-unlock page that LockActivity hosts: reads the lock from the launch link
 * (XLMLock), asks for login first, then opens it over Bluetooth through [OpenLockViewModel].
 */
class OpenLockFragment : XLMFragment() {
    var uri: Uri? = null
    lateinit var binding: ActivityOpenLockBinding
    val viewModel: OpenLockViewModel by lazy { OpenLockViewModel() }
    private var lock: ILock? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uri = activity?.intent?.data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_open_lock, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // no launch link, no lock
        if (uri == null) {
            activity?.finish()
            return
        }
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.checkLanguageSwitchCanary()
        binding.viewOpenLockFailed.openButtonText.setOnClickListener { openLock() }
        binding.viewOpenLockNoPermission.noPermissionText.setOnClickListener { openLock() }
        init()
        viewModel.lockImageStatus.observe(viewLifecycleOwner) { status ->
            viewModel.animatedImageResource(binding.gifImageView, lock?.currentDeviceType?.value ?: NFCType.LOCK, status)
        }
        lock?.currentDeviceType?.observe(viewLifecycleOwner) { viewModel.notifyDeviceChanged(it ?: NFCType.LOCK) }
    }

    /** Creates the lock the link names (an unknown link closes the page), then logs in or opens. */
    fun init() {
        lock = XLMLock.create(uri!!)
        if (lock == null) {
            SMLog.e(TAG, "不支持的门锁")
            activity?.finish()
            return
        }
        lock?.initLock()
        if (!AppConfig.isLogin) {
            LoginActivityRouter.builder().buildStartForResult(this, REQUEST_LOGIN)
        } else {
            openLock()
        }
    }

    private fun openLock() {
        val adapter = (activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
        if (adapter == null) {
            viewModel.onOpenFailed("-1", getString(R.string.lock_open_failed_door))
            return
        }
        if (adapter.isEnabled) {
            lock?.let { viewModel.openLock(activity, activity?.intent, it) }
        } else {
            startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BLUETOOTH)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_LOGIN) lock?.setUserInfo()
        if (requestCode == REQUEST_LOGIN || requestCode == REQUEST_ENABLE_BLUETOOTH) openLock()
    }

    companion object {
        private const val TAG = "OpenLockFragment"
        private const val REQUEST_LOGIN = 1001
        private const val REQUEST_ENABLE_BLUETOOTH = 1002
    }
}
