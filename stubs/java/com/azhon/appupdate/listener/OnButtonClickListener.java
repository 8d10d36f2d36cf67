// Stand-in for AppUpdate by azhon (io.github.azhon:appupdate 3.x API, not served here).
package com.azhon.appupdate.listener;

/**
 * Told which button of the update dialog was pressed.
 */
public interface OnButtonClickListener {
    void onButtonClick(int id);
}
