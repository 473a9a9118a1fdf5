/*
 * A final LockKey implementation overriding both hashCode and equals.
 */
package app.core;

public final class WakeLockKey implements LockKey {
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object otherObj) {
        throw null;
    }
}
