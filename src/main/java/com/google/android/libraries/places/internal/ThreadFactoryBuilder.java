/*
 * Collects an optional thread-name format and daemon setting. build then wraps
 * Executors.defaultThreadFactory in a NamedThreadFactory that applies them. Each build call makes
 * a fresh counter, so factories built from one builder number their threads independently,
 * starting from 0.
 */
package com.google.android.libraries.places.internal;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.CheckForNull;

public final class ThreadFactoryBuilder {
    @CheckForNull
    private String nameFormat = null;
    @CheckForNull
    private Boolean daemon = null;

    public final ThreadFactory build() {
        String str = this.nameFormat;
        Boolean bool = this.daemon;
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        // A counter is created only when a name format is set. NamedThreadFactory touches the
        // counter only in that case, so a null counter is never read.
        AtomicLong atomicLong = str != null ? new AtomicLong(0L) : null;
        return new NamedThreadFactory(defaultThreadFactory, str, atomicLong, bool, null, null);
    }

    // Any call marks the built threads as daemon threads.
    public final ThreadFactoryBuilder setDaemon(boolean z) {
        this.daemon = Boolean.TRUE;
        return this;
    }

    public final ThreadFactoryBuilder setNameFormat(String str) {
        (new Object[1])[0] = 0;
        // The format later receives one long argument, the thread number. For example, "pool-%d"
        // gives pool-0, pool-1 and so on. If no format is set, threads keep the delegate's names.
        this.nameFormat = str;
        return this;
    }
}
