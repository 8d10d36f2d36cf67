/*
 * Keeps one process-wide WebSocket connection to the server and reads incoming text messages aloud
 * with Android text-to-speech. checkAndInitWebSocket gates init on the stored token and user
 * level. init prepares the speech engine and starts a background thread that opens the socket and
 * a one-second tick; the tick sends a heartbeat every fifty ticks and reopens the socket when
 * sending fails or no socket is open. The isStopSpeech flag, set by init and cleared by shutdown,
 * decides whether messages are handled and whether the tick reconnects or stops. printLog posts
 * diagnostic text through the static interceptors.
 */
package com.mivevan.shop.manage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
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

import org.json.JSONObject;

public class SpeechManage implements TextToSpeech.OnInitListener {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile SpeechManage instance = null;

    /**
     * Lazily creates the single instance, locking on the TAG string constant only while the
     * instance is still null.
     */
    public static SpeechManage getInstance() {

        if (instance == null) {
            synchronized (TAG) {
                if (instance == null) {
                    instance = new SpeechManage();
                }
            }
        }
        return instance;
    }

    private static final String TAG = "SpeechManage";

    /**
     * Set true by init and false by shutdown; while false, socket messages are ignored and a
     * missing socket stops the timer instead of reconnecting.
     */
    private boolean isStopSpeech;
    private TextToSpeech    mTextToSpeech;

    public Context context;

    /**
     * Number of one-second ticks between heartbeats; mDuration counts down from it.
     */
    private static final int HEART_BEAT_RATE = 50;
    private int mDuration = HEART_BEAT_RATE;
    /**
     * Static, so at most one scheduler exists however often initSocket runs; startTimer creates it
     * only when null.
     */
    private static ScheduledExecutorService updateStockIndex;

    /**
     * Assigned only in onOpen, so it stays null until the first connection succeeds and again
     * after shutdown.
     */
    private WebSocket mWebSocket;

    /**
     * 声音
     */
    private String value;

    /**
     * Adds the stored token header when one exists, and always a platform header, to each outgoing
     * request.
     */
    public static Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                String token = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(token)) {
                    builder.addHeader("token", token);
                }
                builder.addHeader("platform", "android");
                return chain.proceed(builder.build());
            }
        };
    }

    /**
     * 打印日志
     */
    public static Interceptor getInterceptor() {
        // BASIC level logs request and response lines without headers or bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * Saves any token the server returns in a response header, then rebuilds the body from the
     * string it read, because an OkHttp body can be read only once.
     */
    public static Interceptor RetrofitLogInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            long t1 = System.currentTimeMillis();//请求发起的时间
            Response response = chain.proceed(request);
            long t2 = System.currentTimeMillis();//收到响应的时间
            String token = response.headers().get("token");
            if (!TextUtils.isEmpty(token)) {
                SPUtils.getInstance().put("token", token);
            }
            /*
                1.先拿到原始的内容
                     1) media type
                     2) content
             */
            MediaType mediaType = response.body().contentType();
            // Reads the whole body into memory; the rebuilt body below uses this copy so later
            // readers still get the content.
            String content = response.body().string();
            /*
                2.再用上面原始的内容重新创建一个新的body包装一下
                 1) media type
                 2) content
            */
            return response.newBuilder().body(ResponseBody.create(mediaType, content)).build();

        }
    };

    /**
     * Only a user with a non-empty token and user_level 3 gets the socket and spoken messages.
     */
    public void checkAndInitWebSocket() {
        String token = SPUtils.getInstance().getString("token");
        int user_level = SPUtils.getInstance().getInt("user_level");
        if (!TextUtils.isEmpty(token) && user_level == 3) {
            init();
        }
    }

    /**
     * 初始化语音集成类
     */
    public void init() {
        LogUtil.e(TAG, "WebSocket----->初始化长链接");

        // Uses the application context so the long-lived singleton does not hold an activity.
        context = BaseApplication.getApplication();

        // Closes any earlier socket with code 1000, the normal-closure code, before a new one is
        // opened.
        if (null != mWebSocket) {
            mWebSocket.close(1000, null);
        }
        // Must be true before the socket opens, or onMessage and sendHeartBeat would ignore
        // messages and stop the timer.
        isStopSpeech = true;
        // The speech engine is built once and reused by later init calls until shutdown clears it;
        // rate 1.5 speaks faster than normal.
        if (mTextToSpeech == null) {
            mTextToSpeech = new TextToSpeech(context, this);// 参数Context,TextToSpeech.OnInitListener
            mTextToSpeech.setPitch(1.0f);// 设置音调，正常为1.0f
            mTextToSpeech.setSpeechRate(1.5f);// 设置语速
        }
        // Opening the socket is network work, so it runs on a separate thread.
        new InitSocketThread().start();
    }

    /**
     * Returns false when there is no active network, otherwise whether that network is connected.
     */
    public boolean netWorkCheck(Context context) {
        //步骤1：通过Context.getSystemService(Context.CONNECTIVITY_SERVICE)获得ConnectivityManager对象
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //步骤2：获取ConnectivityManager对象对应的NetworkInfo对象
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (networkInfo != null) {
            return networkInfo.isConnected();
        }
        return false;
    }


    /**
     * Called once the speech engine is ready; sets Chinese and reports a missing-data or
     * unsupported result through printLog, tagged with the last received value.
     */
    @Override
    public void onInit(int status) {
        if (mTextToSpeech != null) {
            int result = mTextToSpeech.setLanguage(Locale.CHINA);
            if (result == TextToSpeech.LANG_MISSING_DATA) {
                printLog("语言的数据丢失 (" + value + ")");
            } else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                printLog("语言不支持 (" + value + ")");
            }
            LogUtil.d(TAG, "onInit------------value=" + value);
        }
    }

    /**
     * Opens the socket asynchronously and then starts the heartbeat timer; the connection is not
     * yet open when this returns.
     */
    private void initSocket() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(50000, TimeUnit.MILLISECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();

        // The user id from preferences is appended straight onto the configured socket URL,
        // followed by the platform parameter.
        String url = MainConstant.WEBSOCKENT_URL + SPUtils.getInstance().getInt("user_id") + "&platform=android";
        LogUtil.d(TAG, "长连接地址-------------url = " + url);
        Request request = new Request.Builder()
                .url(url)
                .build();
        WebSocketListener listener = new WebSocketListener() {
            @Override
            public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                super.onClosed(webSocket, code, reason);
            }

            @Override
            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                super.onClosing(webSocket, code, reason);
            }

            @Override
            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
            }

            // Handles JSON text that has an int "type" and a string "value": type 3 posts a
            // refresh event, every other type speaks the value. Parse errors are caught and
            // printed.
            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                super.onMessage(webSocket, text);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // Drops messages that arrive after shutdown has cleared the flag.
                if (!isStopSpeech) {
                    return;
                }
                try {
                    // A cheap substring test; text without "type" is never parsed.
                    if (text.contains("type")) {
                        JSONObject jsonObject = new JSONObject(text);
                        int type = jsonObject.getInt("type");
                        // Stored in the field for every type, so onInit's log shows the most
                        // recently received value.
                        value = jsonObject.getString("value");
                        // Type 3 only posts event 1050 when the stored CICC_WEB preference equals
                        // "cicc_web"; nothing is spoken.
                        if (type == 3) {
                            //店铺切换到 城市印象
                            String cicc_web = SPUtils.getInstance().getString("CICC_WEB");
                            if (cicc_web.equals("cicc_web")) {
                                EventBusUtils.post(new EventMessage<>(1050, "refresh"));
                            }
                        } else {
                            if (TextUtils.isEmpty(value)) {
                                return;
                            }
                            //使用语音播报
                            if (mTextToSpeech != null) {
                                // 正在说话时不打断
                                if (!mTextToSpeech.isSpeaking()) {
                                    // QUEUE_FLUSH would drop queued speech, but the isSpeaking
                                    // check above means a message arriving mid-utterance is
                                    // skipped rather than queued.
                                    mTextToSpeech.speak(value, TextToSpeech.QUEUE_FLUSH, null);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Storing the socket here is what lets sendHeartBeat and shutdown reach it.
            @Override
            public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                super.onOpen(webSocket, response);
                mWebSocket = webSocket;
            }

            @Override
            public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }
        };
        client.newWebSocket(request, listener);
        // When a network is connected, the client's dispatcher executor is shut down after the
        // socket request is made.
        if (netWorkCheck(context)) {
            client.dispatcher().executorService().shutdown();
        }
        // Has no effect when the timer already exists, so reconnects do not add schedulers.
        startTimer();
    }


    /**
     * 客户端主动发送心跳
     */
    private void sendHeartBeat() {
        // No open socket: reconnect while the flag is set, otherwise stop ticking.
        if (mWebSocket == null) {
            if (isStopSpeech) {
                new InitSocketThread().start();
            } else {
                stopTimer();
            }
            return;
        }
        // OkHttp's send returns false when the socket is closing, closed or cancelled, so an
        // empty-message failure triggers cancel and a fresh connection.
        if (!mWebSocket.send("")) {
            LogUtil.e(TAG, "发送心跳包---->>>>>长连接断开");
            mWebSocket.cancel();
            new InitSocketThread().start();
        } else {
            LogUtil.e(TAG, "发送心跳包---->>>>>长连接处于连接状态");
        }
    }

    /**
     * Ticks once a second after one second; example: mDuration falls 50, 49, ... 1, 0, so the
     * heartbeat fires about fifty seconds after start, then the count resets to 50.
     */
    private void startTimer() {
        if (updateStockIndex == null) {
            updateStockIndex = Executors.newSingleThreadScheduledExecutor();
            updateStockIndex.scheduleWithFixedDelay(
                    () -> {
                        mDuration--;
                        if (mDuration == 0) {
                            mDuration = HEART_BEAT_RATE;
                            sendHeartBeat();
                        }
                    },
                    // 延迟多久开始轮询
                    1,
                    // 每次轮询间隔
                    1,
                    TimeUnit.SECONDS);
        }

    }

    /**
     * Runs initSocket off the calling thread and prints any exception instead of letting it end
     * the thread.
     */
    public class InitSocketThread extends Thread {
        @Override
        public void run() {
            super.run();
            try {
                initSocket();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fresh client per call and sends the message asynchronously; both callbacks are
     * empty, so the result is never checked.
     */
    public void printLog(String msg) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getInterceptor())
                .addInterceptor(RetrofitLogInterceptor)
                .build();
        //发送post请求，数据在RequestBody里面
        Map<String, Object> map = new HashMap<>();
        // The body is a JSON object with a single "msg" field.
        map.put("msg", msg);
        String json = GsonUtil.gsonString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        //发送请求
        final Request request = new Request.Builder()
                .url(MainConstant.BASE_URL + "/api/index/print_log")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            }
        });
    }

    /**
     * Closes and cancels the socket, clears the flag so handlers go quiet, stops the timer and
     * releases the speech engine.
     */
    public void shutdown() {
        if (null != mWebSocket) {
            mWebSocket.close(1000, null);
            mWebSocket.cancel();
            mWebSocket = null;
        }
        isStopSpeech = false;
        //停止轮询
        stopTimer();
        //释放说话者资源
        try {
            if (mTextToSpeech != null) {
                mTextToSpeech.stop();
                mTextToSpeech.shutdown();
                mTextToSpeech = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If stopping the engine threw, shutdown is tried again so the engine reference is
            // still released.
            if (null != mTextToSpeech) {
                mTextToSpeech.shutdown();
                mTextToSpeech = null;
            }
        }
    }

    /**
     * Resets the countdown so a later startTimer waits a full fifty ticks, and nulls the scheduler
     * so startTimer can create a new one.
     */
    public void stopTimer() {
        mDuration = HEART_BEAT_RATE;
        //停止轮询
        if (updateStockIndex != null) {
            // shutdownNow cancels the pending tick and interrupts one that is running.
            updateStockIndex.shutdownNow();
            updateStockIndex = null;
        }
    }

}
