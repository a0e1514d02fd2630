/*
 * Checks the server for a newer app version and walks the user through updating. checkVersion
 * stores the activity and manual flag in static fields, requestVersionCheck sends the request, and
 * handleCheckResponse builds and shows the update dialog. Tapping update first asks for storage
 * permission, then either downloads the APK with progress shown in the dialog or, once a file
 * exists, asks for install permission and installs it. All steps share the static activity,
 * manualCheck and apkFile, so a new checkVersion call replaces the context used by any dialog
 * still open.
 */
package cn.com.pelletro.mobilehotel.biz.common.update;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.king.app.dialog.AppDialog;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.king.app.updater.util.AppUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.io.File;
import java.util.List;

public class UpdateAppUtil {


    /**
     * True for a user-started check: it ignores the per-version ignore flag and toasts the server
     * memo when no upgrade exists.
     */
    private static boolean manualCheck;
    /**
     * Set by saveApkFile after a finished download; while non-null, an update tap skips
     * downloading and goes to install permission. Nothing here clears it.
     */
    private static File apkFile;
    private static FragmentActivity activity;

    public static void checkVersion(FragmentActivity activity, boolean manualCheck) {
        UpdateAppUtil.activity = activity;
        UpdateAppUtil.manualCheck = manualCheck;
        requestVersionCheck();
    }

    /**
     * 保存apk文件，避免安装时重复下载
     */
    static void saveApkFile(File apkFile) {
        UpdateAppUtil.apkFile = apkFile;
    }

    /**
     * Installs apkFile through the FileProvider authority AppUtils derives from the activity; does
     * nothing if permission was denied.
     */
    private static void installDownloadedApk(Boolean granted, List<String> grantedList) {
        if (granted) {//如果授权安装
            String authority = AppUtils.getFileProviderAuthority(activity);
            AppUtils.installApk(activity, apkFile, authority);
        }
    }

    private static void downloadAfterStoragePermission(TextView view, CheckInfo info, NumberProgressBar progressBar, Boolean granted, List<String> grantedList) {
        if (granted) {
            if (apkFile != null) {//如果已经下载过,就不用再去下载了
                CommonUtil.requestInstallPermission(activity, null,
                        "允许App安装心里美应用程序,可以安装本地下载的最新安装包。不授权上述权限，不影响App其他功能的使用。",
                        "您未授权此权限，无法安装本地最新安装包。您可以前往设置界面手动设置。", UpdateAppUtil::installDownloadedApk);
                return;
            }
            // Blocked during the download so a second tap cannot start another one; cancel, error
            // and finish each make it clickable again.
            view.setClickable(false);
            // Downloads to a file named from the version (newVersion 2.3.1 gives
            // HotelClient_v2.3.1.apk) and reports progress through the callback below.
            new AppUpdater.Builder(activity)
                    .setUrl(info.getUpgradePath())
                    .setInstallApk(true)
                    .setReDownload(true)
                    .setShowNotification(true)
                    .setVersionCode(info.getVersionCode())
                    .setFilename(StringUtils.format("HotelClient_v%s.apk", info.getNewVersion()))
                    .setShowPercentage(true)
                    .build()
                    .setHttpManager(OkHttpManager.getInstance())
                    .setUpdateCallback(new AppUpdateCallback() {
                        @Override
                        public void onProgress(long progress, long total, boolean isChanged) {
                            if (isChanged) {
                                // Converts to a 0-100 percent for the bar; for example, 512 of
                                // 2048 bytes is 25.0, rounded to 25. Only changed values are
                                // pushed.
                                progressBar.setProgress((int) Math.round((progress * 100.0 / total)));
                            }
                        }

                        @Override
                        public void onCancel() {
                            view.setClickable(true);
                        }

                        @Override
                        public void onError(Exception e) {
                            ToastUtils.showShort("下载失败...");
                            view.setClickable(true);
                        }

                        @Override
                        public void onFinish(File file) {
                            // Relabels the button 去安装 (go install); the next tap still passes the
                            // storage check, then takes the apkFile branch.
                            view.setText("去安装");
                            UpdateAppUtil.saveApkFile(file);
                            view.setClickable(true);
                        }
                    }).start();
            // The bar appears only once a download has actually been started.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    private static void onDownloadClick(TextView view, CheckInfo info, NumberProgressBar progressBar, View clickedView) {
        // Storage permission is requested first and the download logic runs in its callback; the
        // click is tracked right away, before the result arrives.
        CommonUtil.requestExternalStoragePermission(activity, null,
                "允许App读写存储权限,可以将新版本app安装包下载到本地。不授权上述权限，不影响App其他功能的使用。",
                "您未授权此权限，无法下载安装包到您的本地存储卡上。您可以前往设置界面手动设置。",
                (granted, grantedList) -> downloadAfterStoragePermission(view, info, progressBar, granted, grantedList));
        CdpAutoTrackHelper.trackViewOnClick(clickedView);
    }

    private static void onIgnoreVersionClick(CheckInfo info, View view) {
        // Stores a per-version flag, such as key ignore_version-2.3.1, so only that version is
        // skipped by automatic checks; a newer version shows again.
        SPUtils.getInstance().put(SharePreferenceKeyUtil.IGNORE_VERSION + "-" + info.getNewVersion(), true);
        AppDialog.INSTANCE.dismissDialog();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private static void onCloseClick(View view) {
        AppDialog.INSTANCE.dismissDialog();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private static void handleCheckResponse(BaseBean response) {
        CheckInfo info = response.getObjectData(CheckInfo.class);
        if (info.getIfUpgrade() == 1) {
            // Reduces to manualCheck or not ignored: manual checks always show the dialog,
            // automatic ones only when this version's ignore flag is unset.
            boolean hasUpdate = manualCheck || !manualCheck && !SPUtils.getInstance().getBoolean(SharePreferenceKeyUtil.IGNORE_VERSION + "-" + info.getNewVersion(), false);
            if (hasUpdate) {
                // A forced update hides both the ignore and close controls and passes false as the
                // third showDialog argument.
                boolean forceUpdate = info.getForceUpdate() == 1;
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_app_update, null);
                LinearLayout mContainer = dialogView.findViewById(R.id.ll_update_container);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContainer.getLayoutParams();
                // Container width is 80% of the app screen width, e.g. 864 px on a 1080 px screen.
                params.width = (int) (ScreenUtils.getAppScreenWidth() * 0.8f);
                mContainer.requestLayout();

                TextView titleTv = dialogView.findViewById(R.id.tv_update_title);
                TextView contentTv = dialogView.findViewById(R.id.tv_update_content);
                TextView updateBtn = dialogView.findViewById(R.id.btn_update);
                TextView ignoreBtn = dialogView.findViewById(R.id.tv_ignore_version);
                NumberProgressBar progressBar = dialogView.findViewById(R.id.npb_update_progress);
                // Max 100 matches the percentage computed in onProgress.
                progressBar.setMax(100);
                LinearLayout llClose = dialogView.findViewById(R.id.ll_update_close);
                ignoreBtn.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
                llClose.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
                titleTv.setText(StringUtils.format("是否升级到 %s 版本？", info.getNewVersion()));
                contentTv.setText(info.getMemo());
                updateBtn.setOnClickListener(view -> onDownloadClick(updateBtn, info, progressBar, view));
                ignoreBtn.setOnClickListener(view -> onIgnoreVersionClick(info, view));
                llClose.setOnClickListener(view -> onCloseClick(view));
                AppDialog.INSTANCE.showDialog(activity, dialogView, !forceUpdate);
            }
        } else {
            // No upgrade: a manual check shows the server memo as a toast, an automatic one stays
            // silent.
            if (manualCheck)
                ToastUtils.showShort(info.getMemo());
        }
    }

    private static void requestVersionCheck() {
        CommenRequest request = new CommenRequest(activity, Constants.CHECK_VERSION);
        request.start((BaseRequest.RequestObjectCallBack<BaseBean>) UpdateAppUtil::handleCheckResponse);
    }
}
