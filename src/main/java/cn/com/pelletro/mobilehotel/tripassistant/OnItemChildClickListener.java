/*
 * Callback for a click on a child view inside a list item, given that view and the item's
 * position.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.view.View;

public interface OnItemChildClickListener {
    void onChildClick(View childView, int position);
}
