/*
 * Deprecated job handle that can also report the CancellationException for its cancellation.
 */
package app.core;

import java.util.concurrent.CancellationException;

@Deprecated
public interface CancellationAccessor extends JobHandle {
    CancellationException getCancellationException();
}
