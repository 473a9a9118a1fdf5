/*
 * Bundles the context and the uptime and wall clocks that BackendRegistry copies into each
 * BackendContext it creates.
 */
package app.core;

import android.content.Context;

final class BackendComponents {
    final Context context;
    final Clock uptimeClock;
    final Clock wallClock;

    @Injected
    BackendComponents(Context context, Clock uptimeClock, Clock wallClock) {
        this.context = context;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
    }
}
