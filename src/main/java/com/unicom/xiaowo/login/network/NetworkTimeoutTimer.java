/*
 * A three-second CountDownTimer whose one-second ticks do nothing. If it finishes while the
 * owner's timer field is still set, it reports failure to the listener. It then clears the field,
 * so a later onAvailable in CellularNetworkCallback no longer reports success.
 */
package com.unicom.xiaowo.login.network;

import android.os.CountDownTimer;

final class NetworkTimeoutTimer extends CountDownTimer {
    private CellularNetworkManager owner;
    private NetworkResultListener listener;

    public NetworkTimeoutTimer(CellularNetworkManager owner, NetworkResultListener listener) {
        super(3000L, 1000L);
        this.owner = owner;
        this.listener = listener;
    }

    //计时终止后的回调方法，只有计时完成此方法才会触发 计时被抢占销毁不触发
    @Override
    public final void onFinish() {
        //计时完成触发时回调函数中提供是否完成网络请求的回调函数给用户。
        if (listener != null && owner.timer != null) {
            listener.onResult(false, null);
        }
        owner.timer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
