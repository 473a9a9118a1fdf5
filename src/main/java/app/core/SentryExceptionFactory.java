/*
 * Builds a Sentry protocol exception record from a Throwable. The record holds the class name
 * without its package prefix, the package name, the message, the given mechanism and Long value,
 * and a MediaDescriptionCompat made from the list when one is supplied.
 */
package app.core;

import io.sentry.protocol.MediaBrowserCompatMediaItem;
import io.sentry.protocol.MediaDescriptionCompat;

import java.util.List;

public final class SentryExceptionFactory {
    final StackTraceFactory challengeField;

    public SentryExceptionFactory(StackTraceFactory fidoChallengeField) {
        this.challengeField = fidoChallengeField;
    }

    public static io.sentry.protocol.IconCompatParcelizer create(Throwable th, io.sentry.protocol.asBinder mechanism, Long l, List<MediaBrowserCompatMediaItem> list, boolean z) {
        Package pkg = th.getClass().getPackage();
        String name = th.getClass().getName();
        String message = th.getMessage();
        io.sentry.protocol.IconCompatParcelizer iconCompatParcelizer = new io.sentry.protocol.IconCompatParcelizer();
        // For java.lang.IllegalStateException, the name becomes "IllegalStateException" and the
        // package value is "java.lang". A class with no Package keeps its full name and gets null.
        String replace = pkg != null ? name.replace(pkg.getName() + ".", "") : name;
        String name2 = pkg != null ? pkg.getName() : null;
        // A null or empty list leaves cancelAll_3 unset, and the boolean flag applies only when
        // the list is used.
        if (list != null && !list.isEmpty()) {
            MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(list);
            if (z) {
                mediaDescriptionCompat.notify = true;
            }
            iconCompatParcelizer.cancelAll_3 = mediaDescriptionCompat;
        }
        iconCompatParcelizer.notify = l;
        iconCompatParcelizer.cancel = replace;
        iconCompatParcelizer.INotificationSideChannelDefault = mechanism;
        iconCompatParcelizer.INotificationSideChannel = name2;
        iconCompatParcelizer.INotificationSideChannelStub = message;
        return iconCompatParcelizer;
    }
}
