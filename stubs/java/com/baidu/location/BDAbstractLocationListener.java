// Stand-in for the Baidu Location SDK's com.baidu.location.BDAbstractLocationListener.
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
