package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import cn.altavik.android.rudolph.IRouteBinder;

public class NewLoginActivityBinder implements IRouteBinder  {
    @Override
    public void bind(Object object, Bundle extras) {
        NewLoginActivity activity = (NewLoginActivity) object;
    }
}
