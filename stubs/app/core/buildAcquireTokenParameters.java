// Stands in for the protector's hidden-string runtime: forwards to core.HiddenRuntime.
package app.core;

import core.HiddenRuntime;

public final class buildAcquireTokenParameters {
    public static final HiddenRuntime.Cache MediaBrowserCompatItemReceiver = HiddenRuntime.CACHE;
    public static final HiddenRuntime.Cache methodCache = HiddenRuntime.CACHE;

    private buildAcquireTokenParameters() {
    }

    public static Object INotificationSideChannel(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }

    public static Object resolveClass(int length, char key, int offset) {
        return HiddenRuntime.resolve(length, key, offset);
    }
}
