/*
 * Single no-argument callback run once an operation completes.
 */
package cn.com.pelletro.mobilehotel.util;

public interface CommonCallback {

	/**
	 * 统一的操作后的回调
	 */

	void callback();
}
