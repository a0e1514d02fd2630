/*
 * Lets a signed-in member add a new address, or edit or delete an existing one, using a form with
 * recipient, phone, postcode, detail address and a province/city/district region. onCreate reads
 * the intent to choose between add and edit mode, starts loading the stored address in edit mode,
 * then builds the views and the region picker. The picker and the loaded record each write their
 * own set of region fields, and SaveAddress chooses between them when it builds the request. Every
 * successful save or delete closes the screen and posts a string event on the EventBus default
 * bus.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.bean.Addressinfo;
import cn.com.pelletro.mobilehotel.mine.bean.CommonAddressInfo;
import cn.com.pelletro.mobilehotel.mine.commoninfo.RemindSaveDialog;
import cn.com.pelletro.mobilehotel.mine.interfaces.MyAddressInterface;
import cn.com.pelletro.mobilehotel.mine.layout.MyAddressLayout;
import cn.com.pelletro.mobilehotel.mine.request.RequestChangeInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestData;
import cn.com.pelletro.mobilehotel.util.VerifyStringType;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseTitleActiivty {

    private EditText mEt_name;
    private EditText mEt_phone;
    private EditText mEt_cernum;
    private EditText mEt_area;

    private TextView mRegion;
    private View mBtnSaveAddress;

    private View mRay_chooseArea;
    private FrameLayout mRl_parent;
    private ImageView mIv_bg;
    private MyAddressLayout mMyAddressLayout;
    /**
     * District chosen in the picker; set only by the picker's confirm callback, together with
     * mProvince and mCity.
     */
    private String mZ;
    /**
     * Member identifier sent with every request; getData reads it from the stored member card
     * number.
     */
    private String memberId;
    /**
     * province, city and area hold the region loaded from the server in edit mode; SaveAddress
     * falls back to them when the picker was never confirmed.
     */
    private String province;
    private String area;
    /**
     * Region picked in the popup; SaveAddress prefers it over the loaded region.
     */
    private String mProvince;
    private String mCity;
    private String city;
    private String address;
    private String[] split;
    private TextView mTv_hint;

    /**
     * Created on the first back press and reused on later presses.
     */
    private CommonDialog saveDialog;
    /**
     * Value of the "state" extra; "save" makes initView show the delete action.
     */
    private String mode;
    private String userId;
    /**
     * Server id of the address being edited, as a string; the load, edit and delete requests all
     * send it.
     */
    private String addressId;
    /**
     * True only when the intent carries a "state" extra and also a non-null "commonaddress"
     * object.
     */
    private boolean isModifyAddress;

    /**
     * Sends the address id and member id to the delete endpoint; on success it closes the screen
     * and posts the same string event as a save.
     */
    private void deleteAddress() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id",addressId);
        hashMap.put("memberId",memberId);
        RequestChangeInfo requestChangeInfo = new RequestChangeInfo(context,hashMap, Constants.NEWDELETEADDRESS);
        requestChangeInfo.start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object obj) {
                ToastUtils.showShort("删除地址成功");
                hideSoftKeyboard();
                AddAddressActivity.this.finish();//退出
                EventBus.getDefault().post("添加地址");

            }
            @Override
            public void onLoaderFail() {
                ToastUtils.showShort("删除地址失败");
            }
            @Override
            public void onLoaderFail(Object r){
                // Detailed failures and the error-toast decision go to the shared
                // RequestErrorHandler, as in every request callback here.
                RequestErrorHandler.onLoaderFail(this,r);
            }
            @Override
            public Boolean showErrorToast(){
                return  RequestErrorHandler.showErrorToast(this);
            }
        });
    }


    /**
     * Hides the keyboard first so it does not stay open over the region popup.
     */
    private void chooseArea() {
        hideSoftKeyboard();
        mMyAddressLayout.showPop();
    }

    /**
     * Asks for confirmation before deleting; either button dismisses the dialog, and only the
     * positive one starts the delete.
     */
    private void showDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("是否确定删除?")
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        deleteAddress();
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast. The
     * progress dialog is shown before validation, so every early return has to dismiss it. The
     * parameter shadows the field of the same name; onClick passes the field.
     */
    public void SaveAddress(Boolean isModifyAddress) {
        ProgressDialogUtils.show(AddAddressActivity.this);
        HashMap<String, String> params = new HashMap<>();
        Editable name = mEt_name.getText();
        Editable phones = mEt_phone.getText();
        Editable address = mEt_area.getText();
        Editable cernum = mEt_cernum.getText();
        CharSequence detailAddress = mRegion.getText();
        String _name = name.toString();
        String phone = phones.toString();
        String address_ = address.toString();
        String cer = cernum.toString();
        String region = detailAddress.toString();
        if (TextUtils.isEmpty(_name)) {
            ToastUtils.showShort("请填写收件人");
            ProgressDialogUtils.dismiss();
            return;
        }
        if(EdittInputUtils.containsEmoji(_name)){
            ToastUtils.showShort("请不要输入表情");
            ProgressDialogUtils.dismiss();
            return;
        }
        // The length is checked here, before the format check below, so a 10-digit number gets
        // this message rather than the format one.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            ToastUtils.showShort("请填写11位手机号码");
            ProgressDialogUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(address_)) {
            ToastUtils.showShort("请填写详细地址");
            ProgressDialogUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(region)) {
            ToastUtils.showShort("请选择所在地区");
            ProgressDialogUtils.dismiss();
            return;
        }
        if (TextUtils.isEmpty(cer)) {
            ToastUtils.showShort("请填写邮政编码");
            ProgressDialogUtils.dismiss();
            return;
        }
        // Format checks run only after all required fields are present.
        if (!VerifyStringType.isMobileNO(phone)) {
            ToastUtils.showShort("手机号格式不正确");
            ProgressDialogUtils.dismiss();
            return;
        }
        if (!VerifyStringType.isPostCode(cer)) {
            ToastUtils.showShort("邮编格式不正确");
            ProgressDialogUtils.dismiss();
            return;
        }
        params.put("address", address_);
        params.put("contactMobile", phone);
        params.put("contactName", _name);
        params.put("postCode", cer);
        params.put("memberId", memberId);
        // New and edited addresses are always sent as non-default.
        params.put("isDefault", "0");
        // Picker values win when both province and city were picked; otherwise the region loaded
        // in edit mode is reused. For example, editing a loaded address without opening the picker
        // leaves mCity null, so the loaded province, city and area are sent. If neither pair is
        // complete, no region keys are sent.
        if (!TextUtils.isEmpty(mCity) & !TextUtils.isEmpty(mProvince)) {
            params.put("province", mProvince);
            params.put("area", mZ);
            params.put("city", mCity);
        } else if(!TextUtils.isEmpty(province) & !TextUtils.isEmpty(city)){
            params.put("province", province);
            params.put("area", area);
            params.put("city", city);
        }

        // Edit and add send the same parameters; edit only adds the id and calls a different
        // endpoint.
        if (isModifyAddress) { //修改地址
            params.put("id", addressId);
            RequestChangeInfo requestChangeInfo = new RequestChangeInfo(context, params, Constants.NEWEDITADDRESS);

            requestChangeInfo.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFinish(Object obj) {
                    // On success the dialog is dismissed, the screen finishes and the string event
                    // is posted for any subscribers.
                    ProgressDialogUtils.dismiss();
                    ToastUtils.showShort("保存地址成功");
                    hideSoftKeyboard();
                    AddAddressActivity.this.finish();//退出
                    EventBus.getDefault().post("添加地址");
                }
                @Override
                public void onLoaderFail() {
                    ProgressDialogUtils.dismiss();
                    ToastUtils.showShort("保存地址失败");
                }
                @Override
                public void onLoaderFail(Object r){
                    RequestErrorHandler.onLoaderFail(this,r);
                }
                @Override
                public Boolean showErrorToast(){
                    return  RequestErrorHandler.showErrorToast(this);
                }
            });
        } else { //新增地址
            RequestChangeInfo requestChangeInfo = new RequestChangeInfo(context, params, Constants.NEWADDADDRESS);
            requestChangeInfo.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFinish(Object obj) {
                    ProgressDialogUtils.dismiss();
                    ToastUtils.showShort("添加地址成功");
                    hideSoftKeyboard();
                    AddAddressActivity.this.finish();//退出
                    EventBus.getDefault().post("添加地址");
                }
                @Override
                public void onLoaderFail() {
                    ProgressDialogUtils.dismiss();
                    ToastUtils.showShort("添加地址失败");
                }
                @Override
                public void onLoaderFail(Object r){
                    RequestErrorHandler.onLoaderFail(this,r);
                }
                @Override
                public Boolean showErrorToast(){
                    return  RequestErrorHandler.showErrorToast(this);
                }
            });
        }
    }

    /**
     * Decides the mode from the intent. isModifyAddress is set only when a "state" extra exists,
     * and it is true when a CommonAddressInfo was passed as well. This must run before
     * loadAddressInfo and initView, which read the mode and ids.
     */
    public void getData() {
        Bundle bundle = getIntent().getExtras();
        CommonAddressInfo commonAddressInfo = (CommonAddressInfo) getIntent()
                .getSerializableExtra("commonaddress");
        if (bundle != null) {
            if (bundle.containsKey("state")) {
                mode = bundle.getString("state");
                if (commonAddressInfo != null ){
                    // Concatenating with an empty string turns the id into the string value the
                    // request map needs.
                    addressId = commonAddressInfo.getId()+"";
                    isModifyAddress = true;
                }else{
                    isModifyAddress = false;
                }
            }
        }
        memberId = UserInfoUtil.getUserVipcardNum();
    }

    /**
     * Back never calls the default handler, so the screen stays open. The first press builds the
     * reminder dialog through RemindSaveDialog, and later presses show the cached one.
     */
    @Override
    public void onBackPressed() {
        if(saveDialog == null){
            saveDialog = new RemindSaveDialog(this).createSaveDialog();
        }
        else saveDialog.show();
    }

    /**
     * In edit mode, fetches the stored address by id and member id and fills the form. The
     * callback writes to views that initView assigns later in onCreate.
     */
    private void loadAddressInfo() {
        if (isModifyAddress) { //修改地址
            HashMap<String, String> params = new HashMap<>();
            params.put("id", addressId);
            params.put("memberId", memberId);
            RequestData data = new RequestData(context, params, Constants.NEWADDRESSINFO);
            data.start(new BaseRequest.RequestObjectCallBack() {
                @Override
                public void onLoaderFinish(Object obj) {
                    BaseBean base = (BaseBean) obj;
                    // Only the first record of the returned array is used.
                    List<Addressinfo> arrayData = base.getArrayData(Addressinfo.class);
                    //获取到json后填充默认地址
                    Addressinfo addressinfo = arrayData.get(0);
                    // The loaded region is kept in fields so SaveAddress can send it again if the
                    // picker is not used.
                    address = addressinfo.getAddress();
                    area = addressinfo.getArea();
                    city = addressinfo.getCity();
                    province = addressinfo.getProvince();
                    String postcode = addressinfo.getPostCode();
                    String name = addressinfo.getContactName();
                    String phone = addressinfo.getContactMobile();

                    mEt_name.setText(name);
                    // Puts the cursor after the loaded name.
                    mEt_name.setSelection(name.length());
                    mEt_phone.setText(phone);
                    mEt_cernum.setText(postcode);
                    mEt_area.setText(address);
                    // Uses the same slash-joined format as the picker's confirm callback, e.g.
                    // province/city/district.
                    mRegion.setText(province + "/" + city +"/"+area);

                }
                @Override
                public void onLoaderFail()
                {
                    
                }


                @Override
                public void onLoaderFail(Object r){
                    RequestErrorHandler.onLoaderFail(this,r);
                }
                @Override
                public Boolean showErrorToast(){
                    return  RequestErrorHandler.showErrorToast(this);
                }
            });
        }
    }

    /**
     * Builds the region popup on the parent frame and the background image. Confirming stores the
     * three picks and shows them joined by slashes.
     */
    private void initAddressLayout() {
        mMyAddressLayout = new MyAddressLayout(this);
        mMyAddressLayout.setInfo(mRl_parent, mIv_bg, new MyAddressInterface() {
            @Override
            public void confirm(String selectedProvince, String selectedCity, String selectedDistrict) {
                mProvince = selectedProvince;
                mCity = selectedCity;
                mZ = selectedDistrict;
                mRegion.setText(selectedProvince + "/" + selectedCity + "/" + selectedDistrict);
            }

        });
    }

    /**
     * Binds the form views and click handlers; mode must already be set by getData.
     */
    private void initView() {
        mRl_parent = (FrameLayout) findViewById(R.id.address_rl_parent);
        mIv_bg = (ImageView) findViewById(R.id.address_bg);
        mIv_bg.setOnClickListener(this);
        mEt_name = (EditText) findViewById(R.id.et_address_name);
        mEt_phone = (EditText) findViewById(R.id.et_address_phone);
        mEt_cernum = (EditText) findViewById(R.id.et_address_cernum);
        mEt_area = (EditText) findViewById(R.id.et_address_area);
        mRegion = (TextView) findViewById(R.id.et_detail_address);
        mBtnSaveAddress = findViewById(R.id.bt_save_address);
        mRay_chooseArea = findViewById(R.id.ray_choose_area);


        // Only "save" mode shows a delete action in the title bar, and tapping it asks for
        // confirmation.
        if(mode.equals("save")){
            titleLayout.showBtnFunction(true);
            titleLayout.setActionText("删除");
            titleLayout.setActionClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  showDialog();
                  CdpAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else{
            titleLayout.showBtnFunction(false);
        }

        mBtnSaveAddress.setOnClickListener(this);
        mRay_chooseArea.setOnClickListener(this);
        //用户UserId
        userId = UserInfoUtil.getUserId();

    }

    /**
     * Save and region taps are handled here; other clicks, including the background image, go to
     * the base class. Every click is then passed to the tracking helper.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save_address:
                SaveAddress(isModifyAddress);
                break;
            case R.id.ray_choose_area:
                chooseArea();
                break;
            default:
                super.onClick(v);
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Order matters: getData fixes the mode before the title is chosen and the load request
     * starts, and the layout is inflated before initView looks up views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getData();
        if (isModifyAddress){
            setTitle("编辑常用地址");
        }else{
            setTitle("新增常用地址");
        }
        loadAddressInfo();
        setContentView(R.layout.activity_newaddress);
        initView();
        initAddressLayout();
    }
}
