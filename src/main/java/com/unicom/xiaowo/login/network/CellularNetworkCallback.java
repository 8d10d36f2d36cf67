/*
 * Receives the system's answer to a cellular network request. While the owner's timeout timer is
 * still set, it cancels and clears that timer, then hands the network to the listener. A non-null
 * owner.timer is the sign that no result has been reported yet; once it is null, a late callback
 * stays silent.
 */
package com.unicom.xiaowo.login.network;

import android.net.ConnectivityManager;
import android.net.Network;

final class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {
    private CellularNetworkManager owner;
    private NetworkResultListener listener;

    CellularNetworkCallback(CellularNetworkManager owner, NetworkResultListener listener) {
        super();
        this.owner = owner;
        this.listener = listener;
    }

    //网络可用时回调
    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        try {
            //销毁网络连接计时器，计时器已超时则不再回调
            if (owner.timer != null) {
                // Cancelling and clearing the timer before reporting stops its onFinish from also
                // reporting a failure for this request.
                owner.timer.cancel();
                owner.timer = null;
                //回调函数中为用户提供网络请求成功的网络对象
                if (listener != null) {
                    listener.onResult(true, network);
                }
            }
        } catch (Exception e) {
            // Any exception on the success path is reported as a failure with a null network.
            if (listener != null) {
                listener.onResult(false, null);
            }
        }
    }
}
