/*
 * Obtains a route over mobile data for the caller. On API 21 and above, requestNetwork registers a
 * cellular, internet-capable NetworkRequest and starts a three-second timeout timer. The result
 * then reaches the listener from the callback on success, or from the timer on timeout, as long as
 * the shared timer field is still set. Below API 21, the request runs as a NetworkRequestTask on a
 * fresh single-thread executor, while enableCellularRoute holds the HIPRI route setup. The manager
 * is a lazily created process-wide singleton, so each new request replaces the previous callback,
 * timer and executor; release unregisters and stops all three.
 */
package com.unicom.xiaowo.login.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CellularNetworkManager {
    /*
     * Volatile变量的特殊规则 ：
     * 1、写操作：当我们写一个Volatile变量时，JMM会把该线程对应的本地内存中共享变量值刷新到主内存
     * 2、读操作：当我们读取一个Volatile变量时，JMM会把该线程对应的本地内存置位无效
     * */
    private static volatile CellularNetworkManager instance = null;
    /**
     * Keeps the last registered callback, because only this reference lets the next request or
     * release unregister it.
     */
    private ConnectivityManager.NetworkCallback networkCallback = null;
    private ConnectivityManager connectivityManager = null;
    /**
     * Read and cleared from both the network callback and the timeout timer, hence volatile. While
     * it is non-null, the current request has not yet reported a result.
     */
    volatile NetworkTimeoutTimer timer = null;
    private ExecutorService executor = null;

    public static CellularNetworkManager getInstance() {
        // The volatile instance field lets the unsynchronized first check see a fully constructed
        // object.
        if (instance == null) {//为了优化 避免不必要的同步操作
            synchronized (CellularNetworkManager.class) {
                if (instance == null) {
                    instance = new CellularNetworkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true at once if the HIPRI mobile network is connected or connecting, or if
     * startUsingNetworkFeature returns 0; a result of -1 returns false. For any other result, it
     * resolves the host, falling back to the host string when resolution gives an empty address.
     * It then converts the address with RouteUtils.ipToInt, waits for HIPRI, and requests a route
     * to that address. Any exception returns false, including a null NetworkInfo from
     * getNetworkInfo.
     */
    final boolean enableCellularRoute(Context context, final String destinationHost) {
        try {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI);
            NetworkInfo.State mobileNetworkState = networkInfo.getState();
            if (0 == mobileNetworkState.compareTo(NetworkInfo.State.CONNECTED)
                    || 0 == mobileNetworkState.compareTo(NetworkInfo.State.CONNECTING)) {
                return true;
            } else {
                final int result = connectivityManager.startUsingNetworkFeature(ConnectivityManager.TYPE_MOBILE, "enableHIPRI");
                if (-1 == result) {
                    return false;
                } else if (0 == result) {
                    return true;
                } else {
                    String destinationHostIP = RouteUtils.getHostAddress(destinationHost);
                    if (TextUtils.isEmpty(destinationHostIP)) {
                        destinationHostIP = destinationHost;
                    }
                    int destinationHostInt = RouteUtils.ipToInt(destinationHostIP);
                    // A converted value of -1 counts as unusable and returns false without
                    // waiting.
                    if (-1 != destinationHostInt) {
                        // The loop sleeps at most three times, about three seconds, and stops
                        // early once HIPRI reports CONNECTED. An interrupt also ends the wait, and
                        // the route is requested either way.
                        try {
                            //最多等待3秒，直到HIPRI网络连接成功
                            for (int i = 0; i < 3
                                    && 0 != (mobileNetworkState = connectivityManager
                                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI)
                                    .getState())
                                    .compareTo(NetworkInfo.State.CONNECTED); i++) {
                                Thread.sleep(1000);
                            }

                        } catch (InterruptedException e) {

                        }
                        return connectivityManager.requestRouteToHost(
                                ConnectivityManager.TYPE_MOBILE_HIPRI, destinationHostInt);
                    } else {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Starts an asynchronous request for a cellular network and later reports through the
     * listener: success with the Network, or false and null on timeout or error. On API 21 and
     * above, destinationHost is not used.
     */
    public final void requestNetwork(final Context context, String destinationHost, final NetworkResultListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                //获取网络连接管理对象
                connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                //创建网络请求对象
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                //设置传输层
                builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
                //设置网络功能 添加这个功能才能访问互联网
                builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                //创建网络请求对象
                NetworkRequest request = builder.build();
                //释放上一个网络回调
                if (networkCallback != null) {
                    // Unregister failures are ignored, so a stale or already unregistered callback
                    // does not abort the new request.
                    try {
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    } catch (Exception ignored) {
                    }
                }
                //注册一个异步执行结果回调
                networkCallback = new CellularNetworkCallback(this, listener);
                //释放上一个网络超时计时器
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // The new timer is set before requestNetwork is called, so a callback that arrives
                // quickly finds a non-null timer and reports success.
                timer = new NetworkTimeoutTimer(this, listener);
                timer.start();

                //请求网络连接。方法是异步的。在获得网络后触发回调。
                connectivityManager.requestNetwork(request, //请求网络对象，由NetworkRequest.Builder构造生成
                        networkCallback); //返回事件的异步回调对象，由NetworkCallback构造生成
            } catch (Exception e) {
                //网络请求调用异常直接返回失败
                if (listener != null) {
                    listener.onResult(false, null);
                }
            }
        } else {
            //低版本没有NetworkRequest 所以无法请求蜂窝网络连接。需要一个独立线程来执行这个任务
            if (executor != null) {
                //释掉线程池维护的原有的线程
                executor.shutdownNow();
            }
            //创建新的线程池 提交网络请求任务
            executor = Executors.newSingleThreadExecutor();
            // Any previous executor was stopped with shutdownNow, which interrupts its running
            // task, and each call submits to a new single thread.
            executor.submit(new NetworkRequestTask(this, context, destinationHost, listener));
        }
    }

    /**
     * Each resource is checked for null before it is released and then cleared, so a second call
     * finds nothing left to do. Cancelling the timer here also means no timeout failure is
     * reported after release.
     */
    public final void release() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (connectivityManager != null) {
                    //先释放回调函数
                    if (networkCallback != null) {
                        // The callback is unregistered before the manager reference is dropped,
                        // because the manager is needed to unregister it.
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                        networkCallback = null;
                    }
                    connectivityManager = null;
                }
            } else {
                //低版本的销毁connectivityManager
                if (connectivityManager != null) {
                    connectivityManager = null;
                }
            }
            //释放超时计时器
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            //释放线程
            if (executor != null) {
                executor.shutdownNow();
                executor = null;
            }
        } catch (Exception e) {

        }
    }
}
