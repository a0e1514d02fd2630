/*
 * Lets the user enter how many hundreds of reward points to apply to a hotel payment, and sends
 * that amount back through EventBus. onCreate binds the views, sets up the title bar and reads the
 * launch extras before initView, because the cap that initView computes needs maxCount and price.
 * A text watcher keeps the input at or below maxUsable and strips leading zeros. Submitting posts
 * the input text in a HotelPayPriceBean and finishes.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.hotels.payhotel.HotelPayPriceBean;
import cn.com.pelletro.mobilehotel.util.TextWatcherAdapter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.mobilehotel.view.IntegralRuleDialog;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LastInputEditText;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

public class AddIntegralActivity extends BaseTitleActiivty {

    private LastInputEditText integralInput;
    private FontBoldTextView integralText;
    IntegralRuleDialog ruleDialog;

    /**
     * Multiplier for the per-unit point allowance; stays 1 when no extras are supplied.
     */
    private int maxCount = 1;

    /**
     * Room price from the launcher and an upper bound on the input; if there are no extras it
     * stays 0, which forces maxUsable to 0.
     */
    private float price;

    /**
     * Largest value, in hundreds of points, that the watcher accepts; set once in initView.
     */
    private int maxUsable;

    private void bindViews() {
        integralInput = findViewById(R.id.et_integral);
        integralText = findViewById(R.id.tv_integral);
        // Sends taps on the input row and on the submit button to onViewClicked.
        ViewUtilsKt.setOnClickOnClickListener(this,mView -> onViewClicked(mView),R.id.ll_integral,R.id.tv_submit);
    }

    private void readIntentExtras() {
        try {
            Bundle extras = getIntent().getExtras();
            if(extras==null){
                return;
            }
            maxCount = extras.getInt("maxCount",1) ;
            price = extras.getFloat("price",0);
            String integral = extras.getString("integral","");
            if(TextUtils.isEmpty(integral)){
                return;
            }
            // toActivity sends "0" when the caller has no points chosen, and that value leaves the
            // field empty.
            if(TextUtils.equals(integral,"0")){
                return;
            }
            // This text is set before initView adds the text watcher, so the prefilled value does
            // not go through the cap or leading-zero handling.
            integralInput.setText(integral);
            integralInput.setSelection(integral.length());
        }catch (Exception e){
            e.printStackTrace();
        }
    }




    private void setupTitleBar() {
        setTitle("积分抵现");
        titleLayout.setActionText("使用规则");
        titleLayout.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showRuleDialog();
                CdpAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }

    private void onViewClicked(View mView) {
        switch (mView.getId()){
            case R.id.tv_submit:
                if(integralInput.getText()!=null){
                    // The text is posted as typed, so an empty field sends an empty string.
                    EventBus.getDefault().post(new HotelPayPriceBean(integralInput.getText().toString()));
                }
                finish();
                break;
            case R.id.ll_integral:
                KeyboardUtils.showSoftInput(integralInput);
                break;
        }
    }

    private void showRuleDialog(){
        if(ruleDialog==null){
            ruleDialog = new IntegralRuleDialog(this);
        }
       ruleDialog.show();
    }

    private void initView() {
        // Input units are hundreds of points, capped by the room price
        int integral = UserCode.getUserIntegral()*maxCount;
        int allInteger=UserInfoUtil.getUserInfo().getAvailableRewardsNum();
        int maxCalculate0 =allInteger/100;
        int maxCalculate = integral/100;
        // Uses the account cap when it is smaller, or when the per-stay allowance rounds down to
        // zero.
        if(maxCalculate0 < maxCalculate || maxCalculate == 0){
            maxCalculate = maxCalculate0;
        }
        // Example: an allowance of 5000 times 2 nights gives 100, and an account balance of 3456
        // gives 34, so 34 is kept; a price of 20.5 then cuts it to 20, and the label shows 2000.
        if(maxCalculate>price){
            maxCalculate = (int) price;
        }
        maxUsable = maxCalculate;
        integralText.setText(String.valueOf(maxUsable*100));
        integralInput.addTextChangedListener(new TextWatcherAdapter(){
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        int editNumber = Integer.parseInt(s.toString());
                        // Setting the text runs afterTextChanged again, now with a value equal to
                        // maxUsable, which passes without another reset.
                        if(editNumber>maxUsable){
                            int message = maxUsable;
                            ToastUtils.showShort("您当前可使用的积分为"+maxUsable*100);
                            String string = String.valueOf(message);
                            integralInput.setText(string);
                            integralInput.setSelection(string.length());
                        }else{
                            // A leading zero is removed by writing back the parsed number: "05"
                            // becomes "5" and "00" becomes "0".
                            if(s.length()>1){
                                char c = s.charAt(0);
                                if(c == '0'){
                                    String string = String.valueOf(editNumber);
                                    integralInput.setText(string);
                                    integralInput.setSelection(string.length());
                                }
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    public static void toActivity(Context mContext, int mMaxCount, float roomPrice, int integral) {
        Intent intent = new Intent(mContext, AddIntegralActivity.class);
        intent.putExtra("maxCount",mMaxCount);
        intent.putExtra("price",roomPrice);
        // Sent as a string because readIntentExtras reads it with getString.
        intent.putExtra("integral",String.valueOf(integral));
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_integral);
        bindViews();
        setupTitleBar();
        readIntentExtras();
        initView();
    }
}
