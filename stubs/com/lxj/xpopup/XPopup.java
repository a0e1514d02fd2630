// Stand-in for XPopup (com.lxj.xpopup.XPopup): builder that configures and returns popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private int maxHeight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Largest height of the popup's content in px. */
        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /** The stand-in always shows popups in a dialog window, so this only keeps the chain. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        /** Back always dismisses the stand-in's dialog, so this only keeps the chain. */
        public Builder dismissOnBackPressed(boolean dismiss) {
            return this;
        }

        /** The stand-in shows popups without animation, so this only keeps the chain. */
        public Builder popupAnimation(com.lxj.xpopup.enums.PopupAnimation animation) {
            return this;
        }

        /** The stand-in keeps the content's own corners, so this only keeps the chain. */
        public Builder borderRadius(float radius) {
            return this;
        }

        /** The stand-in draws no separate shadow, so this only keeps the chain. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        /** The stand-in's popups are not dragged, so this only keeps the chain. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        /** The stand-in does not pass touches through, so this only keeps the chain. */
        public Builder isTouchThrough(boolean touchThrough) {
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel);
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content,
                                                    OnInputConfirmListener listener) {
            InputConfirmPopupView popupView = new InputConfirmPopupView(context, title, content, listener);
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }

        public com.lxj.xpopup.impl.LoadingPopupView asLoading() {
            com.lxj.xpopup.impl.LoadingPopupView popupView = new com.lxj.xpopup.impl.LoadingPopupView(context);
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            popupView.maxHeight = maxHeight;
            return popupView;
        }

        /** The stand-in does not place popups beside a view, so this only keeps the chain. */
        public Builder atView(View view) {
            return this;
        }

        /** The stand-in lays popups out at full width, so this only keeps the chain. */
        public Builder popupWidth(int width) {
            return this;
        }

        /** A list attached to a view: the stand-in shows the rows as a bottom list (icons are not drawn). */
        public BottomListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asBottomList(null, data, listener);
        }

        /** A list at the bottom of the screen; picking a row dismisses it and calls the listener. */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, listener);
            popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            return popupView;
        }

        /** The same list with row icons and a checked row; the stand-in shows neither. */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener listener) {
            return asBottomList(title, data, listener);
        }
    }
}
