/*
 * Shows a rotating notice bar: with two or more notices, a ViewFlipper steps through them one at a
 * time, and a title too wide for the screen first scrolls sideways before the next one slides up.
 * A shared Handler drives the loop with delayed messages, and noticeIndex counts the steps so
 * width() can pick the title for the view now showing. Every flip starts the in-animation, whose
 * start callback schedules the next message, so the loop keeps going by itself. Leaving the window
 * drops all pending messages, and coming back restarts the loop. With one notice, its title
 * appears in a plain text view instead.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.homepager.NoticeBean;

import com.mellalin.app.ui.util.UICommonUtil;

import java.util.List;

public class MyNoticeLayout extends LinearLayout {
    private ViewFlipper flipper;
    private List<NoticeBean> noticeList;

    private int scrollDistance;
    private TextView currentTitleView;
    private  WindowManager windowManager;
    private  Display display;
    private  int noticeIndex=0;
    private  int iconWidth;
    private  ViewTreeObserver treeObserver;
    private  TextView emptyTitleView;
    private  ImageView noticeIcon;
    private final Context context;
    private boolean rotationPaused;
    /**
     * Message codes: 1 is sent 2.5 s after a new notice slides in, 2 is sent 2 s after the loop
     * starts or restarts, and 3 is sent 1 s after a sideways scroll ends. Every branch that calls
     * showNext also moves noticeIndex forward.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (1 == msg.what) {

                // A negative scrollDistance means the title is wider than the free space, so it
                // scrolls before the flip. Message 3 then does the flip.
                if(scrollDistance<0){
                    animation();
                }else{
                    flipper.showNext();
                    noticeIndex++;
                }

            } else if (2 == msg.what) {
                flipper.showNext();
                noticeIndex++;

            } else if (3 == msg.what) {
                flipper.showNext();
                noticeIndex++;

            }
        }
    };

    public MyNoticeLayout(@NonNull Context context) {
        this(context,null);
    }

    public MyNoticeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Rounds half up to whole pixels, e.g. 123.4 becomes 123 and 123.6 becomes 124. The max with 0
     * keeps the result from going negative.
     */
    private int measureTextWidth(String text, Paint paint) {
        float maxWidth = 0.0f;
        float width = paint.measureText(text);
        maxWidth = Math.max(maxWidth,  width);
        int result = (int) (maxWidth + 0.5);
        return result;
    }

    /**
     * Needs the inflated children, so it runs from onFinishInflate. The icon is measured with no
     * limits to get its natural width before any layout pass, and width() subtracts that width.
     */
    private void initViews(Context context) {
        emptyTitleView = (TextView) findViewById(R.id.tv);

        noticeIcon = (ImageView) findViewById(R.id.notice_iv);
        noticeIcon.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        iconWidth = noticeIcon.getMeasuredWidth();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display= windowManager.getDefaultDisplay();
        flipper = (ViewFlipper) findViewById(R.id.viewswitcher);
        // The new notice slides up from 100 px below and the old one leaves 100 px upward, both
        // over 500 ms.
        Animation animation = new TranslateAnimation(0.0f, 0.0f, 100.0f, 0.0f);
        animation.setDuration(500);  // duration in ms
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Fills and sizes the incoming view for the current noticeIndex. The 1 ms animator
                // then ends at translationX 0, which clears any offset left from an earlier
                // scroll, because the flipper shows the same views again on each pass.
                width();
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(currentTitleView, "translationX", -scrollDistance,0f);
                objectAnimator.setDuration(1);
                objectAnimator.start();
                Message message = Message.obtain();
                message.what = 1;
                handler.sendMessageDelayed(message, 2500);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        Animation animationgoetout = new TranslateAnimation(0.0f, 0.0f, 0.0f, -100.0f);
        animationgoetout.setDuration(500);
        flipper.setInAnimation(animation);
        flipper.setOutAnimation(animationgoetout);
    }

    /**
     * Moves the current title left by the size of the negative scrollDistance over 4 s, so its end
     * comes into view. For example, -120 moves it 120 px. The listener is added right after start,
     * well before the 4 s animation can end.
     */
    public void animation() {
        //属性动画，这个是需要在动画播放完成过后，显示下一条数据
        ObjectAnimator animator = ObjectAnimator.ofFloat(currentTitleView, "translationX", 0f, scrollDistance);
        animator.setDuration(4000);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Without a window token the view is detached, so no new flip is queued.
                if (getWindowToken() == null) {
                    return;
                }
                Message message = Message.obtain();
                message.what = 3;
                handler.sendMessageDelayed(message, 1000);
            }
        });

    }
    /**
     * The children exist only once inflation is done, so view lookups must wait until this point.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only when a detach paused the loop, using the same branch as setNoticeList:
        // scroll a wide title, or flip after 2 s.
        if (rotationPaused) {
            rotationPaused = false;
            if (noticeList != null && noticeList.size() > 1) {
                width();
                if (scrollDistance < 0) {
                    animation();
                } else {
                    Message message = Message.obtain();
                    message.what = 2;
                    handler.sendMessageDelayed(message, 2000);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop while off screen. An ObjectAnimator still running may end later, but its
        // listener returns early because the window token is then null.
        handler.removeCallbacksAndMessages(null);
        rotationPaused = true;
        super.onDetachedFromWindow();
    }

    /**
     * Must be called after inflation with a non-null list. More than one notice uses the flipper,
     * exactly one uses the focused plain text view, and zero leaves the plain view visible with
     * its existing text.
     */
    public  void setNoticeList(List<NoticeBean> noticeList) {
        this.noticeList=noticeList;
        int listSize=noticeList.size();
        emptyTitleView.setVisibility(listSize>1?View.GONE:View.VISIBLE);
        flipper.setVisibility(listSize>1?VISIBLE:View.GONE);
        if(listSize>1){
            for (int i = 0; i < listSize; i++) {
                // One item view is added per notice. Titles are not set here; width() fills in the
                // view currently showing.
                View view  = View.inflate(context, R.layout.item_viewswitch, null);
                flipper.addView(view);
            }
            width();
            if(scrollDistance<0){
                animation();
            }else{
                Message message = Message.obtain();
                message.what = 2;
                handler.sendMessageDelayed(message, 2000);
            }

        }else if(listSize==1){
            emptyTitleView.setText(noticeList.get(0).getTitle());
            emptyTitleView.setFocusable(true);
            emptyTitleView.setFocusableInTouchMode(true);
            emptyTitleView.requestFocus();
        }
    }

    public void width() {
         currentTitleView  = (TextView) flipper.getCurrentView().findViewById(R.id.viewswitcher_tv_one);
         // The index wraps with modulo, e.g. with 3 notices a noticeIndex of 4 picks notice 1.
         String currentTitle=noticeList.get(noticeIndex%noticeList.size()).getTitle();
         currentTitleView.setText(currentTitle);
         int currentTitleWidth = measureTextWidth(currentTitle, currentTitleView.getPaint());
        // Free space is screen width minus title width, 53 dp and the icon. Example: 1080 - 900 -
        // 159 (53 dp at 3x) - 60 = -39, so the title scrolls 39 px.
        scrollDistance = display.getWidth() - currentTitleWidth-UICommonUtil.dip2px(context,53)-iconWidth;
        // The view is sized to the full text width so the title is not clipped, which lets the
        // translation reveal its hidden end.
        LayoutParams params = new LayoutParams(currentTitleWidth, UICommonUtil.dip2px(context,40));
        params.gravity= Gravity.CENTER_VERTICAL;
        params.setMargins(0, UICommonUtil.dip2px(context,2), 0, 0);
        currentTitleView.setLayoutParams(params);
    }
}
