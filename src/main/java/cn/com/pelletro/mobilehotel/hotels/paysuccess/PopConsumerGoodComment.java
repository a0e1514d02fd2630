/*
 * Centered popup offering three choices for a rating prompt. Each choice posts a GoodCommentEvent
 * on the default EventBus, logs an analytics event through MobclickAgent and then closes the
 * popup. The constructor inflates the layout, binds the buttons and styles them. show dims the
 * activity window to half alpha and fades the content in, and the overridden dismiss restores full
 * alpha. Because the popup is neither focusable nor outside-touchable, touches outside it do not
 * close it, and the three buttons are where this code calls dismiss.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.android.xselector.XSelector;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

public class PopConsumerGoodComment extends BasePopupWindow {
    private final Activity activity;
    Animation inAnimation;
    private final View contentView;

    private FontTextView perfectButton;
    private FontTextView waitPerfectButton;
    private FontTextView waitCommentButton;

    public PopConsumerGoodComment(Activity activity) {
        this.activity = activity;
        inAnimation = AnimationUtils.loadAnimation(activity, R.anim.xlm_dialog_fade_in);
        contentView = View.inflate(activity, R.layout.pop_customer_good_comment, null);
        setContentView(contentView);
        initViews(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // With focus and outside touch both off, taps outside the popup are not taken as a request
        // to close it, so it stays up while the user decides.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        initStyles();
    }


    private void initViews(final View contentView) {
        perfectButton = (FontTextView) contentView.findViewById(R.id.btn_perfect);
        waitPerfectButton = (FontTextView) contentView.findViewById(R.id.btn_wait_perfect);
        waitCommentButton = (FontTextView) contentView.findViewById(R.id.btn_wait_comment);
        ViewUtilsKt.setOnClickOnClickListener(contentView, this::onOptionClick,
                R.id.btn_perfect, R.id.btn_wait_perfect, R.id.btn_wait_comment);
    }

    private void initStyles() {
        //去评价
        XSelector.shapeSelector().gradientLinear("LEFT_RIGHT",
                new int[]{R.color.btn_gradient_end_color, R.color.btn_gradient_start_color}).
                radius(25).into(perfectButton);
        // The two secondary buttons get the same flat grey shape with radius 25, matching the
        // radius of the gradient button above.
        waitPerfectButton.setBackground(ShapeUtils.
                getShapeRadiusDrawable(activity, "#EEEEEE", 25));
        waitCommentButton.setBackground(ShapeUtils.
                getShapeRadiusDrawable(activity, "#EEEEEE", 25));
    }

    private void onOptionClick(View view) {
        switch (view.getId()) {
            // Each case posts an event, records an analytics event with an id and a label, and
            // then dismisses, so a new option needs all three steps. The integer pairs passed to
            // GoodCommentEvent, (2,1), (2,2) and (3,0), are distinct, which lets subscribers tell
            // the options apart.
            case R.id.btn_perfect:
                EventBus.getDefault().post(new GoodCommentEvent(2, 1));
                MobclickAgent.onEvent(activity, "31", "版本好评弹窗-赞赏评价按钮");
                dismiss();
                break;
            case R.id.btn_wait_perfect:
                EventBus.getDefault().post(new GoodCommentEvent(2, 2));
                MobclickAgent.onEvent(activity, "32", "版本好评弹窗-提意见按钮");
                dismiss();
                break;
            case R.id.btn_wait_comment:
                EventBus.getDefault().post(new GoodCommentEvent(3, 0));
                MobclickAgent.onEvent(activity, "33", "版本好评弹窗-放弃评价按钮");
                dismiss();
                break;

        }
    }


    @Override
    public void dismiss() {
        // Undoes the half alpha set in show, and each button closes the popup through this method.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1f;
        activity.getWindow().setAttributes(params);
        super.dismiss();
    }

    public void show(View parentRootView) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
        // The fade-in animation is loaded once in the constructor and restarted on every show.
        contentView.startAnimation(inAnimation);
        showAtLocation(parentRootView, Gravity.CENTER, 0, 0);
    }
}
