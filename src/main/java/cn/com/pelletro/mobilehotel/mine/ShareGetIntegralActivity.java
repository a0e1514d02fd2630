/*
 * Popup that fills the whole window and shows the content of a SearchActivityDoc passed by the
 * caller. The close button finishes it with a fade-out. Tapping the pay icon opens
 * ShareIntegralActivity with the same document and finishes this one. The cancel text only records
 * the click.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.bean.SearchActivityDoc;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class ShareGetIntegralActivity extends Activity implements View.OnClickListener{

    private TextView shareCancelView;
    private ImageView payIconView;
    private TextView payContentView;
    private SearchActivityDoc activityDoc;

    /**
     * Calls finish and then overridePendingTransition, so the exit uses fade_out with no entering
     * animation.
     */
    public void closeActivity(){
        this.finish();
        this.overridePendingTransition(0, R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        closeActivity();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.integral_iv_close:
                closeActivity();
                break;
            // Listener is set, but the tap is only passed on to tracking below.
            case R.id.share_tv_cancle:
                break;
            case R.id.share_iv_pay:
            // This case is reached only if that view gets this listener; onCreate here sets text
            // on it but no listener.
            case R.id.share_content_pay:
                ShareIntegralActivity.toActiivty(this, activityDoc);
                finish();
                break;
            default:
                break;
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_share_integral);
        // Read from the "searchActivityDoc" extra and dereferenced a few lines later, so the
        // launcher must supply it.
        activityDoc = (SearchActivityDoc) getIntent().getSerializableExtra("searchActivityDoc");
        // Stretches the window to full width and height.
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        this.findViewById(R.id.integral_iv_close).setOnClickListener(this);
        payContentView = findViewById(R.id.share_content_pay);
        payContentView.setText(activityDoc.getContent());
        shareCancelView = findViewById(R.id.share_tv_cancle);
        shareCancelView.setOnClickListener(this);
        payIconView = findViewById(R.id.share_iv_pay);
        payIconView.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
