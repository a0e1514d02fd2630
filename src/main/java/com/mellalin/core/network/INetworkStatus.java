package com.mellalin.core.network;

/**
 * The network state handed to OnNetworkChangedListener.
 */
public interface INetworkStatus {

    boolean wifiAvailable();

    boolean wifiConnectedRecently();

}
