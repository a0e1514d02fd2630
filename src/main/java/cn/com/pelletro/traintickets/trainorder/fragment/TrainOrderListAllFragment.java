/*
 * Shows every train order. The base fragment adds a status filter only for the unpaid and drawn
 * subclasses, so this list's requests carry no status, and view setup is left to the base.
 */
package cn.com.pelletro.traintickets.trainorder.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.pelletro.mobilehotel.startup.BaseFragment;

public class TrainOrderListAllFragment extends TrainOrderListBaseFragment {
    public static BaseFragment newInstance() {
        return new TrainOrderListAllFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
