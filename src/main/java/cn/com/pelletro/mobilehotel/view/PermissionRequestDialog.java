package cn.com.pelletro.mobilehotel.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells the user a refused permission (the camera, for scanning) is needed. "去设置" dismisses
 * with goToSetting set, so the screen can then open the app's settings page.
 */
public class PermissionRequestDialog extends Dialog {
    /** True when the dialog was closed through "去设置". */
    public boolean goToSetting;

    public PermissionRequestDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView message = new TextView(getContext());
        message.setText("您未授权相机权限，无法扫描二维码。您可以前往设置界面手动设置");
        TextView settings = new TextView(getContext());
        settings.setText("去设置");
        settings.setOnClickListener(v -> {
            goToSetting = true;
            dismiss();
        });
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            goToSetting = false;
            dismiss();
        });
        root.addView(message);
        root.addView(settings);
        root.addView(cancel);
        setContentView(root);
    }

    /** Opens the system page of this app's details, where permissions are granted. */
    public void goAppInfoSetting(Activity activity) {
        goToSetting = false;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
