/*
 * Pairs an integer id with a count in two public fields that nothing checks.
 */
package com.mivevan.shop.bean;

import java.io.Serializable;

public class OrderWuLiuPackageBean implements Serializable {
    public int id;
    public int count;
}
