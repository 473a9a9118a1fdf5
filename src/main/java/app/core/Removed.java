/*
 * Wraps a LinkedNode to mark it as removed; toString prints it as Removed[node].
 */
package app.core;

final class Removed
{
    public final LinkedNode ref;

    public Removed(final LinkedNode ref) {
        this.ref = ref;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Removed[").append(this.ref).append(']').toString();
    }
}
