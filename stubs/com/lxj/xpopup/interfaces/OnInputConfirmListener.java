// Stand-in for XPopup (com.lxj.xpopup.interfaces.OnInputConfirmListener): called with the text entered.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
