/*
 * Message detail screen titled "我的消息". It shows a fixed text whose last four characters are
 * coloured red and can be tapped, and it hands the parent layout to MailDetailController.
 * initViews has to run before the controller is built, because parentLayout is only looked up
 * there.
 */
package cn.com.pelletro.mobilehotel.mine.coupons;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.mine.coupons.controller.MailDetailController;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 我的消息
 *
 */
public class MailDetailActivity extends BaseTitleActiivty {

    private TextView contentTextView;
    LinearLayout parentLayout;
    MailDetailController detailController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_detail);
        titleLayout.setTitle("我的消息");
        initViews();
        // Created after initViews; if created earlier, it would receive a null parentLayout.
        detailController = new MailDetailController(parentLayout, this, 0);
    }

    private void initViews() {
        parentLayout = (LinearLayout) findViewById(R.id.mail_detail_parent);
        contentTextView = (TextView) findViewById(R.id.mail_datil_context);
        String content = "年末房费满100抵扣20元，快来关联到酒店的房型，由分店从后台推送到用户端，支未登录用户界面不显示优惠券推送，快来点击领取";
        contentTextView.setText(buildClickableText(content));
        // A ClickableSpan gets no taps unless the TextView uses LinkMovementMethod.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the background colour drawn while the span is pressed.
        contentTextView.setHighlightColor(getResources().getColor(R.color.transport));
    }


    private SpannableString buildClickableText(String s) {
        CouponClickListener l = new CouponClickListener(this);
        // Marks the last four characters, here "点击领取"; the string needs at least four characters,
        // or the start index goes negative.
        int start = s.length()-4;
        int end = s.length();
        SpannableString ss = new SpannableString(s);
        // INCLUSIVE_EXCLUSIVE makes text typed at the start of the range join the span and text at
        // its end stay outside it.
        ss.setSpan(new ClickDelegateSpan(l), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#E92237")), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Makes a plain OnClickListener usable as a span: each tap is reported to VdsAgent first and
     * then passed to the wrapped listener.
     */
    class ClickDelegateSpan extends ClickableSpan implements View.OnClickListener {

        private final View.OnClickListener listener;

        public ClickDelegateSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        @Instrumented
        public void onClick(View widget) {
            VdsAgent.onClick(this, widget);
            listener.onClick(widget);
        }
    }


}
