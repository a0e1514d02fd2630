/*
 * Builds and launches the PictureSelector gallery with the app theme color, video length and
 * file-size filters, Luban compression and Glide loading, and also previews images from remote
 * URLs. create is the general entry point. createImageMax fixes it to images with the camera shown
 * and adds a permission interceptor. That interceptor maps the requested permissions to an
 * AppPermissions group, runs the request, and reports the grant or denial back to the library.
 * onlySelectAvatar narrows this to one image at quality 80 and adapts the result for a Java
 * Consumer. Picker results go to the caller through PictureResultCallbackListener.
 */
package cn.com.pelletro.mobilehotel.util.picture_utls

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import cn.com.pelletro.mobilehotel.R

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.permissions.AppPermissions

/**
 * 相册选择工具类
 */
object PictureUtils {
    const val TAG = "PictureUtils"

    /**
     * 权限被拒绝回调处理
     */
    private fun onPermissionDenied(
        fragment: Fragment?,
        permissionArray: Array<String>?,
        requestCode: Int,
        call: OnCallbackListener<*>?
    ) {
        // Denial is only logged; nothing is reported back to the caller's result listener from
        // here.
        SMLog.d(TAG, "权限已拒绝：permissionArray = " + permissionArray?.joinToString(","))
    }

    /**
     * Both the selection badge text and the bottom preview selection text use commonThemeColor, so
     * changing that color resource restyles the picker.
     */
    private fun buildSelectorStyle(mContext: Context): PictureSelectorStyle {
        // 主色值
        val mainBgColor = ContextCompat.getColor(mContext, R.color.commonThemeColor)
        //选择主样式
        val mainStyle = SelectMainStyle()
        mainStyle.setSelectNumberStyle(true)
        mainStyle.setSelectBackground(R.drawable.xlm_image_num_selector)
        mainStyle.setSelectTextColor(mainBgColor)
        mainStyle.setPreviewSelectNumberStyle(true)
        //底部样式
        val barStyle = BottomNavBarStyle()
        barStyle.setBottomSelectNumResources(R.drawable.xlm_image_num_bg)
        barStyle.setBottomPreviewSelectTextColor(mainBgColor)

        val selectorStyle = PictureSelectorStyle()
        selectorStyle.setSelectMainStyle(mainStyle)
        selectorStyle.setBottomBarStyle(barStyle)
        return selectorStyle
    }

    fun create(
        mContext: Context,
        selectMineType: Int,
        selectedData: ArrayList<LocalMedia?>?,
        maxSelectNum: Int,
        compressQuality: Int,
        displayCamera: Boolean,
        permissionsListener: OnPermissionsInterceptListener?,
        resultListener: OnPictureSelectorResultListener?
    ) {
        // 视频最大时长（秒）
        val maxSecond =
            if (selectMineType == SelectMimeType.ofVideo()) 60 else 10 * 60
        // The maximum video length is 60 s for video-only mode and 600 s (10 * 60) otherwise; the
        // minimum is 5 s for both gallery filtering and recording. Files larger than 100 shl 20 =
        // 104,857,600 bytes are filtered out. At least one item must be picked. Passing
        // selectedData keeps those items checked when the picker opens.
        PictureSelector.create(mContext)
            .openGallery(selectMineType)
            .setPermissionDeniedListener { fragment, permissionArray, requestCode, call ->
                onPermissionDenied(
                    fragment,
                    permissionArray, requestCode, call
                )
            }
            .setSelectorUIStyle(buildSelectorStyle(mContext))
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(1) //最小选择数量
            .isDisplayCamera(displayCamera)
            .setPermissionsInterceptListener(permissionsListener)
            .setFilterVideoMaxSecond(maxSecond)
            .setFilterVideoMinSecond(5)
            .setRecordVideoMaxSecond(maxSecond)
            .setRecordVideoMinSecond(5)
            .setFilterMaxFileSize((100 shl 20).toLong())
            .isFilterSizeDuration(true)
            .setSelectedData(selectedData)
            .setCompressEngine(LubanCompressEngine(compressQuality))
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureResultCallbackListener(mContext, resultListener))
    }

    /**
     * 选择一张头像图片
     */
    @JvmStatic
    fun onlySelectAvatar(context: Context, list: ArrayList<LocalMedia?>?, listener: java.util.function.Consumer<MutableList<LocalMedia>>) {
        // Null results and null entries are removed, so the Java listener always receives a
        // non-null list, possibly empty.
        createImageMax(context, 1, 80, list) { result -> listener.accept(result?.filterNotNull()?.toMutableList() ?: mutableListOf()) }
    }

    /**
     * 相册图片选择器
     * @param maxSelectNum 最大可选择图片数量
     * @param selectedData 已选择的图片数据集合(选中狀態将会保留)
     * @param compressQuality 图片压缩的质量。0~100
     */
    fun createImageMax(
        context: Context,
        maxSelectNum: Int,
        compressQuality: Int,
        list: ArrayList<LocalMedia?>?,
        listener: OnPictureSelectorResultListener?
    ) {
        // Image-only with the camera entry shown; the permission interceptor below replaces the
        // library's own permission handling.
        create(
            context,
            SelectMimeType.ofImage(), list, maxSelectNum, compressQuality, true,
            object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<String?>,
                    call: OnRequestPermissionListener
                ) {
                    SMLog.i(
                        TAG, "requestPermission, permissionArray: " +
                                permissionArray.joinToString(",")
                    )
                    // With nothing to request, or no fragment to find an activity from, the
                    // request is reported as denied at once.
                    if (permissionArray.isEmpty() || fragment == null) {
                        call.onCall(permissionArray, false)
                        return
                    }

                    // Null entries are dropped only for the builder; the group checks below and
                    // every onCall report still use the raw array.
                    val permissionSet = permissionArray.filterNotNull().toSet()
                    // The first matching group wins, in the order Storage, Media, Camera, and it
                    // receives the whole set. For example, a storage and a camera permission
                    // together go to Storage with both permissions.
                    val appPermissions = when {
                        AppPermissions.Storage.containsAnyPermission(permissionArray) -> {
                            AppPermissions.Storage.buildUpon()
                                .permissions(permissionSet)
                                .build()
                        }

                        AppPermissions.Media.containsAnyPermission(permissionArray) -> {
                            AppPermissions.Media.buildUpon()
                                .permissions(permissionSet)
                                .build()
                        }

                        AppPermissions.Camera.containsAnyPermission(permissionArray) -> {
                            AppPermissions.Camera.buildUpon()
                                .permissions(permissionSet)
                                .build()
                        }

                        else -> null
                    }
                    // Permissions outside these three groups are never requested; they are
                    // reported as denied.
                    if (appPermissions == null) {
                        SMLog.w(TAG, "requestPermission, no matching AppPermissions type")
                        call.onCall(permissionArray, false)
                        return
                    }

                    // The request needs an activity, so a fragment that is not attached to one
                    // gives a denial.
                    val activity = fragment.activity
                    if (activity == null) {
                        SMLog.w(TAG, "requestPermission, fragment activity is null")
                        call.onCall(permissionArray, false)
                        return
                    }

                    // Asynchronous: exactly one of the two lambdas later reports the outcome to
                    // the library through onCall.
                    appPermissions.request(
                        activity,
                        { onRequestSuccess(call, permissionArray) },
                        { onRequestFailure(call, permissionArray) }
                    )
                }

                private fun onRequestSuccess(
                    call: OnRequestPermissionListener,
                    permissionArray: Array<String?>
                ) {
                    SMLog.i(TAG, "requestPermission, success")
                    call.onCall(permissionArray, true)
                }

                private fun onRequestFailure(
                    call: OnRequestPermissionListener,
                    permissionArray: Array<String?>
                ) {
                    SMLog.i(TAG, "requestPermission, failed")
                    call.onCall(permissionArray, false)
                }

                // Returns true only when every listed permission is granted. A null or empty
                // array, or a missing fragment or context, counts as not granted.
                override fun hasPermissions(
                    fragment: Fragment?,
                    permissionArray: Array<String>?
                ): Boolean {
                    if (permissionArray == null ||
                        permissionArray.isEmpty() ||
                        fragment == null
                    ) {
                        return false
                    }
                    val context = fragment.context ?: return false
                    return permissionArray.all {
                        ContextCompat.checkSelfPermission(
                            context,
                            it
                        ) == PackageManager.PERMISSION_GRANTED
                    }
                }
            },
            listener
        )
    }

    /**
     * 网络图片预览：从第 position 张（从 0 起）开始看 urls 里的图片
     */
    @JvmStatic
    fun preViewImage(mContext: Context, position: Int, urls: List<String>) {
        // Each URL becomes a LocalMedia entry, so position indexes urls directly; for example,
        // position 2 opens the third URL first.
        val medias = ArrayList(urls.map { LocalMedia.generateHttpAsLocalMedia(it) })
        PictureSelector.create(mContext)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .startActivityPreview(position, false, medias)
    }
}
