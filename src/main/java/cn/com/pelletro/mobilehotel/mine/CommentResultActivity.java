/*
 * Shows the result screen after a review, reading the store id from the launching intent. The
 * title back button and the hardware back key both close it with RESULT_OK and a "back"="ok"
 * extra, so the caller can react to the return. The comment image opens the comment list for the
 * stored id. onCreate sets the layout before getData and bindCommentButton, because the button
 * lookup needs the inflated layout.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.HotelCommentListActivity;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 点评结果界面
 */
public class CommentResultActivity extends BaseTitleActiivty {
    private View imageHotelcomment;
    private String storeId;

    /**
     * The back button and the back key both use this, so the caller always gets the same result
     * from either exit.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("back", "ok");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void bindCommentButton() {
        imageHotelcomment = findViewById(R.id.image_hotel_comment);
        imageHotelcomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelCommentListActivity.toHotelCommentList(context,storeId);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * storeId stays null when there are no extras or no "store_id" key. The comment button then
     * passes null to the comment list.
     */
    public void getData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("store_id")) {
                storeId = bundle.getString("store_id");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            finishWithResult();
        }
        // This runs for every click routed here, not only for the back button.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commentresult);
        setTitle("点评结果");
        getData();
        bindCommentButton();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true after finishing. Any other key falls through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

}
