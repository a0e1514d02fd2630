/*
 * Holds three mutable values, an int amount and nullable merchant order number and token strings,
 * each read and written through its own getter and setter. Nothing is validated on set, so the
 * strings stay null and amount stays 0 until assigned, and readers must allow for both.
 */
package cn.com.pelletro.mobilehotel.order.api.entity;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@Keep
@StabilityInferred(parameters = 0)
public final class OpTokenResultBean {
   private int amount;

   @Nullable
   private String merchantOrderNo;
   @Nullable
   private String token;

   public final int getAmount() {
      return this.amount;
   }

   @Nullable
   public final String getMerchantOrderNo() {
      return this.merchantOrderNo;
   }

   @Nullable
   public final String getToken() {
      return this.token;
   }

   public final void setAmount(int amount) {
      this.amount = amount;
   }

   public final void setMerchantOrderNo(@Nullable String merchantOrderNo) {
      this.merchantOrderNo = merchantOrderNo;
   }

   public final void setToken(@Nullable String token) {
      this.token = token;
   }

    public static final int $stable = 8;
}
