/*
 * Provides one dialog layout with two modes: an activity-rules page and a gift-record page. The
 * constructors run initView, which installs the layout and fills the rules text. setData stores a
 * RecordBean and fills the list; it must run before show(int) is called with any type other than
 * 1, because that mode reads the record's invite list and counts. show(1) shows only the rules.
 * Any other type fills the title and the remaining-chances text from the record and hides the
 * rules.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.adapter.InvitationAdapter;
import cn.com.pelletro.mobilehotel.mine.bean.RecordBean;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class MyInvitationDialog extends AppCompatDialog {
    private TextView titleView;

    private TextView rulerView;

    private RecyclerView invitationList;

    private InvitationAdapter adapter;
    private TextView opportunityView;

    /**
     * Set by setData; if it is null, the list stays empty.
     */
    private RecordBean record;
    /**
     * Uses a fixed popup dialog style as the theme.
     */
    public MyInvitationDialog(Context context) {
        this(context, R.style.umeng_socialize_popup_dialog);
    }

    public MyInvitationDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    protected MyInvitationDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        setContentView(R.layout.invitation_dialog);
        // Tapping outside the dialog does not close it; the close icon wired below dismisses it.
        setCanceledOnTouchOutside(false);
        titleView = findViewById(R.id.tv_title);
        rulerView = findViewById(R.id.tv_ruler);
        // The rules text is built once here as two numbered lines, each followed by a line break.
        // The same name is substituted into both %s slots of the first line.
        SpanUtils.with(rulerView)
                .append(StringUtils.format("1.铂金会员每个自然年(1月1日至12月31日)享有三张%s8.5折玫瑰金卡赠送特权;金卡会员每个自然年(1月1日至12月31日) 享有-张%s8.5折玫瑰金卡赠送特权。","心里美","心里美"))
                .appendLine()
                .append("2.有效期内未使用该特权，赠送次数将不累积到下一个自然年。")
                .appendLine()
                .create();
        opportunityView = findViewById(R.id.tv_opportunity);
        invitationList = findViewById(R.id.rv_invitation);
        View closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Each call creates a new layout manager and a new adapter. It also adds one more item
     * decoration (thickness 1, colour #A7958C, shown after the last row too) on top of any
     * decorations added by earlier calls.
     */
    public void setData(RecordBean record) {
        this.record = record;
        invitationList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new InvitationAdapter();
        invitationList.addItemDecoration(new RecyclerViewLinearItemDecoration.Builder(invitationList.getContext())
                .thickness(1)
                .lastLineVisible(true)
                .color(Color.parseColor("#A7958C"))
                .create());
        invitationList.setAdapter(adapter);
        // With a null record, the list is wired up but given no data.
        if (this.record == null) {
            return;
        }
        adapter.setNewData(this.record.getInviteRecordList());
    }

    /**
     * Type 1 selects the rules view; any other value selects the record view.
     */
    public void show(int type) {
        if(type==1) {
            titleView.setText("");
            titleView.setBackgroundResource(R.mipmap.huodongguize);
            rulerView.setVisibility(View.VISIBLE);
            invitationList.setVisibility(View.GONE);
            opportunityView.setVisibility(View.GONE);
        }else{
            titleView.setBackgroundResource(R.mipmap.zengsonghaoli);
            // This branch needs setData to have stored a non-null record. An empty list titles the
            // dialog "gift record". Otherwise the title states the count, for example 3 entries
            // gives "successfully gifted 3" with the 3 highlighted.
            if (this.record.getInviteRecordList().isEmpty()) {
                titleView.setText("赠送记录");
            } else {
                titleView.setText(Html.fromHtml("您已成功赠送<font color='#B37313'>"+ this.record.getInviteRecordList().size()+"</font>位"));
            }
            // With totalCount 3 and stillCount 2, the text names the user's card level and
            // highlights 3 as the total chances and 2 as the remaining ones. With zero or fewer
            // remaining, a fixed line says this year's gifts are used up.
            if (this.record.getStillCount() > 0) {
                String content = "您是" + UserInfoUtil.getUserInfo().getCardLevelName() + "有<font color='#FFE0B1'>" + this.record.getTotalCount() + "</font>次赠送机会，目前还可以再赠送";
                content = content + "<font color='#FFE0B1'>" + this.record.getStillCount() + "</font>次";
                opportunityView.setText(Html.fromHtml(content));
            } else {
                opportunityView.setText("本自然年内您的赠送次数已用完。");
            }
            rulerView.setVisibility(View.GONE);
            invitationList.setVisibility(View.VISIBLE);
            opportunityView.setVisibility(View.VISIBLE);
        }
        // Visibility is set before show() so the dialog opens already in the chosen mode.
        show();
    }



}
