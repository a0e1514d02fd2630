package com.telriren;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * One-shot listener: the first fix or a disabled provider unregisters both listeners and shuts
 * down the shared worker thread.
 */
public final class LocationCallback implements LocationListener {

    public final LocationManager locationManager;

    public LocationCallback(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Listeners are removed first, then the thread that issued the request is stopped.
        LocationUpdater.removeUpdates(locationManager);
        LocationUpdater.stop();
    }

    @Override
    public final void onStatusChanged(String s, int i, Bundle bundle) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onProviderDisabled(String provider) {
        LocationUpdater.removeUpdates(locationManager);
        LocationUpdater.stop();
    }

    @Override
    public final void onFlushComplete(int i) {
    }
}
