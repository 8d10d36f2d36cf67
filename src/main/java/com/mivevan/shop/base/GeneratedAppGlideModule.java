package com.mivevan.shop.base;

import com.bumptech.glide.n.c_2;
import com.bumptech.glide.q.a_2;

/**
 * 使用代码生成模式，不解析Manifest，便会彻底禁用模块解析。
 */
@c_2
public class GeneratedAppGlideModule extends a_2 {

    /**
     * 代码生成模式中，就不要注册了
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning true would also scan the manifest for modules.
        return false;
    }
}
