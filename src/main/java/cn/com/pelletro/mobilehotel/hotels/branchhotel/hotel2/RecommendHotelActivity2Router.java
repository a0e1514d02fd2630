/*
 * Builds the navigation route to RecommendHotelActivity2. The two setters store extras under
 * "hotelId" and "hotelBean", the same keys the binder reads back into the activity.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import com.talnonor.arch.router.routing.ActivityRouter;

@SuppressWarnings("ALL") public class RecommendHotelActivity2Router {

public static Builder builder() {
    return new Builder();
}

public static class Builder extends ActivityRouter.Builder<Builder>{

    /**
     * This constructor is package-private, so outside code gets a Builder through builder(), with
     * the route path fixed here.
     */
    Builder() {
        super("/cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.recommendhotelactivity2");
    }

    public Builder hotelAllInfoBean(HotelAllInfoBean value) {
        super.putExtra("hotelBean",value);
        return this;
    }

    public Builder hotelId(String value) {
        super.putExtra("hotelId",value);
        return this;
    }

}
}
