/*
 * RequestHolder for the fallback current-location path. It holds the listener handle and the task,
 * and clear completes that task with null. setKey always throws IllegalStateException, so a holder
 * built on this type cannot take a second key.
 */
package app.core;

final class LocationRequestHolder implements RequestHolder {
    final ListenerHandle key;
    final TaskCompletionSource taskSource;

    @Override
    public final void clear() {
        taskSource.setResult(null);
    }

    @Override
    public final void setKey(ListenerHandle key) {
        throw new IllegalStateException();
    }

    @Override
    public final ListenerHandle getKey() {
        return key;
    }

    LocationRequestHolder(LocationManagerClient locationManager, ListenerHandle key,
                          TaskCompletionSource taskSource) {
        this.key = key;
        this.taskSource = taskSource;
    }
}
