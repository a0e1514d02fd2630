package lock.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

/** Turns on what Bluetooth opening needs, the Bluetooth radio and location, and reports if it is on. */
public class EnableRequester {
    public interface BluetoothEnableCallback {
        void onResult(boolean bluetoothOn);
    }

    public interface LocationEnableCallback {
        void onResult(boolean locationOn);
    }

    private final Context context;

    public EnableRequester(Context context) {
        this.context = context;
    }

    /** Switches Bluetooth on where it is off; true when it is on. */
    @SuppressLint("MissingPermission")
    public boolean requestEnable() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null) return false;
        try {
            return adapter.isEnabled() || adapter.enable();
        } catch (SecurityException e) {
            return false;
        }
    }

    public void request(BluetoothEnableCallback callback) {
        callback.onResult(requestEnable());
    }

    public void request(LocationEnableCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on;
        if (manager == null) {
            on = false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            on = manager.isLocationEnabled();
        } else {
            on = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        callback.onResult(on);
    }
}
