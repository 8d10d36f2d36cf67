package com.mivevan.shop.backend;

/**
 * The stand-in backend's endpoints, one file a part of the app.
 */
final class Apis {
    static final Backend.Api[] ALL = {
            new P01Api(),
            new P02Api(),
            new P03Api(),
            new P04Api(),
            new P05Api(),
            new P06Api(),
            new P07Api(),
            new P08Api(),
            new P09Api(),
            new P10Api(),
            new P11Api(),
            new P12Api(),
    };

    private Apis() {
    }
}
