package com.mellalin.core.network;

public interface OnNetworkChangedListener {

    void onNetworkConnectChanged(boolean connected);

    default void onNetworkChanged(INetworkStatus status) {
    }

}
