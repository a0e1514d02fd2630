/*
 * Final class with no members; it declares nothing to call.
 */
package com.talnonor.arch.utils.statusBar;

public final class StatusBarUtils2 {
}
