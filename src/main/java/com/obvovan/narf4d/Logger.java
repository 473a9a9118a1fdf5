/*
 * Static helpers pass a message to android.util.Log at error, warning, debug or info level, each
 * call using the same shared tag.
 */
package com.obvovan.narf4d;

import android.util.Log;

public class Logger {

    /**
     * Tag given to every Log call in this class.
     */
    private static final String LOGTAG = "";

    public static final void LOGE(final String message) {
        Log.e(LOGTAG, message);
    }

    public static final void LOGW(final String message) {
        Log.w(LOGTAG, message);
    }

    public static final void LOGD(final String message) {
        Log.d(LOGTAG, message);
    }

    public static final void LOGI(final String message) {
        Log.i(LOGTAG, message);
    }

}
