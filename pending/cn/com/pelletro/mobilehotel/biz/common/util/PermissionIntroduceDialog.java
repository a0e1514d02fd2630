/*
 * Rationale dialog shown before a permission request. It inflates its own layout, fills in the
 * title, message and two button labels, and hands the permission list and button views back to the
 * RationaleDialog base through the overridden getters. All views are looked up once in the
 * constructor, so the getters only return stored references.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.biz.common.R;

import com.android.xselector.XSelector;
import com.blankj.utilcode.util.ScreenUtils;
import com.permissionx.guolindev.dialog.RationaleDialog;

import java.util.List;

public class PermissionIntroduceDialog extends RationaleDialog {

    private final List<String> permissions;
    private final Context context;
    private final String title;
    private final String message;
    private final TextView positiveButton;
    private final TextView negativeButton;
    private final TextView titleView;
    private final TextView messageView;

    public PermissionIntroduceDialog(List<String> permissions, Context context, String title, String message) {
        this(permissions, context, title, message, "取消", "我已明白");
    }

    @Nullable
    @Override
    public View getNegativeButton() {
        return this.negativeButton;
    }

    @NonNull
    @Override
    public List<String> getPermissionsToRequest() {
        return this.permissions;
    }

    @NonNull
    @Override
    public View getPositiveButton() {
        return this.positiveButton;
    }

    public PermissionIntroduceDialog(List<String> permissions, Context context, String title, String message, String negative, String positive) {
        super(context);
        this.permissions = permissions;
        this.context = context;
        this.title = title;
        this.message = message;
        // The layout must be set before any findViewById below, or every lookup would return null.
        setContentView(R.layout.dialog_permission_introduce);
        // A transparent window background lets the rounded white shape drawn on ll_dialog_root,
        // with radius 12, show as the dialog's visible edge.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        XSelector.shapeSelector().radius(12).defaultBgColor("#FFFFFF").into(findViewById(R.id.ll_dialog_root));

        positiveButton = findViewById(R.id.tv_positive);
        positiveButton.setText(positive);
        negativeButton = findViewById(R.id.tv_negative);
        negativeButton.setText(negative);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(title);
        LinearLayout.LayoutParams tvTitleParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        // Title width is 80% of the app screen width, truncated to int; for a 1080 px wide screen
        // that is 864 px.
        tvTitleParams.width = (int) (ScreenUtils.getAppScreenWidth() * 0.8f);
        titleView.setLayoutParams(tvTitleParams);
        titleView.requestLayout();

        messageView = (TextView) findViewById(R.id.tv_message);
        messageView.setText(message);
    }
}
