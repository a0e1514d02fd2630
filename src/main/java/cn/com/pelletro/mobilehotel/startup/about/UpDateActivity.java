/*
 * Screen that callers open through the static toActiivty helper, which starts it with an explicit
 * Intent built from the given context. onCreate inflates the layout, looks up the check and info
 * text views, and attaches a click listener to the check view that hands the clicked view to
 * CdpAutoTrackHelper.trackViewOnClick before initData runs.
 */
package cn.com.pelletro.mobilehotel.startup.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class UpDateActivity extends BaseTitleActiivty {

    private TextView checkUpgradeView;
    private TextView upgradeInfoView;

    /**
     * Builds an explicit Intent that targets this class, so no intent filter is needed to reach
     * the screen.
     */
    public static void toActiivty(Context context) {
        Intent intent = new Intent(context, UpDateActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actiivty_update);
        // Both lookups come after setContentView; before the layout is inflated, findViewById
        // would return null.
        checkUpgradeView = findViewById(R.id.check_upgrade);
        upgradeInfoView = findViewById(R.id.upgrade_info);
        checkUpgradeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

        initData();
    }

    private void initData() {
    }
}
