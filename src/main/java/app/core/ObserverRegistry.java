/*
 * Keeps two maps as inverses of each other, pairing each ObserverEntry with a DisappearanceEntry,
 * and unregister removes a pair from both sides. Nothing here adds pairs, so whatever fills the
 * maps must put each pair into both.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

final class ObserverRegistry {
    final Map<ObserverEntry, DisappearanceEntry> observerToDisappearance = new LinkedHashMap();
    final Map<DisappearanceEntry, ObserverEntry> disappearanceToObserver = new LinkedHashMap();

    public ObserverRegistry() {}

    public final void unregister(ObserverEntry remoteCallback) {
        // Looks up the partner first, because after removal from this map the reverse entry could
        // no longer be found. An unknown callback makes both removals no-ops.
        DisappearanceEntry binder = this.observerToDisappearance.get(remoteCallback);
        if (binder != null) {
            this.disappearanceToObserver.remove(binder);
        }
        this.observerToDisappearance.remove(remoteCallback);
    }
}
