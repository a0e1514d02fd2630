/*
 * Groups an OpTokenResultBean, a PayGatewayList wrapper and an int points value into one mutable
 * object, each reached through its own getter and setter. Nested beans are held by reference, so
 * edits to a bean obtained from a getter change this object's data too.
 */
package cn.com.pelletro.mobilehotel.order.api.entity;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@Keep
@StabilityInferred(
   parameters = 0
)
public final class PayListBean {
   @Nullable
   private OpTokenResultBean opTokenResult;
   @Nullable
   private PayGatewayList payGatewayList;
   /**
    * Defaults to 0 when never set, so 0 cannot be told apart from a missing value.
    */
   private int points;
   public static final int $stable = 8;

   @Nullable
   public final OpTokenResultBean getOpTokenResult() {
      return this.opTokenResult;
   }

   @Nullable
   public final PayGatewayList getPayGatewayList() {
      return this.payGatewayList;
   }

   public final int getPoints() {
      return this.points;
   }

   public final void setOpTokenResult(@Nullable OpTokenResultBean opTokenResult) {
      this.opTokenResult = opTokenResult;
   }

   public final void setPayGatewayList(@Nullable PayGatewayList payGatewayList) {
      this.payGatewayList = payGatewayList;
   }

   public final void setPoints(int points) {
      this.points = points;
   }

}
