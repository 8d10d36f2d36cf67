/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.mivevan.shop.bean;

public class PlaceAnOrderBean {
}
