/*
 * Confirmation dialog with an optional title, message and image and one or two buttons, configured
 * through chained setters. The setters only store values in fields. onCreate inflates the layout,
 * finds the views, copies the fields into them and attaches click handlers, and show() copies the
 * fields again after the base show, so values set before any later show() appear. Button clicks go
 * to OnClickBottomListener and are then reported to CdpAutoTrackHelper; neither button dismisses
 * the dialog by itself.
 */
package cn.com.pelletro.mobilehotel.widgets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class CommonDialog extends Dialog{

    private String title;

    private TextView titleView;

    private String message;

    private TextView messageView;

    private String negtive;
    private Button negtiveButton;

    private String positive;
    private Button positiveButton;

    /**
     * -1 means no image: refreshViews hides the ImageView for this value and shows it with the
     * resource for any other id.
     */
    private int imageResId = -1;
    private ImageView imageView;

    /**
     * When true, refreshViews hides the negative button and the divider and gives the positive
     * button a different background drawable, so only the positive button is visible.
     */
    private boolean single = false;

    private boolean cancelable = true;

    private View columnLineView; //分割线

    /**
     * Passed to TextView.setGravity on every refresh and takes Gravity flags such as
     * Gravity.START; only the message view uses it.
     */
    private int messageGravity = Gravity.CENTER; //文本的居中方式

    public interface OnClickBottomListener {

        /**
         * positive按钮被点击了
         */
        void onPositiveClick();

        /**
         * negtive按钮被点击了
         */
        void onNegativeClick();
    }

    /**
     * Public and may be null; each click handler checks it before calling, so a missing listener
     * only skips the callback and the click is still tracked.
     */
    public OnClickBottomListener onClickBottomListener;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: findViewById returns null before setContentView inflates the layout, and
        // refreshViews and setButtonListeners both dereference the views that findViews stores.
        setContentView(R.layout.common_dialog_layout);
        // Outside touches never cancel, whatever cancelable holds; the back key still follows
        // setCancelable.
        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);
        findViews();
        refreshViews();
        setButtonListeners();
    }

    /**
     * 设置按钮的监听事件
     */

    private void setButtonListeners() {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before tracking, so an exception thrown in the callback skips
                // the tracking call.
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        negtiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegativeClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 初始化界面控件
     */
    private void findViews() {
        negtiveButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        titleView = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        imageView = findViewById(R.id.image);
        columnLineView = (View) findViewById(R.id.column_line);
    }

    /**
     * 对界面控件进行赋值
     */
    private void refreshViews() {
        //设置标题的内容
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }else {
            // An empty or null title removes the title view from the layout instead of leaving a
            // blank line.
            titleView.setVisibility(View.GONE);
        }
        //设置对话框内容
        if (!TextUtils.isEmpty(message)) {
            // Without a message the view keeps whatever text it already has.
            messageView.setText(message);
        }
        //是否居中显示
        messageView.setGravity(messageGravity);
        //positive按钮
        if (!TextUtils.isEmpty(positive)) {
            positiveButton.setText(positive);
        }else {
            // Button labels fall back to fixed default texts when none was set, so both buttons
            // always show a label.
            positiveButton.setText("确定");
        }
        if (!TextUtils.isEmpty(negtive)) {
            negtiveButton.setText(negtive);
        } else {
            negtiveButton.setText("取消");

        }

        if (imageResId != -1) {
            imageView.setImageResource(imageResId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        if (single) {
            columnLineView.setVisibility(View.GONE);
            negtiveButton.setVisibility(View.GONE);
            positiveButton.setBackgroundResource(R.drawable.pop_theme_bottom_left_right_10);
        } else {
            columnLineView.setVisibility(View.VISIBLE);
            negtiveButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pop_theme_bottom_right_10);
        }
    }

    /**
     * 设置positive按钮
     *
     * @param positive            按钮上显示的文字
     */

    public CommonDialog setPositive(String positive) {
        // Setters only store the value and return this for chaining; the views change on the next
        // refresh, in onCreate or show().
        this.positive = positive;
        return this;
    }

    /**
     * 设置negtive按钮
     *
     * @param negtive             按钮显示的文字
     */
    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    /**
     * 设置message的内容
     */
    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 设置标题
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 添加图片
     */
    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }


    /**
     * onCreate is the only place this value is applied, so it must be set before the first show()
     * to take effect.
     */
    public CommonDialog setCance(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }


    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public String getNegtive() {
        return negtive;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return single;
    }

    @Override
    public void show() {
        // On the first call super.show() runs onCreate, which already refreshes; the extra refresh
        // here picks up setter calls made between shows.
        super.show();
        refreshViews();
    }


    public CommonDialog setMessageGravity(int messageGravity) {
        this.messageGravity = messageGravity;
        return this;
    }
}
