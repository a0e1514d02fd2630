/*
 * Checks for a newer app version, shows an update dialog and downloads and installs the package.
 * checkVersion stores the activity and manual-check flag in static fields, then updateApp sends
 * the check request; handleCheckResult turns the response into the dialog. Tapping the confirm
 * button asks for storage permission and starts the download. When the download finishes the file
 * is kept, so the next tap asks for install permission and installs it. All methods share the
 * static activity, manualCheck and apkFile state, so checkVersion must run before the others.
 */
package cn.com.pelletro.mobilehotel.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.mine.bean.CheckInfo;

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
     * Shared by every static method here for inflating views, requesting permissions and
     * installing; it holds whatever activity the last checkVersion call passed in.
     */
    private static FragmentActivity activity;
    /**
     * 手动检测版本更新
     */
    private static boolean manualCheck;
    /**
     * 已下载的更新包文件
     */
    private static File apkFile;

    /**
     * 检测版本更新
     *
     * @param activity    activity
     * @param manualCheck 手动检测
     */
    public static void checkVersion(FragmentActivity activity, boolean manualCheck) {
        UpdateAppUtil.activity = activity;
        UpdateAppUtil.manualCheck = manualCheck;
        updateApp();
    }

    /**
     * Entry point for a finished version-check response; it only forwards to showUpdateDialog,
     * which reads the stored manualCheck flag.
     */
    public static void  handleCheckResult(BaseBean result) {
        UpdateAppUtil.showUpdateDialog(result);

    }

    /**
     * 设置已下载的本地更新包文件
     *
     * @param apkFile 更新包文件
     */
    static void setApkFile(File apkFile) {
        UpdateAppUtil.apkFile = apkFile;
    }
    private static void onInstallPermissionResult(Boolean granted, List<String> permissions){
        if (granted) {
            String fileProviderAuthority = AppUtils.getFileProviderAuthority(activity);
            AppUtils.installApk(activity, apkFile,fileProviderAuthority);
        }
    }
    private static void onStoragePermissionResult(TextView view,CheckInfo info,NumberProgressBar bar,Boolean granted,List<String> permissions){
        if (granted) {
            // Once a download has finished, apkFile is set, so a later tap goes to installation
            // instead of downloading again.
            if (apkFile != null) {
                //请求安装未知应用来源的权限
                CommonUtil.requestInstallPermission(activity, null, "允许App安装示例应用程序,可以安装本地下载的最新安装包。不授权上述权限，不影响App其他功能的使用。", "您未授权此权限，无法安装本地最新安装包。您可以前往设置界面手动设置。", (installGranted, installPermissions) ->{
                    onInstallPermissionResult(installGranted,installPermissions);
                });
                return;
            }
            // Disabling the button blocks a second download while one is running; each callback
            // below turns it back on.
            view.setClickable(false);
            // Builds the download from the server data, for example new version 2.1.0 gives the
            // file name SampleHotel_v2.1.0.apk.
            AppUpdater appUpdater = new AppUpdater.Builder(activity)
                    .setUrl(info.getUpgradePath())
                    .setInstallApk(true)
                    .setReDownload(true)
                    .setShowNotification(true)
                    .setVersionCode(info.getVersionCode())
                    .setFilename(StringUtils.format("SampleHotel_v%s.apk", info.getNewVersion()))
                    .setShowPercentage(true)
                    .build();
            appUpdater.setHttpManager(OkHttpManager.getInstance());
            appUpdater.setUpdateCallback(new AppUpdateCallback() {
                @Override
                public void onProgress(long progress, long total, boolean isChange) {
                    if (isChange) {
                        // Floating-point division avoids truncating to zero, for example 512 of
                        // 2048 bytes gives round(25.0) = 25 on the bar, whose maximum is 100.
                        int percent = (int) Math.round(progress * 100.0 / total);
                        bar.setProgress(percent);
                    }
                }

                @Override
                public void onFinish(File file) {
                    // The button label switches to the install prompt and the file is stored, so
                    // the next tap takes the apkFile branch above.
                    view.setText("去安装");
                    UpdateAppUtil.setApkFile(file);
                    view.setClickable(true);
                }

                @Override
                public void onError(Exception e) {
                    ToastUtils.showShort("下载失败...");
                    view.setClickable(true);
                }

                @Override
                public void onCancel() {
                    view.setClickable(true);
                }
            });
            appUpdater.start();
            bar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求存储读写权限
     *
     * @param view
     */
    private static void requestStoragePermission(TextView view, CheckInfo info, NumberProgressBar bar, View v) {
        //请求存储读写的权限
        String rationalMessage = "允许App读写存储权限,可以将新版本app安装包下载到本地。不授权上述权限，不影响App其他功能的使用。";
        String deniedMessage = "您未授权此权限，无法下载安装包到您的本地存储卡上。您可以前往设置界面手动设置。";
        CommonUtil.requestExternalStoragePermission(activity, null, rationalMessage, deniedMessage, (granted, permissions)->{
            onStoragePermissionResult(view,info,bar,granted,permissions);
        });

        // The click is reported to the tracking helper on every tap, whatever the permission
        // result turns out to be.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 忽略此版本
     *
     * @param info
     */
    private static void ignoreVersion(CheckInfo info, View v) {
        // The flag is keyed per version, for example "ignore_version-2.1.0", so ignoring one
        // version still lets a later version be offered.
        SPUtils.getInstance().put("ignore_version-" + info.getNewVersion(), true);
        AppDialog.INSTANCE.dismissDialog();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 关闭更新窗口
     */
    private static void onCloseClick(View v) {
        AppDialog.INSTANCE.dismissDialog();
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 显示更新窗口
     */
    private static void showUpdateDialog(BaseBean result) {
        //获取版本更新信息
        CheckInfo info = result.getObjectData(CheckInfo.class);
        //判断是否需要更新
        if (info.getIfUpgrade() == 1) {
            //判断当前版本是否已经忽略(手动检查版本更新情况下不考虑是否已经忽略)
            if (manualCheck || !manualCheck && !SPUtils.getInstance().getBoolean("ignore_version-" + info.getNewVersion(), false)) {
                //是否强制更新(强制更新不能忽略此版本)
                boolean forcedUpdate = info.getForceUpdate() == 1 ? true : false;
                // The condition above lets a manual check show the dialog even for an ignored
                // version; only automatic checks honor the stored flag.
                View view = LayoutInflater.from(activity).inflate(R.layout.lib_update_app_dialog, null);
                //设置对话框的宽度
                LinearLayout ll_top = (LinearLayout) view.findViewById(R.id.ll_top);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
                // The top container takes 80% of the app screen width, for example 1080 px gives
                // 864 px.
                layoutParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.8f);
                ll_top.requestLayout();
                TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
                TextView tv_update_info = (TextView) view.findViewById(R.id.tv_update_info);
                TextView btn_ok = (TextView) view.findViewById(R.id.btn_ok);
                TextView tv_ignore = (TextView) view.findViewById(R.id.tv_ignore);
                NumberProgressBar progressBar = (NumberProgressBar) view.findViewById(R.id.npb);
                progressBar.setMax(100);
                LinearLayout ll_close = (LinearLayout) view.findViewById(R.id.ll_close);
                // A forced update hides both the ignore link and the close button, so the user
                // cannot skip this version.
                tv_ignore.setVisibility(forcedUpdate ? View.GONE : View.VISIBLE);
                ll_close.setVisibility(forcedUpdate ? View.GONE : View.VISIBLE);
                tv_title.setText(StringUtils.format("是否升级到 %s 版本？", info.getNewVersion()));
                tv_update_info.setText(info.getMemo());
                //确定更新(判断是否有存储读写的权限)
                btn_ok.setOnClickListener(v1 -> requestStoragePermission(btn_ok, info, progressBar, v1));
                //忽略此版本
                tv_ignore.setOnClickListener(v12 -> ignoreVersion(info, v12));
                //关闭对话框
                ll_close.setOnClickListener(view13 -> onCloseClick(view13));
                //显示对话框
                AppDialog.INSTANCE.showDialog(activity, view, forcedUpdate ? false : true);
            }
        } else {
            // With no update available, only a manual check shows the server memo as a toast;
            // automatic checks stay silent.
            if (manualCheck) {
                //如果当前无版本更新且手动检查的时候提示当前已经是最新版本
                ToastUtils.showShort(info.getMemo());
            }
        }
    }

    /**
     * 版本更新
     */
    public static void updateApp() {
        // Uses the stored activity, so calling this directly without checkVersion reuses the
        // previous activity and manualCheck value.
        CommenRequest request = new CommenRequest(activity, Constants.CHECK_VERSION);
        request.start(new CheckVersionCallback());
    }

}
