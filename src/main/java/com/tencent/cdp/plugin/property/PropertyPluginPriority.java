/*
 * Empty public class with no declared fields or methods.
 */
package com.tencent.cdp.plugin.property;

public class PropertyPluginPriority {

}
