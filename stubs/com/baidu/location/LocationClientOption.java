// Stand-in for com.baidu.location.LocationClientOption (Baidu location SDK, not served): the options of a location request.
package com.baidu.location;

public class LocationClientOption {
}
