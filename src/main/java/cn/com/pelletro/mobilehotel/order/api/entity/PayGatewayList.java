/*
 * Wraps one nullable List of PayGatewayBean behind a getter and setter. The setter stores the
 * given reference and the getter returns that same reference, so later changes to that list show
 * through getList.
 */
package cn.com.pelletro.mobilehotel.order.api.entity;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@Keep
@StabilityInferred(
   parameters = 0
)
public final class PayGatewayList {
   @Nullable
   private List<PayGatewayBean> list;
   public static final int $stable = 8;

   @Nullable
   public final List<PayGatewayBean> getList() {
      return this.list;
   }

   public final void setList(@Nullable List<PayGatewayBean> list) {
      this.list = list;
   }

}
