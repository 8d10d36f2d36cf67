package com.mivevan.shop.backend;

/**
 * The stand-in backend's endpoints, one file a part of the app.
 */
final class Apis {
    static final Backend.Api[] ALL = {
    };

    private Apis() {
    }
}
