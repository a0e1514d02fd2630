/*
 * Shows a two-button confirmation dialog that warns the user to check the ID number they entered,
 * because it will not be changed once submitted. Cancel only closes the dialog. Confirm closes it
 * and then calls the listener. Both clicks are reported to the click-tracking helper.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class MyInfoDialog extends Dialog {
    private final Context context;

    /**
     * Set only by the constructor that takes a listener; the theme-only constructor leaves it
     * null.
     */
    private InfoConfirmListener listener;

    private TextView messageView;

    private TextView confirmButton;

    private TextView cancelButton;

    public MyInfoDialog(Context context,
                        InfoConfirmListener listener) {
        super(context, R.style.Transparent_Dialog);
        this.context = context;
        this.listener = listener;
    }

    private String text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated with the context passed to the constructor and installed as the
        // content view before the lookups below, because findViewById searches that content.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        View view = inflater.inflate(R.layout.item_info_confirm, null);
        setContentView(view);
        messageView = findViewById(R.id.room_num_tv);
        cancelButton = findViewById(R.id.room_num_cancel);
        confirmButton = findViewById(R.id.room_num_ok);
        messageView.setText("请确认正确输入证件号码，\n一旦完成将不做更改！");
        cancelButton.setText("取消");
        confirmButton.setText("确定");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs before the listener, so the dialog is already closing when
                // confirm() acts. The listener used here comes from the first constructor.
                dismiss();
                listener.confirm();
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Applies a caller-chosen theme instead of the transparent one and sets no listener.
     */
    public MyInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }
}
