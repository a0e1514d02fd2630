/*
 * Hosts the common-information invoice list as a fragment. It inflates a layout that holds an
 * AddInvoiceInfoLayout, sets that layout to its non-selecting mode and hides the need-invoice
 * checkbox row. The lifecycle overrides only pass events on to FragmentTrackHelper after the
 * framework call.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.R;

import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 常用信息，发票信息
 */
public class AddInvoiceFragment extends Fragment {
    private AddInvoiceInfoLayout invoiceInfoLayout;
    public CheckBoxLayout needInvoiceLayout;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = View.inflate(getActivity(), R.layout.fragment_invoice_fg, null);
        invoiceInfoLayout = rootView.findViewById(R.id.invoice_info);
        //设置发票抬头，发票类型的监听
        invoiceInfoLayout.setInvoiceBeanClick(new InvoiceBeanClick() {
            @Override
            public void show(InvoiceInfoBean bean) {

            }
        },null);
        //设置页面样式
        invoiceInfoLayout.setView(1);

        // 是否需要发票
        needInvoiceLayout = rootView.findViewById(R.id.need_invoice);
        needInvoiceLayout.setVisibility(View.GONE);
        return rootView;
    }

    /**
     * Reloads the invoice list through the info layout. It needs onCreateView to have run first,
     * because invoiceInfoLayout is assigned there.
     */
    public void refreshData(){
        invoiceInfoLayout.requestInvoiceLists();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
