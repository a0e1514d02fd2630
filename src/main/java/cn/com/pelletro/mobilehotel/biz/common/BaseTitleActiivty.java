/*
 * Base screen that wraps every subclass in a frame holding a title bar, a content container and a
 * network-error layout. onCreate runs BaseActivity's setup, installs the frame through the
 * superclass setContentView, and then finds the views. After that, the overridden setContentView
 * methods put the subclass's layout, view or binding root inside the container instead of
 * replacing the window. Subclasses must call setContentView after super.onCreate, because the
 * container is only found there. The screen registers with EventBus when created and unregisters
 * when destroyed, and the back image triggers onBackPressed.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public abstract class BaseTitleActiivty extends BaseActivity implements View.OnClickListener {

    protected FrameLayout contentContainer;
    protected String title = "";
    protected AppTitleLayout titleLayout;
    protected NetworkLayout networkLayout;
    protected TextView retryButton;
    protected BaseActivity context;
    /** The screen's root view (the title base layout), the anchor pop-ups are shown over. */
    protected View rootView;

    /**
     * Sends the back image's clicks to onClick below and sets currentActivity to this screen
     * again.
     */
    private void initTitleLayout() {
        titleLayout = findViewById(R.id.base_title_layout);
        titleLayout.showBtnBack(true);
        titleLayout.setBackIconResource(R.drawable.ic_web_back);
        titleLayout.setBackClickListener(this);
        currentActivity = this;
    }

    private void initContentViews() {
        contentContainer = findViewById(R.id.base_content);
        networkLayout = findViewById(R.id.base_network);
        // Sends the retry button's clicks to onClick, which only tracks them unless a subclass
        // overrides onClick.
        retryButton = networkLayout.findViewById(R.id.network_retry);
        retryButton.setOnClickListener(this);
    }

    public boolean isConnect() {
        return cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil.isNetConnect();
    }

    public void hideSoftKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null)
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onClick(View v) {
        // The back press runs before the keyboard is hidden; every click, back or not, is tracked.
        if (v.getId() == R.id.back_image) {
            onBackPressed();
            hideSoftKeyboard();
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The frame goes in through the superclass method because this class's setContentView(int)
        // inflates into contentContainer, which is still null at this point.
        super.setContentView(R.layout.activity_base_title);
        // The first child of the window's content view is the frame that was just set.
        rootView = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        initContentViews();
        initTitleLayout();
        // The screens on this base declare @Subscribe methods and register nowhere else.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException noSubscriberMethods) {
            // A screen without @Subscribe methods gets no events.
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 将布局填充到标题下方的内容容器中
     *
     * @param layoutResID Resource ID to be inflated.
     */
    @Override
    public void setContentView(int layoutResID) {
        // The inflated layout is attached to contentContainer, so repeated calls stack layouts
        // inside the container rather than replacing the earlier one.
        View.inflate(currentActivity, layoutResID, contentContainer);
    }

    /**
     * 设置新的titleLayout
     *
     * @param layoutResTitle 新的title布局
     */
    @Override
    public void setTitle(int layoutResTitle) {
        // Here the int is a view id in the layout, not a string id. The current bar is hidden, and
        // the view with that id, which must be an AppTitleLayout, becomes titleLayout with the
        // same back setup; the stored title text is not copied to it.
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }
        titleLayout = findViewById(layoutResTitle);
        titleLayout.showBtnBack(true);
        titleLayout.setBackIconResource(R.drawable.ic_web_back);
        titleLayout.setBackClickListener(this);
    }

    /**
     * 将view添加到标题下方的内容容器中
     *
     * @param view The desired content to display.
     */
    @Override
    public void setContentView(View view) {
        contentContainer.addView(view);
    }

    /**
     * 将DataBinding的根布局添加到内容容器中
     */
    public void setContentView(ViewDataBinding view) {
        contentContainer.addView(view.getRoot());
    }

    /**
     * The title bar of screens that carry their own MobilehotelTitleLayout (R.id.title in their
     * layout): it takes the base bar's place and title, as setTitle(int) does for a new bar.
     */
    protected cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout titleView;

    public cn.com.pelletro.mobilehotel.view.MobilehotelTitleLayout getTitleView() {
        // The view is looked up once: the first call hides the base bar and copies the stored
        // title onto the view found, and later calls return that same view.
        if (titleView == null) {
            titleView = findViewById(R.id.title);
            titleLayout.setVisibility(View.GONE);
            titleView.setTitle(title);
        }
        return titleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        // Null is ignored; the text is stored as a String so getTitleView can copy it, and it is
        // shown on the current bar.
        if (title != null) {
            this.title = title.toString();
        }
        if (title != null && titleLayout != null) {
            this.titleLayout.setTitle(title);
        }
    }
}
