/*
 * Runs a single location fix through the app's shared LocationService and stores the result in
 * static fields that any class can read afterwards. getLocation registers a Baidu
 * BDLocationListener and starts the service. The listener fills the fields, then stops the service
 * and removes itself, but only when a non-null location arrives. On a null location the listener
 * stays registered, the fields keep their earlier values, and the caller is told false.
 */
package cn.com.pelletro.mobilehotel.util;

import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.interfacepackger.LocationInterface;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;
import cn.com.pelletro.mobilehotel.startup.LocationService;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.Poi;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取地理位置工具类
 */
public class LocationUtil {
	/**
	 * Default to "" and 0 until the first non-null fix, and are only ever overwritten, never
	 * reset.
	 */
	public static String locationCity = "";
	public static String locationAddress = "";
	public static String locationNear = "";
	public static double latitude = 0;
	public static double longitude = 0;
	public static BDLocation bdLocation;
	public static List<Poi> poiList = new ArrayList<>();

	/**
	 * 获取当前位置
	 */
	public static void getLocation(final LocationInterface locationInterface) {
		LocationService locationService = BaseApplication.getLocationService();
		// 使用默认定位参数
		locationService.setLocationOption(locationService.getDefaultLocationClientOption());
		// The anonymous listener refers to itself as this, so it can unregister once the fix is
		// handled.
		locationService.registerListener(new BDLocationListener() {

			@Override
			public void onReceiveLocation(BDLocation location) {
				String near = "";
				if (location != null) {
					bdLocation = location;
					locationAddress = location.getAddrStr();
					Address address = location.getAddress();
					near = getLocationStr(address);
					latitude = location.getLatitude();
					longitude = location.getLongitude();
					String city = location.getCity();
					if (!TextUtils.isEmpty(city)) {
						// Only the trailing 市 is cut for locationCity, e.g. "北京市" becomes "北京";
						// getLocationStr keeps the suffix.
						if (city.endsWith("市")) {
							city = city.substring(0, city.length() - 1);
						}
						locationCity = city;

					}
					locationNear = location.getSemaAptag();
					// A first POI name, when present, replaces the semantic tag.
					if (location.getPoiList() != null && location.getPoiList().size() != 0) {
						locationNear = location.getPoiList().get(0).getName();
					}

					if (locationNear == null) {
						locationNear = "";
					}
					// Prefixes the city, district and street, e.g. "A市", "B区", "C路" with POI "D"
					// gives "A市B区C路D".
					locationNear = near + locationNear;
					poiList = location.getPoiList();
					// Stopping here makes each getLocation call yield at most one successful fix.
					locationService.stop();
					locationService.unregisterListener(this);
				}
				if (locationInterface != null) {
					// Runs for both outcomes, with success meaning only that the location was
					// non-null.
					locationInterface.onLocationFinish(location != null);
				}
			}
		});
		locationService.start();
	}

	/**
	 * Joins city, district and street, skipping empty parts; returns "" for a null address.
	 */
	private static String getLocationStr(Address address) {
		String locationStr = "";
		if (address != null) {
			String city = address.city;
			String district = address.district;
			String street = address.street;
			if (!TextUtils.isEmpty(city)) {
				locationStr += city;
			}
			if (!TextUtils.isEmpty(district)) {
				locationStr += district;
			}
			if (!TextUtils.isEmpty(street)) {
				locationStr += street;
			}
		}

		return locationStr;
	}
}
