/*
 * Creates and caches the Retrofit service proxies behind a lazily created singleton. Most getters
 * create their interface once from a shared Retrofit on BASE_URL. getGoodsAPIV2Service instead
 * uses a second Retrofit on API_GOODS_URL, and getUploadImageApi asks for the longer timeout. On
 * the way out, each request gets token, platform and v headers from the header interceptor and a
 * basic log line. On the way back, the response interceptor times the call, stores any returned
 * token and logs the body. Base URLs are read when each Retrofit is built, after MainConstant's
 * static block has chosen them.
 */
package com.mivevan.shop.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.azhon.appupdate.utils.LogUtil;
import com.mivevan.shop.utils.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fields are filled lazily and never cleared, so a proxy keeps the Retrofit it was created from,
 * with that Retrofit's base URL and timeouts.
 */
public class RetrofitClient {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile RetrofitClient instance;
    /**
     * Replaced whenever getOkHttpClient is asked for more than CONNECT_TIME_NORMAL seconds, and
     * later callers then get that longer-timeout client.
     */
    private OkHttpClient okHttpClient;
    private String mCurrBaseUrl;

    private Retrofit retrofit;

    private APIService apiService;
    /**
     * Created through getRetrofit(CONNECT_TIME_PLUS), so upload calls get 100-second connect, read
     * and write timeouts.
     */
    private APIService apiUploadService;

    private ShoppingGoldAPIService shoppingGoldAPIService;
    private OrderAPIService orderAPIService;

    private GoodsAPIService goodsAPIService;
    /**
     * Same interface as goodsAPIService, but created on goodsApiRetrofit, so its calls go to
     * API_GOODS_URL.
     */
    private GoodsAPIService goodsAPIServiceV2;
    private Retrofit goodsApiRetrofit;

    /**
     * Seconds, applied alike to connect, read and write; any value above CONNECT_TIME_NORMAL
     * forces a new client and Retrofit.
     */
    private static final int CONNECT_TIME_NORMAL = 20;
    private static final int CONNECT_TIME_PLUS = 100;

    private Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @NonNull
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();

                // Read on every request, so a token the response interceptor saved under
                // MainConstant.TOKEN, also token, goes out on the next call; a null or empty token
                // adds no header.
                String token = SPUtils.getInstance().getString("token");
                if (!TextUtils.isEmpty(token)) {
                    requestBuilder.addHeader("token", token);
                }
                requestBuilder.addHeader("platform", "android");// 平台参数

                requestBuilder.addHeader("v", "1.1");// 版本号

                return chain.proceed(requestBuilder.build());
            }
        };
    }

    /**
     * Added last, so on the way back it handles the response before the logging and header
     * interceptors see it.
     */
    private Interceptor retrofitResponseInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            long startTime = System.currentTimeMillis();
            //拿到request
            Request request = chain.request();
            //开始请求
            Response response = chain.proceed(request);
            //结束请求
            long endTime = System.currentTimeMillis();

            // Counts milliseconds until proceed returns with the headers; the body is read later
            // by string(), so its download time is not included.
            LogUtil.e("网络请求耗时", "---->duration = " + (endTime - startTime));
            // Saving any token header the server returns lets the header interceptor send it from
            // the next request on.
            String token = response.headers().get("token");
            if (!TextUtils.isEmpty(token)) {
                SPUtils.getInstance().put(MainConstant.TOKEN, token);
            }
            //拿到mediType
            MediaType mediaType = response.body().contentType();
            //拿到返回的数据结果
            String string = response.body().string();
            // The text is logged in full and then reused to rebuild the response, because string()
            // consumes and closes the original body.
            LogUtil.e("网络请求结果", "---->" + string);

            //建立新的response,解决ResponseBody数据读取后关闭的问题
            return response.newBuilder().body(ResponseBody.create(mediaType, string)).build();
        }
    };


    private Interceptor getLogInterceptor() {
        /*日志拦截器*/
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC prints one line per request and per response, without headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }

    private Retrofit getRetrofit() {
        return getRetrofit(CONNECT_TIME_NORMAL);
    }

    private Retrofit getGoodsAPIRetrofit() {
        return getGoodsAPIRetrofit(CONNECT_TIME_NORMAL);
    }

    /**
     * The outer check skips the lock once an instance exists; the inner check stops two threads
     * that both saw null from creating two instances.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain one.
     */
    private RetrofitClient() {
    }


    /**
     * The proxy made on the first call is reused afterwards, even if getRetrofit has since rebuilt
     * retrofit.
     */
    public APIService getApi() {
        if (apiService == null) {
            apiService = getRetrofit().create(APIService.class);
        }
        return apiService;
    }

    public GoodsAPIService getGoodsAPIService() {
        if (goodsAPIService == null) {
            goodsAPIService = getRetrofit().create(GoodsAPIService.class);
        }
        return goodsAPIService;
    }

    public GoodsAPIService getGoodsAPIV2Service() {
        if (goodsAPIServiceV2 == null) {
            goodsAPIServiceV2 = getGoodsAPIRetrofit().create(GoodsAPIService.class);
        }
        return goodsAPIServiceV2;
    }

    public OkHttpClient getOkHttpClient(int connectTime) {
        // 超时时间大于默认值时重新创建客户端
        if (null == okHttpClient || connectTime > CONNECT_TIME_NORMAL) {
            okHttpClient = new OkHttpClient()
                    .newBuilder()
                    .connectTimeout(connectTime, TimeUnit.SECONDS)
                    .writeTimeout(connectTime, TimeUnit.SECONDS)
                    .readTimeout(connectTime, TimeUnit.SECONDS)
                    .addInterceptor(getHeaderInterceptor())
                    .addInterceptor(getLogInterceptor()) //打印请求日志
                    .addInterceptor(retrofitResponseInterceptor)
                    .build();
        }

        return okHttpClient;
    }

    public OrderAPIService getOrderApi() {
        if (orderAPIService == null) {
            orderAPIService = getRetrofit().create(OrderAPIService.class);
        }
        return orderAPIService;
    }

    public ShoppingGoldAPIService getShoppingGoldApi() {
        if (shoppingGoldAPIService == null) {
            shoppingGoldAPIService = getRetrofit().create(ShoppingGoldAPIService.class);
        }
        return shoppingGoldAPIService;
    }

    public APIService getUploadImageApi() {
        if (apiUploadService == null) {
            apiUploadService = getRetrofit(CONNECT_TIME_PLUS).create(APIService.class);
        }
        return apiUploadService;
    }

    /**
     * Built once: connectTime matters only on the first call, and later calls return the cached
     * instance whatever they pass.
     */
    private Retrofit getGoodsAPIRetrofit(int connectTime) {
        if (goodsApiRetrofit == null) {
            goodsApiRetrofit = new Retrofit.Builder()
                    .baseUrl(MainConstant.API_GOODS_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(getOkHttpClient(connectTime))
                    .build();
        }
        return goodsApiRetrofit;
    }

    /**
     * The rebuilt instance replaces the cached one, so after getUploadImageApi runs, services
     * created through getRetrofit also get 100-second timeouts.
     */
    private Retrofit getRetrofit(int connectTime) {
        if (retrofit == null || connectTime > CONNECT_TIME_NORMAL) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(MainConstant.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .client(getOkHttpClient(connectTime))
                    .build();
        }

        return retrofit;
    }


}
