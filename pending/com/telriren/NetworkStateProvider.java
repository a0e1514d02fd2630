package com.telriren;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * Collection is deferred to DefaultValueHolder.collect until get runs, using the managers supplied
 * at construction.
 */
public final class NetworkStateProvider implements ObjectSupplier {
	public final Context context;
	public final WifiManager wifi;
	public final ConnectivityManager connectivity;
	public final TelephonyManager telephony;

	public NetworkStateProvider(Context context, WifiManager wifi, ConnectivityManager connectivity, TelephonyManager telephony) {
		this.context = context;
		this.wifi = wifi;
		this.connectivity = connectivity;
		this.telephony = telephony;
	}

	@Override
	public final Object get() {
		return DefaultValueHolder.collect(context, wifi, connectivity, telephony);
	}
}
