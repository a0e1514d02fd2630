/*
 * Marker interface that declares no methods.
 */
package com.tencent.cdp;

public interface CdpDynamicCommonProperties {
}
