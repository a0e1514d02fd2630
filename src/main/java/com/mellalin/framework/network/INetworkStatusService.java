/*
 * Contract for reading the current network status, triggering a change notification, optionally
 * forced, and adding or removing change listeners.
 */
package com.mellalin.framework.network;

import com.mellalin.core.network.INetworkStatus;
import com.mellalin.core.network.OnNetworkChangedListener;

public interface INetworkStatusService {

    INetworkStatus currentNetworkStatus();

    void notifyNetworkStatusChange(boolean forced);

    void addNetworkStatusChangeListener(OnNetworkChangedListener listener);

    void removeNetworkStatusChangeListener(OnNetworkChangedListener listener);

}
