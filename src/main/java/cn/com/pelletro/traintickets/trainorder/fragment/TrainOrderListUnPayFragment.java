/*
 * Shows unpaid orders. The base fragment detects this subclass and sends status 1 with each
 * request; view setup is inherited unchanged.
 */
package cn.com.pelletro.traintickets.trainorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.pelletro.mobilehotel.startup.BaseFragment;

public class TrainOrderListUnPayFragment extends TrainOrderListBaseFragment {
    public static BaseFragment newInstance() {
        return new TrainOrderListUnPayFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
