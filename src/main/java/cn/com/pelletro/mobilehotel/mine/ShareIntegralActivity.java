/*
 * Extends the web view screen with a share button in the title bar. The SearchActivityDoc passed
 * in the intent supplies the image, title, content and share URL. The share button toggles one
 * SharePopUpWindow, and a page-side shareUrl request goes through the same title-bar action.
 * Activity results are forwarded to the Umeng share API, and a back press first closes an open
 * popup.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;
import cn.com.pelletro.mobilehotel.share.ShareBean;
import cn.com.pelletro.mobilehotel.share.SharePopUpWindow;
import cn.com.pelletro.mobilehotel.util.UUIDGenerator;
import cn.com.pelletro.mobilehotel.webview.JSBean;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.socialize.UMShareAPI;

public class ShareIntegralActivity extends WebViewActivity {
    private SharePopUpWindow sharePopup;
    private SearchActivityDoc activityDoc;

    public static void toActiivty(Context context,SearchActivityDoc doc){
        Intent intent = new Intent(context,ShareIntegralActivity.class);
        // The link URL is carried in the Intent's MIME type field, not in an extra. Per the Intent
        // API, setType also clears any data URI on the intent.
        intent.setType(doc.getLinkUrl());
        intent.putExtra("searchActivityDoc",doc);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The doc must be present in the extras, because the share listener reads its fields
        // directly when tapped.
        activityDoc = (SearchActivityDoc) getIntent().getSerializableExtra("searchActivityDoc");
        sharePopup = new SharePopUpWindow(context, false);
        titleBar.setActionRightResource(R.drawable.icon_share);
        titleBar.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the popup is showing closes it instead of reopening it. The
                // click is tracked on both paths.
                if(sharePopup.isShowing()){
                    sharePopup.dismiss();
                    CdpAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Each opening makes a fresh shareId, so sharing twice gives two different links,
                // for example shareUrl + "?shareId=" + a new UUID each time.
                String shareId = UUIDGenerator.getUUID();
                ShareBean shareBean = new ShareBean();
                shareBean.setImageUrl(activityDoc.getShareImgUrl());
                shareBean.setShareTitle(activityDoc.getTitle());
                shareBean.setShareContent(activityDoc.getContent());
                shareBean.setShareUrl(activityDoc.getShareUrl() + "?shareId=" + shareId);
                sharePopup.showAtLocation(titleBar,shareBean);
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results back from the share target apps so the Umeng share SDK can finish its
        // share flow.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        UMShareAPI.get(context);
        super.onDestroy();
    }

    @Override
    public void shareUrl(JSBean bean) {
        if(titleBar!=null){
            titleBar.actionClick();
        }
    }

    @Override
    public void onBackPressed() {
        if(sharePopup!=null&&sharePopup.isShowing()){
            sharePopup.dismiss();
            return;
        }
        super.onBackPressed();
    }
}
