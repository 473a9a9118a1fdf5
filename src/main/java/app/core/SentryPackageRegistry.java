/*
 * Process-wide registry of package name and version entries, created lazily once through
 * double-checked locking on the class. The volatile instance field lets a thread see a fully built
 * registry without taking the lock. The copy-on-write sets allow adds and iteration from several
 * threads, and an equal entry added twice is kept once.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SentryPackageRegistry {
    private static volatile SentryPackageRegistry instance;
    public final Set<String> features = new CopyOnWriteArraySet<String>();
    public final Set<io.sentry.protocol.read> packages = new CopyOnWriteArraySet<io.sentry.protocol.read>();

    public static SentryPackageRegistry getInstance() {
        if (instance == null) {
            synchronized (SentryPackageRegistry.class) {
                if (instance == null) {
                    instance = new SentryPackageRegistry();
                }
            }
        }
        return instance;
    }

    private SentryPackageRegistry() {
    }

    /**
     * Both name and version must be non-null; either null throws IllegalArgumentException before
     * anything is added.
     */
    public final void addPackage(String str, String str2) {
        if (str == null) {
            throw new IllegalArgumentException("name is required.");
        }
        if (str2 == null) {
            throw new IllegalArgumentException("version is required.");
        }
        io.sentry.protocol.read sentryPackage = new io.sentry.protocol.read(str, str2);
        this.packages.add(sentryPackage);
    }
}
