/*
 * Creates the java.util.logging Logger for a stored class name on first use and caches it in a
 * volatile field, so later calls skip the lock.
 */
package com.google.android.libraries.places.internal;

import java.util.logging.Logger;

final class LazyLogger {
    private final String className;
    private volatile Logger logger;

    LazyLogger(Class cls) {
        this.className = cls.getName();
    }

    final Logger getLogger() {
        Logger logger = this.logger;
        if (logger != null) {
            return logger;
        }
        Logger logger2;
        // The re-check under the lock stops two racing threads from both storing a logger; the
        // thread that loses returns the one already stored.
        synchronized (this) {
            logger2 = this.logger;
            if (logger2 == null) {
                logger2 = Logger.getLogger(this.className);
                this.logger = logger2;
            }
        }
        return logger2;
    }
}
