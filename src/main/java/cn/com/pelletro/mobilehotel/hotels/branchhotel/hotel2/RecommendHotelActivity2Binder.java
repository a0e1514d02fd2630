/*
 * Copies route extras into a RecommendHotelActivity2: the hotelId string and a serializable
 * HotelAllInfoBean under "hotelBean". Each field is set only if its key is present, and a null
 * bundle leaves both untouched.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import com.talnonor.arch.router.IRouteBinder;

@SuppressWarnings({"ConstantConditions","Range"})
public class RecommendHotelActivity2Binder implements IRouteBinder {

private static final String hotelId="hotelId";
private static final String hotelBean="hotelBean";

@Override
public void bind(Object t, Bundle extra) {
    // The target must be a RecommendHotelActivity2, or this cast throws.
    RecommendHotelActivity2 bindTarget=(RecommendHotelActivity2)t;
    if (null == extra) return;

    if(extra.containsKey(hotelId)){
        bindTarget.hotelId=extra.getString(hotelId);
    }
    if(extra.containsKey(hotelBean)){
        bindTarget.hotelInfo=(HotelAllInfoBean)extra.getSerializable(hotelBean);
    }
}
}
