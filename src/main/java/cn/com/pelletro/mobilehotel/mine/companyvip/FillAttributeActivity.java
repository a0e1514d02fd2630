/*
 * Edits one named text value, posts the result as an AttributeEvent, then closes. The NameAndValue
 * extra sets the title, the hint and the starting text. Its name also selects extra behaviour: a
 * phone-number name gets a numeric keypad, an 11-character cap and a length check on save, and two
 * other names show an extra hint line. A text watcher keeps the clear icon visible only while the
 * field has text.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.bean.NameAndValue;
import cn.com.pelletro.mobilehotel.mine.event.AttributeEvent;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.mellalin.app.font.LibEditText;

import org.greenrobot.eventbus.EventBus;

public class FillAttributeActivity extends BaseTitleActiivty {

    private FontTextView hintText, saveButton;
    private LibEditText attributeEdit;
    private ImageView deleteIcon;
    /**
     * Set from the intent in init; its name drives the title, the hint and the save checks.
     */
    NameAndValue attribute;

    private void initViews(){
        deleteIcon= (ImageView) findViewById(R.id.iv_delete);
        attributeEdit = (LibEditText) findViewById(R.id.edit_attribute);
        saveButton = (FontTextView) findViewById(R.id.btn_save);
        hintText = (FontTextView) findViewById(R.id.tv_hint_words);
        ViewUtilsKt.setOnClickOnClickListener(this,this::onButtonClick,R.id.iv_delete,R.id.btn_save);

    }

    private void onButtonClick(View v) {
        switch (v.getId()){
            case R.id.iv_delete:
                // Clearing the text also hides the clear icon through the text watcher.
                attributeEdit.setText("");
                break;
            case R.id.btn_save:
                // The length check runs before the empty check, so an empty phone field (length 0,
                // not 11) gets the format error rather than the fill-in prompt.
                if("手机号".equals(attribute.getName())){
                    if(attributeEdit.getText().toString().length() != 11){
                        ToastUtils.showShort("手机号码格式错误");
                        return;
                    }
                }
                if(TextUtils.isEmpty(attributeEdit.getText().toString())){
                    ToastUtils.showShort("请填写"+attribute.getName());
                    return;
                }
                // Only the text is posted; the receiver decides which field it belongs to.
                EventBus.getDefault().post(new AttributeEvent(attributeEdit.getText().toString()));
                finish();
                break;
        }
    }

    private void init(){
        Bundle data = getIntent().getExtras();
        if(data != null){
            attribute = (NameAndValue) data.getSerializable("nameAndValue");
        }
        setTitle(attribute.getName());
        // The watcher is not attached yet, so the clear icon's starting visibility is set here
        // from the initial value.
        if(!TextUtils.isEmpty(attribute.getValue())){
            deleteIcon.setVisibility(View.VISIBLE);
        }
        if("纳税人识别号".equals(attribute.getName()) || "对公账户名".equals(attribute.getName())){
            hintText.setText("为避免影响预约开票，请正确填写");
        }
        if("手机号".equals(attribute.getName())){
            attributeEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            // setFilters replaces any earlier filters with this cap, so typed or pasted text
            // beyond 11 characters is cut off.
            attributeEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        attributeEdit.setHint("请填写"+attribute.getName());
        attributeEdit.setText(attribute.getValue());
        // Places the cursor after the prefilled text.
        attributeEdit.setSelection(attributeEdit.getText().length());
        // Attached after setText, so the initial fill does not run afterTextChanged.
        attributeEdit.addTextChangedListener(new MyTextWatcher());
    }

    public static void toActivity(Context context,NameAndValue nameAndValue){
        Intent intent = new Intent(context,FillAttributeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("nameAndValue",nameAndValue);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_attribute);

        initViews();
        init();
    }

    private class MyTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shown for any non-empty text and hidden once the field is empty.
            deleteIcon.setVisibility(s.toString().length()>0?View.VISIBLE:View.GONE);
        }
    }

    static ImageView getDeleteIcon(FillAttributeActivity activity) {
        return activity.deleteIcon;
    }
}
