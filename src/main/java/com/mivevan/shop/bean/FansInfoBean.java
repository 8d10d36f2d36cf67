package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * The fans info reply; no caller reads a field of it.
 */
public class FansInfoBean implements Serializable {
}
