package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import cn.com.pelletro.mobilehotel.biz.common.databinding.AppTitleLayoutBinding;

import com.bumptech.glide.Glide;
import com.talnonor.arch.logger.core.SMLog;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * Title bar with a back image, a title, a right-hand action text and a red dot. The binding is
 * attached to this vertical layout in the constructor, so every setter assumes it exists.
 */
public class AppTitleLayout extends LinearLayout implements View.OnClickListener {
    private static final String logTag = "AppTitleLayout";
    private final AppTitleLayoutBinding binding;
    private final Context context;
    /** The older detail screens' members: share and collect buttons right of the title, the title, the bar. */
    public final TextView shareButton, collectButton, titleText;
    public final View backgroundView;
    /** The store's cart icon right of the title (hidden unless a screen shows it). */
    public final View cartIcon;
    /** The newer detail screen's names: the bar and its two right-hand buttons (share, then the second one). */
    public final View titleBar;
    public final TextView btnFunction, btnFunction2;

    public AppTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        binding = AppTitleLayoutBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        shareButton = findViewById(R.id.share_button);
        collectButton = findViewById(R.id.collect_button);
        titleText = binding.subtitleText;
        backgroundView = binding.leftContainer;
        cartIcon = findViewById(R.id.title_cart_icon);
        titleBar = backgroundView;
        btnFunction = shareButton;
        btnFunction2 = collectButton;
    }

    public void setBackDrableLeft(@DrawableRes int iconResId) {
        setBackIconResource(iconResId);
    }

    public void showBtnCenterTitie(boolean visible) {
        titleText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Shows the share and collect buttons (the action text gives way to them). */
    public void showBtnFunction2(boolean visible) {
        shareButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        collectButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The newer detail screen's: the back icon's tint. */
    public void setBackDrawableLeftTint(String color) {
        setBackIconColor(android.graphics.Color.parseColor(color));
    }

    /** The title starts at the left rather than in the middle. */
    public void adjustNotCenterTitle() {
        titleText.setGravity(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL);
    }

    /** Hides the action text, leaving back, share and collect. */
    public void hideLeftView() {
        binding.titleText.setVisibility(View.GONE);
    }

    /**
     * Empties both texts, backgrounds and the right icon. The action text's listener is replaced
     * by this view's tracking-only handler, so a listener from setActionClickListener is dropped.
     */
    public void clearTiTleTextAndBg() {
        binding.subtitleText.setText("");
        binding.subtitleText.setBackgroundResource(0);
        binding.titleText.setText("");
        setActionRightResource(0);
        binding.titleText.setOnClickListener(this);
        binding.titleText.setBackgroundResource(0);
    }

    /**
     * 隐藏未通知的红点
     */
    public void hideNotification() {
        binding.notificationView.setVisibility(View.GONE);
    }

    /** Shows the notification view again (the older title bar's name). */
    public void showNotifation() {
        binding.notificationView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // The view's own clicks only report to analytics and trigger no action.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 设置顶部右侧button点击事件
     */
    public void setActionClickListener(OnClickListener listener) {
        binding.titleText.setOnClickListener(listener);
    }

    /** Clicks the right-hand action as a tap would. */
    public void actionClick() {
        binding.titleText.performClick();
    }

    /**
     * 设置顶部右侧button文字
     */
    public void setActionText(CharSequence text) {
        binding.titleText.setText(text);
    }

    /** Colours the right-hand action's text. */
    public void setActionTextColor(@ColorInt int color) {
        binding.titleText.setTextColor(color);
    }

    /** The right-hand action text's size (sp). */
    public void setActionTextSize(float size) {
        binding.titleText.setTextSize(size);
    }

    /** The right-hand action's text. */
    public CharSequence getActionText() {
        return binding.titleText.getText();
    }

    /**
     * 显示或隐藏顶部右侧button
     */
    public void setActionVisibility(int visibility) {
        binding.titleText.setVisibility(visibility);
    }

    /**
     * 设置标题文字右侧的图标
     */
    public void setActionRightResource(@DrawableRes int rightResId) {
        // Resource id 0 removes the icon, which is how clearTiTleTextAndBg clears it.
        binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightResId, 0);
    }

    /**
     * 点击后退的按钮，自定义点击事件
     */
    public void setBackClickListener(OnClickListener listener) {
        binding.backImage.setOnClickListener(listener);
    }

    /**
     * 设置后退按钮的图标颜色
     */
    public void setBackIconColor(@ColorInt int colorId) {
        binding.backImage.setImageTintList(ColorStateList.valueOf(colorId));
    }

    /**
     * 设置图标根据根据资源id
     */
    public void setBackIconResource(@DrawableRes int drawableRes) {
        binding.backImage.setImageResource(drawableRes);
    }

    /**
     * 设置后退按钮的图片
     */
    public void setBackIconURL(String backUrl) {
        try {
            // A null or empty URL keeps the current back icon. Glide errors are logged, not
            // thrown.
            if (TextUtils.isEmpty(backUrl)) return;
            Glide.with(this)
                    .load(backUrl)
                    .into(binding.backImage);
        } catch (Exception e) {
            SMLog.e(logTag, e);
        }
    }

    /**
     * 是否显示后退按钮
     */
    public void setBackVisible(Boolean isVisible) {
        // Null means "leave as is". False uses GONE, so the back image frees its space;
        // showBtnBack uses INVISIBLE instead.
        if (isVisible == null) {
            return;
        }
        binding.backImage.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置顶部部背景色
     */
    @Override
    public void setBackgroundColor(int colorId) {
        try {
            binding.leftContainer.setBackgroundColor(colorId);
            binding.leftContainer.requestLayout();
        } catch (Exception e) {
            SMLog.e(logTag, e);
        }
    }

    /**
     * 设置未通知的红点背景颜色
     */

    public void setNotificationBackgroundResource(@ColorRes int colorId) {
        try {
            binding.notificationView.setBackgroundResource(colorId);
        } catch (Exception e) {
            SMLog.e(logTag, e);
        }
    }

    /**
     * 设置标题文字
     */
    public void setTitle(int title) {
        try {
            // A bad string id throws inside getString; the error is logged and the title keeps its
            // old text.
            binding.subtitleText.setText(context.getResources().getString(title));
        } catch (Exception e) {
            SMLog.e(logTag, e);
        }
    }

    /**
     * 设置标题背景色
     */
    public void setTitleBackgroundColor(@ColorInt int colorId) {
        binding.leftContainer.setBackgroundColor(colorId);
    }

    /**
     * 设置标题背景色，根据资源id
     */
    public void setTitleBackgroundColorResource(@ColorRes int colorId) {
        binding.leftContainer.setBackgroundResource(colorId);
    }

    public void setTitleFontSize(Integer size) {
        if (size == null) {
            return;
        }
        // The int overload of setTextSize is read as sp. Null leaves the size unchanged.
        binding.subtitleText.setTextSize(size);
    }

    /**
     * Maps a CSS-like weight to three styles: 700 and up gives a real bold typeface; 500–699 gives
     * synthetic bold on a normal face; below 500 is plain. For example, 600 gives fake bold. Null
     * is ignored.
     */
    public void setTitleFontWeight(Integer weightValue) {
        if (weightValue == null) {
            return;
        }
        if (weightValue >= 700) {
            binding.subtitleText.setTypeface(null, Typeface.BOLD);
            binding.subtitleText.getPaint().setFakeBoldText(false);
        } else if (weightValue >= 500) {
            binding.subtitleText.setTypeface(null, Typeface.NORMAL);
            binding.subtitleText.getPaint().setFakeBoldText(true);
        } else {
            binding.subtitleText.setTypeface(null, Typeface.NORMAL);
            binding.subtitleText.getPaint().setFakeBoldText(false);
        }
    }

    public void setTitleTextColor(@ColorInt int color) {
        binding.subtitleText.setTextColor(color);
    }

    /**
     * 是否显示后退按钮
     */
    public void showBtnBack(boolean visible) {
        binding.backImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 是否显示标题的button
     */
    public void showBtnFunction(boolean visible) {
        binding.titleText.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 显示未通知的红点
     */
    public void showNotification() {
        binding.notificationView.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the left container focusable in touch mode and takes focus, so any focused input loses
     * it.
     */
    public void titleFocus() {
        binding.leftContainer.setFocusable(true);
        binding.leftContainer.setFocusableInTouchMode(true);
        binding.leftContainer.requestFocus();
    }

    /**
     * Null or empty shows an empty title.
     */
    public void setTitle(CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            binding.subtitleText.setText("");
        }
        binding.subtitleText.setText(title);
    }

}
