/*
 * Shows a list of phone numbers in a bottom popup. Tapping a number opens the phone dialer with it
 * and closes the popup, and the cancel button just closes it. show dims the host activity window
 * to half alpha and dismiss restores full alpha, so every close through dismiss undoes the
 * dimming. setPhoneList replaces the numbers shown.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.base.BasePopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.List;

public class PopPhoneList extends BasePopupWindow {


    RecyclerView recyclerView;
    TextView cancelButton;
    private final Activity activity;
    private final View contentView;
    private phoneListAdapter adapter;
    private List<String> phoneNumbers;

    public PopPhoneList(Activity activity) {
        this.activity = activity;
        contentView = View.inflate(activity, R.layout.layout_pop_phone_list, null);
        setContentView(contentView);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // Taps outside the popup can close it; the background is fully transparent, so only the
        // layout is visible.
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setupViews();
    }

    private void setupViews() {
        recyclerView = contentView.findViewById(R.id.rv_phone_list);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter=new phoneListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row holds a raw number string; for "12345" the dialer opens with the URI
                // "tel:12345". ACTION_DIAL only fills in the dialer and leaves placing the call to
                // the user.
                String item = PopPhoneList.this.adapter.getItem(position);
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item)));
                // Closes after starting the dialer, and closing also restores the window alpha.
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Records the cancel click with the tracking helper after closing.
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void dismiss() {
        // Setting alpha back to 1 reverses show's 0.5 before the popup window itself is closed.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1f;
        activity.getWindow().setAttributes(attributes);
        super.dismiss();
    }

    public void setPhoneList(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        // The adapter takes the given list, and the field keeps the same reference.
        adapter.setNewData(phoneNumbers);
    }

    public void show(View view) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        activity.getWindow().setAttributes(attributes);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Binds each number string into the tv_phone text of an item_phone row.
     */
    private class phoneListAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public phoneListAdapter() {
            super(R.layout.item_phone);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_phone,item);
        }
    }

}
