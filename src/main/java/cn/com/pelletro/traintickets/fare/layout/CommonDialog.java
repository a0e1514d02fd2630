/*
 * Builds a confirmation dialog whose title, message, icon, button texts and one-or-two-button mode
 * are stored by chainable setters and copied onto views later. onCreate inflates the layout,
 * applies the cancelable flag, finds the views, fills them and wires the buttons. show() fills the
 * views again, so setter calls made after the first creation appear on the next show. Button taps
 * only forward to the optional OnClickBottomListener and record a tracking event; nothing here
 * dismisses the dialog.
 */
package cn.com.pelletro.traintickets.fare.layout;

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

public class CommonDialog extends Dialog {
    private TextView messageView;

    private String message;
    private String positiveText;
    private String negativeText;
    /**
     * A value of -1 means no icon, and updateViews then hides the image view.
     */
    private int imageResId = -1;
    private String title;
    private boolean single = false;
    /**
     * Read only in onCreate, so it takes effect when the dialog is first created.
     */
    private boolean cancelable = true;

    /**
     * While this is null, taps still record tracking but reach no handler.
     */
    public OnClickBottomListener bottomClickListener;
    private Button positiveButton;
    private Button negativeButton;
    private ImageView iconView;
    private TextView titleView;
    private int messageGravity = Gravity.CENTER;

    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    private void bindClickListeners(){
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomClickListener != null) {
                    bottomClickListener.onPositiveClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomClickListener != null) {
                    bottomClickListener.onNegativeClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void bindViews(){
        negativeButton = findViewById(R.id.negtive);
        positiveButton = findViewById(R.id.positive);
        // The title, message and icon ids come from com.mellalin resources; the buttons and
        // divider come from the app's own resources.
        titleView = findViewById(com.mellalin.R.id.title_view);
        messageView = findViewById(com.mellalin.R.id.message_view);
        iconView = findViewById(com.mellalin.R.id.img_content);
        dividerView = findViewById(R.id.column_line);
    }

    private void updateViews(){
        // An empty title hides the title view instead of leaving a blank row.
        if(!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }else{
            titleView.setVisibility(View.GONE);
        }

        // An empty message leaves whatever text the view already holds.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        messageView.setGravity(messageGravity);

        // Blank button texts fall back to the fixed default labels.
        if (!TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(positiveText);
        } else {
            positiveButton.setText("确定");
        }

        if (!TextUtils.isEmpty(negativeText)) {
            negativeButton.setText(negativeText);
        } else {
            negativeButton.setText("取消");
        }

        if(imageResId != -1){
            iconView.setImageResource(imageResId);
            iconView.setVisibility(View.VISIBLE);
        }else{
            iconView.setVisibility(View.GONE);
        }

        // Single mode hides the negative button and the divider, and gives the positive button a
        // different background drawable from the two-button form.
        if (single) {
            dividerView.setVisibility(View.GONE);
            negativeButton.setVisibility(View.GONE);
            positiveButton.setBackgroundResource(R.drawable.pop_theme_bottom_left_right_10);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.pop_theme_bottom_right_10);
        }
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getMessage() {
        return message;
    }

    public String getNegtive() {
        return negativeText;
    }

    public String getPositive() {
        return positiveText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSingle() {
        return single;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_layout);
        // Touches outside never close the dialog, and the back key follows the cancelable flag.
        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);
        // The views must be found before updateViews and bindClickListeners use them, so these
        // three calls must stay in this order.
        bindViews();
        updateViews();
        bindClickListeners();
    }

    /**
     * Has effect only if called before the dialog is first created.
     */
    public CommonDialog setCance(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setMessageGravity(int messageGravity) {
        this.messageGravity = messageGravity;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negativeText = negtive;
        return this;
    }

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.bottomClickListener = onClickBottomListener;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positiveText = positive;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }

    /**
     * For String arguments this overloads Dialog.setTitle(CharSequence). It only stores text for
     * titleView and does not set the window title.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }
    private View dividerView;

    @Override
    public void show() {
        // On first use super.show() creates the dialog, which runs onCreate and its own
        // updateViews. The call below applies setter changes made since then.
        super.show();
        updateViews();
    }
}
