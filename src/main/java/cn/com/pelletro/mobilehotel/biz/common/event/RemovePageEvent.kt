/*
 * Plain event class that holds a single non-null page name.
 */
package cn.com.pelletro.mobilehotel.biz.common.event

class RemovePageEvent(val pageName: String) {}
