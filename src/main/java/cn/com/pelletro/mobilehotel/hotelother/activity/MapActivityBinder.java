/*
 * Copies the map screen's string extras from a bundle into a MapActivity's fields. Each field is
 * set only when its key is present, so absent keys keep the defaults: empty strings, or null for
 * hotelName. A null bundle changes nothing, and a target that is not a MapActivity fails the cast
 * with ClassCastException.
 */
package cn.com.pelletro.mobilehotel.hotelother.activity;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class MapActivityBinder implements IRouteBinder {
	private static final String hotelName = "hotelName";
	private static final String longitude = "longitude";
	private static final String latitude = "latitude";
	private static final String hotelAddress = "hotelAddress";
	private static final String gdLat = "gdLat";
	private static final String gdLon = "gdLon";
	@Override
	public void bind(Object target, Bundle bundle) {
        MapActivity activity = (MapActivity) target;
		 if (bundle != null) { 
	     	if (bundle.containsKey("hotelName")) {
	     		activity.hotelName = bundle.getString("hotelName");
	     	}
	     	if (bundle.containsKey("longitude")) {
	     		// A key that is present but not holding a String still overwrites the field,
	     		// because getString then returns null.
	     		activity.longitude = bundle.getString("longitude");
	     	}
	     	if (bundle.containsKey("latitude")) {
	     		activity.latitude = bundle.getString("latitude");
	     	}
	     	if (bundle.containsKey("hotelAddress")) {
	     		activity.hotelAddress = bundle.getString("hotelAddress");
	     	}
	     	if (bundle.containsKey("gdLat")) {
	     		activity.gdLat = bundle.getString("gdLat");
	     	}
	     	if (bundle.containsKey("gdLon")) {
	     		activity.gdLon = bundle.getString("gdLon");
	     	}
	     }
	}
}
