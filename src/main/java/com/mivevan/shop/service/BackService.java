/*
 * Keeps a WebSocket open to the server while the service runs, speaks each incoming text message
 * aloud with the Chinese text-to-speech engine, and posts a refresh event for messages of type 3.
 * onCreate reads the user id and starts an InitSocketThread, which opens the socket and schedules
 * a heartbeat every HEART_BEAT_RATE ms. The listener stores the live socket in mWebSocket, which
 * the heartbeat and onDestroy both read; the volatile destroyed flag ends the heartbeat loop. When
 * the heartbeat's send fails, a fresh InitSocketThread is started. printLog posts messages to a
 * server log endpoint, and its interceptors send and save the shared "token" value kept in
 * SPUtils.
 */
package com.mivevan.shop.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.azhon.appupdate.utils.LogUtil;
import com.mivevan.shop.base.BaseApplication;
import com.mivevan.shop.net.MainConstant;
import com.mivevan.shop.utils.EventBusUtils;
import com.mivevan.shop.utils.EventMessage;
import com.mivevan.shop.utils.GsonUtil;
import com.mivevan.shop.utils.SPUtils;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Callback;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台服务支持长连接
 */
@Deprecated
public class BackService extends Service implements TextToSpeech.OnInitListener {

    private static final String TAG = "BackService";
    /**
     * 50 000 ms; used both as the repost delay of the heartbeat and as the minimum gap between two
     * heartbeat sends.
     */
    private static final long HEART_BEAT_RATE = 50 * 1000;//每隔50秒进行一次对长连接的心跳检测
    public Context context;
    private int userId;
    private WebSocket mWebSocket;
    private String value;
    private TextToSpeech mTextToSpeech;
    /**
     * Written in onDestroy on the main thread and read by the heartbeat Runnable; volatile so the
     * heartbeat sees the change and stops reposting itself.
     */
    private volatile boolean destroyed;

    /**
     * Application interceptor for printLog's client: it copies any "token" response header into
     * SPUtils, where getHeaderInterceptor reads it for later requests.
     */
    public static Interceptor RetrofitLogInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();

            long t1 = System.currentTimeMillis();
            Response response = chain.proceed(chain.request());
            long t2 = System.currentTimeMillis();

            String token = response.headers().get("token");
            if (!TextUtils.isEmpty(token)){
                SPUtils.getInstance().put("token", token);
            }

            // A response body can be read only once, so it is read fully into a string and wrapped
            // in a new body with the same media type; without this, a caller reading the returned
            // response would find the stream already consumed.
            MediaType mediaType = response.body().contentType();
            String content = response.body().string();
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();
        }
    };



    /**
     * 判断当前网络是否已连接
     */
    public boolean netWorkCheck(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(BaseApplication.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is reported as not
        // connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtil.d(TAG,"--------------->onCreate");

        //服务创建 创建socket 发起连接请求
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
        }
        // Must be read before the socket thread starts, because initSocket appends userId to the
        // WebSocket URL.
        userId = SPUtils.getInstance().getInt("user_id");
        context = BaseApplication.getApplication();
        new BackService.InitSocketThread().start();
        if (mTextToSpeech == null) {
            //初始化转语音的引擎。
            mTextToSpeech = new TextToSpeech(this, this);
            //设置音调
            mTextToSpeech.setPitch(1);
            //设置语速
            mTextToSpeech.setSpeechRate(1.5f);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LogUtil.d(TAG,"--------------->onDestroy");

        //服务销毁 关闭socket 断开连接请求
        destroyed = true;
        if (mWebSocket != null) {
            mWebSocket.close(1000, null);
        }

        try {
            // stop is called before shutdown so speech in progress ends first. If either call
            // throws, the catch block still tries shutdown, so the engine is released.
            if (mTextToSpeech != null){
                mTextToSpeech.stop();
                mTextToSpeech.shutdown();
                mTextToSpeech = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mTextToSpeech != null) {
                mTextToSpeech.shutdown();
                mTextToSpeech = null;
            }
        }
    }

    @Override
    public void onInit(int status) {
        if (mTextToSpeech != null) {
            // Speech falls back silently if the locale is unusable; either failure is reported to
            // the server through printLog. The report includes the last message value, which is
            // null if no text message has arrived yet.
            int result = mTextToSpeech.setLanguage(Locale.CHINA);

            if (result == TextToSpeech.LANG_MISSING_DATA) {
                printLog("语言的数据丢失 (" + value + ")");
            } else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                printLog("语言不支持 (" + value + ")");
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LogUtil.d(TAG,"--------------->onStartCommand");

        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 日志接口
     * @param msg  日志信息
     */
    public void printLog(String msg){
        // A new client is built for each call. Application interceptors run in the order added:
        // the token and platform headers are set first, then basic logging, then the response
        // token is saved.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getInterceptor())
                .addInterceptor(RetrofitLogInterceptor)
                .build();

        Map<String,Object> params = new HashMap<>();
        params.put("msg",msg);
        String json = GsonUtil.gsonString(params);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                json);
        Request request = new Request.Builder()
                .url(MainConstant.BASE_URL+"/api/index/print_log")
                .post(body)
                .build();

        // Sent asynchronously, and both callbacks are empty, so the result and any failure of a
        // log post are discarded.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            }
        });
    }

    public class InitSocketThread extends Thread {

        /**
         * Starts at 0, so the first heartbeat run always finds now − 0 ≥ HEART_BEAT_RATE and sends
         * a probe.
         */
        private long sendTime = 0L;
        //创建Handler
        private Handler mHandler =new Handler();
        //心跳检测任务
        private Runnable heartBeatRunnable=new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                // Example: with a send at t = 100 000 ms and the next run at t ≥ 150 000 ms, the
                // gap is at least 50 000 and another probe goes out. A run sooner than that only
                // reposts itself.
                if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                    try {
                        if (mWebSocket != null) {
                            // OkHttp's send returns false once the socket has failed, closed or is
                            // shutting down. That makes an empty frame a cheap liveness test. When
                            // mWebSocket is still null, nothing is sent and the check simply
                            // repeats.
                            boolean isSuccess = mWebSocket.send("");//发送一个空消息给服务器，通过发送消息的成功失败来判断长连接的连接状态
                            if (!isSuccess) {//长连接已断开
                                LogUtil.e(TAG,"长连接已断开，去创建一个新的连接");
                                mHandler.removeCallbacks(heartBeatRunnable);
                                mWebSocket.cancel();
                                new InitSocketThread().start();
                                //新线程会启动自己的心跳检测，当前检测到此结束
                                return;
                            }else {
                                LogUtil.e(TAG,"发送心跳包-------------长连接处于连接状态");
                            }
                            sendTime = System.currentTimeMillis();
                        }
                    } catch (Exception e) {
                        LogUtil.e(TAG,"Exception-------------"+e.getMessage());
                    }
                }
                // Reposting is what keeps the loop alive. It stops only after destroyed is set or
                // after the reconnect branch returns.
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            }
        };

        @Override
        public void run() {
            super.run();
            try {
                // Only starts the connection; the socket itself connects on OkHttp's threads, and
                // the listener callbacks below run there.
                initSocket();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private void initSocket() throws UnknownHostException, IOException {
            //与服务器建立连接，并设置读取超时的时间
            OkHttpClient client = new OkHttpClient.Builder()
                    .writeTimeout(50000, TimeUnit.MILLISECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .build();
            // The user id and platform are appended directly to WEBSOCKENT_URL as query text.
            String url = MainConstant.WEBSOCKENT_URL+userId+"&platform=android";
            LogUtil.d(TAG,"长连接地址-------------url = "+url);
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);

                    LogUtil.d(TAG,"onClosed--------------->reason="+reason+",code= "+code);

                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);

                    LogUtil.d(TAG,"onClosing--------------->reason="+reason+",code= "+code);

                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                    super.onFailure(webSocket, t, response);
                    // Storing the failed socket makes the next heartbeat's send return false,
                    // which starts a reconnect. This matters even when the socket never opened and
                    // mWebSocket would otherwise stay null.
                    mWebSocket = webSocket;
                    if (response == null) {
                        return;
                    }

                    LogUtil.d(TAG,"onFailure---------------> t="+t.getMessage()+", response="+response.message());

                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    super.onMessage(webSocket, text);

                    LogUtil.d(TAG,"onMessage-11------------text=" + text);

                    if (TextUtils.isEmpty(text)){
                        LogUtil.d(TAG,"onMessage-------------text为null");
                        return;
                    }

                    try {
                        // Text without "type" is rejected before parsing. getInt and getString
                        // still throw JSONException if "type" or "value" is absent, and that ends
                        // handling in the catch.
                        if (!text.contains("type")){
                            LogUtil.e(TAG,"onMessage-------------text非正常数据");
                            return;
                        }

                        JSONObject json = new JSONObject(text);
                        int type = json.getInt("type");
                        // Stored in the shared field so onInit's error reports can include the
                        // last received value.
                        value = json.getString("value");

                        // Type 3 only signals a refresh: event 1050 is posted when the saved
                        // "CICC_WEB" flag matches, and the value is never spoken.
                        if (type == 3){
                            if (SPUtils.getInstance().getString("CICC_WEB").equals("cicc_web")){
                                EventBusUtils.post(new EventMessage<>(1050, "refresh"));
                            }
                            return;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }

                    try {
                        if (TextUtils.isEmpty(value)){
                            LogUtil.e(TAG,"onMessage-------------value为null");
                            return;
                        }

                        // QUEUE_FLUSH would cut off current speech, so a message that arrives
                        // while the engine is still speaking is logged and dropped instead.
                        // Example: a second message arriving mid-speech is not heard.
                        if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {
                            mTextToSpeech.speak(value, TextToSpeech.QUEUE_FLUSH, null);
                        }else {
                            LogUtil.e(TAG,"onMessage-------------mTextToSpeech == null || mTextToSpeech.isSpeaking()");
                        }

                    } catch (Exception e) {
                        //播报失败时忽略
                    }

                }

                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);

                    LogUtil.d(TAG,"onOpen--------------->message="+response.message()+",body= "+response.body());

                    // The socket is published only once it is open, so the heartbeat starts
                    // probing a live connection.
                    mWebSocket = webSocket;
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    super.onMessage(webSocket, bytes);

                    LogUtil.d(TAG,"onMessage--22------------->bytes="+ bytes);
                }
            });
            if (netWorkCheck(context)){
                //当前有网
                //释放资源
                client.dispatcher().executorService().shutdown();
                //开始调用
            }
            // The first heartbeat runs HEART_BEAT_RATE ms after the connect request, not
            // immediately.
            mHandler.postDelayed(heartBeatRunnable,HEART_BEAT_RATE);//每隔一定的时间，对长连接进行一次心跳检测

        }
    }

    /**
     * Reads the token on every request, so a token saved by RetrofitLogInterceptor is used from
     * the next request onward. The "platform" header is always added, and "token" only when one is
     * stored.
     */
    public static okhttp3.Interceptor getHeaderInterceptor() {
        return new okhttp3.Interceptor() {
            @Override
            public Response intercept(@NonNull okhttp3.Interceptor.Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                String _access_mytoken = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(_access_mytoken)) {
                    builder.addHeader("token", _access_mytoken);
                }
                builder.addHeader("platform", "android");
                return chain.proceed(builder.build());
            }
        };
    }

    public static okhttp3.Interceptor getInterceptor() {
        HttpLoggingInterceptor iterceptor = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines with sizes and timing, but no headers or
        // bodies.
        iterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return iterceptor;
    }
}
