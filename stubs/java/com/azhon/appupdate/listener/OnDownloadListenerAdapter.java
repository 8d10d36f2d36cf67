// Stand-in for AppUpdate by azhon (io.github.azhon:appupdate 3.x API, not served here).
package com.azhon.appupdate.listener;

/**
 * An OnDownloadListener that does nothing, to override in part.
 */
public class OnDownloadListenerAdapter implements OnDownloadListener {

    @Override
    public void downloading(int max, int progress) {
    }
}
