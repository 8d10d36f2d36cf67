package com.unicom.xiaowo.login.network;

import android.net.Network;

/**
 * Result of CellularNetworkManager.requestNetwork: the cellular network when it was obtained,
 * otherwise false and null.
 */
public interface NetworkResultListener {

    void onResult(boolean success, Network network);
}
