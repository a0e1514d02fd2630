/*
 * Empty interface in the autotrack package; it declares no methods.
 */
package com.tencent.cdp.autotrack;

public interface IFragmentAPI {
}
