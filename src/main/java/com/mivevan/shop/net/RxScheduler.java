/*
 * Provides reusable RxJava transformers that run subscription and upstream work on the IO
 * scheduler and deliver every result on the Android main thread, for Flowable chains and for
 * Observable chains alike.
 */
package com.mivevan.shop.net;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class RxScheduler {
    /**
     * 线程调度 子线程到主线程
     */
    public static <T> FlowableTransformer<T, T> Flo_io_main() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // subscribeOn decides where the source is subscribed, so the network call runs on
                // the IO pool; observeOn then moves each onNext, onError and onComplete to the
                // main thread, so observers may touch views.
                return upstream
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 线程调度 子线程到主线程
     */
    public static<T> ObservableTransformer<T,T> Obs_io_main(){

        // A new, stateless transformer is built on each call.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }

}
