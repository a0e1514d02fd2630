// Stand-in for XPopup (com.lxj.xpopup.enums.PopupAnimation): the animation names callers pass to the builder.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScrollAlphaFromBottom
}
