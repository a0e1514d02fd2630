// Stand-in for XPopup (com.lxj.xpopup.XPopup): builder that configures and returns popups.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }

        /** A list at the bottom of the screen; picking a row dismisses it and calls the listener. */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, listener);
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }
    }
}
