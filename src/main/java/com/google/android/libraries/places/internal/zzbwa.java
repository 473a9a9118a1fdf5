/*
 * A Closeable that cannot be closed: every call to close fails with IllegalStateException saying
 * it is not attached to a buffer.
 */
package com.google.android.libraries.places.internal;

import java.io.Closeable;

public final class zzbwa implements Closeable {
    @Override
    public final void close() {
        throw new IllegalStateException("not attached to a buffer");
    }
}
