/*
 * MemoryCallback implementation that only stores the MemoryHandler it receives.
 */
package app.core;

final class LowMemoryListener implements MemoryCallback {

    private final MemoryHandler listener;

    public LowMemoryListener(final MemoryHandler listener) {
        this.listener = listener;
    }

}
