/*
 * A callback contract with one method that receives a result object and one that reports failure.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

public interface OnResult {

    public  void onSuccess(Object info);

    public  void fail();
}
