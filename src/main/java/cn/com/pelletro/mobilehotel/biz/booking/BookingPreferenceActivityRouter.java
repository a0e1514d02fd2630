/*
 * Builds the activity route for BookingPreferenceActivity. The remark setter turns the string list
 * into one JSON string extra, which BookingPreferenceActivityBinder parses back into a list.
 */
package cn.com.pelletro.mobilehotel.biz.booking;

import com.google.gson.Gson;
import com.talnonor.arch.router.routing.ActivityRouter;

import java.util.List;

public class BookingPreferenceActivityRouter {
  /**
   * 创建路由 builder
   */
  public static Builder builder() {
    return new Builder();
  }

  public static class Builder extends ActivityRouter.Builder<Builder> {
    Builder() {
			super("/cn.com.pelletro.mobilehotel.biz.booking.bookingpreferenceactivity");
    }
    public Builder remark(List<String> value) {
      // Gson writes a null list as the text null, which the binder later reads back as a null
      // list.
      String remarkJsonString = new Gson().toJson(value);
      super.putExtra("remark", remarkJsonString);
      return this;
    }
    
  }
}
