/*
 * Static help text about changing the phone number is shown here: a first paragraph with a name
 * inserted by StringUtils.format, and a second paragraph whose service number is a clickable red
 * span that opens a dial intent.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.databinding.ActivityChangePhoneNumInstructionBinding;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class ChangePhoneNumInstructionActivity extends BaseTitleActiivty {
    private ActivityChangePhoneNumInstructionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_change_phone_num_instruction, null, false);
        setContentView(binding);
        setTitle("更换手机号说明");
        binding.tvInstructionFirst.setText(StringUtils.format("1、为了保障%s账号的安全及使用，当前帐号存在安全风险时，" +
                "您可以通过【个人资料】->【手机】->【手机号验证】的方式进行新手机号的更换。", "示例酒店"));
        // A transparent highlight keeps a tap on the clickable span from leaving a coloured
        // background.
        binding.tvInstructionSecond.setHighlightColor(Color.TRANSPARENT);
        // setClickSpan applies to the number appended just before it, giving it the red colour
        // with no underline (false) and a click that builds a dial intent for that same number.
        SpanUtils.with(binding.tvInstructionSecond).append("2、若以上方式无法验证解决，您还可以拨打“")
                .append("4000-000-000").setClickSpan(ContextCompat.getColor(this, R.color.text_red), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(IntentUtils.getDialIntent("4000-000-000"));
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        })
                .append("”，联系客服进行处理。")
                .create();
    }
}
