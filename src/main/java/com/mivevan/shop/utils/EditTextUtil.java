package com.mivevan.shop.utils;

import android.widget.EditText;

public class EditTextUtil {

    private EditTextUtil() {
    }

    /**
     * Keeps the amount typed in editText to at most integerLength digits before the point and two
     * after it; a leading "." becomes "0.".
     */
    public static void keepTwoDecimals(EditText editText, int integerLength) {
        String text = editText.getText().toString();
        String result = text.startsWith(".") ? "0" + text : text;
        int dot = result.indexOf('.');
        String integerPart = dot < 0 ? result : result.substring(0, dot);
        String decimalPart = dot < 0 ? "" : result.substring(dot);
        if (decimalPart.length() > 3) {
            decimalPart = decimalPart.substring(0, 3);
        }
        if (integerPart.length() > integerLength) {
            integerPart = integerPart.substring(0, integerLength);
        }
        result = integerPart + decimalPart;
        if (!result.equals(text)) {
            editText.setText(result);
            editText.setSelection(result.length());
        }
    }
}
