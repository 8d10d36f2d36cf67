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

import com.azhon.appupdate.e.f_2;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 后台服务支持长连接
 */
@Deprecated
public class BackService extends Service implements TextToSpeech.OnInitListener {

    private static final String TAG = "BackService";
    private static final long HEART_BEAT_RATE = 50 * 1000;//每隔50秒进行一次对长连接的心跳检测
    private static final String WEBSOCKET_HOST_AND_PORT = "ws://api.shop.example/ws?user_id=";
    public Context context;
    private int userId;
    private m0 mWebSocket;
    private String value;
    private TextToSpeech mTextToSpeech;

    public static c0 RetrofitLogInterceptor = new c0() {
        @Override
        public j0 intercept(c0.a_2 chain) throws IOException {
            h0 request = chain.request();

            long t1 = System.currentTimeMillis();
            j0 response = chain.f(chain.request());
            long t2 = System.currentTimeMillis();

            String token = response.s0().d("token");
            if (!TextUtils.isEmpty(token)){
                SPUtils.getInstance().put("token", token);
            }

            d0 mediaType = response.a().contentType();
            String content = response.a().string();
            return response.x0()
                    .b(k0.create(mediaType, content))
                    .c();
        }
    };



    /**
     * 判断当前网络是否已连接
     */
    public boolean netWorkCheck(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(BaseApplication.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null) {
            return info.isConnected();
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        f_2.i(TAG,"--------------->onCreate");

        //服务创建 创建socket 发起连接请求
        if (mWebSocket != null) {
            mWebSocket.c(1000, null);
        }
        new BackService.InitSocketThread().start();
        userId = SPUtils.getInstance().getInt("user_id");
        context = BaseApplication.getApplication();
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

        f_2.i(TAG,"--------------->onDestroy");

        //服务销毁 关闭socket 断开连接请求
        if (mWebSocket != null) {
            mWebSocket.c(1000, null);
        }

        try {
            if (mTextToSpeech != null){
                mTextToSpeech.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (mWebSocket != null) {
                mTextToSpeech.shutdown();
                mTextToSpeech = null;
            }
        }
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
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        f_2.i(TAG,"--------------->onStartCommand");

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
        f0 client = new f0.b_2()
                .i(10, TimeUnit.SECONDS)
                .I(10, TimeUnit.SECONDS)
                .C(20, TimeUnit.SECONDS)
                .a(getHeaderInterceptor())
                .a(getInterceptor())
                .a(RetrofitLogInterceptor)
                .d();

        Map<String,Object> params = new HashMap<>();
        params.put("msg",msg);
        String json = GsonUtil.gsonString(params);
        i0 body = i0.create(
                d0.d("application/json; charset=utf-8"),
                json);
        h0 request = new h0.a_2()
                .q(MainConstant.BASE_URL+"/api/index/print_log")
                .l(body)
                .b();

        client.a(request).l(new okhttp3.k() {
            @Override
            public void onFailure(j call, IOException e) {
            }

            @Override
            public void onResponse(j call, j0 response) throws IOException {
            }
        });
    }

    public class InitSocketThread extends Thread {

        private long sendTime = 0L;
        //创建Handler
        private Handler mHandler =new Handler();
        //心跳检测任务
        private Runnable heartBeatRunnable=new Runnable() {
            @Override
            public void run() {
                if (System.currentTimeMillis() - sendTime >= HEART_BEAT_RATE) {
                    try {
                        if (mWebSocket != null) {
                            boolean isSuccess = mWebSocket.a("");//发送一个空消息给服务器，通过发送消息的成功失败来判断长连接的连接状态
                            if (!isSuccess) {//长连接已断开
                                f_2.f(TAG,"长连接已断开，去创建一个新的连接");
                                mHandler.removeCallbacks(heartBeatRunnable);
                                mWebSocket.cancel();
                                new InitSocketThread().start();
                                //新线程会启动自己的心跳检测，当前检测到此结束
                                return;
                            }else {
                                f_2.f(TAG,"发送心跳包-------------长连接处于连接状态");
                            }
                            sendTime = System.currentTimeMillis();
                        }
                    } catch (Exception e) {
                        f_2.f(TAG,"Exception-------------"+e.getMessage());
                    }
                }
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            }
        };

        @Override
        public void run() {
            super.run();
            try {
                initSocket();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        private void initSocket() throws UnknownHostException, IOException {
            //与服务器建立连接，并设置读取超时的时间
            f0 client = new f0.b_2()
                    .C(50000, TimeUnit.MILLISECONDS)
                    .I(20, TimeUnit.SECONDS)
                    .i(20, TimeUnit.SECONDS)
                    .d();
            String url = WEBSOCKET_HOST_AND_PORT+userId+"&platform=android";
            f_2.i(TAG,"长连接地址-------------url = "+url);
            h0 request = new h0.a_2()
                    .q(url)
                    .b();
            client.b(request, new n0() {
                @Override
                public void onClosed(m0 webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);

                    f_2.i(TAG,"onClosed--------------->reason="+reason+",code= "+code);

                }

                @Override
                public void onClosing(m0 webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);

                    f_2.i(TAG,"onClosing--------------->reason="+reason+",code= "+code);

                }

                @Override
                public void onFailure(m0 webSocket, Throwable t, @Nullable j0 response) {
                    super.onFailure(webSocket, t, response);
                    if (response == null) {
                        return;
                    }

                    f_2.i(TAG,"onFailure---------------> t="+t.getMessage()+", response="+response.v0());

                }

                @Override
                public void onMessage(m0 webSocket, String text) {
                    super.onMessage(webSocket, text);

                    f_2.i(TAG,"onMessage-11------------text=" + text);

                    if (TextUtils.isEmpty(text)){
                        f_2.i(TAG,"onMessage-------------text为null");
                        return;
                    }

                    try {
                        if (!text.contains("type")){
                            f_2.f(TAG,"onMessage-------------text非正常数据");
                            return;
                        }

                        JSONObject json = new JSONObject(text);
                        int type = json.getInt("type");
                        value = json.getString("value");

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
                            f_2.f(TAG,"onMessage-------------value为null");
                            return;
                        }

                        if (mTextToSpeech != null && !mTextToSpeech.isSpeaking()) {
                            mTextToSpeech.speak(value, TextToSpeech.QUEUE_FLUSH, null);
                        }else {
                            f_2.f(TAG,"onMessage-------------mTextToSpeech == null || mTextToSpeech.isSpeaking()");
                        }

                    } catch (Exception e) {
                        //播报失败时忽略
                    }

                }

                @Override
                public void onOpen(m0 webSocket, j0 response) {
                    super.onOpen(webSocket, response);

                    f_2.i(TAG,"onOpen--------------->message="+response.v0()+",body= "+response.a());

                    mWebSocket = webSocket;
                }

                @Override
                public void onMessage(m0 webSocket, ByteString bytes) {
                    super.onMessage(webSocket, bytes);

                    f_2.i(TAG,"onMessage--22------------->bytes="+ bytes);
                }
            });
            if (netWorkCheck(context)){
                //当前有网
                //释放资源
                client.k().d().shutdown();
                //开始调用
                mHandler.postDelayed(heartBeatRunnable,HEART_BEAT_RATE);//每隔一定的时间，对长连接进行一次心跳检测
            }

        }
    }

    public static okhttp3.c0 getHeaderInterceptor() {
        return new okhttp3.c0() {
            @Override
            public j0 intercept(@NonNull okhttp3.c0.a_2 chain) throws IOException {
                h0.a_2 builder = chain.request().h();
                String _access_mytoken = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(_access_mytoken)) {
                    builder.a("token", _access_mytoken);
                }
                builder.a("platform", "android");
                return chain.f(builder.b());
            }
        };
    }

    public static okhttp3.c0 getInterceptor() {
        HttpLoggingInterceptor iterceptor = new HttpLoggingInterceptor();
        iterceptor.d(HttpLoggingInterceptor.Level.BASIC);
        return iterceptor;
    }
}
