/*
 * Empty abstract base type that every share payload class here extends.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity;

public abstract class ShareData {
}
