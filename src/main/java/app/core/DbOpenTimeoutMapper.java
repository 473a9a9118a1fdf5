/*
 * Never returns normally: it throws a SafeParcelException that reports a database open timeout and
 * keeps the given throwable as its cause.
 */
package app.core;

public final class DbOpenTimeoutMapper implements LocalEventStore.Transform
{
    @Override
    public final Object apply(final Object o) {
        final Throwable t = (Throwable)o;
        throw new SafeParcelException("Timed out while trying to open db.", t);
    }

}
