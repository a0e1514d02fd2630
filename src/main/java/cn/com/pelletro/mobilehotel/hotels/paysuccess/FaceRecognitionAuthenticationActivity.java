/*
 * Shows a face-recognition prompt screen with a gradient confirm button and an outlined cancel
 * button. Confirming posts the string 继续验证 on the default EventBus, and either button closes the
 * screen.
 */
package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.util.ShapeUtils;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;

import com.blankj.utilcode.util.ConvertUtils;

import org.greenrobot.eventbus.EventBus;

public class FaceRecognitionAuthenticationActivity extends BaseTitleActiivty {

    private FontBoldTextView pickTakePhotoButton, cancelActionButton;

    private void initViews() {
        pickTakePhotoButton = findViewById(R.id.pick_take_photo);
        cancelActionButton = findViewById(R.id.cancel_action);
        // Both ids route through onButtonClick, which finishes the activity whichever button was
        // pressed.
        ViewUtilsKt.setOnClickOnClickListener(this, view -> onButtonClick(view), R.id.pick_take_photo, R.id.cancel_action);
    }

    private void setupStyles() {
        titleLayout.setTitle("人脸识别认证");
        // The 2 dp corner radius is converted to pixels for the screen density; the cancel button
        // adds a 0.5 dp light-grey stroke on white.
        pickTakePhotoButton.setBackground(ShapeUtils.getGradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor("#FB5572"), Color.parseColor("#F7213C")}, ConvertUtils.dp2px(2)));
        cancelActionButton.setBackground(ShapeUtils.getShapeDrawable(context, Color.parseColor("#FFFFFF"), ConvertUtils.dp2px(2),ConvertUtils.dp2px(0.5f),Color.parseColor("#F0F2F6")));
    }


    private void onButtonClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.pick_take_photo) {
            // Posted before finish so the event goes out while this screen still exists.
            EventBus.getDefault().post("继续验证");
        }
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_recognition_authentication);
        // initViews needs the content view inflated, and setupStyles needs the buttons it finds,
        // so this order must stay.
        initViews();
        setupStyles();
    }
}
