/*
 * Receives the single calendar day that a user picks in a month grid.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import java.util.Calendar;

public interface CalanderChooseCallBack {

    public void chooseCallBack(Calendar date);

}
