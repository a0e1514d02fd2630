/*
 * One-method callback. DataPickerView passes the chosen date to it as yyyy年MM月dd日 text.
 */
package cn.com.pelletro.mobilehotel.mine.interfaces;

public interface MyDataInterface {

    void confirm(String data);
}
