/*
 * Wraps another ThreadFactory: each thread comes from the delegate and may then be renamed and
 * marked as a daemon. The name is nameFormat formatted with the next value of a shared AtomicLong,
 * so concurrent calls get distinct numbers. ThreadFactoryBuilder.build creates it.
 */
package com.google.android.libraries.places.internal;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

final class NamedThreadFactory implements ThreadFactory {
    final ThreadFactory delegate;
    final Boolean daemon;
    final String nameFormat;
    final AtomicLong threadCount;

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        // A delegate that returns null fails here with NullPointerException, before any renaming.
        Objects.requireNonNull(newThread);
        String str = this.nameFormat;
        if (str != null) {
            Object[] objArr = new Object[1];
            Objects.requireNonNull(this.threadCount);
            // getAndIncrement returns the old value, so numbering starts at the counter's initial
            // value. With a builder counter and the format "worker-%d", threads are named
            // worker-0, worker-1 and so on.
            objArr[0] = Long.valueOf(threadCount.getAndIncrement());
            // Locale.ROOT keeps the formatted number independent of the default locale.
            newThread.setName(String.format(Locale.ROOT, str, objArr));
        }
        if (this.daemon != null) {
            newThread.setDaemon(true);
        }
        return newThread;
    }

    NamedThreadFactory(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool, Integer num, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.threadCount = atomicLong;
        this.daemon = bool;
    }
}
