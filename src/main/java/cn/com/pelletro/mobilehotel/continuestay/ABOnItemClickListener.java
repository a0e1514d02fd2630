/*
 * Filters double taps on list items: a click reaches onItemClickAB only when more than 300 ms have
 * passed since the previous click.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.view.View;
import android.widget.AdapterView;

public abstract class ABOnItemClickListener implements AdapterView.OnItemClickListener {

    private long lastClickTime = 0;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        if (System.currentTimeMillis() - lastClickTime > 300) {
            onItemClickAB(parent, view, position, id);
        }
        // The time is stored even for a dropped click. Taps at 0, 200 and 400 ms deliver only the
        // first, since each later gap is 200 ms.
        lastClickTime = System.currentTimeMillis();
    }

    public abstract void onItemClickAB(AdapterView<?> parent, View view, int position,
                                       long id);
}
