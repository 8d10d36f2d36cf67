/*
 * Holds one suggestion String, null until setSuggestion is called.
 */
package com.mivevan.shop.bean;

public class SuggestionBean {
    String suggestion;

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
