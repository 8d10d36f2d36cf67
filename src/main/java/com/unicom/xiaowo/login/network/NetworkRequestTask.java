package com.unicom.xiaowo.login.network;

import android.content.Context;

/**
 * Pre-Lollipop path of CellularNetworkManager: routes the host over mobile data on a worker
 * thread and reports the outcome; there is no Network object on those versions.
 */
final class NetworkRequestTask implements Runnable {
    private final CellularNetworkManager owner;
    private final Context context;
    private final String destinationHost;
    private final NetworkResultListener listener;

    NetworkRequestTask(CellularNetworkManager owner, Context context, String destinationHost,
                       NetworkResultListener listener) {
        this.owner = owner;
        this.context = context;
        this.destinationHost = destinationHost;
        this.listener = listener;
    }

    @Override
    public void run() {
        boolean success = owner.enableCellularRoute(context, destinationHost);
        if (listener != null) {
            listener.onResult(success, null);
        }
    }
}
