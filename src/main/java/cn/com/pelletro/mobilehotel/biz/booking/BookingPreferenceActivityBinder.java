/*
 * Restores the remark list on a BookingPreferenceActivity from route extras, where it travels as a
 * JSON string written by BookingPreferenceActivityRouter.Builder.remark.
 */
package cn.com.pelletro.mobilehotel.biz.booking;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talnonor.arch.router.IRouteBinder;

import java.lang.reflect.Type;
import java.util.List;

public class BookingPreferenceActivityBinder implements IRouteBinder {

  private static final String remark = "remark";

  @Override
  public void bind(Object obj, Bundle extra) {
    BookingPreferenceActivity target = (BookingPreferenceActivity) obj;
    if (extra == null) {
      return;
    }

    if (extra.containsKey(remark)) {
      String remarkJsonString = extra.getString(remark);
      Gson mGson = new Gson();
      // The anonymous TypeToken keeps the generic type List<String> at runtime, so Gson builds a
      // list of strings rather than guessing element types.
      Type type = new TypeToken<List<String>>() {
      }.getType();
      // A null string under the key, or the JSON text null, yields a null list that is still
      // passed to setRemark.
      List<String> result = mGson.fromJson(remarkJsonString, type);
      target.setRemark(result);
    }
  }
}
