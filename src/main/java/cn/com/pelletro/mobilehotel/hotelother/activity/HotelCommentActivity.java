/*
 * An activity that only runs its titled base activity's creation step and sets no layout of its
 * own.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;

public class HotelCommentActivity extends BaseTitleActiivty{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
