package com.mivevan.shop.manage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.azhon.appupdate.e.f_2;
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

import okhttp3.c0;
import okhttp3.d0;
import okhttp3.f0;
import okhttp3.h0;
import okhttp3.i0;
import okhttp3.j;
import okhttp3.j0;
import okhttp3.k;
import okhttp3.k0;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.m0;
import okhttp3.n0;

import okio.ByteString;

import org.json.JSONObject;

public class SpeechManage implements TextToSpeech.OnInitListener {

    private static volatile SpeechManage instance = null;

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

    private boolean isStopSpeech;
    private TextToSpeech    mTextToSpeech;

    public Context context;

    private static final int HEART_BEAT_RATE = 50;
    private int mDuration = HEART_BEAT_RATE;
    private static ScheduledExecutorService updateStockIndex;

    private m0 mWebSocket;

    /**
     * 声音
     */
    private String value;

    public static c0 getHeaderInterceptor() {
        return new c0() {
            @Override
            public j0 intercept(@NonNull c0.a_2 chain) throws IOException {
                h0.a_2 builder = chain.request().h();
                String token = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(token)) {
                    builder.a("token", token);
                }
                builder.a("platform", "android");
                return chain.f(builder.b());
            }
        };
    }

    /**
     * 打印日志
     */
    public static c0 getInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.d(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }

    public static c0 RetrofitLogInterceptor = new c0() {
        @Override
        public j0 intercept(c0.a_2 chain) throws IOException {
            h0 request = chain.request();
            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            long t1 = System.currentTimeMillis();//请求发起的时间
            j0 response = chain.f(request);
            long t2 = System.currentTimeMillis();//收到响应的时间
            String token = response.s0().d("token");
            if (!TextUtils.isEmpty(token)) {
                SPUtils.getInstance().put("token", token);
            }
            /*
                1.先拿到原始的内容
                     1) media type
                     2) content
             */
            d0 mediaType = response.a().contentType();
            String content = response.a().string();
            /*
                2.再用上面原始的内容重新创建一个新的body包装一下
                 1) media type
                 2) content
            */
            return response.x0().b(k0.create(mediaType, content)).c();

        }
    };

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
        f_2.f(TAG, "WebSocket----->初始化长链接");

        context = BaseApplication.getApplication();

        if (null != mWebSocket) {
            mWebSocket.c(1000, null);
        }
        isStopSpeech = true;
        new InitSocketThread().start();
        if (mTextToSpeech == null) {
            mTextToSpeech = new TextToSpeech(context, this);// 参数Context,TextToSpeech.OnInitListener
            mTextToSpeech.setPitch(1.0f);// 设置音调，正常为1.0f
            mTextToSpeech.setSpeechRate(1.5f);// 设置语速
        }
    }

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


    @Override
    public void onInit(int status) {
        if (mTextToSpeech != null) {
            int result = mTextToSpeech.setLanguage(Locale.CHINA);
            if (result == TextToSpeech.LANG_MISSING_DATA) {
                printLog("语言的数据丢失 (" + value + ")");
            } else if (result == TextToSpeech.LANG_NOT_SUPPORTED) {
                printLog("语言不支持 (" + value + ")");
            }
            f_2.i(TAG, "onInit------------value=" + value);
        }
    }

    private void initSocket() throws Exception {
        f0 client = new f0.b_2()
                .C(50000, TimeUnit.MILLISECONDS)
                .I(20, TimeUnit.SECONDS)
                .i(20, TimeUnit.SECONDS)
                .d();

        String url = "ws://api.shop.example/ws?user_id=" + SPUtils.getInstance().getInt("user_id") + "&platform=android";
        f_2.i(TAG, "长连接地址-------------url = " + url);
        h0 request = new h0.a_2()
                .q(url)
                .b();
        n0 listener = new n0() {
            @Override
            public void onClosed(@NonNull m0 webSocket, int code, @NonNull String reason) {
                super.onClosed(webSocket, code, reason);
            }

            @Override
            public void onClosing(@NonNull m0 webSocket, int code, @NonNull String reason) {
                super.onClosing(webSocket, code, reason);
            }

            @Override
            public void onFailure(@NonNull m0 webSocket, @NonNull Throwable t, @Nullable j0 response) {
                super.onFailure(webSocket, t, response);
            }

            @Override
            public void onMessage(@NonNull m0 webSocket, @NonNull String text) {
                super.onMessage(webSocket, text);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                if (!isStopSpeech) {
                    return;
                }
                try {
                    if (text.contains("type")) {
                        JSONObject jsonObject = new JSONObject(text);
                        int type = jsonObject.getInt("type");
                        value = jsonObject.getString("value");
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
                                    mTextToSpeech.speak(value, TextToSpeech.QUEUE_FLUSH, null);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onOpen(@NonNull m0 webSocket, @NonNull j0 response) {
                super.onOpen(webSocket, response);
                mWebSocket = webSocket;
            }

            @Override
            public void onMessage(@NonNull m0 webSocket, @NonNull ByteString bytes) {
                super.onMessage(webSocket, bytes);
            }
        };
        client.b(request, listener);
        if (netWorkCheck(context)) {
            client.k().d().shutdown();
            startTimer();
        }
    }


    /**
     * 客户端主动发送心跳
     */
    private void sendHeartBeat() {
        if (mWebSocket == null) {
            stopTimer();
            return;
        }
        if (!mWebSocket.a("")) {
            f_2.f(TAG, "发送心跳包---->>>>>长连接断开");
            mWebSocket.cancel();
            new InitSocketThread().start();
        } else {
            f_2.f(TAG, "发送心跳包---->>>>>长连接处于连接状态");
        }
    }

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

    public void printLog(String msg) {
        f0 client = new f0.b_2()
                .i(10L, TimeUnit.SECONDS)
                .I(10L, TimeUnit.SECONDS)
                .C(20L, TimeUnit.SECONDS)
                .a(getHeaderInterceptor())
                .a(getInterceptor())
                .a(RetrofitLogInterceptor)
                .d();
        //发送post请求，数据在RequestBody里面
        Map<String, Object> map = new HashMap<>();
        map.put("msg", msg);
        String json = GsonUtil.gsonString(map);
        i0 body = i0.create(d0.d("application/json; charset=utf-8"), json);
        //发送请求
        final h0 request = new h0.a_2()
                .q(MainConstant.BASE_URL + "/api/index/print_log")
                .l(body)
                .b();
        client.a(request).l(new k() {
            @Override
            public void onFailure(@NonNull j call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull j call, @NonNull j0 response) throws IOException {
            }
        });
    }

    public void shutdown() {
        if (null != mWebSocket) {
            mWebSocket.c(1000, null);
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
                mTextToSpeech = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != mWebSocket) {
                mTextToSpeech.shutdown();
                mTextToSpeech = null;
            }
        }
    }

    public void stopTimer() {
        mDuration = HEART_BEAT_RATE;
        //停止轮询
        if (updateStockIndex != null) {
            updateStockIndex.shutdownNow();
            updateStockIndex = null;
        }
    }

}
