/*
 * Count pop-up for choosing a guest. initData binds the default list from DefaultChooseData and
 * then, for a logged-in user, asks RequestLinkMan for saved contacts; a non-null result is put
 * into personBean and bound again, replacing the default list. Both show overrides require a
 * login: show() also asks again when the current list is empty, and show(Object) uses a toast to
 * say why an empty list will not open.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

/**
 * 选择入住人
 */
public class ChooseLivePersonsLayout extends ChooseBaseCountLayout {

    private DefaultChooseBean personBean;

    public ChooseLivePersonsLayout(Context context) {
        super(context);
    }

    public ChooseLivePersonsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseLivePersonsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initData() {
        personBean = DefaultChooseData.getLivePersonsCountList();
        // Binding comes before the request, so the pop-up has a list even before the reply
        // arrives, or if none ever does.
        bindBean(personBean);
        requestLinkMan();
    }

    public void requestLinkMan() {
        // Contacts are fetched only for a signed-in user; otherwise the default list stays.
        if(!UserInfoUtil.isLogin()){
            return;
        }
        new RequestLinkMan(getContext()).start(new BaseRequest.RequestObjectCallBack() {
            @Override
            public void onLoaderFinish(Object o) {
                // A null result leaves the current list unchanged.
                if (o != null){
                    // The result is cast to a raw List and replaces the bean's data as a whole,
                    // not merged.
                    List personList = (List) o;
                    personBean.setData(personList);
                    bindBean(personBean);
                }
            }

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }
        });
    }

    @Override
    public void show() {
        if(!UserInfoUtil.isLogin()){
            ToastUtils.showShort(R.string.please_login);
            return;
        }
        super.show();
        // The request goes out after the pop-up has opened, so the list fills in when the reply
        // comes back.
        if(personBean==null||personBean.getData().size()==0){
            requestLinkMan();
        }
    }

    @Override
    public void show(Object selectObject) {
        // This is checked before super.show(Object) repeats the same test, so the user sees why
        // nothing opened: a toast saying no guests have been added when logged in, or a login
        // prompt otherwise.
        if(chooseAdapter==null||chooseAdapter.getItemCount()==0){
            if(UserInfoUtil.isLogin()){
                ToastUtils.showShort("您还没有添加入住人");

            }else{
                ToastUtils.showShort(R.string.please_login);

            }
            return;
        }
        super.show(selectObject);
    }
}
