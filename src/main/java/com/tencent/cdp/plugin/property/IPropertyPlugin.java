/*
 * Empty interface that PropertyPlugin implements; it declares no methods.
 */
package com.tencent.cdp.plugin.property;

public interface IPropertyPlugin {
}
