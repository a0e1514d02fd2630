package com.telriren;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothAdapterProvider implements ServiceSupplier {
	@Override
	public final Object get() {
		// Returns null on devices without Bluetooth support.
		return BluetoothAdapter.getDefaultAdapter();
	}
}
