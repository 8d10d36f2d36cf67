package com.mivevan.shop.net;

import g.b.c_2;

import io.reactivex.rxjava3.core.g0;
import io.reactivex.rxjava3.core.l0;
import io.reactivex.rxjava3.core.m0;
import io.reactivex.rxjava3.core.q;
import io.reactivex.rxjava3.core.w;
import io.reactivex.t0.a.e.b_2;

/**
 * Reusable transformers for network streams: upstream work moves off the calling thread, and
 * results come back on the second scheduler, as the notes above say.
 */
public class RxScheduler {
    /**
     * 线程调度 子线程到主线程
     */
    public static <T> w<T, T> Flo_io_main() {
        return new w<T, T>() {
            @Override
            public c_2<T> apply(q<T> upstream) {
                return upstream
                        .G6(io.reactivex.t0.j.b_2.e())
                        .D4(io.reactivex.t0.a.e.b_2.d());
            }
        };
    }

    /**
     * 线程调度 子线程到主线程
     */
    public static<T> m0<T,T> Obs_io_main(){

        return new m0<T, T>() {
            @Override
            public l0<T> apply(g0<T> upstream) {
                // subscribeOn sets where the request runs. observeOn switches only the callbacks
                // below it, so the subscriber's view calls run after this hop.
                return upstream
                        .subscribeOn(io.reactivex.t0.j.b_2.e())
                        .observeOn(io.reactivex.t0.a.e.b_2.d());
            }
        };
    }

}
