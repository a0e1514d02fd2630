/*
 * Base for a full-screen overlay that dims what lies beneath it and hosts subclass content inside
 * the container from the pop_like layout. Every constructor runs init, which sets the backdrop and
 * inflates the frame. It then calls the subclass hooks in the order initView, initListener,
 * initData. A subclass must call inflateContent before show, dismiss or changeState, because those
 * use the stored content view. Visibility is the only showing state: show makes the layout VISIBLE
 * and starts the slide-up animation, and dismiss clears it and sets GONE.
 */
package cn.com.pelletro.mobilehotel.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import cn.com.pelletro.mobilehotel.R;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 一个如PopWindow的布局
 * 细节：半透明黑色背景，出现动画
 * 调用：定义类继承该类，请实现相关方法，在layout中加入改模板，根据id找到
 */
public abstract class BaseLikePopLayout extends FrameLayout {
    /**
     * 抽象方法，初始化视图
     */
    protected abstract void initView();

    /**
     * 为视图加载数据
     */
    protected abstract void initData();

    /**
     * 为视图点击事件设置点击监听
     */
    protected abstract void initListener();
    /**
     * Stays null until setInterface is called; notifying it is left to subclasses.
     */
    protected PopChooseInterface listener;
    private FrameLayout contentContainer;
    private View contentView;
    private Animation showAnimation;
    public BaseLikePopLayout(Context context) {
        super(context);
        init();
    }

    public BaseLikePopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseLikePopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //半透明黑色背景
        setBackgroundColor(Color.parseColor("#77000000"));
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_to_up);
        //拦截点击，避免事件穿透到下层
        setClickable(true);
        // The frame must be attached first, or findViewById below cannot find the content
        // container.
        inflate(getContext(), R.layout.pop_like, this);
        contentContainer = findViewById(R.id.fl_pop_like_content);

        //点击黑色背景，关闭布局
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // These hooks run from the superclass constructor, so subclass field initializers and
        // subclass constructor bodies have not run yet.
        initView();
        initListener();
        initData();
    }

    protected void inflateContent(int layoutRes) {
        // Inflating with a parent attaches the layout and returns that parent, so contentView
        // refers to contentContainer rather than the inflated root.
        contentView = inflate(getContext(), layoutRes, contentContainer);
    }

    /**
     * 改变布局状态，若显示则隐藏，隐藏则显示
     */
    public void changeState() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        contentView.clearAnimation();
        setVisibility(GONE);
    }

    /**
     * 当前布局是否显示
     *
     * @return boolean
     */
    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * 选择监听接口
     *
     * @param listener PopChooseInterface
     */
    public void setInterface(PopChooseInterface listener) {
        this.listener = listener;
    }

    /**
     * 显示
     */
    public void show() {
        contentView.startAnimation(showAnimation);
        setVisibility(VISIBLE);
    }
}
