package com.telriren;

import android.os.Debug;
import android.text.TextUtils;

import com.telriren.android.shell.common.HelperJNI;

public final class DebuggerGuard implements ObjectSupplier {
	public final boolean allowDebug;

	public DebuggerGuard(boolean allowDebug) {
		this.allowDebug = allowDebug;
	}

	@Override
	public final Object get() {
		boolean allowDebug = this.allowDebug;
		String[] table = DefaultValueHolder.table;
		Integer fingerprintType = 0;
		String rawFingerprint;
		// Native calls are serialized on the HelperJNI class lock.
		synchronized (HelperJNI.class) {
			rawFingerprint = (String) HelperJNI.₵₵₲¢₲₵₲₲¢¢¢₲₵(8, new Object[]{fingerprintType});
		}
		// An empty native result counts as no detection; a non-numeric one throws.
		int fingerprint = TextUtils.isEmpty(rawFingerprint) ? 0 : Integer.parseInt(rawFingerprint);
		if (Debug.isDebuggerConnected()) {
			// An attached Java debugger adds bit 32 to the native flags.
			fingerprint |= 32;
		}
		// Terminate the process when a detection flag is set and debugging is not allowed
		if (!allowDebug && fingerprint != 0) {
			HelperJNI.₵¢₵₲¢₲¢₲₲₲¢₵₵₲₲(9, new Object[]{fingerprintType});
			int pid = android.os.Process.myPid();
			DefaultValueHolder.decrypt("472f09191c0e0c193f220f0e0508191f0f4a0e450c0b0e425e0c130208180e26", 112);
			DefaultValueHolder.decrypt("5e", 92);
			android.os.Process.killProcess(pid);
			// Fallback in case killProcess returns.
			System.exit(0);
		}
		return fingerprint;
	}
}
