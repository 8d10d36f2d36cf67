package com.mivevan.shop.bean;

import java.io.Serializable;

/**
 * What to tell the user before the CICC account opening starts.
 */
public class OpenAccountPreStepBean implements Serializable {
    public int is_have_alert;
    public String alert_msg;
}
