/*
 * Shows a two-option payment chooser over a transparent window. The theme constructor inflates the
 * layout and wires both rows. Each tap notifies the ChoosePayWayInterface listener, if one is set,
 * and then dismisses the dialog. The listener is read at click time, so it may be set at any point
 * before the tap.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import cn.com.pelletro.mobilehotel.R;

public class ChoosePayWayDialog extends AppCompatDialog {

    private ChoosePayWayInterface payWayListener;
    private View aliPayView;
    private View weixinPayView;

    public ChoosePayWayDialog(@NonNull Context context) {
        // Theme id 0 leaves the theme to the dialog's default for this context.
        this(context, 0);
    }

    public void setOnChoosePayClickListener(ChoosePayWayInterface payWayListener) {
        this.payWayListener = payWayListener;
    }

    /**
     * Only passes its arguments to the superclass. No layout is inflated and no row is wired here,
     * so the view fields stay null.
     */
    protected ChoosePayWayDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ChoosePayWayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // A transparent window background leaves only the inflated layout's own drawing visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.layout_choose_pay_way);

        aliPayView = findViewById(R.id.ll_ali_pay);
        weixinPayView = findViewById(R.id.ll_weixin_pay);

        aliPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payWayListener != null) {
                    payWayListener.onChooseAliPay();
                }
                // The dialog closes whether or not a listener was set.
                ChoosePayWayDialog.this.dismiss();
            }
        });

        weixinPayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payWayListener != null) {
                    payWayListener.onChooseWeixinPay();
                }
                ChoosePayWayDialog.this.dismiss();
            }
        });
    }
}
