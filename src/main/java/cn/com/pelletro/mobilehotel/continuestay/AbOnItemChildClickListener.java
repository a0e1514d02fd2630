/*
 * Applies the same 300 ms guard as ABOnItemClickListener to clicks on child views inside list
 * rows, before onChildClickAB runs.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.view.View;

import cn.com.pelletro.mobilehotel.tripassistant.OnItemChildClickListener;

public  abstract  class AbOnItemChildClickListener implements OnItemChildClickListener {

    private long lastClickTime = 0;

    @Override
    public void onChildClick(View view, int position) {
        if (System.currentTimeMillis() - lastClickTime > 300) {
            onChildClickAB(view, position);
        }
        // Updated on dropped clicks too, so a steady run of quick taps stays suppressed until a
        // pause longer than 300 ms.
        lastClickTime = System.currentTimeMillis();
    }

    public abstract void onChildClickAB(View view, int position);
}
