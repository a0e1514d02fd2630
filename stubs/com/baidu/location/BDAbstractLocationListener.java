// Stand-in for com.baidu.location.BDAbstractLocationListener (Baidu location SDK, not served): a listener told each location fix.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
