/*
 * Marks the app's Glide module for annotation processing and turns off manifest module discovery.
 */
package com.mivevan.shop.base;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 使用代码生成模式，不解析Manifest，便会彻底禁用模块解析。
 */
@GlideModule
public class GeneratedAppGlideModule extends AppGlideModule {

    /**
     * 代码生成模式中，就不要注册了
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
