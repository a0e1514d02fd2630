/*
 * Shows a centred popup with a license image loaded from a URL given at construction, and tapping
 * the image closes it. show dims the host activity's window to 0.3 alpha before displaying, and
 * dismiss sets it back to 1.0. Opening and closing through these two methods keeps the dimming
 * paired.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class PopBusinessLicensePic extends BasePopupWindow {

    private final View contentView;

    Animation enterAnimation;
    private final Activity activity;
    private ImageView licensePicView;

    /**
     * The content view is set before bindViews, and bindViews must run before the image load and
     * setListeners, since both use licensePicView. Being focusable and outside-touchable lets a
     * touch outside the popup close it.
     */
    public PopBusinessLicensePic(Activity activity,String imageUrl) {
        this.activity = activity;

        enterAnimation = AnimationUtils.loadAnimation(activity, R.anim.grow_fade_in_from_bottom);
        contentView = View.inflate(activity, R.layout.pop_business_license_pic, null);

        setContentView(contentView);
        bindViews(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        MyImageLoader.loadImage(activity, imageUrl, licensePicView, 4);
        setListeners();
    }

    private void bindViews(View contentView) {
        licensePicView = contentView.findViewById(R.id.iv_business_license);
    }

    private void setListeners() {
        licensePicView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss, so the window alpha is restored before the
                // click is tracked.
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void dismiss() {
        // Sets back the window alpha that show lowered to 0.3, then removes the popup.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1.0f;
        activity.getWindow().setAttributes(lp);

        super.dismiss();
    }

    public void show(View parent) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.3f;
        activity.getWindow().setAttributes(lp);

        // Starts the entry animation loaded in the constructor, then shows the popup at the centre
        // of the parent's window with no offset.
        contentView.startAnimation(enterAnimation);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
